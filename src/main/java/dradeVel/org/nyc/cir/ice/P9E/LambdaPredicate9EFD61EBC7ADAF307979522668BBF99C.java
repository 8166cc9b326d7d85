/*
 * Passes a target dose whose number in the series is greater than the dose number after which the
 * series counts as complete. The rule binds that number as $doseNumberAfterWhichComplete and
 * passes it in as the second argument. The constraint serves four COVID-19 booster recommendation
 * rules.
 */
package dradeVel.org.nyc.cir.ice.P9E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: doseNumberInSeries > $doseNumberAfterWhichComplete.
 */
@MaterializedLambda
public enum LambdaPredicate9EFD61EBC7ADAF307979522668BBF99C implements Predicate2<org.evtara.ice.service.TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "11EC91335080C7EC6FC5AD2F91A85A19";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The Integer parameter carries the value the rule bound to $doseNumberAfterWhichComplete. The
     * comparison is done by EvaluationUtil.greaterThan and not by a raw > on unboxed values.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final Integer doseNumberAfterWhichComplete) throws Exception {
        // Strictly greater. Example: with the series complete after dose 2, a dose numbered 3
        // passes, and dose 2 fails because it is the completing dose itself.
        return EvaluationUtil.greaterThan( _this.getDoseNumberInSeries(), doseNumberAfterWhichComplete );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries > $doseNumberAfterWhichComplete" );
        // All four rules come from the same resource and recommend a booster after a completed
        // series. Each one depends on this strict comparison to pick out doses beyond the
        // completing one.
        predicateInformation.addRuleNames("COVID-19: If the execution date is >= 10/12/2022 and < 12/8/2022, the patient >= __5y__, and has completed the __Moderna__ Series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is >= 12/8/2022 and < 4/19/2023, the patient >= __6 months__, and has completed the __Moderna__ Series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 6 month & 12/8/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is >= 10/12/2022 and < 4/19/2023, the patient >= __5y__, and has completed the __Pfizer__, __Mixed Product__ or __WHO-approved__ series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is >= 9/2/2022 and < 4/19/2023, the patient >= __12y__ and has completed the __Pfizer__, __Mixed Product__, __Moderna__, __Novavax__, __Janssen__ or __WHO-approved__ Series  with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 9/2/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        // A new PredicateInformation is returned on each call.
        return predicateInformation;
    }
}
