/*
 * Tests whether a target series has a season whose start date lies within a fixed one-year window.
 * It is a single-fact constraint shared by two recommendation rules that apply date floors to
 * incomplete seasonal series. predicateInformation restates the check as constraint text with
 * those rules.
 */
package dradeVel.org.nyc.cir.ice.P12;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The series belongs to the 2026-2027 season.
 */
@MaterializedLambda
public enum LambdaPredicate1201FFF2BE098C5773C2AA400A1BF7BA implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D6B1C7AC93999DA551FDA627D409117A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // The order of the checks matters: targetSeasonExists() and the null check run first, so a
        // series without a season or start date yields false before isBefore is called. The lower
        // bound is inclusive (not isBefore) and the upper bound exclusive. A start date equal to
        // the first literal passes, while one equal to the second fails. Both literals are parsed
        // through TimePeriod on every call.
        return _this.targetSeasonExists() && _this.getSeasonStartDate() != null
                && !_this.getSeasonStartDate().isBefore( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("27-Aug-2026") ) && _this.getSeasonStartDate().isBefore( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("27-Aug-2027") );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeasonExists() == true && seasonStartDate >= \"27-Aug-2026\" && seasonStartDate < \"27-Aug-2027\"" );
        // The four arguments are two rule-name and resource pairs, and both rules come from the
        // same recommendation file.
        predicateInformation.addRuleNames("COVID-19(Aug2025): For an incomplete 2026-2027 seasonal series with a recommendation date before 02-Sep-2026, enforce the recommendation-date floor",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025): For an incomplete 2026-2027 seasonal series with an earliest date before 02-Sep-2026, enforce the earliest-date floor",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
