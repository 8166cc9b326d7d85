/*
 * Tests whether a TargetSeries has reached at least one dose past a completion point, where that
 * point is bound by an earlier pattern in COVID-19 booster rules. test does the arithmetic
 * comparison. getExpressionHash and predicateInformation describe the same constraint, for
 * identity and for diagnostics. The predicate holds no state, so the same instance answers every
 * call from the listed rules.
 */
package dradeVel.org.nyc.cir.ice.P6A;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate6A9CA69DA4703EB687F3FC6F4E2CA95A implements Predicate2<TargetSeries, Integer>, HashedExpression {
    /**
     * Single shared instance; test reads only its two arguments.
     */
    INSTANCE;

    /**
     * Constant identity string returned by getExpressionHash, unaffected by the facts or the bound
     * value.
     */
    public static final String EXPRESSION_HASH = "E412824B9C650BADC169239737B309C8";

    @Override
    public boolean test(TargetSeries _this, Integer doseNumberAfterWhichComplete) throws Exception {
        // The Integer bound is unboxed to add one, so it must not be null. The effective dose
        // count must exceed the bound, not merely equal it. For example, with
        // doseNumberAfterWhichComplete = 2 the threshold is 3, so a count of 3 or 4 passes and a
        // count of 2 fails.
        return EvaluationUtil.greaterOrEqualNumbers( _this.determineEffectiveNumberOfDosesInSeries(), doseNumberAfterWhichComplete + 1 );
    }

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text keeps the double space and the $-prefixed binding name exactly as written in
        // the rule source, so messages match what the rule author typed.
        PredicateInformation predicateInformation = new PredicateInformation("determineEffectiveNumberOfDosesInSeries >=  $doseNumberAfterWhichComplete+1",
                                                                             new String[0]);
        // Names and resources alternate in pairs. Every rule listed here comes from the one
        // COVID-19 recommendation resource, so a failure in this constraint points only into that
        // file.
        predicateInformation.addRuleNames( "COVID-19(Abstract): Prior booster dose was administered in the Pfizer, Moderna, Mixed Product, Janssen or WHO-approved Series on or after 9/2/2022",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                                           "COVID-19: If a prior booster dose was administered >= 10/12/2022 when the patient is >= __5 yrs__ in the __Mixed Product__, __Moderna__ or __WHO-approved__ series and the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                                           "COVID-19: If a prior booster dose was administered >= 10/12/2022 when the patient is >= __5 yrs__ in the __Pfizer__ Series, and the execution date is < 3/17/2023, recommend Not Recommended / COMPLETE",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                                           "COVID-19: If a prior booster dose was administered >= 12/8/2022 when the patient is >= __6 months__ of age in the __Moderna__ Series, the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                                           "COVID-19: If a prior booster dose was administered >= 9/2/2022 in the __Mixed Product__, __Moderna__, Novavax, Janssen or WHO-approved Series when the patient is >= __12 yrs__ of age and the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                                           "COVID-19: If a prior booster dose was administered >= 9/2/2022 when the patient is >= 12 yrs of age in the __Pfizer__ Series, and the execution date is < 3/17/2023, recommend Not Recommended / COMPLETE",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        // No flag marking a partial list is set before returning, unlike the MenB predicates in
        // this package.
        return predicateInformation;
    }
}
