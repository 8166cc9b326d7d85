/*
 * Tests whether the time elapsed from a birth date to a shot date is shorter than a vaccine
 * minimum age. It also reports that constraint text and the rule that owns it to the engine.
 */
package dradeVel.org.nyc.cir.ice.PB6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateB62116DDAA98E3138A14930FCDE1B0BB implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "771D3BE41B4A904ABD11B1F6F394D56F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate shotDate, final org.evtara.ice.util.TimePeriod validMinAgeVaccine ) throws Exception {
        // Both dates are checked for null first, and the short-circuit keeps the comparison from
        // running when either is missing. A result below zero is read as the age at the shot being
        // under the minimum, which matches the text given to PredicateInformation.
        return dtBirthDate != null && shotDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, shotDate, validMinAgeVaccine ) < 0 && validMinAgeVaccine != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // PredicateInformation holds the readable constraint and the rule name with its source
        // path, which describe this lambda; none of it affects test.
        PredicateInformation predicateInformation = new PredicateInformation( "age at $shotDate < $validMinAgeVaccine" );
        predicateInformation.addRuleNames("Meningococcal: Skip age evaluation of the Shot if given below the minimum age for the series and below the vaccine minimum age; skip age base rules", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr");
        return predicateInformation;
    }
}
