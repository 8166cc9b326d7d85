/*
 * Joins a TargetDose with a bound count of required doses and passes when the dose's number in the
 * series equals that count. The engine supplies both values: the dose as the pattern fact and the
 * count from an earlier declaration. predicateInformation records the constraint text and the many
 * evaluation and recommendation rules that share this single check. For that reason, one instance
 * serves them all, and a change here reaches every listed rule.
 */
package dradeVel.org.nyc.cir.ice.PE9;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: doseNumberInSeries == $numberOfDosesRequired.
 */
@MaterializedLambda
public enum LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B implements Predicate2<TargetDose, Integer>, HashedExpression {
    /**
     * This is the only instance. It keeps no fields, so the outcome depends on the two arguments
     * alone.
     */
    INSTANCE;

    /**
     * getExpressionHash returns this constant as is.
     */
    public static final String EXPRESSION_HASH = "101A028C6DD8B8834332AD8D604A7E63";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final Integer numberOfDosesRequired) throws Exception {
        // Both values are compared as numbers, with null handled rather than thrown. Example: dose
        // number 2 with $numberOfDosesRequired of 2 passes, while 3 with 2 does not, and a null
        // required count does not equal a numbered dose.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), numberOfDosesRequired );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The string repeats the rule-language form of the check, using the $ binding name. It has
        // no effect on test, so the two must be kept in step by hand.
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries == $numberOfDosesRequired" );
        // Rule names and resource paths alternate. The rules come from both evaluation and
        // recommendation files, so altering this check changes the matching of every one of them.
        predicateInformation.addRuleNames("COVID-19: Supplemental Text- If an additional and/or 1st booster dose is administered < 4/19/2023 to an already completed __Janssen Series or Novavax Series__ < 8 weeks after prior dose, include supplemental text that follows guidelines regarding minimum ages/intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: Supplemental Text- If the shot administration date is < 9/2/2022 and an additional dose and/or 1st booster dose is administered to an already completed __Pfizer, Mixed Product, Moderna or WHO  Series__ < 5 months, include supplemental text that follow guidelines regarding minimum ages/intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: Supplemental Text- If the shot administration date is >= 9/2/2022 & < 4/19/2023 and that additional dose and/or 1st booster dose was administered to an already completed __Pfizer, Mixed Product, Moderna or WHO  Series__ < 8 weeks, include supplemental text that follow guidelines regarding minimum ages/intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "Polio: Booster Dose >=18 first booster dose is valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV shots (CVX 178 or CVX 179) as INVALID with reason MISSING_ANTIGEN and ignore the shot, but only for potential booster shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV CVX 02 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN, but only for potential booster shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV CVX 182 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN, but only for potential booster shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y has completed the Janssen Series and 1 extra dose of a non-mRNA vaccine, then recommend the _2nd_ booster dose at earliest age 18y/recommended age 18y or recommended interval of 4 months, whichever is later",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y and < 50y has completed the Janssen Series and 1 extra dose of an mRNA vaccine, then recommend CONDITIONAL / COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 50y has completed the Janssen Series and 1 extra dose of an mRNA vaccine, then recommend the _2nd_ booster dose at earliest age 50y/recommended age 50y or recommended interval of 4 months, whichever is later",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        // Each call builds a new PredicateInformation rather than returning a cached one.
        return predicateInformation;
    }
}
