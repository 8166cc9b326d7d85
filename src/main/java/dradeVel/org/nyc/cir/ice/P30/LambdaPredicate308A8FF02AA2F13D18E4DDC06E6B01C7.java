/*
 * Tests two TargetDose facts for whether at least one has not yet been through the same-day
 * duplicate-shot check, as a condition of a COVID-19 duplicate-shot rule.
 */
package dradeVel.org.nyc.cir.ice.P30;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate308A8FF02AA2F13D18E4DDC06E6B01C7 implements Predicate2<TargetDose, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2336CCEA2DBC6E0C33FF04F5C95683B6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Because of the ||, the condition holds while either dose still reports false: first false
     * and second true gives true, and only both true gives false.
     */
    public boolean test(TargetDose $tdmoderna, TargetDose $tdpfizer) throws Exception{
        return EvaluationUtil.areNullSafeEquals( $tdmoderna.isDuplicateShotSameDayCheckCompleted() ,  false  ) || EvaluationUtil.areNullSafeEquals( $tdpfizer.isDuplicateShotSameDayCheckCompleted() ,  false  );
    }

    public PredicateInformation predicateInformation() {
        // The first operand carries no variable prefix because it reads the pattern's own fact,
        // which is the first argument of test.
        PredicateInformation info = new PredicateInformation( "isDuplicateShotSameDayCheckCompleted() == false || $tdpfizer.isDuplicateShotSameDayCheckCompleted() == false" );
        info.addRuleNames(new String[]{"Duplicate Shots/Same Day (COVID-19): If a Moderna shot and Pfizer shot are both Valid on the same day (after 10/25/2021 as per above), mark the Moderna shot Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl"});
        return info;
    }
}
