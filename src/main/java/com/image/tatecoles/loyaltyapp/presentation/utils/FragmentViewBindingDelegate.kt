package com.image.tatecoles.loyaltyapp.presentation.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a fragment's binding for the life of its view: assigned in onCreateView, cleared when the
 * view is destroyed. Reading it outside that span throws.
 */
fun <T : ViewBinding> Fragment.viewBinding(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            binding ?: throw IllegalStateException("${property.name} is read outside the view's lifecycle")

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            binding = value
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
    }
