/*
 * Accepts an evaluation time only when it is present and falls strictly before a fixed cutoff. The
 * cutoff is built by TimePeriod from a string literal in the rule engine's date format. The
 * stateless INSTANCE is the Drools predicate, and predicateInformation ties it to a single RSV
 * recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.PED;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateEDD66C90213BBD5D3067350C97978173 implements Predicate1<LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E5936D9ADA631C3576356F4A0D6C2708";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override()
    public boolean test(final LocalDate evalTime) throws Exception {
        // The null check guards the isBefore call, so a null evalTime gives false. The cutoff
        // string is parsed again on every call to test. isBefore is strict, so an evalTime equal
        // to the cutoff fails.
        if (!EvaluationUtil.areNullSafeEquals(evalTime, null) && evalTime.isBefore(TimePeriod.generateDateFromStringInDroolsDateFormat("21-Jun-2023"))) {
            return true;
        }
        return false;
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation information = new PredicateInformation("evalTime != null && evalTime.isBefore(TimePeriod.generateDateFromStringInDroolsDateFormat(\"21-Jun-2023\"))", new String[] {  });
        information.addRuleNames(new String[] { "RSV: If the evaluation date is < 6/21/2023 and the Series is not complete, the recommendation is Not Recommended with reason code NOT_SUPPORTED" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr" });
        return information;
    }
}
