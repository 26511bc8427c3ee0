/*
 * Declares the Room database for the app's local storage. Its twelve abstract accessors each
 * return one DAO, covering cards, stamps, profile, franchises, preorders, the basket, menus,
 * offline stops and notifications. Room generates the implementing class, and callers reach each
 * table only through these DAOs.
 */
package com.image.tatecoles.loyaltyapp.business

import androidx.room.RoomDatabase
import com.image.tatecoles.loyaltyapp.business.dao.BasketDao
import com.image.tatecoles.loyaltyapp.business.dao.CardDao
import com.image.tatecoles.loyaltyapp.business.dao.CardLastUpdatedDao
import com.image.tatecoles.loyaltyapp.business.dao.FranchiseDao
import com.image.tatecoles.loyaltyapp.business.dao.MenuAdditionalInformationDao
import com.image.tatecoles.loyaltyapp.business.dao.MenuCategoryDao
import com.image.tatecoles.loyaltyapp.business.dao.NotificationDao
import com.image.tatecoles.loyaltyapp.business.dao.OfflineStopDao
import com.image.tatecoles.loyaltyapp.business.dao.PreorderDao
import com.image.tatecoles.loyaltyapp.business.dao.ProfileDao
import com.image.tatecoles.loyaltyapp.business.dao.StampDao
import com.image.tatecoles.loyaltyapp.business.dao.SubMenuDao

/**
 * The class is abstract so that Room can generate the subclass that implements each DAO accessor
 * below.
 */
abstract class RaposDatabase : RoomDatabase() {
    abstract fun card(): CardDao
    abstract fun cardLastUpdated(): CardLastUpdatedDao
    abstract fun stamp(): StampDao
    abstract fun profile(): ProfileDao
    abstract fun franchise(): FranchiseDao
    abstract fun preorder(): PreorderDao
    abstract fun basket(): BasketDao
    abstract fun menuCategory(): MenuCategoryDao
    abstract fun subMenu(): SubMenuDao
    abstract fun offlineStop(): OfflineStopDao
    abstract fun menuAdditionalInformation(): MenuAdditionalInformationDao
    abstract fun notification(): NotificationDao
}
