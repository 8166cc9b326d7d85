/*
 * Holds seasons keyed by season name, in the order first added. A later season with a name already
 * present is ignored, and containsSeason matches by name, not by identity.
 */
package org.evtara.ice.service;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The seasons tracked for this request, by name.
 */
public class TargetSeasons {

    private Map<String, Season> seasonsByName = new LinkedHashMap<>();

    public void addTargetSeason(Season season) {
        seasonsByName.putIfAbsent(season.getSeasonName(), season);
    }

    public Season getSeasonByName(String name) {
        return seasonsByName.get(name);
    }

    public boolean containsSeason(Season season) {
        return seasonsByName.containsKey(season.getSeasonName());
    }

    public Collection<Season> getSeasons() {
        // A live view of the map's values, in first-added order.
        return seasonsByName.values();
    }
}
