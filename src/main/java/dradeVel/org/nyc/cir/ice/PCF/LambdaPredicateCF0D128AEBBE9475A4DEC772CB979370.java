/*
 * Single-fact test on a TargetSeries that passes when the vaccine group in its series rules is the
 * H1N1 influenza group string. Ten rules across series selection, influenza evaluation and H1N1
 * recommendation share this single instance, so the same test runs for each of them.
 */
package dradeVel.org.nyc.cir.ice.PCF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.vaccineGroup == "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1".
 */
@MaterializedLambda
public enum LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    /**
     * Constant hash returned by getExpressionHash, unrelated to the code in test.
     */
    public static final String EXPRESSION_HASH = "0996AF0B8E09057792F34EC707A27850";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // Compares the vaccine group as a string against a literal. getSeriesRules() must return
        // non-null because it is dereferenced directly, while a null vaccine group only makes the
        // test false.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Constraint text reported for this predicate. It is a separate literal from the one in
        // test, so editing one does not update the other.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1\"" );
        // Each line holds one rule name and its resource. Some names mention influenza seasons
        // rather than H1N1, yet they still reach this constraint on the H1N1 vaccine group.
        predicateInformation.addRuleNames("SeriesSelection: For the H1N1 2009 season, patient < 10yrs, 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the H1N1 2009 season, if effective number of doses >=2 on the date of the last shot, the 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Influenza: Evaluate the H1N1 Shot as Outside Flu Season if it does not fall within the Season Start and Stop Dates", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr",
            "SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if the patient < 9yrs and 2nd 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "H1N1: Post Recommendation Check: Recommend Not Recommended and Vaccine Group No Longer Recommended if Final Recommendation Date after Season End Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^H1N1.dslr",
            "SeriesSelection: Select Only H1N1 Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "H1N1: Recommend Not Recommended with reason of Complete if Series is Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^H1N1.dslr",
            "H1N1: Recommend Not Recommended with reason of Vaccine Group No Longer Recommended if Series Not Complete and after Season End Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^H1N1.dslr",
            "SeriesSelection: For the H1N1 2009 season, patient >= 10yrs and number of effective doses <= 1 at last shot date, 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
