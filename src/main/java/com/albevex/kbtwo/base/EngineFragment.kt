/*
 * Subclasses pass their layout id. onCreateView inflates it through data binding and stores the
 * binding. onViewCreated then calls initView() before initData() each time a view is created.
 */
package com.albevex.kbtwo.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base fragment: inflates its layout through data binding, then runs initView() and initData().
 */
abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    /**
     * Assigned in onCreateView and replaced on every new view. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view's lifecycle, not the fragment's, so the binding stops observing when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after initView(), so data loading can use views that are already set up.
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
