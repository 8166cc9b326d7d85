/*
 * Join constraint on a Season and the evaluation date. It passes only for a fully specified season
 * whose start date lies after evalTime. A COVID-19 recommendation rule uses it to detect a later
 * season; in that case a complete series is marked not recommended.
 */
package dradeVel.org.nyc.cir.ice.P38;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The season is fully specified and starts after the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicate38B8098E672C186836FEBD79C47F9DEE implements Predicate2<org.evtara.ice.service.Season, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EA63DE0339554C641EE48A00E6D609DB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.Season _this, final java.time.LocalDate evalTime) throws Exception {
        // The null checks run before isAfter, so a season without a start date, or a missing
        // evalTime, fails instead of throwing. isAfter is strict, so a season starting on the
        // evaluation date itself fails.
        return _this.isFullySpecifiedSeason() && _this.getSeasonStartDate() != null && evalTime != null && _this.getSeasonStartDate().isAfter( evalTime );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text lists the three checks in the same order that test evaluates them.
        PredicateInformation predicateInformation = new PredicateInformation( "fullySpecifiedSeason == true && seasonStartDate != null && seasonStartDate > evalTime" );
        predicateInformation.addRuleNames("COVID-19: If a seasonal COVID-19 Series that needs forecasting is complete, and there exists another COVID-19 Season with fully specified season start date > evalTime, then recommendation is NOT_RECOMMENDED / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
