/*
 * Matches a target dose whose position in its series is greater than three, for one evaluation
 * rule.
 */
package dradeVel.org.nyc.cir.ice.PC2;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC2BB0C5C6A60155B383C0B8EB15B0D0E implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "D2FD116D3B8FEB8E61C2568523303201";



    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose targetDose) throws Exception {
        // The comparison is strict, so 3 and below fail and the fourth dose is the first that
        // qualifies.
        return EvaluationUtil.greaterThanNumbers( targetDose.getDoseNumberInSeries(), 3 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The double space belongs only to the stored description and has no effect on the check
        // in test.
        PredicateInformation info = new PredicateInformation( "doseNumberInSeries >  3" );
        info.addRuleNames(new String[]{"DTP: (3-Dose Series Exception Rule[Evaluation])- If none of the prior 3 or more Doses administered in 3-dose Series contains pertussis but this Shot does contain pertussis, evaluate it as Valid and mark the Series Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr"});
        return info;
    }
}
