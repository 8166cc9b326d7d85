/*
 * Checks that an effective dose number lies just past the dose after which a series was complete,
 * and at most four doses beyond it, for COVID-19 booster rules. The series argument is not read;
 * both numbers come from rule bindings. predicateInformation gives the constraint text and the
 * rule names for diagnostics.
 */
package dradeVel.org.nyc.cir.ice.P60;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Up to an additional dose and/or 3 extra doses were given after the one that completed the series.
 */
@MaterializedLambda
public enum LambdaPredicate6043982035EAF86C09F8D11CDDD2A48A implements Predicate3<org.evtara.ice.service.TargetSeries, Integer, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1DBFE980CC96A8E8050D6431BBD2BDC4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer effectiveDoseNumber, final Integer doseNumberAfterWhichComplete) throws Exception {
        // The null checks come first so unboxing cannot throw, and either null gives false. The
        // window excludes its lower end and includes its upper end. With
        // doseNumberAfterWhichComplete at 2, numbers 3, 4, 5 and 6 pass, while 2 and 7 fail. The +
        // 4 is int arithmetic, so a completion number near Integer.MAX_VALUE wraps negative and
        // the upper bound fails.
        return effectiveDoseNumber != null && doseNumberAfterWhichComplete != null && effectiveDoseNumber.intValue() > doseNumberAfterWhichComplete.intValue() && effectiveDoseNumber.intValue() <= doseNumberAfterWhichComplete.intValue() + 4;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The span of four matches the rule names' one additional dose plus up to three extra
        // doses, so the text and test must change together.
        PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber > $doseNumberAfterWhichComplete && $effectiveDoseNumber <= $doseNumberAfterWhichComplete + 4" );
        // Arguments alternate between a rule name and its resource path, one pair per COVID-19
        // rule that uses this window.
        predicateInformation.addRuleNames("COVID-19: If the execution date is >= 10/12/2022 and < 12/8/2022, the patient >= __5y__, and has completed the __Moderna__ Series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is >= 12/8/2022 and < 4/19/2023, the patient >= __6 months__, and has completed the __Moderna__ Series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 6 month & 12/8/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is >= 10/12/2022 and < 4/19/2023, the patient >= __5y__, and has completed the __Pfizer__, __Mixed Product__ or __WHO-approved__ series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19(Abstract): If the execution date is >= 9/2/2022, determine recommendation for completed the Pfizer, Moderna, Mixed Product, Janssen or WHO-approved Series along with up to an additional dose and/or 3 extra doses",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: If the execution date is >= 9/2/2022 and < 4/19/2023, the patient >= __12y__ and has completed the __Pfizer__, __Mixed Product__, __Moderna__, __Novavax__, __Janssen__ or __WHO-approved__ Series  with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 9/2/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
