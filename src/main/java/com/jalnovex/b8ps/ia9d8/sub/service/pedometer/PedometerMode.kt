package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

/**
 * 만보기 모드.
 *
 * @property MODE_SENSOR 센서를 이용한 만보기 모드.
 */
enum class PedometerMode {
    MODE_SENSOR;

    companion object {
        /**
         * Out-of-range ids, including negatives, return MODE_SENSOR instead of throwing.
         */
        fun getById(id: Int): PedometerMode {
            return if (id >= 0 && id < values().size) {
                PedometerMode.values()[id]
            } else {
                MODE_SENSOR
            }
        }
    }
}
