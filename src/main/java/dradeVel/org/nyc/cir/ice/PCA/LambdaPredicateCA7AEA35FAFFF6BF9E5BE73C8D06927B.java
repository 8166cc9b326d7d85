/*
 * Compares two dates bound earlier in a rule and passes when the most recent shot date is strictly
 * before the season start date. The TargetDose pattern fact is passed in but never read, so the
 * result depends only on the two bound dates.
 */
package dradeVel.org.nyc.cir.ice.PCA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The most recent shot was given before the season start date.
 */
@MaterializedLambda
public enum LambdaPredicateCA7AEA35FAFFF6BF9E5BE73C8D06927B implements Predicate3<org.evtara.ice.service.TargetDose, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "283732E6370051BCA911195949D927BD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate mostRecentShotDate, final java.time.LocalDate seasonStartDate) throws Exception {
        // If either date is null the test fails before isBefore is called, which keeps isBefore
        // from throwing. isBefore is strict: a shot on the season start day fails, while one the
        // day before passes.
        return mostRecentShotDate != null && seasonStartDate != null && mostRecentShotDate.isBefore( seasonStartDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The reported text writes the strict isBefore as <. The two COVID-19 rules that share it
        // come from the same file.
        PredicateInformation predicateInformation = new PredicateInformation( "$mostRecentShotDate < $seasonStartDate" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs): If 8 weeks from the last administered shot elapsed prior to the patient turning 5 years of age, set earliest and recommended age for target dose 1 to the season start date (*earliestAgeCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs): If the interval from the most recent shot administered >= the season start date has elapsed and the patient also turns 5 years of age >= season start date, set the recommended age for target dose 1 to the season start date (*recommendationAgeCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
