/*
 * Single-fact constraint on a target dose that passes when its administration date is strictly
 * before a static date constant held on Rules5A68096AB1ABB131520FE928A39F41B3.
 * predicateInformation links the constraint text to the same-day pneumococcal duplicate rule that
 * uses it.
 */
package dradeVel.org.nyc.cir.ice.P45;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: administrationDate < dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__31_Mar_2009__.
 */
@MaterializedLambda
public enum LambdaPredicate45D80D8BEE1D9BC25C4AED04992F0B99 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "531592D5A3227D6708B6EDF7790A1065";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The constant is read from the other class rather than built here, so every test compares
        // against the same value. lessThan is strict, so a shot given on that very date fails.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__31_Mar_2009__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__31_Mar_2009__" );
        // One rule name, followed by the rule file that holds it.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PCV10 and PCV7 and shot administered < 3/31/2009, then evaluate the PCV7 as Valid and the PCV10 as Invalid/Duplicate", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
