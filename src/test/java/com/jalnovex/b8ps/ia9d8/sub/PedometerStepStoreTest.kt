/*
 * Tests the pedometer's step rows in Room through DBRepository, building the database and DAO with
 * the same DatabaseModule providers the app uses. The plain Application keeps the app's own
 * startup out of these tests. Each row holds a user, a step count and a date-time text, and
 * getTodaySteps sums one user's rows for a given day. The last test runs PedometerServiceModel on
 * this repository with a real fitness API client built from ApiFitnessModule's providers, so
 * service updates are checked against the same rows.
 */
package com.jalnovex.b8ps.ia9d8.sub

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.jalnovex.b8ps.ia9d8.di.DatabaseModule
import com.jalnovex.b8ps.ia9d8.sub.data.db.entity.StepEntity
import com.jalnovex.b8ps.ia9d8.sub.di.ApiFitnessModule
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository
import com.jalnovex.b8ps.ia9d8.sub.repository.DBRepository
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerServiceModel
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate
import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.di.SharedPreferencesModule
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pedometer's day rows in Room (fit_db), wired through the app's own modules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PedometerStepStoreTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The DAO comes from the app's own provider chain, so the tests use the app's database setup.
     */
    private val stepDao = DatabaseModule.provideStepDao(DatabaseModule.provideFitDatabase(context))
    private val dbRepository = DBRepository(stepDao)

    @Test
    fun stepsOfTheSameDayAddUpInOneRow() = runBlocking {
        // Two rows of the same day add up to 120 + 30 = 150, while the row one minute after
        // midnight counts for the next day.
        dbRepository.insertOrUpdate(StepEntity("user", 120, "2026-12-14 09:00:00"))
        dbRepository.insertOrUpdate(StepEntity("user", 30, "2026-12-14 18:30:00"))
        dbRepository.insertOrUpdate(StepEntity("user", 7, "2026-12-15 00:01:00"))

        assertEquals(150, dbRepository.getTodaySteps("user", "2026-12-14"))
        assertEquals(7, dbRepository.getTodaySteps("user", "2026-12-15"))
    }

    @Test
    fun eachUserKeepsOwnRowsAndOnlyPastDaysArePrunedAfterUpload() = runBlocking {
        dbRepository.insertOrUpdate(StepEntity("neighbour", 500, "2026-11-02 08:00:00"))
        dbRepository.insertOrUpdate(StepEntity("walker", 120, "2026-11-02 09:00:00"))
        dbRepository.insertOrUpdate(StepEntity("walker", 40, "2026-11-03 07:00:00"))
        // Only the walker's rows of that day count; the neighbour's 500 on the same day is left
        // out.
        assertEquals(120, dbRepository.getTodaySteps("walker", "2026-11-02"))

        // StepVm uploads the rows of other days, then drops them (both off the main thread)
        withContext(Dispatchers.IO) {
            // Given the walker and the later day, it returns only the walker's row from the other
            // day, neither today's row nor the neighbour's.
            assertEquals(listOf(120), dbRepository.getStepsOnDifferentDate("walker", "2026-11-03").map { it.step })
            // Removes the walker's rows of days other than the one given, keeping today's row and
            // other users' rows.
            dbRepository.deleteUser("walker", "2026-11-03")
        }
        // A day with no rows left sums to 0.
        assertEquals(0, dbRepository.getTodaySteps("walker", "2026-11-02"))
        assertEquals(40, dbRepository.getTodaySteps("walker", "2026-11-03"))
        assertEquals(500, dbRepository.getTodaySteps("neighbour", "2026-11-02"))
    }

    @Test
    fun serviceUpdateReplacesTodaysCount() = runBlocking {
        val prefs = PrefRepository(SharedPreferencesModule.provideSharedPreference(context))
        prefs.setString("userID", "user")
        val formatDate = FormatDate()
        val now = System.currentTimeMillis()
        val today = formatDate.formatDay(java.util.Date(now))
        // The row's time text and today's day text come from the same instant, so the row falls on
        // today; it starts at 100 steps.
        dbRepository.insertOrUpdate(StepEntity("user", 100, formatDate.formatDate(java.util.Date(now))))
        val api = ApiFitnessModule.provideFitnessApi(
            ApiFitnessModule.provideFitnessRetrofit(
                ApiFitnessModule.provideHttpClientFitness(SharedPreferencesModule.provideSharedPreference(context)),
                ApiFitnessModule.provideConverter()
            )
        )
        // The model is built from the same repository, so its writes show up in the getTodaySteps
        // check below.
        val model = PedometerServiceModel(ApiFitnessRepository(api), dbRepository, prefs, formatDate)

        val done = CountDownLatch(1)
        // The callback is the only signal that the update has finished, so a latch turns it into a
        // wait.
        model.updateSteps(250, now) { done.countDown() }

        // await returns false after 5 s, which fails the test instead of hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // The update replaces the stored 100 with 250 rather than adding to reach 350.
        assertEquals(250, dbRepository.getTodaySteps("user", today))
    }
}
