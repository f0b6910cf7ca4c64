package com.fenrotia.spark;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one. String
 * fields start empty and the setters reject null. Each Bytes getter returns the same value encoded
 * as UTF-8.
 */
public interface RecentVisitItemsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   */
  ByteString
      getIdBytes();

  /**
   * <code>string name = 2;</code>
   */
  String getName();
  /**
   * <code>string name = 2;</code>
   */
  ByteString
      getNameBytes();

  /**
   * <code>string imageurl = 3;</code>
   */
  String getImageurl();
  /**
   * <code>string imageurl = 3;</code>
   */
  ByteString
      getImageurlBytes();

  /**
   * <code>string quizType = 4;</code>
   */
  String getQuizType();
  /**
   * <code>string quizType = 4;</code>
   */
  ByteString
      getQuizTypeBytes();



}
