/*
 * Three-argument Drools constraint that holds when the vaccine named by the concept value occ
 * targets at least one disease that vaccine group vg targets. Both lookups go through the same
 * Schedule. test resolves the vaccine and the disease set, passes them to
 * vaccineTargetsOneOrMoreOfSpecifiedDiseases and compares the answer with true.
 * predicateInformation pairs the constraint's source text with the rules that share it.
 */
package belriBex.org.evtara.ice.PFD;

import org.evtara.ice.service.Schedule;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFD4CA503C58F2C6815934B6A6D3F6E11
  implements
    Predicate3<Schedule, String, String>,
    HashedExpression {

    INSTANCE;

    /**
     * Returned by getExpressionHash as this expression's identity; it is a fixed constant, not
     * computed at run time.
     */
    public final static String EXPRESSION_HASH = "2413673E89F510446F829C0744EAEB36";

    public String getExpressionHash() {
      return EXPRESSION_HASH;
    }

    /**
     * Arguments arrive as schedule, occ, vg in that order; swapping the two strings would look up
     * a vaccine by a group code and a group by a vaccine code.
     */
    public boolean test( Schedule schedule, String occ, String vg ) throws Exception {
        // The null-safe comparison with true means that a boxed null from
        // vaccineTargetsOneOrMoreOfSpecifiedDiseases yields false instead of failing on unboxing.
        // Boolean.TRUE yields true and Boolean.FALSE yields false.
        return EvaluationUtil.areNullSafeEquals( schedule.vaccineTargetsOneOrMoreOfSpecifiedDiseases( schedule.getVaccineByCdsConceptValue( occ ), schedule.getDiseasesTargetedByVaccineGroup( vg ) ), true );
    }

    public PredicateInformation predicateInformation() {
        // This restates the constraint in rule-language form, with $occ and $vg as the bound
        // variables. It describes the check and is never evaluated.
        PredicateInformation predicateInformation = new PredicateInformation("schedule.vaccineTargetsOneOrMoreOfSpecifiedDiseases(schedule.getVaccineByCdsConceptValue($occ), schedule.getDiseasesTargetedByVaccineGroup($vg)) == true");
        // Entries alternate between a rule name and the rule-file path it comes from, giving six
        // name/path pairs in twelve entries.
        predicateInformation.addRuleNames(new String[]{
            "CandidateDosesIdentification: Initialize Outlier TargetDose into Existing TargetSeries",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
            "CandidateDosesIdentification: Initialize TargetDose in *Non-Seasonal* TargetSeries",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
            "CandidateDosesIdentification: Initialize TargetDose in *Seasonal* TargetSeries",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
            "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Default Season Parameters if No Fully-Specified Season Parameters Defined for the Season",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
            "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Fully-Specified Season Parameters if Fully-Specified Season Parameters Defined for the Season",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
            "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return predicateInformation;
    }

}
