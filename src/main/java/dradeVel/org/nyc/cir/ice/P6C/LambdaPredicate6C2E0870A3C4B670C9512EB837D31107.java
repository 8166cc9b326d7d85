/*
 * Constraint on a target dose: its status must be VALID or ACCEPTED. predicateInformation ties it
 * to one Mpox same-day rule.
 */
package dradeVel.org.nyc.cir.ice.P6C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: status == DoseStatus.VALID || status == DoseStatus.ACCEPTED.
 */
@MaterializedLambda
public enum LambdaPredicate6C2E0870A3C4B670C9512EB837D31107 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "528FD2FEC4371C605B42028AA4CE34AF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Two null-safe comparisons joined by ||. A dose whose status is null matches neither
        // constant and fails.
        return EvaluationUtil.areNullSafeEquals( _this.getStatus(), org.evtara.ice.service.DoseStatus.VALID ) || EvaluationUtil.areNullSafeEquals( _this.getStatus(), org.evtara.ice.service.DoseStatus.ACCEPTED );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "status == DoseStatus.VALID || status == DoseStatus.ACCEPTED" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Mpox): If CVX 75 or CVX 105 and CVX 325 are given on the same day, mark 75/105 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl");
        return predicateInformation;
    }
}
