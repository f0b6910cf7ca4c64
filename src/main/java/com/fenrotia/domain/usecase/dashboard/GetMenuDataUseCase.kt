/*
 * Forwards to the menu repository and returns its menu lists, grouped under String keys, without
 * changing them.
 */
package com.fenrotia.domain.usecase.dashboard

import com.fenrotia.domain.model.dashboard.MenuModel
import com.fenrotia.domain.repository.dashboard.MenuRepository
import javax.inject.Inject

class GetMenuDataUseCase @Inject constructor(
    private val menuRepository: MenuRepository
) {
    suspend fun execute(): Map<String, List<MenuModel>> = menuRepository.getMenuList()
}
