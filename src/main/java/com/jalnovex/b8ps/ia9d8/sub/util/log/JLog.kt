package com.jalnovex.b8ps.ia9d8.sub.util.log

class JLog {
    companion object {
        private var LOG_TAG: String = "bada"

        // Prefixes the message with the calling file, thread and method.
        private fun buildPathMsg(msg: String): String {
            // Index 4 skips the stack-walk frames and this helper, landing on the caller of the
            // log method; moving this call deeper or shallower shifts which frame is named.
            val target = Thread.currentThread().stackTrace[4]
            val threadName = Thread.currentThread().name
            val parsed: String = "[" +
                target.fileName.replace(".java", "") + "," +
                threadName + ":" +
                target.methodName + "]"
            // Only ".java" is stripped, so Kotlin callers keep their ".kt" suffix.
            return parsed + msg
        }

        // Logging is disabled: the log methods below do nothing.
        fun d(msg: String) {
        }

        fun e(msg: String) {
        }

        fun w(msg: String) {
        }

        fun v(msg: String) {
        }

        fun i(msg: String) {
        }
    }
}
