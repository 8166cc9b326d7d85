/*
 * Defines one Drools rule for COVID-19 series in the
 * "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" ruleflow group. The
 * rule pairs an unfinished COVID-19 TargetSeries with the latest qualifying COVID-19 dose given on
 * or after a date constant held in the Rules class. It then hands that dose's date and the series
 * to the consequence. It follows the same declare, pattern, negate and execute layout as the
 * influenza rule, but it has no patient or age join.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BACE53C04B4C5048E4F0A7C85E8D916;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P80.LambdaPredicate803EC8F0565F983E464769DF8211CD3C;
import dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8D2FBDBBF00D6842D27738057727100E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7;
import dradeVel.org.nyc.cir.ice.PE9.LambdaConsequenceE91D4590DE9133229DE2770F63066F68;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Static factory holder with no fields. Each call rebuilds the Rule from shared singleton lambda
 * instances.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods462 {

    /**
     * TargetSeries must have group "VACCINE_GROUP_CONCEPT.COVID_19" and seriesComplete false.
     * priorShot must be in the same group, pass two unindexed predicates, and have
     * administrationDate GREATER_OR_EQUAL the Rules date constant, so a dose given exactly on that
     * date qualifies. The not-block leaves out the date-constant check on purpose: any blocker
     * must be strictly later than previousShotDate, which is already at or after the constant. For
     * qualifying doses on two dates, only the later one fires the rule.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_41_58_32If_32a_32prior_32formulation_32that_32does_32not_32count_32towards_32U_46S_46_32vaccination_32is_32administered_32on_32or_32after_329_4712_472023_32_40for_32any_32Sept_322023_32onward_32COVID_4519_32Series_41_44_32recommend_32earliest_32_38_32recommended_32interval_32of_328_32weeks_32to_32the_32next_32dose() {
        // declarations
        final Declaration<org.evtara.ice.service.TargetSeries> targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Candidate dose. Its pattern is alpha-indexed on associatedVaccineGroup and on
        // administrationDate, so the engine can filter by those constants without evaluating the
        // predicates first.
        final Declaration<org.evtara.ice.service.TargetDose> priorShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorShot");
        // Bound from priorShot's administrationDate. It serves as the right-hand side of the
        // GREATER_THAN beta index in the not-block and as an argument of the consequence.
        final Declaration<java.time.LocalDate> previousShotDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");
        // Appears only inside D.not and blocks the match when a later dose exists. Like priorShot,
        // it must pass LambdaPredicate0BACE53C04B4C5048E4F0A7C85E8D916, so a later dose that fails
        // that predicate does not block.
        final Declaration<org.evtara.ice.service.TargetDose> otherPriorShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$251$");
        // rule
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024): If a prior formulation that does not count towards U.S. vaccination is administered on or after 9/12/2023 (for any Sept 2023 onward COVID-19 Series), recommend earliest & recommended interval of 8 weeks to the next dose").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON").build(D.pattern(targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)), D.pattern(priorShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C2B079EC50560C4348C7AD3EC2EB1119", LambdaPredicate0BACE53C04B4C5048E4F0A7C85E8D916.INSTANCE).expr("GENERATED_5F2A6377B00346B660ED61E9A8E47E1C", LambdaPredicate803EC8F0565F983E464769DF8211CD3C.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__)).bind(previousShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE), D.not(D.pattern(otherPriorShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_E4E1BBC5A0E405CAF10556B99857147D", previousShotDate, LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE, java.time.LocalDate.class)).expr("GENERATED_C2B079EC50560C4348C7AD3EC2EB1119", LambdaPredicate0BACE53C04B4C5048E4F0A7C85E8D916.INSTANCE)), D.on(previousShotDate, targetSeries).execute(LambdaConsequenceE91D4590DE9133229DE2770F63066F68.INSTANCE));
    }
}
