/*
 * Application subclass that exposes its context, resources and package name through static
 * companion members, so code without a Context can reach them.
 */
package com.brabeno.bhopalazan.app

import android.app.Application
import android.content.Context
import android.content.res.Resources

class BhopalAzan : Application() {

    companion object {
        /**
         * getAppResources throws UninitializedPropertyAccessException if it is called before
         * onCreate assigns res.
         */
        private lateinit var res: Resources
        var nameOfPackage: String = ""
        val appContext: Context
            get() = instance!!.applicationContext


        private var instance: BhopalAzan? = null

        fun getAppResources(): Resources {
            return res
        }


    }

    init {
        instance = this
    }


    override fun onCreate() {
        nameOfPackage = packageName
        res = resources
        super.onCreate()
    }

}
