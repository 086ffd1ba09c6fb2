package com.cysazo.ranking_app_update.domain.model

/**
 * Every field is nullable, so callers must handle missing values; appIntVersion alone defaults to
 * 0 instead of null.
 */
data class AppVersionInfo(
    val updateConfirmYn: String? = null,  //업데이트 확인여부 (Y,N)
    val appIntVersion: Int? = 0, //(App 에서 체크하여 업데이트 기능 실행 및 팝업 호출); 정수형, 일반 이용자 앱 버전 관리 (관리자 > 시스템 설정 > 사용자 설정 > 업데이트 > App Version)
    val updatePopType: String? = null,  //업데이트 팝업 타입 Normal (일반 팝업), Forcibly (강제 업데이트 팝업)   --- "필수 업데이트 강제 설정이 Y 일때 업데이트 팝업 Type 이 Forcibly(강제 업데이트 팝업) 로 내려비고 설정이 N 일때 Normal (일반 팝업) 로 내려온다"
    val updateLink: String? = null,     //업데이트 링크
    val appVersionTxt: String? = null   // 'App에서 업데이트 팝업창 안내 문자 (관리자 > 시스템 설정 > 사용자 설정 > 업데이트 > App Version Text)
)
