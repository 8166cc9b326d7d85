/*
 * Decides whether a patient counts as at least five years old, using either the evaluation date or
 * the recommendation date against the date of the fifth birthday. The three dates come in as
 * separate arguments, and a missing fifth-birthday date fails the test at once.
 */
package dradeVel.org.nyc.cir.ice.P00;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The patient is 5 years or older as of the evaluation date or as of the recommendation date.
 */
@MaterializedLambda
public enum LambdaPredicate0081C1886C9CF85BF4C354DA39CAAE26 implements Predicate3<java.time.LocalDate, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "55D35CE6A7FDC96893B237EA4E96FC2D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate evalTime, final java.time.LocalDate dateAt5yrs, final java.time.LocalDate recommendationDate) throws Exception {
        // The fifth-birthday date is checked for null first, so neither isBefore call ever
        // receives null. Each other date passes when it is on or after that day, because !isBefore
        // counts equality. Traced: an evaluation date one day before the birthday date fails its
        // branch, but a recommendation date equal to it passes, so the whole test passes.
        return dateAt5yrs != null && ( ( evalTime != null && !evalTime.isBefore( dateAt5yrs ) ) || ( recommendationDate != null && !recommendationDate.isBefore( dateAt5yrs ) ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The written form uses >= where test uses !isBefore; for LocalDate the two mean the same
        // thing, and both treat the same-day case as a pass.
        PredicateInformation predicateInformation = new PredicateInformation( "$dateAt5yrs != null && ((evalTime != null && evalTime >= $dateAt5yrs) || ($recommendationDate != null && $recommendationDate >= $dateAt5yrs))" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024): If the patient is >= 5 years as of the recommended date or the evaluation date, and either the recommendation date or the evaluation date is >= 8 weeks from the last administered COVID-19 shot, recommend at the vaccine group level",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
