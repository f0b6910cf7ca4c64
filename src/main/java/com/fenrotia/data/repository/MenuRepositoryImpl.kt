/*
 * Builds the side-menu content locally, with no service call, as a map from each section heading
 * to that section's menu items. Headings come from string resources via getContext, while item
 * labels are hard-coded text.
 */
package com.fenrotia.data.repository

import com.fenrotia.domain.R
import com.fenrotia.domain.base.getContext
import com.fenrotia.domain.model.dashboard.MenuModel
import com.fenrotia.domain.repository.dashboard.MenuRepository

class MenuRepositoryImpl : MenuRepository {

    /**
     * mutableMapOf keeps insertion order, so sections come out as quick links, resources, then use
     * cases. A new map is built on each call, so changes a caller makes to it are not kept.
     */
    override suspend fun getMenuList(): MutableMap<String, List<MenuModel>> {
        return mutableMapOf(
            Pair(
                getContext().getString(R.string.quick_links),
                listOf(
                    MenuModel("About Us", R.drawable.ic_menu_about_us),
                    MenuModel("Forum", R.drawable.ic_menu_forum),
                    MenuModel("Bookmarks", R.drawable.ic_menu_bookmark),
                    MenuModel("Contact Us", R.drawable.ic_menu_contact_us)
                )
            ),
            Pair(
                getContext().getString(R.string.resources),
                listOf(
                    MenuModel("Study", R.drawable.ic_menu_study),
                    MenuModel("Practice", R.drawable.ic_menu_practice),
                    MenuModel("Test", R.drawable.ic_menu_test),
                    MenuModel("Previous Test", R.drawable.ic_menu_previous_test)
                )
            ),
            Pair(
                getContext().getString(R.string.use_cases),
                listOf(
                    MenuModel("Dashboard", null),
                    MenuModel("My Statistics", null),
                    MenuModel("", R.drawable.ic_menu_settings)
                )
            )
        )
    }

}
