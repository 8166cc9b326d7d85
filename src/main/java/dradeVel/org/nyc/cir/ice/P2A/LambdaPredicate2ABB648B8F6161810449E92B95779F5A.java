/*
 * Age test on two dates: test gets the birth date and the evaluation date and passes when the time
 * between them reaches "50y". predicateInformation states this as age at evalTime and names the
 * two recommendation rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P2A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate2ABB648B8F6161810449E92B95779F5A implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1203328A0FEEE62A414241B265838CD2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate evalTime ) throws Exception {
        // A null birth date or evaluation date gives false without calling TimePeriod. The check
        // is >= 0, so an elapsed time equal to the period counts as passing, as the >= in the text
        // below says.
        return birthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, evalTime, "50y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is what the rule names are reported against, so it must be kept in step with
        // the condition in test.
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime >= 50y" );
        predicateInformation.addRuleNames("Pneumo Adult Special Recommendation Rule #2: If a patient >= 50y years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, >= 1 dose of PPSV23 administered at < 65 years of age, and there are no PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pnuemo Adult Special Recommendation Rule #1: If a patient >= 50 years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, and there are no PPSV23, PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
