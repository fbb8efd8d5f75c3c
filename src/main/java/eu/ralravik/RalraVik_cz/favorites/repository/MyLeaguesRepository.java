package eu.ralravik.RalraVik_cz.favorites.repository;

import eu.ralravik.javalib.data.league.top.TopLeagueEntry;

import java.util.Map;

import kotlinx.coroutines.flow.e0_2;

public interface MyLeaguesRepository {
    /**
     * Outer key and inner key are both strings; the inner map holds TopLeagueEntry values.
     */
    Map<String, Map<String, TopLeagueEntry>> all();

    e0_2<Integer> getCount();

    boolean isFavorite(int country, String league);

    /**
     * League identity is the pair of country and league; the same league string under another
     * country is a different entry.
     */
    void toggle(int country, String league);
}
