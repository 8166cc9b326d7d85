/*
 * Checks whether the age at dtAdministrationDate falls in a band set by two TimePeriod comparisons
 * against dtBirthDate, for a meningococcal recommendation rule. A null date on either side returns
 * false at once. Otherwise the first comparison must be zero or more and the second below zero,
 * with the birth date passed first both times. predicateInformation supplies the short readable
 * constraint and the single rule with its DSLR file.
 */
package dradeVel.org.nyc.cir.ice.PE8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateE829E3FAA6C6D749A40FE1E0918654EF implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C77AD293FD669B96A990FB2500103127";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate dtAdministrationDate ) throws Exception {
        // Both bounds must hold for a true result; when the lower comparison is negative,
        // short-circuiting skips the upper call.
        return dtBirthDate != null && dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDate, "16y" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDate, "19y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $dtAdministrationDate >= 16y && < 19y" );
        predicateInformation.addRuleNames("Meningococcal: Mark the Series Complete if Dose 1 is Administered >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MCV.dslr");
        return predicateInformation;
    }
}
