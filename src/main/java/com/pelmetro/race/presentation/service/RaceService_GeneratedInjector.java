/*
 * Declares the single hook that fills a RaceService's injected fields.
 */
package com.pelmetro.race.presentation.service;

public interface RaceService_GeneratedInjector {
  void injectRaceService(RaceService raceService);
}
