/*
 * Maps Korean province and metropolitan-city names to lowercase romanized keys, with an UNKNOWN
 * entry as the fallback for any name that matches nothing.
 */
package com.pelmetro.race.presentation.utils

enum class AreaMapping (val areaEn : String, val areaKo : String){
    BUSAN("busan", "부산광역시"),
    CHUNGCHEONGBUKDO("chungcheongbukdo", "충청북도"),
    CHUNGCHEONGNAMDO("chungcheongnamdo", "충청남도"),
    DAEGU("daegu", "대구광역시"),
    DAEJEON("daejeon", "대전광역시"),
    GANGWONDO("gangwondo", "강원특별자치도"),
    GWANGJU("gwangju", "광주광역시"),
    GYEONGGIDO("gyeonggido", "경기도"),
    GYEONGSANGBUKDO("gyeongsangbukdo", "경상북도"),
    GYEONGSANGNAMDO("gyeongsangnamdo", "경상남도"),
    INCHEON("incheon", "인천광역시"),
    JEJUDO("jejudo", "제주특별자치도"),
    JEOLLABUKDO("jeollabukdo", "전북특별자치도"),
    JEOLLANAMDO("jeollanamdo", "전라남도"),
    SEJONG("sejong", "세종특별자치시"),
    SEOUL("seoul", "서울특별시"),
    UNKNOWN("unknown", "기타 알 수 없음");

    companion object {
        /**
         * Matches only the exact Korean name, so "서울특별시" gives "seoul", while "서울" or an English
         * name falls back to "unknown".
         */
        fun fromArea(areaName: String): String {
            return entries.find { it.areaKo == areaName }?.areaEn ?: UNKNOWN.areaEn
        }
    }
}
