/*
 * Passes a target dose whose associated series belongs to the polio vaccine group, by comparing
 * the group with a fixed concept string, for the same-day duplicate polio shot rule.
 */
package dradeVel.org.nyc.cir.ice.P26;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests associatedTargetSeries.vaccineGroup ==
 * VACCINE_GROUP_CONCEPT.POLIO.
 */
@MaterializedLambda
public enum LambdaPredicate2656768A7EC3CCBD5DBD16BDEC72679D implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "1C9E358FE26564AD8307DA8FD992F978";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The series is dereferenced before the null-safe comparison, so a dose with no associated
        // series throws NullPointerException. Only a null vaccine group is handled, and it simply
        // fails; any other group string fails as well.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.POLIO" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedTargetSeries.vaccineGroup == \"VACCINE_GROUP_CONCEPT.POLIO\"");
        // Passes one rule name and its resource path as a pair.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Polio Rule: If one of those shots is OPV (CVX 02, 182) and the other is not, evaluate the OPV as Invalid with a reason code of DUPLICATE_SAME_DAY and evaluate the other as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Polio.drl");
        return predicateInformation;
    }
}
