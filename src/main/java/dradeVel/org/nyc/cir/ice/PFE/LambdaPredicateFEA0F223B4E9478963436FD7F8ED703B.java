/*
 * Tests that the patient is younger than 65 on the evaluation date, by adding a 65-year period to
 * the birth date with TimePeriod. It backs one COVID-19 Dec2020-season recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.PFE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The patient is younger than 65 years as of the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicateFEA0F223B4E9478963436FD7F8ED703B implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * Identifies this expression to the engine through getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "1E0819A4F9E501B8DE79C78B7C647D48";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate evalTime) throws Exception {
        // Missing dates give false. The comparison is strict: on the date given by birth plus
        // "65y", isBefore is false, so the patient no longer counts as under 65. The day before
        // that date passes.
        return dtBirthDate != null && evalTime != null && evalTime.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( dtBirthDate, "65y" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime < TimePeriod.addTimePeriod($dtBirthDate, \"65y\")" );
        // One name/resource pair, from the COVID-19 Dec2020 recommendation file.
        predicateInformation.addRuleNames("COVID-19: If the execution date is >= 4/19/2023, patient is < 65 years of age and has had at least 1 prior dose with a bivalent vaccine or at least 1 dose administered at >= 4/19/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
