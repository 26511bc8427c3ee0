/*
 * Moves the Room database schema from version 28 to 29 by giving Card, CardLastUpdated and Stamp a
 * nullable userId column. Card and CardLastUpdated are rebuilt in four steps: create a copy table
 * with the new columns, copy the rows across, drop the original, then rename the copy. That order
 * lets the data survive while the final table ends up under its old name. Stamp keeps its columns,
 * so it only needs an ALTER TABLE ADD.
 */
package com.image.tatecoles.loyaltyapp.business.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room runs this object's migrate only when it opens a database at version 28 for an app schema at
 * version 29.
 */
val MIGRATION_28_29 = object : Migration(
    28,
    29
) {
    // The INSERT column lists leave out userId, so every copied Card and CardLastUpdated row
    // starts with userId NULL. The column and SELECT lists must stay in the same order, because
    // values are matched by position.
    override fun migrate(database: SupportSQLiteDatabase) {
        //Add userid column to model
        // Create the new table
        //Card
        database.execSQL(
            "CREATE TABLE `Card_copy`" +
                    "(`id` INTEGER,`campaign_id` INTEGER NOT NULL," +
                    "`franchise_name` TEXT NOT NULL," +
                    "`type` TEXT NOT NULL," +
                    "`type_key` INTEGER NOT NULL," +
                    "`redeem_goal` INTEGER NOT NULL," +
                    "`current_stamps` INTEGER NOT NULL," +
                    "`offlineStamps` INTEGER NOT NULL," +
                    "`userId` INTEGER," +
                    " PRIMARY KEY(`id`) )"
        )

        // Copy the data
        database.execSQL(
            "INSERT INTO Card_copy(" +
                    "campaign_id," +
                    "franchise_name," +
                    "type," +
                    "type_key," +
                    "redeem_goal," +
                    "current_stamps," +
                    "offlineStamps) SELECT campaign_id, franchise_name, type, type_key, redeem_goal, current_stamps, offlineStamps FROM Card"
        )

        //Remove the old table
        database.execSQL("DROP TABLE Card")

        // Change the table name to the correct one
        database.execSQL("ALTER TABLE Card_copy RENAME TO Card")


        //CardLastUpdated
        // Create the new table
        database.execSQL(
            "CREATE TABLE `CardLastUpdated_copy`(" +
                    "`id` INTEGER," +
                    "`campaignId` INTEGER NOT NULL," +
                    "`lastUpdated` INTEGER NOT NULL," +
                    "`userId` INTEGER," +
                    "PRIMARY KEY(`id`) )"
        )

        // Copy the data
        database.execSQL(
            "INSERT INTO CardLastUpdated_copy(" +
                    "campaignId," +
                    "lastUpdated) SELECT campaignId, lastUpdated FROM CardLastUpdated"
        )

        //Remove the old table
        database.execSQL("DROP TABLE CardLastUpdated")

        //Change the table name to the correct one
        database.execSQL("ALTER TABLE CardLastUpdated_copy RENAME TO CardLastUpdated")

        // The column is added without NOT NULL or a default, so existing Stamp rows get userId
        // NULL.
        database.execSQL(
            "ALTER TABLE `Stamp` ADD `userId` INTEGER"
        )
    }
}
