package com.fenrotia.spark;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code RecentVisitPref}
 */
public  final class RecentVisitPref extends
    com.google.protobuf.GeneratedMessageLite<
        RecentVisitPref, RecentVisitPref.Builder> implements
    // @@protoc_insertion_point(message_implements:RecentVisitPref)
    RecentVisitPrefOrBuilder {
  private RecentVisitPref() {
    recentVisitItems_ = emptyProtobufList();
    recentViewedVideoTutorialItems_ = emptyProtobufList();
    recentViewedEbookModelItem_ = emptyProtobufList();
  }
  public static final int RECENTVISITITEMS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<RecentVisitItems> recentVisitItems_;
  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  public java.util.List<RecentVisitItems> getRecentVisitItemsList() {
    return recentVisitItems_;
  }
  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  public java.util.List<? extends RecentVisitItemsOrBuilder>
      getRecentVisitItemsOrBuilderList() {
    return recentVisitItems_;
  }
  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  public int getRecentVisitItemsCount() {
    return recentVisitItems_.size();
  }
  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  public RecentVisitItems getRecentVisitItems(int index) {
    return recentVisitItems_.get(index);
  }
  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  public RecentVisitItemsOrBuilder getRecentVisitItemsOrBuilder(
      int index) {
    return recentVisitItems_.get(index);
  }
  private void ensureRecentVisitItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<RecentVisitItems> tmp = recentVisitItems_;
    if (!tmp.isModifiable()) {
      recentVisitItems_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  private void setRecentVisitItems(
      int index, RecentVisitItems value) {
    value.getClass();
  ensureRecentVisitItemsIsMutable();
    recentVisitItems_.set(index, value);
  }
  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  private void addRecentVisitItems(RecentVisitItems value) {
    value.getClass();
  ensureRecentVisitItemsIsMutable();
    recentVisitItems_.add(value);
  }
  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  private void addRecentVisitItems(
      int index, RecentVisitItems value) {
    value.getClass();
  ensureRecentVisitItemsIsMutable();
    recentVisitItems_.add(index, value);
  }
  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  private void addAllRecentVisitItems(
      Iterable<? extends RecentVisitItems> values) {
    ensureRecentVisitItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, recentVisitItems_);
  }
  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  private void clearRecentVisitItems() {
    recentVisitItems_ = emptyProtobufList();
  }
  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  private void removeRecentVisitItems(int index) {
    ensureRecentVisitItemsIsMutable();
    recentVisitItems_.remove(index);
  }

  public static final int RECENTVIEWEDVIDEOTUTORIALITEMS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<RecentViewedVideoTutorialItems> recentViewedVideoTutorialItems_;
  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  public java.util.List<RecentViewedVideoTutorialItems> getRecentViewedVideoTutorialItemsList() {
    return recentViewedVideoTutorialItems_;
  }
  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  public java.util.List<? extends RecentViewedVideoTutorialItemsOrBuilder>
      getRecentViewedVideoTutorialItemsOrBuilderList() {
    return recentViewedVideoTutorialItems_;
  }
  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  public int getRecentViewedVideoTutorialItemsCount() {
    return recentViewedVideoTutorialItems_.size();
  }
  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  public RecentViewedVideoTutorialItems getRecentViewedVideoTutorialItems(int index) {
    return recentViewedVideoTutorialItems_.get(index);
  }
  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  public RecentViewedVideoTutorialItemsOrBuilder getRecentViewedVideoTutorialItemsOrBuilder(
      int index) {
    return recentViewedVideoTutorialItems_.get(index);
  }
  private void ensureRecentViewedVideoTutorialItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<RecentViewedVideoTutorialItems> tmp = recentViewedVideoTutorialItems_;
    if (!tmp.isModifiable()) {
      recentViewedVideoTutorialItems_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  private void setRecentViewedVideoTutorialItems(
      int index, RecentViewedVideoTutorialItems value) {
    value.getClass();
  ensureRecentViewedVideoTutorialItemsIsMutable();
    recentViewedVideoTutorialItems_.set(index, value);
  }
  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  private void addRecentViewedVideoTutorialItems(RecentViewedVideoTutorialItems value) {
    value.getClass();
  ensureRecentViewedVideoTutorialItemsIsMutable();
    recentViewedVideoTutorialItems_.add(value);
  }
  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  private void addRecentViewedVideoTutorialItems(
      int index, RecentViewedVideoTutorialItems value) {
    value.getClass();
  ensureRecentViewedVideoTutorialItemsIsMutable();
    recentViewedVideoTutorialItems_.add(index, value);
  }
  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  private void addAllRecentViewedVideoTutorialItems(
      Iterable<? extends RecentViewedVideoTutorialItems> values) {
    ensureRecentViewedVideoTutorialItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, recentViewedVideoTutorialItems_);
  }
  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  private void clearRecentViewedVideoTutorialItems() {
    recentViewedVideoTutorialItems_ = emptyProtobufList();
  }
  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  private void removeRecentViewedVideoTutorialItems(int index) {
    ensureRecentViewedVideoTutorialItemsIsMutable();
    recentViewedVideoTutorialItems_.remove(index);
  }

  public static final int RECENTVIEWEDEBOOKMODELITEM_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<RecentViewedEbookModelItem> recentViewedEbookModelItem_;
  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  public java.util.List<RecentViewedEbookModelItem> getRecentViewedEbookModelItemList() {
    return recentViewedEbookModelItem_;
  }
  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  public java.util.List<? extends RecentViewedEbookModelItemOrBuilder>
      getRecentViewedEbookModelItemOrBuilderList() {
    return recentViewedEbookModelItem_;
  }
  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  public int getRecentViewedEbookModelItemCount() {
    return recentViewedEbookModelItem_.size();
  }
  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  public RecentViewedEbookModelItem getRecentViewedEbookModelItem(int index) {
    return recentViewedEbookModelItem_.get(index);
  }
  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  public RecentViewedEbookModelItemOrBuilder getRecentViewedEbookModelItemOrBuilder(
      int index) {
    return recentViewedEbookModelItem_.get(index);
  }
  private void ensureRecentViewedEbookModelItemIsMutable() {
    com.google.protobuf.Internal.ProtobufList<RecentViewedEbookModelItem> tmp = recentViewedEbookModelItem_;
    if (!tmp.isModifiable()) {
      recentViewedEbookModelItem_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  private void setRecentViewedEbookModelItem(
      int index, RecentViewedEbookModelItem value) {
    value.getClass();
  ensureRecentViewedEbookModelItemIsMutable();
    recentViewedEbookModelItem_.set(index, value);
  }
  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  private void addRecentViewedEbookModelItem(RecentViewedEbookModelItem value) {
    value.getClass();
  ensureRecentViewedEbookModelItemIsMutable();
    recentViewedEbookModelItem_.add(value);
  }
  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  private void addRecentViewedEbookModelItem(
      int index, RecentViewedEbookModelItem value) {
    value.getClass();
  ensureRecentViewedEbookModelItemIsMutable();
    recentViewedEbookModelItem_.add(index, value);
  }
  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  private void addAllRecentViewedEbookModelItem(
      Iterable<? extends RecentViewedEbookModelItem> values) {
    ensureRecentViewedEbookModelItemIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, recentViewedEbookModelItem_);
  }
  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  private void clearRecentViewedEbookModelItem() {
    recentViewedEbookModelItem_ = emptyProtobufList();
  }
  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  private void removeRecentViewedEbookModelItem(int index) {
    ensureRecentViewedEbookModelItemIsMutable();
    recentViewedEbookModelItem_.remove(index);
  }

  public static RecentVisitPref parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RecentVisitPref parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecentVisitPref parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RecentVisitPref parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecentVisitPref parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RecentVisitPref parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecentVisitPref parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RecentVisitPref parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecentVisitPref parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RecentVisitPref parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecentVisitPref parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RecentVisitPref parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RecentVisitPref prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RecentVisitPref}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        RecentVisitPref, Builder> implements
      // @@protoc_insertion_point(builder_implements:RecentVisitPref)
      RecentVisitPrefOrBuilder {
    // Construct using com.fenrotia.spark.RecentVisitPref.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
     */
    @Override
    public java.util.List<RecentVisitItems> getRecentVisitItemsList() {
      return java.util.Collections.unmodifiableList(
          instance.getRecentVisitItemsList());
    }
    /**
     * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
     */
    @Override
    public int getRecentVisitItemsCount() {
      return instance.getRecentVisitItemsCount();
    }/**
     * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
     */
    @Override
    public RecentVisitItems getRecentVisitItems(int index) {
      return instance.getRecentVisitItems(index);
    }
    /**
     * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
     */
    public Builder setRecentVisitItems(
        int index, RecentVisitItems value) {
      copyOnWrite();
      instance.setRecentVisitItems(index, value);
      return this;
    }
    /**
     * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
     */
    public Builder setRecentVisitItems(
        int index, RecentVisitItems.Builder builderForValue) {
      copyOnWrite();
      instance.setRecentVisitItems(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
     */
    public Builder addRecentVisitItems(RecentVisitItems value) {
      copyOnWrite();
      instance.addRecentVisitItems(value);
      return this;
    }
    /**
     * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
     */
    public Builder addRecentVisitItems(
        int index, RecentVisitItems value) {
      copyOnWrite();
      instance.addRecentVisitItems(index, value);
      return this;
    }
    /**
     * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
     */
    public Builder addRecentVisitItems(
        RecentVisitItems.Builder builderForValue) {
      copyOnWrite();
      instance.addRecentVisitItems(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
     */
    public Builder addRecentVisitItems(
        int index, RecentVisitItems.Builder builderForValue) {
      copyOnWrite();
      instance.addRecentVisitItems(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
     */
    public Builder addAllRecentVisitItems(
        Iterable<? extends RecentVisitItems> values) {
      copyOnWrite();
      instance.addAllRecentVisitItems(values);
      return this;
    }
    /**
     * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
     */
    public Builder clearRecentVisitItems() {
      copyOnWrite();
      instance.clearRecentVisitItems();
      return this;
    }
    /**
     * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
     */
    public Builder removeRecentVisitItems(int index) {
      copyOnWrite();
      instance.removeRecentVisitItems(index);
      return this;
    }


    /**
     * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
     */
    @Override
    public java.util.List<RecentViewedVideoTutorialItems> getRecentViewedVideoTutorialItemsList() {
      return java.util.Collections.unmodifiableList(
          instance.getRecentViewedVideoTutorialItemsList());
    }
    /**
     * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
     */
    @Override
    public int getRecentViewedVideoTutorialItemsCount() {
      return instance.getRecentViewedVideoTutorialItemsCount();
    }/**
     * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
     */
    @Override
    public RecentViewedVideoTutorialItems getRecentViewedVideoTutorialItems(int index) {
      return instance.getRecentViewedVideoTutorialItems(index);
    }
    /**
     * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
     */
    public Builder setRecentViewedVideoTutorialItems(
        int index, RecentViewedVideoTutorialItems value) {
      copyOnWrite();
      instance.setRecentViewedVideoTutorialItems(index, value);
      return this;
    }
    /**
     * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
     */
    public Builder setRecentViewedVideoTutorialItems(
        int index, RecentViewedVideoTutorialItems.Builder builderForValue) {
      copyOnWrite();
      instance.setRecentViewedVideoTutorialItems(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
     */
    public Builder addRecentViewedVideoTutorialItems(RecentViewedVideoTutorialItems value) {
      copyOnWrite();
      instance.addRecentViewedVideoTutorialItems(value);
      return this;
    }
    /**
     * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
     */
    public Builder addRecentViewedVideoTutorialItems(
        int index, RecentViewedVideoTutorialItems value) {
      copyOnWrite();
      instance.addRecentViewedVideoTutorialItems(index, value);
      return this;
    }
    /**
     * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
     */
    public Builder addRecentViewedVideoTutorialItems(
        RecentViewedVideoTutorialItems.Builder builderForValue) {
      copyOnWrite();
      instance.addRecentViewedVideoTutorialItems(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
     */
    public Builder addRecentViewedVideoTutorialItems(
        int index, RecentViewedVideoTutorialItems.Builder builderForValue) {
      copyOnWrite();
      instance.addRecentViewedVideoTutorialItems(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
     */
    public Builder addAllRecentViewedVideoTutorialItems(
        Iterable<? extends RecentViewedVideoTutorialItems> values) {
      copyOnWrite();
      instance.addAllRecentViewedVideoTutorialItems(values);
      return this;
    }
    /**
     * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
     */
    public Builder clearRecentViewedVideoTutorialItems() {
      copyOnWrite();
      instance.clearRecentViewedVideoTutorialItems();
      return this;
    }
    /**
     * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
     */
    public Builder removeRecentViewedVideoTutorialItems(int index) {
      copyOnWrite();
      instance.removeRecentViewedVideoTutorialItems(index);
      return this;
    }


    /**
     * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
     */
    @Override
    public java.util.List<RecentViewedEbookModelItem> getRecentViewedEbookModelItemList() {
      return java.util.Collections.unmodifiableList(
          instance.getRecentViewedEbookModelItemList());
    }
    /**
     * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
     */
    @Override
    public int getRecentViewedEbookModelItemCount() {
      return instance.getRecentViewedEbookModelItemCount();
    }/**
     * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
     */
    @Override
    public RecentViewedEbookModelItem getRecentViewedEbookModelItem(int index) {
      return instance.getRecentViewedEbookModelItem(index);
    }
    /**
     * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
     */
    public Builder setRecentViewedEbookModelItem(
        int index, RecentViewedEbookModelItem value) {
      copyOnWrite();
      instance.setRecentViewedEbookModelItem(index, value);
      return this;
    }
    /**
     * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
     */
    public Builder setRecentViewedEbookModelItem(
        int index, RecentViewedEbookModelItem.Builder builderForValue) {
      copyOnWrite();
      instance.setRecentViewedEbookModelItem(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
     */
    public Builder addRecentViewedEbookModelItem(RecentViewedEbookModelItem value) {
      copyOnWrite();
      instance.addRecentViewedEbookModelItem(value);
      return this;
    }
    /**
     * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
     */
    public Builder addRecentViewedEbookModelItem(
        int index, RecentViewedEbookModelItem value) {
      copyOnWrite();
      instance.addRecentViewedEbookModelItem(index, value);
      return this;
    }
    /**
     * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
     */
    public Builder addRecentViewedEbookModelItem(
        RecentViewedEbookModelItem.Builder builderForValue) {
      copyOnWrite();
      instance.addRecentViewedEbookModelItem(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
     */
    public Builder addRecentViewedEbookModelItem(
        int index, RecentViewedEbookModelItem.Builder builderForValue) {
      copyOnWrite();
      instance.addRecentViewedEbookModelItem(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
     */
    public Builder addAllRecentViewedEbookModelItem(
        Iterable<? extends RecentViewedEbookModelItem> values) {
      copyOnWrite();
      instance.addAllRecentViewedEbookModelItem(values);
      return this;
    }
    /**
     * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
     */
    public Builder clearRecentViewedEbookModelItem() {
      copyOnWrite();
      instance.clearRecentViewedEbookModelItem();
      return this;
    }
    /**
     * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
     */
    public Builder removeRecentViewedEbookModelItem(int index) {
      copyOnWrite();
      instance.removeRecentViewedEbookModelItem(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RecentVisitPref)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RecentVisitPref();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "recentVisitItems_",
            RecentVisitItems.class,
            "recentViewedVideoTutorialItems_",
            RecentViewedVideoTutorialItems.class,
            "recentViewedEbookModelItem_",
            RecentViewedEbookModelItem.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b" +
              "\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RecentVisitPref> parser = PARSER;
        if (parser == null) {
          synchronized (RecentVisitPref.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RecentVisitPref>(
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


  // @@protoc_insertion_point(class_scope:RecentVisitPref)
  private static final RecentVisitPref DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new RecentVisitPref();
    GeneratedMessageLite.registerDefaultInstance(
      RecentVisitPref.class, DEFAULT_INSTANCE);
  }

  public static RecentVisitPref getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RecentVisitPref> PARSER;

  public static com.google.protobuf.Parser<RecentVisitPref> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
