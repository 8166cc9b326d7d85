/*
 * Matches a TargetSeries whose series rules name the vaccine group "VACCINE_GROUP_CONCEPT.HIB". It
 * is a single stateless predicate that the Drools engine calls once for each candidate fact.
 * predicateInformation reports the constraint text and the many rules that share this one test.
 */
package dradeVel.org.nyc.cir.ice.PED;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    /**
     * Opaque identity value returned by getExpressionHash; every rule listed below uses the
     * constraint it identifies.
     */
    public static final String EXPRESSION_HASH = "C78127A50C6EE6EED2810955CD377384";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override()
    public boolean test(final TargetSeries selectSeries) throws Exception {
        // The comparison is null-safe only on the group value, so a null group gives false.
        // getSeriesRules() is dereferenced directly, so selectSeries and its series rules must
        // both be non-null. Any group string other than the HIB constant fails.
        return EvaluationUtil.areNullSafeEquals(selectSeries.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.HIB");
    }

    public PredicateInformation predicateInformation() {
        // The expression text mirrors the rule source, where seriesRules.vaccineGroup is the
        // property path that test reads through getSeriesRules().getVaccineGroup().
        final PredicateInformation information = new PredicateInformation("seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.HIB\"", new String[] {  });
        // The names come in pairs: each rule name is followed by the resource that defines it.
        // This single check is therefore shared by Hib evaluation rules, Hib recommendation rules
        // and series-selection rules, and any change to test affects all of them.
        information.addRuleNames(new String[] { "Hib: Mark Shot with Invalid Vaccine as Invalid but do _not_ indicate VACCINE_NOT_ALLOWED_FOR_DOSE reason (overrides base vaccine check rule)" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr" , "Hib: Include Recommendation with Date 12months and TargetDose 3 in 4-Dose Hib Series if Patient between age 12and15months and Received <2 Doses before 12months of Age" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr" , "Hib: Include Recommendation with Date 7months in 4-Dose Hib Series and TargetDose 2 if Patient is between 7and12months and Received No Doses before 7months of Age" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr" , "Hib: Recommend Hib Conditional High Risk if Patient Age >=5yrs and Series Not Complete by 5yrs of Age and Cancel all other Recommendation Rules" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr" , "Hib: Set Recommendation Date to 12months and TargetDose 4 in 4-Dose Hib Series and Patient between age 12and15months and Received 2 Doses before 12months of Age" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr" , "Hib: Set Recommendation Date to 15months and TargetDose 4 in 4-Dose Hib Series if Patient between age 15months and 5years" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr" , "SeriesSelection(Hib): If the Series that was selected is Not Complete but the other Series is Complete, select the other (completed) Series instead" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" , "SeriesSelection.SelectByDefaultHIB_4_DOSE_SERIES" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" , "SeriesSelection.SelectHIB_OMP_SERIESIfFirstDoseHibOMPBefore7MonthsAndOnlyOneValidDoseTotal" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" , "SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" });
        // Marks that more rules use this constraint than the names above show.
        information.setMoreThanMaxRuleDefs(true);
        return information;
    }
}
