/*
 * Tests whether a TargetSeries belongs to the Mpox vaccine group, using one enum singleton that
 * every rule sharing this constraint reuses. test reads the vaccine group from the series rules
 * and compares it with a fixed concept string. predicateInformation returns the same constraint as
 * text, together with the names and source files of the eight rules that use it, so an evaluation
 * can be traced back to them. getExpressionHash returns a constant key for the expression.
 */
package dradeVel.org.nyc.cir.ice.PC7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.vaccineGroup == "VACCINE_GROUP_CONCEPT.MPOX".
 */
@MaterializedLambda
public enum LambdaPredicateC7E14C4627518761CAE992D6F701346A implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * INSTANCE has no fields, so every session and every rule that uses this constraint can share
     * it at once.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "33E4BC00577193EB0266024908D99458";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // getSeriesRules() has no null check, so a series without rules throws
        // NullPointerException instead of returning false. The group is compared through
        // areNullSafeEquals rather than ==.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.MPOX" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.MPOX\"" );
        // Arguments alternate between a rule name and the file that defines it. Keep them in pairs
        // when adding or removing a rule.
        predicateInformation.addRuleNames("SeriesSelect(Mpox): If a series was selected but another series was marked complete earlier, select the series that was complete earlier", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Mpox): If a (valid) dose 1 of the Mpox 2-dose series was administered and no other doses were administered in another series prior to this shot, the Mpox 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Mpox: If the dose 2 of the 2-dose series is administered prior to 28 days, include supplemental text that the dose does not follow the guidelines for minimum intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr",
            "SeriesSelection(Mpox): Select already _completed_ series if a different, _incomplete_ series was previously selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Mpox): If no other series was selected, the Mpox 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Mpox: If no shots have been administered, recommended CONDITIONAL / HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Mpox.dslr",
            "Mpox: If one dose has been administered in 2-dose Mpox series (and the series is therefore not complete), recommend CVX 206 at the vaccine level", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Mpox.dslr",
            "SeriesSelection(Mpox): If a (valid) dose 1 of the Mpox 1-dose series was administered and no other doses were administered in another series prior to this shot, the Mpox 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
