/*
 * Activity base that inflates a view binding through createBinding in onCreate and sets its root
 * as content; subclasses must override createBinding, since the default throws.
 */
package com.jalnovex.b8ps.ia9d8.sub.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

open class BaseBindingActivity<T : ViewBinding> : AppCompatActivity() {
    protected lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
    }

    protected open fun createBinding(): T {
        throw NotImplementedError("createBinding() must be implemented")
    }
}
