/*
 * Builds the Room database stored in the file rapos2.db, using the Android Context registered in
 * the Koin scope.
 */
package com.image.tatecoles.loyaltyapp.business

import android.content.Context
import androidx.room.Room
import com.image.tatecoles.loyaltyapp.business.migrations.MIGRATION_28_29
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RaposDatabaseFactory : (Scope, ParametersHolder) -> RaposDatabase {
    /**
     * Room applies MIGRATION_28_29 when it fits. A version change that no registered migration
     * covers drops and recreates the database, so the local data is lost.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        Room.databaseBuilder(scope.get<Context>(Context::class), RaposDatabase::class.java, "rapos2.db")
            .addMigrations(MIGRATION_28_29)
            .fallbackToDestructiveMigration()
            .build()
}
