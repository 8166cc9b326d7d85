/*
 * Checks whether a TargetSeries has a dose number of exactly 2, and exposes that check to the
 * Drools rule engine through the Predicate1 interface. The single enum constant is a stateless
 * instance that every rule using this constraint can share. getExpressionHash returns a fixed
 * identifier. predicateInformation describes the constraint and the rules that use it, for
 * reporting.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC45031B031ECF7259C881C667B5659CD implements Predicate1<TargetSeries>, HashedExpression {

    /**
     * The only constant, and the enum has no instance fields, so this one object serves every call
     * to test.
     */
    INSTANCE;
    
    /**
     * An opaque identifier returned by getExpressionHash; nothing in this class reads or
     * interprets it.
     */
    public static final String EXPRESSION_HASH = "5DF2BE058CC736EEDC9E5E6934CD6099";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test(TargetSeries series) throws Exception {
        // areNumbersNullSafeEquals compares the value from determineDoseNumberInSeries with 2 as
        // numbers, not by reference, so a series with dose number 2 passes and one with 1 or 3
        // fails. The series itself is dereferenced, so it must not be null.
        return EvaluationUtil.areNumbersNullSafeEquals(series.determineDoseNumberInSeries(), 2);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description restates the test's condition in rule-language form; it is only for
        // reporting and does not change what test returns.
        PredicateInformation _predicateinformation0 = new PredicateInformation("determineDoseNumberInSeries ==  2");
        // The arguments alternate between a rule name and the resource path that defines it, so
        // these ten rules arrive as twenty strings, and several rules repeat the same path.
        _predicateinformation0.addRuleNames("MMR: Mark the series complete if Patient >= 19 yrs and there is 1 dose in the Series",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr",	"COVID-19(Aug2025 GTE65 Series): If age >= 12y-8w, include SUPPLEMENTAL_TEXT describing interval options",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",	"COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 2: If exactly one prior valid CVX 311/312/334 before season start (*recommendations*)",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",	"COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 21 days",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",	"COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 28 days",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",	"MMR: If the recommended due date for Target Dose 2 is >= 19 years old, then that dose is not required; the series is complete with 1 dose",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MMR.dslr",	"MenB(4C 2-Dose Series): If (valid) dose 1 was >= 10/25/2024, the minimum interval & recommended interval is 6m from the (valid) dose 1 (*recommendationIntervalCheck*)",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",	"MenB(4C 2-Dose Series): If the (valid) dose 1 was administered >= 10/25/2024, the minimum interval & recommended interval is 6m from the (valid) dose 1 (*earliestIntervalCheck*)",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",	"Varicella: 28 day Earliest Interval From Dose 1 to Dose 2 if >= 13 Years of Age",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Varicella.dslr",	"Varicella: 28 day Recommended Interval From Dose 1 to Dose 2 if >= 13 Years of Age",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Varicella.dslr");
        // Marks this information as holding more rule definitions than the library's maximum; it
        // is set only after every name has been added.
        _predicateinformation0.setMoreThanMaxRuleDefs(true);
        return _predicateinformation0;
    }

}
