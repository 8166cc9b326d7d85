/*
 * Checks whether a shot's administration date falls in an age band measured from the birth date,
 * using two TimePeriod comparisons. The predicate takes the birth date and the administration date
 * that the rule binds. A null on either side returns false before TimePeriod is called.
 * predicateInformation pairs the short readable constraint with the one pneumococcal evaluation
 * rule and its DSLR file.
 */
package dradeVel.org.nyc.cir.ice.PE7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * The enum has one constant and holds no state besides the constant hash, so concurrent matches
 * share nothing mutable.
 */
@MaterializedLambda
public enum LambdaPredicateE7BA608D878675A3A08871B9AF55C4C1 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "310A42FC2DB26299D69A4A15A28EFE0F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate assign_dtAdministrationDate ) throws Exception {
        // The birth date goes first and the administration date second in both calls, as in the
        // other age checks here. The first result must be zero or more and the second below zero
        // for the method to return true.
        return dtBirthDate != null && assign_dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, assign_dtAdministrationDate, "24m" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, assign_dtAdministrationDate, "5y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $assign_dtAdministrationDate >= 24m && < 5y" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Exception 3: Skip Dose Number to 4 for Patient >= 24m and < 5y at Shot Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
