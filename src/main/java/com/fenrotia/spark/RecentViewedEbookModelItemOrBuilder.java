package com.fenrotia.spark;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so read-only code can accept either. Each
 * string field has a String getter and a ByteString getter, which re-encodes the string as UTF-8
 * on every call.
 */
public interface RecentViewedEbookModelItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.fenrotia.spark.RecentViewedEbookModelItem)
    MessageLiteOrBuilder {

  /**
   * <code>string ebookUrl = 1;</code>
   * @return The ebookUrl.
   */
  String getEbookUrl();

  /**
   * <code>string ebookUrl = 1;</code>
   * @return The bytes for ebookUrl.
   */
  ByteString
      getEbookUrlBytes();

  /**
   * <code>string author = 2;</code>
   * @return The author.
   */
  String getAuthor();

  /**
   * <code>string author = 2;</code>
   * @return The bytes for author.
   */
  ByteString
      getAuthorBytes();

  /**
   * <code>string title = 3;</code>
   * @return The title.
   */
  String getTitle();

  /**
   * <code>string title = 3;</code>
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * <code>string sectionName = 4;</code>
   * @return The sectionName.
   */
  String getSectionName();

  /**
   * <code>string sectionName = 4;</code>
   * @return The bytes for sectionName.
   */
  ByteString
      getSectionNameBytes();
}
