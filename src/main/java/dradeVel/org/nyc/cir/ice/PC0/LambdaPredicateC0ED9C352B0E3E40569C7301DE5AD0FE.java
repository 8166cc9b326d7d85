/*
 * Tests whether the last shot was given before the patient's twelfth birthday, found by adding
 * twelve years to the birth date with TimePeriod. It also names the two COVID-19 recommendation
 * rules that use it.
 */
package dradeVel.org.nyc.cir.ice.PC0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The last shot was given before 12 years of age.
 */
@MaterializedLambda
public enum LambdaPredicateC0ED9C352B0E3E40569C7301DE5AD0FE implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F87C1434966ED1D96531B29F134EA0DF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Order matters: the first value is the birth date and the second the shot date, in the order
     * the rule binds them.
     */
    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate lastShotAdministrationDate) throws Exception {
        // A missing date on either side makes the test false. The cutoff is exclusive: a shot on
        // the twelfth birthday itself is not before that date and fails, while a shot the day
        // before passes.
        return dtBirthDate != null && lastShotAdministrationDate != null && lastShotAdministrationDate.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( dtBirthDate, "12y" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The label repeats the test as written in the rule, with the bound names in place of the
        // parameters.
        PredicateInformation predicateInformation = new PredicateInformation( "$lastShotAdministrationDate < TimePeriod.addTimePeriod($dtBirthDate, \"12y\")" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Novavax Series):activation-group extension => If a CVX 313 is administered as (valid) dose 1 to a patient >= 5 yrs and < 12 yrs, recommend earliest/recommended interval of 4 weeks from dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 313 is administered as (valid) dose 1 to a patient >= 5 yrs and < 12 yrs-4 days, recommend earliest/recommended interval of 4 weeks from dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
