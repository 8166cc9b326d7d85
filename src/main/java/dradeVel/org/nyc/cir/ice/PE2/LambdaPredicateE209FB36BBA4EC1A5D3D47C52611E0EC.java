/*
 * Tests whether a same-day duplicate check is still pending for either of two target doses, as a
 * predicate for one duplicate-shot rule.
 */
package dradeVel.org.nyc.cir.ice.PE2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: isDuplicateShotSameDayCheckCompleted() == false || $tdfda.isDuplicateShotSameDayCheckCompleted() == false.
 */
@MaterializedLambda
public enum LambdaPredicateE209FB36BBA4EC1A5D3D47C52611E0EC implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "39B865A72E3B0148EAC697D5D1D4A460";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose fdaShot) throws Exception {
        // True unless both doses are already marked as checked; once both flags are set, this pair
        // no longer matches. For example, one flag set and the other not still gives true.
        return _this.isDuplicateShotSameDayCheckCompleted() == false || fdaShot.isDuplicateShotSameDayCheckCompleted() == false;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The $tdfda binding in the text is the value test receives as fdaShot.
        PredicateInformation predicateInformation = new PredicateInformation( "isDuplicateShotSameDayCheckCompleted() == false || $tdfda.isDuplicateShotSameDayCheckCompleted() == false" );
        // One rule uses this predicate; the second argument is the resource defining it.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If an FDA-approved vaccine and a WHO-only approved vaccine are both Valid on the same day (after 10/25/2021 as per above), mark the FDA-approved shot as Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
