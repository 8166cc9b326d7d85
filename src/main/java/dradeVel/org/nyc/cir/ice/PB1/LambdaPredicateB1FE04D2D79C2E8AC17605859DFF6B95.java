/*
 * Tests whether a prior dose was given on or after the date the patient turned five, using two
 * dates bound earlier in the rule. The engine passes both dates to test, and predicateInformation
 * names the one rule that depends on it.
 */
package dradeVel.org.nyc.cir.ice.PB1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $administrationDatePriorDose >= $dtDateAtAge5y.
 */
@MaterializedLambda
public enum LambdaPredicateB1FE04D2D79C2E8AC17605859DFF6B95 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F2B7331587DC9A1A7AD4081D58237172";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate administrationDatePriorDose, final java.time.LocalDate dtDateAtAge5y) throws Exception {
        // Written as not-before so that the boundary day counts: a prior dose on the age-five date
        // passes, and one given a day earlier fails. A null on either side returns false before
        // any date is compared.
        return administrationDatePriorDose != null && dtDateAtAge5y != null && !administrationDatePriorDose.isBefore( dtDateAtAge5y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$administrationDatePriorDose >= $dtDateAtAge5y" );
        predicateInformation.addRuleNames("COVID-19: If a shot is administered in the Pfizer or Mixed Product series >= 4/19/2023 and dose 1 was administered at >= 5 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
