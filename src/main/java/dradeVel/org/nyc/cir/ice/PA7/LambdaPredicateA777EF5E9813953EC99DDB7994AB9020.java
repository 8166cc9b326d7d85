/*
 * Predicate that is true only when the bound minimum-age TimePeriod is present. The TargetDose
 * argument belongs to the pattern but is never read, so the result depends only on whether
 * $absMinVaccineAge is null. predicateInformation records the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PA7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The vaccine has a minimum age for use.
 */
@MaterializedLambda
public enum LambdaPredicateA777EF5E9813953EC99DDB7994AB9020 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.util.TimePeriod>, HashedExpression {
    /**
     * The only instance; it has no fields.
     */
    INSTANCE;

    /**
     * Constant key for this expression, returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "B78200AEE6CD6DBFCF7588B226646ADE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.util.TimePeriod absMinVaccineAge) throws Exception {
        // Any non-null TimePeriod passes, whatever its length; a missing one fails.
        return absMinVaccineAge != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names only the bound variable, which matches test ignoring the dose.
        PredicateInformation predicateInformation = new PredicateInformation( "$absMinVaccineAge != null" );
        // One rule and its resource path, as a pair.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If the most recent shot administered was a Novavax (CVX 313) to a patient age >= 6m-4d and < 5 yrs and the series is not complete, return recommended reason code ADMINISTER_mRNA_VACCINE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
