/*
 * Member-less marker interface; implementers gain no methods or properties through it.
 */
package com.fenrotia.domain.model.response

interface SimpleListModel
