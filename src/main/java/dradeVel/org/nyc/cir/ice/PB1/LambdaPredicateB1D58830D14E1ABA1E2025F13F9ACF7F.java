/*
 * Checks whether a shot was given before the patient reached six months of age, using a birth date
 * and an administration date bound earlier in the rule. The engine supplies both dates to test,
 * and predicateInformation reports the expression and the single rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PB1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $dtBirthDate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $administrationDate, "6m") < 0).
 */
@MaterializedLambda
public enum LambdaPredicateB1D58830D14E1ABA1E2025F13F9ACF7F implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "81EDE4426896F4B7E6BABC25994F2C3E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate administrationDate) throws Exception {
        // If either date is null the result is false before the helper is called, so missing data
        // never counts as under six months. The rule that uses this test describes a negative
        // result as a shot given below six months of age.
        return dtBirthDate != null && administrationDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, administrationDate, "6m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dtBirthDate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $administrationDate, \"6m\") < 0)" );
        // One rule name followed by its rules-file path.
        predicateInformation.addRuleNames("COVID-19: If a shot administered below the age of 6 months, override absolute vaccine minimum age check _and_ return supplemental text that the shot does not follow guidelines for minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
