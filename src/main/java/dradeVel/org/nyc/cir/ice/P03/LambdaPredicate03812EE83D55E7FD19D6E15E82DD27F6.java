/*
 * Two-argument constraint that accepts when a bound shot date is on or after a fixed cutoff date
 * written as a text literal. The result depends only on that bound date.
 */
package dradeVel.org.nyc.cir.ice.P03;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $sameShotAsCurrentShotDate1012 >= "12-Oct-2022".
 */
@MaterializedLambda
public enum LambdaPredicate03812EE83D55E7FD19D6E15E82DD27F6 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "888B423117E7CDF43D3C23C1C722CCB9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate sameShotAsCurrentShotDate) throws Exception {
        // Testing "not before" makes the check inclusive: a shot on the cutoff day passes and one
        // a day earlier fails. The literal is parsed on every call through
        // generateDateFromStringInDroolsDateFormat, so it must stay in the text format that method
        // reads. A null shot date returns false before any parsing happens.
        return sameShotAsCurrentShotDate != null && !sameShotAsCurrentShotDate.isBefore( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("12-Oct-2022") );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The message names the binding as the rule writes it, which differs from the parameter
        // name used in test.
        PredicateInformation predicateInformation = new PredicateInformation( "$sameShotAsCurrentShotDate1012 >= \"12-Oct-2022\"" );
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is >= 10/12/2022 at >= 5 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
