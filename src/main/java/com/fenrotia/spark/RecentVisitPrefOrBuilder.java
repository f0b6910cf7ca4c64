package com.fenrotia.spark;

/**
 * Read-only view shared by the message and its Builder. Builder list getters return an
 * unmodifiable wrapper, while the message returns its own list. The index getters follow List.get,
 * so an index outside 0 to count minus one throws IndexOutOfBoundsException. An absent field reads
 * as an empty list, never null.
 */
public interface RecentVisitPrefOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RecentVisitPref)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  java.util.List<RecentVisitItems> 
      getRecentVisitItemsList();
  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  RecentVisitItems getRecentVisitItems(int index);
  /**
   * <code>repeated .RecentVisitItems recentVisitItems = 1;</code>
   */
  int getRecentVisitItemsCount();

  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  java.util.List<RecentViewedVideoTutorialItems> 
      getRecentViewedVideoTutorialItemsList();
  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  RecentViewedVideoTutorialItems getRecentViewedVideoTutorialItems(int index);
  /**
   * <code>repeated .RecentViewedVideoTutorialItems recentViewedVideoTutorialItems = 2;</code>
   */
  int getRecentViewedVideoTutorialItemsCount();

  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  java.util.List<RecentViewedEbookModelItem> 
      getRecentViewedEbookModelItemList();
  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  RecentViewedEbookModelItem getRecentViewedEbookModelItem(int index);
  /**
   * <code>repeated .RecentViewedEbookModelItem recentViewedEbookModelItem = 3;</code>
   */
  int getRecentViewedEbookModelItemCount();
}
