/*
 * Tests whether an evaluation date falls on or after 12-Oct-2022, using one stateless enum
 * instance that the rule engine calls through Predicate1.test. The test method performs the check.
 * predicateInformation supplies the constraint text and the two COVID-19 rules that share this
 * constraint, and getExpressionHash exposes the fixed hash.
 */
package dradeVel.org.nyc.cir.ice.P24;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The evaluation date is on or after 12-Oct-2022.
 */
@MaterializedLambda
public enum LambdaPredicate24E7010C3031F4EB519EA2B30B233BB9 implements Predicate1<java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "40C5BDC2E1A03B2C85F0FA3BCEE77CB7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate evalTime) throws Exception {
        // A null date fails before any comparison, so isBefore never sees null. Negating isBefore
        // makes the bound inclusive: 12-Oct-2022 itself passes and 11-Oct-2022 fails. The bound is
        // parsed from its string on every call.
        return evalTime != null && !evalTime.isBefore( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("12-Oct-2022") );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime != null && evalTime >= \"12-Oct-2022\"" );
        // The arguments alternate rule name and resource path, so each rule takes two strings.
        predicateInformation.addRuleNames("COVID-19: If the execution date is >= 10/12/2022 and < 12/8/2022, the patient >= __5y__, and has completed the __Moderna__ Series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is >= 10/12/2022 and < 4/19/2023, the patient >= __5y__, and has completed the __Pfizer__, __Mixed Product__ or __WHO-approved__ series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
