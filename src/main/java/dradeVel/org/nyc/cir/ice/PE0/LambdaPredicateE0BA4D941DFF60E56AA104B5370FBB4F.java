/*
 * Compares a target dose's position in its series with a completion threshold passed in from
 * another binding, and passes once the dose is at or beyond that number. predicateInformation
 * names the three booster-permission rules, all in the season-specific COVID-19 evaluation
 * resource, that use this check.
 */
package dradeVel.org.nyc.cir.ice.PE0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: doseNumberInSeries >= doseNumberAfterWhichComplete.
 */
@MaterializedLambda
public enum LambdaPredicateE0BA4D941DFF60E56AA104B5370FBB4F implements Predicate2<org.evtara.ice.service.TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "672F8173051ABE2FF5BFAD406251E9D7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final Integer doseNumberAfterWhichComplete) throws Exception {
        // The check is inclusive: with doseNumberAfterWhichComplete at 3, dose numbers 3 and 4
        // pass and dose 2 fails. The threshold arrives boxed as Integer, so the comparison uses
        // EvaluationUtil's number helper rather than a primitive operator.
        return EvaluationUtil.greaterOrEqualNumbers( _this.getDoseNumberInSeries(), doseNumberAfterWhichComplete );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries >= doseNumberAfterWhichComplete" );
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is >= 10/12/2022 at >= 5 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the shot administration date is >= 9/2/2022 at >= 12 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the shot administration date is >= 12/8/2022 at >= 6 months of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Moderna Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
