/*
 * Checks, for an EvaluatedPerson fact, that the evaluation date has reached dtAtAge6m. Both dates
 * are bound earlier in the rule and passed in as arguments. The person argument is never read, so
 * only the two dates decide the result.
 */
package dradeVel.org.nyc.cir.ice.PB9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The patient is 6 months or older as of the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicateB94F708A11EF8BA6854B18653298DC76 implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4495DC03322FD48D8359DC88D280661E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate evalTime, final java.time.LocalDate dtAtAge6m) throws Exception {
        // A missing date on either side fails the test. Otherwise !isBefore makes it inclusive: an
        // evalTime equal to dtAtAge6m passes, and one a day earlier fails.
        return evalTime != null && dtAtAge6m != null && !evalTime.isBefore( dtAtAge6m );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description uses the rule-language spelling $dtAtAge6m for the dtAtAge6m parameter;
        // it is text only and does not affect matching.
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime != null && $dtAtAge6m != null && evalTime >= $dtAtAge6m" );
        predicateInformation.addRuleNames("COVID-19: If the execution date is >= 12/8/2022 and < 4/19/2023, the patient >= __6 months__, and has completed the __Moderna__ Series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 6 month & 12/8/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
