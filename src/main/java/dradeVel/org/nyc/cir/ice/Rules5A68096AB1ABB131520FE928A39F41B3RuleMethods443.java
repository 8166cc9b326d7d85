/*
 * Builds one Drools executable-model rule that matches a pneumococcal TargetSeries whose
 * determineDoseNumberInSeries falls in its indexed range. The rule joins each TargetDose whose
 * associated series is that same series and that passes two dose tests, and checks the person's
 * birth date against the evaluation time. When all of these match, it runs a consequence that
 * receives only the series. It reuses singleton predicates and extractors from RuleMethods442,
 * including the two dose tests that the other rule counts over instead of joining.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0CBB10346C9EB1FB63831EB63E0C0995;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P32.LambdaPredicate3245B7D1211A5C1956A688E24B5B9675;
import dradeVel.org.nyc.cir.ice.P3A.LambdaConsequence3AA53C16B70F96F2980712497571AF86;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P7E.LambdaPredicate7ED573F77B5FBDDA4988BBAC8EBE66CB;
import dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9B167E23BE90EB1CBB977AA0E717649B;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods443 {
    /**
     * Returns a new Rule on each call. Salience 425 ranks it below the 450 rule in RuleMethods442
     * when both have activations in the "RecommendationForecast^customRecommendationRule" ruleflow
     * group.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32if_32patient_32is_32_60_325yrs_32completed_32the_32Child_32series_32_40including_32a_32PCV13_47PCV15_47PCV20_41_44_32recommend_32Not_32Recommended_32with_32reason_32COMPLETE__HIGH__RISK() {
        // The two int index constraints bound determineDoseNumberInSeries from both sides, greater
        // than 4 and at most 6, so 5 and 6 pass while 4 and 7 fail.
        Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Matched as a fact in working memory, unlike $td_1_sCoPe in RuleMethods442, which is
        // drawn from the series. Each matching dose therefore yields its own activation, even
        // though the consequence reads only $targetSeries.
        Declaration shot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$shot");
        Declaration assignOEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson");
        // The birth date is checked only against var_evalTime here; unlike RuleMethods442, no
        // comparison with a shot date follows.
        Declaration dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // The betaIndexedBy join lets the engine index shots by associatedTargetSeries, using one
        // extractor on the dose side and one on the series side, so a shot pairs only with the
        // exact series it points to. The dose tests run after that join, and the person pattern
        // has no constraint, so every EvaluatedPerson in memory multiplies the matches.
        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: if patient is < 5yrs completed the Child series (including a PCV13/PCV15/PCV20), recommend Not Recommended with reason COMPLETE_HIGH_RISK").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule").attribute(Rule.Attribute.SALIENCE, 425).build(new RuleItemBuilder[]{D.pattern(targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")).expr("GENERATED_EE2546B2B2CF881B2B9A1D8B9B9E0AF9", LambdaPredicate9B167E23BE90EB1CBB977AA0E717649B.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, Integer.valueOf(6))).expr("GENERATED_7FC60DB024BC37B850BD35D2D3BB1C1E", LambdaPredicate7ED573F77B5FBDDA4988BBAC8EBE66CB.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, Integer.valueOf(4))), D.pattern(shot).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C", LambdaPredicate3245B7D1211A5C1956A688E24B5B9675.INSTANCE).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE), D.pattern(assignOEvaluatedPerson).bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE), D.expr("GENERATED_3DDD1EAA09072EE5906FC75AD82370F9", dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate0CBB10346C9EB1FB63831EB63E0C0995.INSTANCE), D.on(targetSeries).execute(LambdaConsequence3AA53C16B70F96F2980712497571AF86.INSTANCE)});
    }
}
