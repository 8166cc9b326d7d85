/*
 * Builds one rule for the MenB 4C two-dose series. It matches a TargetDose whose vaccine group,
 * series name and dose number (2) equal fixed values and whose administration date is on or after
 * the shared cutoff constant. It then binds that dose's target series, applies one more check to
 * it, and hands both the dose and the series to the consequence. The rule can fire only while its
 * ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P1A.LambdaConsequence1A594D6A4799BE8879AB2E2DF199DE61;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate212D624CFB1F8E56271C4737FD5C46DC;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory and no fields, so it keeps no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods922 {

    /**
     * The rule is identified by the package and the name string passed below, not by this method's
     * name. Each call assembles a new Rule from the shared singleton predicates, extractors and
     * consequence.
     */
    public static Rule rule_MenB_404C_322_45Dose_32Series_41_58_32If_32dose_322_32was_32administered_32_62_61_3210_4725_472024_44_32the_32Absolute_32Minimum_32Interval_32from_32the_32previous_32shot_32is_324_32months_32_45_324_32days_46_32The_32minimum_32interval_32and_32recommended_32interval_32from_32the_32previous_32shot_32is_324_32months() {
        // Declares the matched dose under the name "$dose2". The metadata instance lets the
        // constraints below look up property positions by name through getPropertyIndex.
        Declaration declaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$dose2");
        // The series gets no pattern of its own. It is filled by the bind from the dose, so this
        // rule does not need a separate TargetSeries fact to match.
        Declaration declaration1 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // The constraints run in order, and the bind must come before the last check because that
        // check reads the bound series. The GREATER_OR_EQUAL comparison includes the cutoff day
        // itself: a dose 2 given on the cutoff date matches, while one given the day before does
        // not. The index arguments record the property, comparison and constant for each check, so
        // the engine can index or share them with sibling rules that use the same predicate.
        return D.rule("dradeVel.org.nyc.cir.ice", "MenB(4C 2-Dose Series): If dose 2 was administered >= 10/25/2024, the Absolute Minimum Interval from the previous shot is 4 months - 4 days. The minimum interval and recommended interval from the previous shot is 4 months")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^preEvaluationValidation")
                .build(
                        D.pattern(declaration)
                            .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                            .expr("GENERATED_9D16BB9984E5DE12BAD1BAD4A8088C56", LambdaPredicate212D624CFB1F8E56271C4737FD5C46DC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES"))
                            .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2))
                            .expr("GENERATED_BE4D7AAA070F05E445187A166CF91CE2", LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__))
                            .bind(declaration1, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                            .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", declaration1, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.on(declaration, declaration1)
                            .execute(LambdaConsequence1A594D6A4799BE8879AB2E2DF199DE61.INSTANCE));
    }
}
