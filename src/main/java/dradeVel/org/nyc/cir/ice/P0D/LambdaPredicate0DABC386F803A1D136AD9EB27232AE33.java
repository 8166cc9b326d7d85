/*
 * Tests whether a TargetSeries belongs to the influenza vaccine group by comparing the vaccine
 * group in its rules with VACCINE_GROUP_CONCEPT.INFLUENZA. test performs the check at match time.
 * predicateInformation describes the same constraint as text, along with the rules and resource
 * files that share it. The single stateless constant is the only instance.
 */
package dradeVel.org.nyc.cir.ice.P0D;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0DABC386F803A1D136AD9EB27232AE33 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "DC2E79E669D1D623AD61328BFBE59A8C";

    /**
     * Returns the constant with no computation, so every call and every caller sees the same
     * value.
     */
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // Null-safe equality on the group value: a null group yields false. A null
        // getSeriesRules() result throws NullPointerException before the comparison is reached.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.INFLUENZA" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation  = new PredicateInformation( "seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.INFLUENZA\"" );
        // Ten pairs, each a rule name followed by its resource path: one from influenza
        // evaluation, two from influenza recommendation and seven from series selection.
        predicateInformation.addRuleNames( "Influenza: Evaluate the Influenza Shot as Outside Flu Season if it does not fall within the Season Start and Stop Dates", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr", "Influenza(post-recommendation check): If the recommended date is after the season end date, recommend an interval of 4 weeks from the last shot administered, if the shot was administered on or after the absolute minimum age of target dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Influenza.dslr", "Influenza: Manually Set Not To Take Live Virus Intervals into Consideration During Recommendation", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Influenza.dslr", "SeriesSelection: DUMMY catch-all Influenza season rule, 2 dose-series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if the patient < 9yrs and 2nd 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection: For the Influenza 2012-2013, 2013-2014, 2014-2015 season if the patient < 9yrs and 1st 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection: For the Influenza 2014-2015 season if the patient < 9yrs and 3rd 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection: For the Influenza 2015-2016, 2016-2017 and 2017-2018 seasons if the patient < 9yrs and at least 2 doses of seasonal influenza vaccine during any prior influenza seasons, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection: For the Influenza 2017-2018, 2016-2017, 2015-2016, 2014-2015, 2013-2014 or 2012-2013 season if the patient < 9yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection: Select Only Influenza Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        // Sets the moreThanMaxRuleDefs flag to true. Among the predicates shown it is set only
        // here, where ten rule pairs are listed, more than any other.
        predicateInformation.setMoreThanMaxRuleDefs( true );
        return predicateInformation;
    }
}
