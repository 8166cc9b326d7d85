/*
 * Constraint for COVID-19 duplicate and same-day processing that passes only target doses whose
 * pre-evaluation check is not yet completed.
 */
package dradeVel.org.nyc.cir.ice.PBC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: preEvaluationCheckCompleted == false.
 */
@MaterializedLambda
public enum LambdaPredicateBC1265C80176699F23438E23C576F1B2 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0B35B1601E4776D1ADE4DB423A7BDF3E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The flag is compared with false, so a completed check gives false and an open check
        // gives true. The listed rule therefore acts only before the pre-evaluation check is
        // marked done.
        return EvaluationUtil.areNullSafeEquals( _this.isPreEvaluationCheckCompleted(), false );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Source text plus the rule and the file that use this constraint.
        PredicateInformation predicateInformation = new PredicateInformation( "preEvaluationCheckCompleted == false" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): For shots prior to 10/25/2021, bypass Duplicate Shot/Same Day Processing by not setting the target dose number of the shot to be evaluated shot to the prior dose number", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
