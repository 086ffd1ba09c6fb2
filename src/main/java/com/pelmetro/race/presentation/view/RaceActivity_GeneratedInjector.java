/*
 * Declares the one method a Dagger component implements so that it can fill the injected members
 * of a RaceActivity it is handed.
 */
package com.pelmetro.race.presentation.view;

public interface RaceActivity_GeneratedInjector {
  void injectRaceActivity(RaceActivity raceActivity);
}
