package com.fenrotia.spark;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one. String
 * fields start empty and the setters reject null. Each Bytes getter returns the same value encoded
 * as UTF-8.
 */
public interface RecentViewedVideoTutorialItemsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string vimeoUri = 1;</code>
   */
  String getVimeoUri();
  /**
   * <code>string vimeoUri = 1;</code>
   */
  ByteString
      getVimeoUriBytes();

  /**
   * <code>string playbackUrl = 2;</code>
   */
  String getPlaybackUrl();
  /**
   * <code>string playbackUrl = 2;</code>
   */
  ByteString
      getPlaybackUrlBytes();

  /**
   * <code>string author = 3;</code>
   */
  String getAuthor();
  /**
   * <code>string author = 3;</code>
   */
  ByteString
      getAuthorBytes();

  /**
   * <code>string thumbnailImage = 4;</code>
   */
  String getThumbnailImage();
  /**
   * <code>string thumbnailImage = 4;</code>
   */
  ByteString
      getThumbnailImageBytes();

  /**
   * <code>string title = 5;</code>
   */
  String getTitle();
  /**
   * <code>string title = 5;</code>
   */
  ByteString
      getTitleBytes();

  /**
   * <code>string sectionIcon = 6;</code>
   */
  String getSectionIcon();
  /**
   * <code>string sectionIcon = 6;</code>
   */
  ByteString
      getSectionIconBytes();

  /**
   * <code>string sectionName = 7;</code>
   */
  String getSectionName();
  /**
   * <code>string sectionName = 7;</code>
   */
  ByteString
      getSectionNameBytes();
}
