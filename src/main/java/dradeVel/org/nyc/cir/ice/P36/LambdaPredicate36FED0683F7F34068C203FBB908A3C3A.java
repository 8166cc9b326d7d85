/*
 * Supplies a two-argument predicate that passes when the dose after which a target series was
 * marked complete equals the number bound to $numberOfDosesRequired. The engine passes the series
 * and the bound number to test on each match, and six evaluation and recommendation rules share
 * it. getExpressionHash and predicateInformation only identify and describe the check. The enum
 * keeps no state between calls.
 */
package dradeVel.org.nyc.cir.ice.P36;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 6 city rule(s): doseAfterWhichSeriesWasMarkedComplete == $numberOfDosesRequired.
 */
@MaterializedLambda
public enum LambdaPredicate36FED0683F7F34068C203FBB908A3C3A implements Predicate2<TargetSeries, Integer>, HashedExpression {
    /**
     * The single shared instance, reused by all six rules.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "BCF4EC937A48EE67A857531B00D4B30C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final Integer numberOfDosesRequired) throws Exception {
        // Compares the two values as numbers rather than by reference, so two Integer objects with
        // the same value match even outside the boxed-value cache. For example, a series marked
        // complete after dose 2 with 2 required doses passes, while one marked complete after dose
        // 3 fails.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseAfterWhichSeriesWasMarkedComplete(), numberOfDosesRequired );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Readable form of the constraint, used for labelling only; it does not drive test.
        PredicateInformation predicateInformation = new PredicateInformation( "doseAfterWhichSeriesWasMarkedComplete == $numberOfDosesRequired" );
        // Name and path alternate. Three rules come from the evaluation resource and three from
        // the recommendation resource, so each path must stay directly after its name.
        predicateInformation.addRuleNames("COVID-19: Supplemental Text- If an additional and/or 1st booster dose is administered < 4/19/2023 to an already completed __Janssen Series or Novavax Series__ < 8 weeks after prior dose, include supplemental text that follows guidelines regarding minimum ages/intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: Supplemental Text- If the shot administration date is < 9/2/2022 and an additional dose and/or 1st booster dose is administered to an already completed __Pfizer, Mixed Product, Moderna or WHO  Series__ < 5 months, include supplemental text that follow guidelines regarding minimum ages/intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: Supplemental Text- If the shot administration date is >= 9/2/2022 & < 4/19/2023 and that additional dose and/or 1st booster dose was administered to an already completed __Pfizer, Mixed Product, Moderna or WHO  Series__ < 8 weeks, include supplemental text that follow guidelines regarding minimum ages/intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y has completed the Janssen Series and 1 extra dose of a non-mRNA vaccine, then recommend the _2nd_ booster dose at earliest age 18y/recommended age 18y or recommended interval of 4 months, whichever is later",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y and < 50y has completed the Janssen Series and 1 extra dose of an mRNA vaccine, then recommend CONDITIONAL / COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 50y has completed the Janssen Series and 1 extra dose of an mRNA vaccine, then recommend the _2nd_ booster dose at earliest age 50y/recommended age 50y or recommended interval of 4 months, whichever is later",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        // Each call returns a newly built description with all six rules registered.
        return predicateInformation;
    }
}
