/*
 * Tests whether a patient is younger than two years on the evaluation date, for the Cholera and
 * Typhoid not-recommended rules, through one shared stateless singleton.
 */
package dradeVel.org.nyc.cir.ice.PC8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at evalTime < 2y.
 */
@MaterializedLambda
public enum LambdaPredicateC864E731BC8A11ED493B01401716AA9A implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FC0BAF407BBE10FFF38FF24F12BDFD24";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate evalTime) throws Exception {
        // Both dates are null-checked first. A missing birth date or evaluation date therefore
        // yields false, and the patient is not treated as under two, instead of reaching
        // TimePeriod. Unlike the Hep A check, the end date here is evalTime and the period string
        // is "2y".
        return dtBirthDate != null && evalTime != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "2y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime < 2y" );
        // Two rule/file pairs share this constraint, one for each vaccine file.
        predicateInformation.addRuleNames("Cholera: Patient < 2 years old, Not Recommended with supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr",
            "Typhoid: Patient < 2 years old, Not Recommended with SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Typhoid.dslr");
        return predicateInformation;
    }
}
