/*
 * Joins a target dose to the dose bound as $mostRecentShot and passes only when the two are equal.
 * The engine hands both doses to test. predicateInformation gives the expression text and the
 * three COVID-19 rules that share it, and getExpressionHash identifies the expression by a fixed
 * hash.
 */
package dradeVel.org.nyc.cir.ice.PB4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: this == $mostRecentShot.
 */
@MaterializedLambda
public enum LambdaPredicateB499E4E9BDB5C48531EF8692525CB882 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Single stateless constant shared by every evaluation.
     */
    INSTANCE;

    /**
     * Tied to the expression this enum implements; keep it in step with the test body and the text
     * below.
     */
    public static final String EXPRESSION_HASH = "40C547246678ABE11ECFF35ED6E01762";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose mostRecentShot) throws Exception {
        // Equality goes through EvaluationUtil rather than Java's ==, so the match follows
        // TargetDose equality rather than reference identity.
        return EvaluationUtil.areNullSafeEquals( _this, mostRecentShot );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is the rule-language form of the test, kept for reporting; it is not evaluated.
        PredicateInformation predicateInformation = new PredicateInformation( "this == $mostRecentShot" );
        // Names come in pairs of rule name then rule file path; two of the three rules come from
        // the same Sep2023 season file.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs): If 8 weeks from the last administered shot elapsed prior to the patient turning 5 years of age, set earliest and recommended age for target dose 1 to the season start date (*earliestAgeCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs): If the interval from the most recent shot administered >= the season start date has elapsed and the patient also turns 5 years of age >= season start date, set the recommended age for target dose 1 to the season start date (*recommendationAgeCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then minimum and recommended intervals are 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
