/*
 * Passes a TargetSeries whose target season equals a Season bound as $sss in the same rule, which
 * joins the series to that season. test is a single null-safe equality check. predicateInformation
 * lists the three influenza series-selection rules that share this constraint, each paired with
 * the SeriesSelection.drl resource.
 */
package dradeVel.org.nyc.cir.ice.P43;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: targetSeason == $sss.
 */
@MaterializedLambda
public enum LambdaPredicate43F6C9BB9DE692BE9311784B35254D8F implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FBC04DF801B27C4884607CF3F47E00A5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.Season sss) throws Exception {
        // Equality goes through EvaluationUtil rather than ==, so a series with no target season
        // is compared without throwing. Whether two Season objects match depends on how Season
        // defines equality.
        return EvaluationUtil.areNullSafeEquals( _this.getTargetSeason(), sss );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeason == $sss" );
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2014-2015 season if the patient < 9yrs and 3rd 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if the patient < 9yrs and 2nd 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the Influenza 2017-2018, 2016-2017, 2015-2016, 2014-2015, 2013-2014 or 2012-2013 season if the patient < 9yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
