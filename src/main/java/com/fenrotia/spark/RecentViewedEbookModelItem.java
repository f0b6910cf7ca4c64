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

public final class RecentViewedEbookModelItem extends
        GeneratedMessageLite<
                RecentViewedEbookModelItem, RecentViewedEbookModelItem.Builder> implements
        // @@protoc_insertion_point(message_implements:com.fenrotia.spark.RecentViewedEbookModelItem)
        RecentViewedEbookModelItemOrBuilder {
  private RecentViewedEbookModelItem() {
    ebookUrl_ = "";
    author_ = "";
    title_ = "";
    sectionName_ = "";
  }
  public static final int EBOOKURL_FIELD_NUMBER = 1;
  private String ebookUrl_;
  /**
   * <code>string ebookUrl = 1;</code>
   * @return The ebookUrl.
   */
  @Override
  public String getEbookUrl() {
    return ebookUrl_;
  }
  /**
   * <code>string ebookUrl = 1;</code>
   * @return The bytes for ebookUrl.
   */
  @Override
  public ByteString
      getEbookUrlBytes() {
    return ByteString.copyFromUtf8(ebookUrl_);
  }
  /**
   * <code>string ebookUrl = 1;</code>
   * @param value The ebookUrl to set.
   */
  private void setEbookUrl(
      String value) {
    value.getClass();

    ebookUrl_ = value;
  }
  /**
   * <code>string ebookUrl = 1;</code>
   */
  private void clearEbookUrl() {
    ebookUrl_ = getDefaultInstance().getEbookUrl();
  }
  /**
   * <code>string ebookUrl = 1;</code>
   * @param value The bytes for ebookUrl to set.
   */
  private void setEbookUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ebookUrl_ = value.toStringUtf8();

  }

  public static final int AUTHOR_FIELD_NUMBER = 2;
  private String author_;
  /**
   * <code>string author = 2;</code>
   * @return The author.
   */
  @Override
  public String getAuthor() {
    return author_;
  }
  /**
   * <code>string author = 2;</code>
   * @return The bytes for author.
   */
  @Override
  public ByteString
      getAuthorBytes() {
    return ByteString.copyFromUtf8(author_);
  }
  /**
   * <code>string author = 2;</code>
   * @param value The author to set.
   */
  private void setAuthor(
      String value) {
    value.getClass();

    author_ = value;
  }
  /**
   * <code>string author = 2;</code>
   */
  private void clearAuthor() {
    author_ = getDefaultInstance().getAuthor();
  }
  /**
   * <code>string author = 2;</code>
   * @param value The bytes for author to set.
   */
  private void setAuthorBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    author_ = value.toStringUtf8();

  }

  public static final int TITLE_FIELD_NUMBER = 3;
  private String title_;
  /**
   * <code>string title = 3;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 3;</code>
   * @return The bytes for title.
   */
  @Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 3;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();

    title_ = value;
  }
  /**
   * <code>string title = 3;</code>
   */
  private void clearTitle() {
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 3;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();

  }

  public static final int SECTIONNAME_FIELD_NUMBER = 4;
  private String sectionName_;
  /**
   * <code>string sectionName = 4;</code>
   * @return The sectionName.
   */
  @Override
  public String getSectionName() {
    return sectionName_;
  }
  /**
   * <code>string sectionName = 4;</code>
   * @return The bytes for sectionName.
   */
  @Override
  public ByteString
      getSectionNameBytes() {
    return ByteString.copyFromUtf8(sectionName_);
  }
  /**
   * <code>string sectionName = 4;</code>
   * @param value The sectionName to set.
   */
  private void setSectionName(
      String value) {
    value.getClass();

    sectionName_ = value;
  }
  /**
   * <code>string sectionName = 4;</code>
   */
  private void clearSectionName() {
    sectionName_ = getDefaultInstance().getSectionName();
  }
  /**
   * <code>string sectionName = 4;</code>
   * @param value The bytes for sectionName to set.
   */
  private void setSectionNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sectionName_ = value.toStringUtf8();

  }

  public static RecentViewedEbookModelItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RecentViewedEbookModelItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecentViewedEbookModelItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RecentViewedEbookModelItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecentViewedEbookModelItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RecentViewedEbookModelItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecentViewedEbookModelItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RecentViewedEbookModelItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecentViewedEbookModelItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RecentViewedEbookModelItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecentViewedEbookModelItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RecentViewedEbookModelItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RecentViewedEbookModelItem prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.fenrotia.spark.RecentViewedEbookModelItem}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          RecentViewedEbookModelItem, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.fenrotia.spark.RecentViewedEbookModelItem)
      RecentViewedEbookModelItemOrBuilder {
    // Construct using com.fenrotia.spark.RecentViewedEbookModelItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string ebookUrl = 1;</code>
     * @return The ebookUrl.
     */
    @Override
    public String getEbookUrl() {
      return instance.getEbookUrl();
    }
    /**
     * <code>string ebookUrl = 1;</code>
     * @return The bytes for ebookUrl.
     */
    @Override
    public ByteString
        getEbookUrlBytes() {
      return instance.getEbookUrlBytes();
    }
    /**
     * <code>string ebookUrl = 1;</code>
     * @param value The ebookUrl to set.
     * @return This builder for chaining.
     */
    public Builder setEbookUrl(
        String value) {
      copyOnWrite();
      instance.setEbookUrl(value);
      return this;
    }
    /**
     * <code>string ebookUrl = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEbookUrl() {
      copyOnWrite();
      instance.clearEbookUrl();
      return this;
    }
    /**
     * <code>string ebookUrl = 1;</code>
     * @param value The bytes for ebookUrl to set.
     * @return This builder for chaining.
     */
    public Builder setEbookUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEbookUrlBytes(value);
      return this;
    }

    /**
     * <code>string author = 2;</code>
     * @return The author.
     */
    @Override
    public String getAuthor() {
      return instance.getAuthor();
    }
    /**
     * <code>string author = 2;</code>
     * @return The bytes for author.
     */
    @Override
    public ByteString
        getAuthorBytes() {
      return instance.getAuthorBytes();
    }
    /**
     * <code>string author = 2;</code>
     * @param value The author to set.
     * @return This builder for chaining.
     */
    public Builder setAuthor(
        String value) {
      copyOnWrite();
      instance.setAuthor(value);
      return this;
    }
    /**
     * <code>string author = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthor() {
      copyOnWrite();
      instance.clearAuthor();
      return this;
    }
    /**
     * <code>string author = 2;</code>
     * @param value The bytes for author to set.
     * @return This builder for chaining.
     */
    public Builder setAuthorBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAuthorBytes(value);
      return this;
    }

    /**
     * <code>string title = 3;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 3;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 3;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 3;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>string sectionName = 4;</code>
     * @return The sectionName.
     */
    @Override
    public String getSectionName() {
      return instance.getSectionName();
    }
    /**
     * <code>string sectionName = 4;</code>
     * @return The bytes for sectionName.
     */
    @Override
    public ByteString
        getSectionNameBytes() {
      return instance.getSectionNameBytes();
    }
    /**
     * <code>string sectionName = 4;</code>
     * @param value The sectionName to set.
     * @return This builder for chaining.
     */
    public Builder setSectionName(
        String value) {
      copyOnWrite();
      instance.setSectionName(value);
      return this;
    }
    /**
     * <code>string sectionName = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSectionName() {
      copyOnWrite();
      instance.clearSectionName();
      return this;
    }
    /**
     * <code>string sectionName = 4;</code>
     * @param value The bytes for sectionName to set.
     * @return This builder for chaining.
     */
    public Builder setSectionNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSectionNameBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.fenrotia.spark.RecentViewedEbookModelItem)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RecentViewedEbookModelItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "ebookUrl_",
            "author_",
            "title_",
            "sectionName_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RecentViewedEbookModelItem> parser = PARSER;
        if (parser == null) {
          synchronized (RecentViewedEbookModelItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RecentViewedEbookModelItem>(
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


  // @@protoc_insertion_point(class_scope:com.fenrotia.spark.RecentViewedEbookModelItem)
  private static final RecentViewedEbookModelItem DEFAULT_INSTANCE;
  static {
    RecentViewedEbookModelItem defaultInstance = new RecentViewedEbookModelItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RecentViewedEbookModelItem.class, defaultInstance);
  }

  public static RecentViewedEbookModelItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RecentViewedEbookModelItem> PARSER;

  public static Parser<RecentViewedEbookModelItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
