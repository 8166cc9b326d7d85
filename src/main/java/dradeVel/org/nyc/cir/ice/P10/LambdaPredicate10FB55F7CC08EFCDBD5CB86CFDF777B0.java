/*
 * Joins a target dose to the declaration $dtDateAtAge65y by requiring that the dose's
 * administration date falls strictly before it. test compares the two dates with
 * EvaluationUtil.lessThan. predicateInformation names the two rules that share the check: one
 * COVID-19 series switch and one pneumococcal special recommendation.
 */
package dradeVel.org.nyc.cir.ice.P10;

import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: administrationDate < $dtDateAtAge65y.
 */
@MaterializedLambda
public enum LambdaPredicate10FB55F7CC08EFCDBD5CB86CFDF777B0 implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "23170066DFE10E885478344B912F25FB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final LocalDate dtDateAtAge65y) throws Exception {
        // The comparison is strict, so a dose given on exactly that date fails. For LocalDate,
        // lessThan follows compareTo, and it returns false rather than throwing when either date
        // is null.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dtDateAtAge65y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < $dtDateAtAge65y" );
        predicateInformation.addRuleNames("COVID-19(Aug2025): Switch from 1-Dose 2-64yrs series to 2-Dose 65+ series if dose 1 is administered to a patient that will turn 65 within 12 months of season start date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "Pneumo Adult Special Recommendation Rule #2: If a patient >= 50y years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, >= 1 dose of PPSV23 administered at < 65 years of age, and there are no PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
