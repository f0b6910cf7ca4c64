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

public final class RecentViewedVideoTutorialItems extends
    GeneratedMessageLite<
        RecentViewedVideoTutorialItems, RecentViewedVideoTutorialItems.Builder> implements
    RecentViewedVideoTutorialItemsOrBuilder {
  private RecentViewedVideoTutorialItems() {
    vimeoUri_ = "";
    playbackUrl_ = "";
    author_ = "";
    thumbnailImage_ = "";
    title_ = "";
    sectionIcon_ = "";
    sectionName_ = "";
  }
  public static final int VIMEOURI_FIELD_NUMBER = 1;
  private String vimeoUri_;
  /**
   * <code>string vimeoUri = 1;</code>
   */
  public String getVimeoUri() {
    return vimeoUri_;
  }
  /**
   * <code>string vimeoUri = 1;</code>
   */
  public ByteString
      getVimeoUriBytes() {
    return ByteString.copyFromUtf8(vimeoUri_);
  }
  /**
   * <code>string vimeoUri = 1;</code>
   */
  private void setVimeoUri(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    vimeoUri_ = value;
  }
  /**
   * <code>string vimeoUri = 1;</code>
   */
  private void clearVimeoUri() {
    
    vimeoUri_ = getDefaultInstance().getVimeoUri();
  }
  /**
   * <code>string vimeoUri = 1;</code>
   */
  private void setVimeoUriBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    vimeoUri_ = value.toStringUtf8();
  }

  public static final int PLAYBACKURL_FIELD_NUMBER = 2;
  private String playbackUrl_;
  /**
   * <code>string playbackUrl = 2;</code>
   */
  public String getPlaybackUrl() {
    return playbackUrl_;
  }
  /**
   * <code>string playbackUrl = 2;</code>
   */
  public ByteString
      getPlaybackUrlBytes() {
    return ByteString.copyFromUtf8(playbackUrl_);
  }
  /**
   * <code>string playbackUrl = 2;</code>
   */
  private void setPlaybackUrl(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    playbackUrl_ = value;
  }
  /**
   * <code>string playbackUrl = 2;</code>
   */
  private void clearPlaybackUrl() {
    
    playbackUrl_ = getDefaultInstance().getPlaybackUrl();
  }
  /**
   * <code>string playbackUrl = 2;</code>
   */
  private void setPlaybackUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    playbackUrl_ = value.toStringUtf8();
  }

  public static final int AUTHOR_FIELD_NUMBER = 3;
  private String author_;
  /**
   * <code>string author = 3;</code>
   */
  public String getAuthor() {
    return author_;
  }
  /**
   * <code>string author = 3;</code>
   */
  public ByteString
      getAuthorBytes() {
    return ByteString.copyFromUtf8(author_);
  }
  /**
   * <code>string author = 3;</code>
   */
  private void setAuthor(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    author_ = value;
  }
  /**
   * <code>string author = 3;</code>
   */
  private void clearAuthor() {
    
    author_ = getDefaultInstance().getAuthor();
  }
  /**
   * <code>string author = 3;</code>
   */
  private void setAuthorBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    author_ = value.toStringUtf8();
  }

  public static final int THUMBNAILIMAGE_FIELD_NUMBER = 4;
  private String thumbnailImage_;
  /**
   * <code>string thumbnailImage = 4;</code>
   */
  public String getThumbnailImage() {
    return thumbnailImage_;
  }
  /**
   * <code>string thumbnailImage = 4;</code>
   */
  public ByteString
      getThumbnailImageBytes() {
    return ByteString.copyFromUtf8(thumbnailImage_);
  }
  /**
   * <code>string thumbnailImage = 4;</code>
   */
  private void setThumbnailImage(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    thumbnailImage_ = value;
  }
  /**
   * <code>string thumbnailImage = 4;</code>
   */
  private void clearThumbnailImage() {
    
    thumbnailImage_ = getDefaultInstance().getThumbnailImage();
  }
  /**
   * <code>string thumbnailImage = 4;</code>
   */
  private void setThumbnailImageBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    thumbnailImage_ = value.toStringUtf8();
  }

  public static final int TITLE_FIELD_NUMBER = 5;
  private String title_;
  /**
   * <code>string title = 5;</code>
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 5;</code>
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 5;</code>
   */
  private void setTitle(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    title_ = value;
  }
  /**
   * <code>string title = 5;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 5;</code>
   */
  private void setTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int SECTIONICON_FIELD_NUMBER = 6;
  private String sectionIcon_;
  /**
   * <code>string sectionIcon = 6;</code>
   */
  public String getSectionIcon() {
    return sectionIcon_;
  }
  /**
   * <code>string sectionIcon = 6;</code>
   */
  public ByteString
      getSectionIconBytes() {
    return ByteString.copyFromUtf8(sectionIcon_);
  }
  /**
   * <code>string sectionIcon = 6;</code>
   */
  private void setSectionIcon(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    sectionIcon_ = value;
  }
  /**
   * <code>string sectionIcon = 6;</code>
   */
  private void clearSectionIcon() {
    
    sectionIcon_ = getDefaultInstance().getSectionIcon();
  }
  /**
   * <code>string sectionIcon = 6;</code>
   */
  private void setSectionIconBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sectionIcon_ = value.toStringUtf8();
  }

  public static final int SECTIONNAME_FIELD_NUMBER = 7;
  private String sectionName_;
  /**
   * <code>string sectionName = 7;</code>
   */
  public String getSectionName() {
    return sectionName_;
  }
  /**
   * <code>string sectionName = 7;</code>
   */
  public ByteString
      getSectionNameBytes() {
    return ByteString.copyFromUtf8(sectionName_);
  }
  /**
   * <code>string sectionName = 7;</code>
   */
  private void setSectionName(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    sectionName_ = value;
  }
  /**
   * <code>string sectionName = 7;</code>
   */
  private void clearSectionName() {
    
    sectionName_ = getDefaultInstance().getSectionName();
  }
  /**
   * <code>string sectionName = 7;</code>
   */
  private void setSectionNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sectionName_ = value.toStringUtf8();
  }

  public static RecentViewedVideoTutorialItems parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RecentViewedVideoTutorialItems parseFrom(
      ByteBuffer data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecentViewedVideoTutorialItems parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RecentViewedVideoTutorialItems parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecentViewedVideoTutorialItems parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RecentViewedVideoTutorialItems parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecentViewedVideoTutorialItems parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RecentViewedVideoTutorialItems parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecentViewedVideoTutorialItems parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RecentViewedVideoTutorialItems parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecentViewedVideoTutorialItems parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RecentViewedVideoTutorialItems parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RecentViewedVideoTutorialItems prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RecentViewedVideoTutorialItems, Builder> implements
      RecentViewedVideoTutorialItemsOrBuilder {
    // Construct using com.fenrotia.spark.RecentViewedVideoTutorialItems.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string vimeoUri = 1;</code>
     */
    public String getVimeoUri() {
      return instance.getVimeoUri();
    }
    /**
     * <code>string vimeoUri = 1;</code>
     */
    public ByteString
        getVimeoUriBytes() {
      return instance.getVimeoUriBytes();
    }
    /**
     * <code>string vimeoUri = 1;</code>
     */
    public Builder setVimeoUri(
        String value) {
      copyOnWrite();
      instance.setVimeoUri(value);
      return this;
    }
    /**
     * <code>string vimeoUri = 1;</code>
     */
    public Builder clearVimeoUri() {
      copyOnWrite();
      instance.clearVimeoUri();
      return this;
    }
    /**
     * <code>string vimeoUri = 1;</code>
     */
    public Builder setVimeoUriBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVimeoUriBytes(value);
      return this;
    }

    /**
     * <code>string playbackUrl = 2;</code>
     */
    public String getPlaybackUrl() {
      return instance.getPlaybackUrl();
    }
    /**
     * <code>string playbackUrl = 2;</code>
     */
    public ByteString
        getPlaybackUrlBytes() {
      return instance.getPlaybackUrlBytes();
    }
    /**
     * <code>string playbackUrl = 2;</code>
     */
    public Builder setPlaybackUrl(
        String value) {
      copyOnWrite();
      instance.setPlaybackUrl(value);
      return this;
    }
    /**
     * <code>string playbackUrl = 2;</code>
     */
    public Builder clearPlaybackUrl() {
      copyOnWrite();
      instance.clearPlaybackUrl();
      return this;
    }
    /**
     * <code>string playbackUrl = 2;</code>
     */
    public Builder setPlaybackUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPlaybackUrlBytes(value);
      return this;
    }

    /**
     * <code>string author = 3;</code>
     */
    public String getAuthor() {
      return instance.getAuthor();
    }
    /**
     * <code>string author = 3;</code>
     */
    public ByteString
        getAuthorBytes() {
      return instance.getAuthorBytes();
    }
    /**
     * <code>string author = 3;</code>
     */
    public Builder setAuthor(
        String value) {
      copyOnWrite();
      instance.setAuthor(value);
      return this;
    }
    /**
     * <code>string author = 3;</code>
     */
    public Builder clearAuthor() {
      copyOnWrite();
      instance.clearAuthor();
      return this;
    }
    /**
     * <code>string author = 3;</code>
     */
    public Builder setAuthorBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAuthorBytes(value);
      return this;
    }

    /**
     * <code>string thumbnailImage = 4;</code>
     */
    public String getThumbnailImage() {
      return instance.getThumbnailImage();
    }
    /**
     * <code>string thumbnailImage = 4;</code>
     */
    public ByteString
        getThumbnailImageBytes() {
      return instance.getThumbnailImageBytes();
    }
    /**
     * <code>string thumbnailImage = 4;</code>
     */
    public Builder setThumbnailImage(
        String value) {
      copyOnWrite();
      instance.setThumbnailImage(value);
      return this;
    }
    /**
     * <code>string thumbnailImage = 4;</code>
     */
    public Builder clearThumbnailImage() {
      copyOnWrite();
      instance.clearThumbnailImage();
      return this;
    }
    /**
     * <code>string thumbnailImage = 4;</code>
     */
    public Builder setThumbnailImageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setThumbnailImageBytes(value);
      return this;
    }

    /**
     * <code>string title = 5;</code>
     */
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 5;</code>
     */
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 5;</code>
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 5;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 5;</code>
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>string sectionIcon = 6;</code>
     */
    public String getSectionIcon() {
      return instance.getSectionIcon();
    }
    /**
     * <code>string sectionIcon = 6;</code>
     */
    public ByteString
        getSectionIconBytes() {
      return instance.getSectionIconBytes();
    }
    /**
     * <code>string sectionIcon = 6;</code>
     */
    public Builder setSectionIcon(
        String value) {
      copyOnWrite();
      instance.setSectionIcon(value);
      return this;
    }
    /**
     * <code>string sectionIcon = 6;</code>
     */
    public Builder clearSectionIcon() {
      copyOnWrite();
      instance.clearSectionIcon();
      return this;
    }
    /**
     * <code>string sectionIcon = 6;</code>
     */
    public Builder setSectionIconBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSectionIconBytes(value);
      return this;
    }

    /**
     * <code>string sectionName = 7;</code>
     */
    public String getSectionName() {
      return instance.getSectionName();
    }
    /**
     * <code>string sectionName = 7;</code>
     */
    public ByteString
        getSectionNameBytes() {
      return instance.getSectionNameBytes();
    }
    /**
     * <code>string sectionName = 7;</code>
     */
    public Builder setSectionName(
        String value) {
      copyOnWrite();
      instance.setSectionName(value);
      return this;
    }
    /**
     * <code>string sectionName = 7;</code>
     */
    public Builder clearSectionName() {
      copyOnWrite();
      instance.clearSectionName();
      return this;
    }
    /**
     * <code>string sectionName = 7;</code>
     */
    public Builder setSectionNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSectionNameBytes(value);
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
        return new RecentViewedVideoTutorialItems();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names in field-number order, matched by the encoded schema below
        Object[] objects = new Object[] {
          "vimeoUri_",
          "playbackUrl_",
          "author_",
          "thumbnailImage_",
          "title_",
          "sectionIcon_",
          "sectionName_",
        };
        String info =
            "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RecentViewedVideoTutorialItems> parser = PARSER;
        if (parser == null) {
          synchronized (RecentViewedVideoTutorialItems.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RecentViewedVideoTutorialItems>(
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


  private static final RecentViewedVideoTutorialItems DEFAULT_INSTANCE;
  static {
    RecentViewedVideoTutorialItems defaultInstance = new RecentViewedVideoTutorialItems();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RecentViewedVideoTutorialItems.class, defaultInstance);
  }

  public static RecentViewedVideoTutorialItems getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RecentViewedVideoTutorialItems> PARSER;

  public static com.google.protobuf.Parser<RecentViewedVideoTutorialItems> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
