package com.cysazo.ranking_app_update.data.di

import com.cysazo.ranking_app_update.data.api.AppVersionApi
import com.cysazo.ranking_app_update.data.repository.AppVersionRepositoryImpl
import com.cysazo.ranking_app_update.domain.repository.AppVersionRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module // 해당 어노테이션은 클래스 내에 의존성 주입을 위한 함수를 선언하는 경우 붙여줍니다.
class AppVersionModule {

    @Provides // 해당 어노테이션은 @Module이 붙어있는 클래스 내부에서 의존성을 제공해야하는 경우에 사용합니다. (이때는 대표적으로 모듈에서 api 인터페이스 등 생성시에 사용합니다)
    @Singleton // 컴포넌트 내에서 하나의 인스턴스만 생성되어 공유되도록 합니다.
    fun provideAppVersionAPI(
        @Named("apiURL") retrofit: Retrofit // @Named("apiURL") 로 해당 url 관련 Retrofit 객체인지 식별
    ): AppVersionApi = retrofit.create(AppVersionApi::class.java)

    /**
     * Depends on the AppVersionApi provided above, so the repository receives that single shared
     * instance.
     */
    @Provides
    @Singleton
    fun provideAppVersionRepository(
        api: AppVersionApi
    ): AppVersionRepository =
        AppVersionRepositoryImpl(api)
}
