/*
 * Registers the app's Glide module, using AppGlideModule's default configuration.
 */
package com.jalnovex.b8ps.ia9d8.sub.di

import com.bumptech.glide.module.AppGlideModule

class GlideModule : AppGlideModule()
