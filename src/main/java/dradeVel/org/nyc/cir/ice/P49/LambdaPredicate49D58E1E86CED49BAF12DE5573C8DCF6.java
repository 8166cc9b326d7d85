/*
 * Tests whether a TargetSeries belongs to the Hep A vaccine group, reading the group string from
 * its series rules. Ten rules share this one check, spread over Hep A evaluation, Hep A
 * recommendation and series selection. One of them is a series-selection rule named for Hep B. A
 * change here therefore affects all of them at once.
 */
package dradeVel.org.nyc.cir.ice.P49;

import static org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1EAAABFD7DC6B282E6A72E1E2E3C9774";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetSeries _this) throws Exception {
        // The group is read through getSeriesRules, so this expects each series to return a rules
        // object. The match is an exact string comparison, so any other group string, such as one
        // for Hep B, gives false.
        return areNullSafeEquals(_this.getSeriesRules().getVaccineGroup(),"VACCINE_GROUP_CONCEPT.HEP_A");
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The condition is also held as rule text for diagnostics, and its compared value must
        // match the one in test exactly.
        PredicateInformation information = new PredicateInformation("seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.HEP_A\"");
        // Ten name-and-resource pairs follow, taken from the Hep A evaluation and recommendation
        // files and from the series-selection file.
        information.addRuleNames( "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
                "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
                "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose is administered to a patient >= 19 years of age as target dose 1",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
                "Hep A: Include supplemental text for target dose 4 in the Hep A 4-dose Accelerated Twinrix Series",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepA.dslr",
                "ABSTRACT SeriesSelection(Hep A): patient is >= 18 years - 4 days when first dose is administered",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(Hep A): Determine default series",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(Hep A): Select default series if patient has not received a dose of Hep A",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(Hep A): Select default series if patient received a dose of Hep A < 18 years - 4 days",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection.HepADoNOTSelectAlreadyCompleteSeriesWithFewestDosesIfExistsAndOtherSeriesPreviouslySelected",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        // It is set alongside the ten-name list, as in the other predicates here whose lists reach
        // ten names.
        information.setMoreThanMaxRuleDefs(true);
        return information;
    }
}
