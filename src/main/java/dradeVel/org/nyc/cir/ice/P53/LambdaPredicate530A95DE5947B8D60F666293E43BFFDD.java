/*
 * Checks that a shot date falls on or after a person's 18-year date, and reports the constraint
 * text with the COVID-19 evaluation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P53;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $currentShotDate >= $dateAt18yOfAge.
 */
@MaterializedLambda
public enum LambdaPredicate530A95DE5947B8D60F666293E43BFFDD implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4C08078111180A37B68BE5F9231FC125";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate currentShotDate, final java.time.LocalDate dateAt18yOfAge) throws Exception {
        // Inclusive bound: a shot on the exact 18-year date passes because !isBefore means on or
        // after, and a shot one day earlier fails. If either date is null the result is false and
        // no comparison runs, so a missing date causes no exception.
        return currentShotDate != null && dateAt18yOfAge != null && !currentShotDate.isBefore( dateAt18yOfAge );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text only describes the constraint; test never reads it, so editing one does not
        // change the other.
        PredicateInformation predicateInformation = new PredicateInformation( "$currentShotDate >= $dateAt18yOfAge" );
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is < 9/2/2022 and at >= 18 yrs and < 50 yrs of age for an\u00a0Additional Dose and/or 1st Booster Dose is administered in the __Moderna Series__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
