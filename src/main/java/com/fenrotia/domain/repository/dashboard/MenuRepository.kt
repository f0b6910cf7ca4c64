/*
 * Declares a suspending call that returns menu entries grouped into lists under String keys.
 */
package com.fenrotia.domain.repository.dashboard

import com.fenrotia.domain.model.dashboard.MenuModel

interface MenuRepository {
    suspend fun getMenuList(): Map<String, List<MenuModel>>
}
