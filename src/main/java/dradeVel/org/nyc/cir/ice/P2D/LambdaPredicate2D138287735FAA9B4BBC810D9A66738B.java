/*
 * Tests whether the evaluation date has reached the date the patient turns 50, for two COVID-19
 * booster rules. The engine passes the EvaluatedPerson, the evaluation date and the age-50 date,
 * in that order. The person is accepted but never read.
 */
package dradeVel.org.nyc.cir.ice.P2D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The patient is 50 years or older as of the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicate2D138287735FAA9B4BBC810D9A66738B implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9F3B53CBED767348C87B7BC79AC34C13";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate evalTime, final java.time.LocalDate dtAtAge50y) throws Exception {
        // Either date being null makes the test fail. The bound is inclusive: with the age-50 date
        // on day 0, an evaluation on day 0 passes and one on day -1 fails.
        return evalTime != null && dtAtAge50y != null && !evalTime.isBefore( dtAtAge50y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description is plain text that test never reads, so it must be kept in step with the
        // check above by hand.
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime != null && $dtAtAge50y != null && evalTime >= $dtAtAge50y" );
        // Arguments pair each rule name with its resource path, and both rules come from one
        // resource.
        predicateInformation.addRuleNames("COVID-19: If the execution date is < 9/2/2022 and the patient >= 50y has completed the Series along with one extra dose in the Pfizer, Moderna, Mixed Product or WHO-approved series, then recommend a 2nd booster dose at earliest/recommended age of 50y w/ earliest/recommended interval of 4 months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 50y has completed the Janssen Series and 1 extra dose of an mRNA vaccine, then recommend the _2nd_ booster dose at earliest age 50y/recommended age 50y or recommended interval of 4 months, whichever is later",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
