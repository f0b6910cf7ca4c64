package com.fenrotia.spark;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RecentVisitItems extends
    GeneratedMessageLite<
        RecentVisitItems, RecentVisitItems.Builder> implements
    RecentVisitItemsOrBuilder {
  private RecentVisitItems() {
    id_ = "";
    name_ = "";
    imageurl_ = "";
    quizType_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   */
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   */
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <code>string name = 2;</code>
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   */
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   */
  private void setName(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int IMAGEURL_FIELD_NUMBER = 3;
  private String imageurl_;
  /**
   * <code>string imageurl = 3;</code>
   */
  public String getImageurl() {
    return imageurl_;
  }
  /**
   * <code>string imageurl = 3;</code>
   */
  public ByteString
      getImageurlBytes() {
    return ByteString.copyFromUtf8(imageurl_);
  }
  /**
   * <code>string imageurl = 3;</code>
   */
  private void setImageurl(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    imageurl_ = value;
  }
  /**
   * <code>string imageurl = 3;</code>
   */
  private void clearImageurl() {
    
    imageurl_ = getDefaultInstance().getImageurl();
  }
  /**
   * <code>string imageurl = 3;</code>
   */
  private void setImageurlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    imageurl_ = value.toStringUtf8();
  }

  public static final int QUIZTYPE_FIELD_NUMBER = 4;
  private String quizType_;
  /**
   * <code>string quizType = 4;</code>
   */
  public String getQuizType() {
    return quizType_;
  }
  /**
   * <code>string quizType = 4;</code>
   */
  public ByteString
      getQuizTypeBytes() {
    return ByteString.copyFromUtf8(quizType_);
  }
  /**
   * <code>string quizType = 4;</code>
   */
  private void setQuizType(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    quizType_ = value;
  }
  /**
   * <code>string quizType = 4;</code>
   */
  private void clearQuizType() {
    
    quizType_ = getDefaultInstance().getQuizType();
  }
  /**
   * <code>string quizType = 4;</code>
   */
  private void setQuizTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    quizType_ = value.toStringUtf8();
  }




  public static RecentVisitItems parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RecentVisitItems parseFrom(
      ByteBuffer data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecentVisitItems parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RecentVisitItems parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecentVisitItems parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RecentVisitItems parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecentVisitItems parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RecentVisitItems parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecentVisitItems parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RecentVisitItems parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecentVisitItems parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RecentVisitItems parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RecentVisitItems prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RecentVisitItems, Builder> implements
      RecentVisitItemsOrBuilder {
    // Construct using com.fenrotia.spark.RecentVisitItems.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     */
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string name = 2;</code>
     */
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     */
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string imageurl = 3;</code>
     */
    public String getImageurl() {
      return instance.getImageurl();
    }
    /**
     * <code>string imageurl = 3;</code>
     */
    public ByteString
        getImageurlBytes() {
      return instance.getImageurlBytes();
    }
    /**
     * <code>string imageurl = 3;</code>
     */
    public Builder setImageurl(
        String value) {
      copyOnWrite();
      instance.setImageurl(value);
      return this;
    }
    /**
     * <code>string imageurl = 3;</code>
     */
    public Builder clearImageurl() {
      copyOnWrite();
      instance.clearImageurl();
      return this;
    }
    /**
     * <code>string imageurl = 3;</code>
     */
    public Builder setImageurlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setImageurlBytes(value);
      return this;
    }

    /**
     * <code>string quizType = 4;</code>
     */
    public String getQuizType() {
      return instance.getQuizType();
    }
    /**
     * <code>string quizType = 4;</code>
     */
    public ByteString
        getQuizTypeBytes() {
      return instance.getQuizTypeBytes();
    }
    /**
     * <code>string quizType = 4;</code>
     */
    public Builder setQuizType(
        String value) {
      copyOnWrite();
      instance.setQuizType(value);
      return this;
    }
    /**
     * <code>string quizType = 4;</code>
     */
    public Builder clearQuizType() {
      copyOnWrite();
      instance.clearQuizType();
      return this;
    }
    /**
     * <code>string quizType = 4;</code>
     */
    public Builder setQuizTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setQuizTypeBytes(value);
      return this;
    }



  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RecentVisitItems();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names in field-number order, matched by the encoded schema below
        Object[] objects = new Object[] {
          "id_",
          "name_",
          "imageurl_",
          "quizType_",
        };
        String info =
            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RecentVisitItems> parser = PARSER;
        if (parser == null) {
          synchronized (RecentVisitItems.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RecentVisitItems>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final RecentVisitItems DEFAULT_INSTANCE;
  static {
    RecentVisitItems defaultInstance = new RecentVisitItems();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RecentVisitItems.class, defaultInstance);
  }

  public static RecentVisitItems getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RecentVisitItems> PARSER;

  public static com.google.protobuf.Parser<RecentVisitItems> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
