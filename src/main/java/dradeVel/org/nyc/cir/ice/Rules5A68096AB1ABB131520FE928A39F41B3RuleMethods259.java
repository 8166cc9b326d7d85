/*
 * Builds one Drools rule in the "HistoryEvaluation^customEvaluationRule" ruleflow group and the
 * "doseAgeCheck" activation group, so when it fires, pending activations of the other rules in
 * that group are cancelled. Per its name, it accepts an under-age dose without letting it count
 * and skips the base rules. It matches dose number 1 in the
 * "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" group, binds the shot date and a vaccine minimum-age
 * period, and joins the dose's own series. From that series it binds a dose-one minimum-age
 * period. It then passes the birth date, shot date and both periods to one closing condition, and
 * the consequence gets both the series and the shot.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13CD25442182846B2B9AF6A1261B507E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P80.LambdaPredicate80CF8584B924A41B06086DB53AF2F0D7;
import dradeVel.org.nyc.cir.ice.P84.LambdaPredicate8422533916A11D75CA6995777945D48C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9B436432EDE80B09C392D3B8FEDAB746;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC7.LambdaConsequenceC78FC29F138931F9A38DA9CD0974144C;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE153A492D4053CAC880478C1C0928B92;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF2B318D57C7B27091C5C905BCEA0364B;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for one static factory method that assembles the rule from shared lambda
 * singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods259 {

    /**
     * Unlike the completion rule in the other file, this rule does not filter on series name or on
     * seriesComplete. Any meningococcal ACWY series linked to a first dose can therefore match.
     */
    public static Rule rule_Meningococcal_58_32Evaluate_32shot_32as_32Accepted_47Below_32Recommended_32Age_32and_32does_32not_32count_32towards_32series_32completion_32if_32given_32below_32the_32minimum_32age_32for_32the_32series_32and_32above_32the_32vaccine_32minimum_32age_59_32skip_32base_32rules() {
        // The shot is handed to the consequence together with the series, so the consequence has
        // access to both facts.
        Declaration var_currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound from the dose pattern and read only in the closing four-way condition.
        Declaration var_shotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$shotDate");
        // Bound from the dose and tested alone on the dose pattern right away. A dose that fails
        // this test is dropped before any join with the series or the person.
        Declaration var_validMinAgeVaccine = D.declarationOf(TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$validMinAgeVaccine");
        // Join key: the series pattern keeps only the TargetSeries equal to this value, using the
        // beta index on "this".
        Declaration var_associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Passed to the consequence as its first argument, ahead of the shot.
        Declaration var_targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound from the matched series and checked by its own constraint before the person
        // pattern is reached. The closing condition also needs it, so the series pattern must come
        // before that condition.
        Declaration var_minAgeDoseOne = D.declarationOf(TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$minAgeDoseOne");
        // This pattern carries no constraint, so each EvaluatedPerson fact in the session yields
        // its own match.
        Declaration var_oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Supplies the birth date that the closing condition compares against the shot date, using
        // both minimum-age periods.
        Declaration var_dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // If an earlier rule in the "doseAgeCheck" activation group fires first for the same
        // facts, this rule's pending activation is cancelled, and the reverse also holds.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Meningococcal: Evaluate shot as Accepted/Below Recommended Age and does not count towards series completion if given below the minimum age for the series and above the vaccine minimum age; skip base rules")
        .attribute(Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck")
        .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
            .build(
                    D.pattern(var_currentShot)
                            .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                            .expr("GENERATED_EE36580869AA154E1F03FF8208D6D6BC", LambdaPredicate8422533916A11D75CA6995777945D48C.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY"))
                            .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                            .bind(var_shotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                            .bind(var_validMinAgeVaccine, LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE)
                            .expr("GENERATED_5108621EA836BEA15E8BAC7A8ADE3A7C", var_validMinAgeVaccine, LambdaPredicate80CF8584B924A41B06086DB53AF2F0D7.INSTANCE)
                            .bind(var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                            .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                    D.pattern(var_targetSeries)
                            .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_8D1A87E6A32695D28DD98EB2DF3250EF", LambdaPredicate13CD25442182846B2B9AF6A1261B507E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY"))
                            .bind(var_minAgeDoseOne, LambdaExtractorE153A492D4053CAC880478C1C0928B92.INSTANCE)
                            .expr("GENERATED_44E01BEE166350016C59A590BD543B66", var_minAgeDoseOne, LambdaPredicateF2B318D57C7B27091C5C905BCEA0364B.INSTANCE),
                    D.pattern(var_oEvaluatedPerson)
                            .bind(var_dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                    D.expr("GENERATED_B938B8373EFF7631E21CFDBC060E9015", var_dtBirthDate, var_shotDate, var_minAgeDoseOne, var_validMinAgeVaccine, LambdaPredicate9B436432EDE80B09C392D3B8FEDAB746.INSTANCE),
                    D.on(var_targetSeries, var_currentShot).execute(LambdaConsequenceC78FC29F138931F9A38DA9CD0974144C.INSTANCE));
        // Returns the rule definition only; the lambdas take effect once a session loads the rule
        // and the ruleflow group is active.
        return rule;
    }
	
}
