/*
 * Two-argument constraint over a birth date and an administration date. It passes when the
 * patient's age at administration is at least 19 years, as its constraint text states.
 * predicateInformation lists three Pneumococcal Adult evaluation rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P96;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * The single INSTANCE is reused by all three listed rules, so a change to the age threshold
 * affects each of them.
 */
@MaterializedLambda
public enum LambdaPredicate96B22B480CC79A573FC2865721CA1D60 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EBB296EFD9ACBBA881E1F85EA9EC8EA8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate administrationDate ) throws Exception {
        // If either date is null the test returns false before TimePeriod is called, so a patient
        // without a birth date never passes. Otherwise the elapsed period from birth to
        // administration is compared with the fixed 19y, and a result of zero, exactly 19 years,
        // passes.
        return dtBirthDate != null && administrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, administrationDate, "19y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $administrationDate >= 19y" );
        predicateInformation.addRuleNames("Pneumococcal Adult: if a (valid) PCV15 dose and (valid) PPSV23 dose has been administered in the Adult series, the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: If a (valid) PCV21 or PCV20 dose has been administered, the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult Series: Note that the Absolute Minimum interval from PCV7 = 0d by marking the shot Ignored if >= 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
