/*
 * Five forecast statuses with two fixed subsets: one leaves out only NOT_FORECASTED, the other
 * holds just the current and future recommendations.
 */
package org.evtara.ice.service;

import java.util.EnumSet;
import java.util.Set;

/** The status of a forecast for a target series or vaccine group. */
public enum RecommendationStatus {
    NOT_FORECASTED, RECOMMENDED, RECOMMENDED_IN_FUTURE, CONDITIONALLY_RECOMMENDED, NOT_RECOMMENDED;

    public static final Set<RecommendationStatus> HAS_RECOMMENDATION = EnumSet.of(RECOMMENDED, RECOMMENDED_IN_FUTURE, CONDITIONALLY_RECOMMENDED, NOT_RECOMMENDED);
    public static final Set<RecommendationStatus> HAS_CURRENT_OR_FUTURE_RECOMMENDATION = EnumSet.of(RECOMMENDED, RECOMMENDED_IN_FUTURE);

    /**
     * Prefixes the constant's name, so RECOMMENDED gives
     * "RECOMMENDATION_STATUS_CONCEPT.RECOMMENDED".
     */
    public String getCdsListItemName() {
        return "RECOMMENDATION_STATUS_CONCEPT." + name();
    }
}
