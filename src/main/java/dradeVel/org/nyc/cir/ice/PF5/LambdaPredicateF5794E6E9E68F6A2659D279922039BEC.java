/*
 * Tests whether a dose's administration date falls strictly after another dose's administration
 * date, as a two-fact join constraint in the MenB complete-series selection rule. The engine calls
 * test with the candidate dose first and the bound other dose second, and predicateInformation
 * supplies the constraint text and owning rule for diagnostics.
 */
package dradeVel.org.nyc.cir.ice.PF5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: administrationDate > $otherCompleteSeriesNonCVX164LatestDose_4_sCoPe.administrationDate.
 */
@MaterializedLambda
public enum LambdaPredicateF5794E6E9E68F6A2659D279922039BEC implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * A single stateless instance serves every evaluation of this join.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "0A3AFA780DD53870DFE63286905C2052";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose otherCompleteSeriesNonCVX164LatestDose_4_sCoPe ) throws Exception {
        // The comparison is strict, so equal dates give false and two doses given on the same day
        // never satisfy the join.
        return EvaluationUtil.greaterThan( _this.getAdministrationDate(), otherCompleteSeriesNonCVX164LatestDose_4_sCoPe.getAdministrationDate() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate > $otherCompleteSeriesNonCVX164LatestDose_4_sCoPe.administrationDate" );
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select Complete Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
