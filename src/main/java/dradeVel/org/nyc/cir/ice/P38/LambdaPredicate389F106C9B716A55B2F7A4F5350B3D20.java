/*
 * Join constraint between a TargetDose and a date bound elsewhere in the rule as $dtDateAtAge5y.
 * It passes when the dose's administration date is strictly earlier than that date. Two COVID-19
 * recommendation rules for the 5-years-and-older series share it in their earliest-age and
 * recommendation-age checks.
 */
package dradeVel.org.nyc.cir.ice.P38;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < $dtDateAtAge5y.
 */
@MaterializedLambda
public enum LambdaPredicate389F106C9B716A55B2F7A4F5350B3D20 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "64CE6F17177B5BEDFEDBEE876E406E3F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate dtDateAtAge5y) throws Exception {
        // lessThan is strict. For example, a dose given the day before the bound date passes,
        // while a dose given on the bound date itself fails.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dtDateAtAge5y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text keeps the $ prefix of the rule's binding; test receives the bound value as its
        // second argument.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < $dtDateAtAge5y" );
        // Two name and path pairs, both from the Sep2023 COVID-19 recommendation resource.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs): If 8 weeks from the last administered shot elapsed prior to the patient turning 5 years of age, set earliest and recommended age for target dose 1 to the season start date (*earliestAgeCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs): If the interval from the most recent shot administered >= the season start date has elapsed and the patient also turns 5 years of age >= season start date, set the recommended age for target dose 1 to the season start date (*recommendationAgeCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
