/*
 * Builds one Drools rule for the meningococcal B 4C three-dose series from a single static factory
 * method and returns it, with no state kept between calls. The rule matches one TargetDose fact
 * whose tests are declared against its vaccine group, its series name, a boolean read from the
 * dose, and its administration date before a fixed cutoff. It then binds a TargetSeries taken from
 * that dose and applies one more test to it. When everything holds, the consequence runs with the
 * series and the dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P41.LambdaPredicate415769A2E13B89784C2515CA15A97D17;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate58F6C0F63DA9DB0F363DD9C69B2FA668;
import dradeVel.org.nyc.cir.ice.P5D.LambdaConsequence5DC3AD40433B46FBAD332EB2F27B195C;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory below, so each call builds a new, separate Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods929 {
    /**
     * Nothing here registers the rule, so it takes effect only once the caller adds the returned
     * Rule to a model.
     */
    public static Rule rule_MenB_404C_323_45dose_32Series_41_58_32If_32a_32shot_32is_32administered_32_60_3210_4725_472024_32and_32the_32series_32is_32not_32complete_44_32evaluate_32that_32shot_32as_32Invalid() {
        // The single pattern matches $currentShot, and the consequence list names it again, so
        // both places must use this same declaration object to refer to one fact.
        Declaration rule_MenB_404C_323_45dose_32Series_41_58_32If_32a_32shot_32is_32administered_32_60_3210_4725_472024_32and_32the_32series_32is_32not_32complete_44_32evaluate_32that_323555 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // $associatedTargetSeries has no pattern of its own; the bind step fills it from the
        // matched dose, so only tests placed after that step can use it.
        Declaration rule_MenB_404C_323_45dose_32Series_41_58_32If_32a_32shot_32is_32administered_32_60_3210_4725_472024_32and_32the_32series_32is_32not_32complete_44_32evaluate_32that_323556 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Within the HistoryEvaluation^customEvaluationRule ruleflow group, the equality tests are
        // indexed on associatedVaccineGroup, associatedSeriesName and a boolean that must be
        // false. After the bind, one test uses the series, and the date test is indexed as
        // LESS_THAN on administrationDate. Because LESS_THAN is strict, a shot given on the cutoff
        // day itself does not match, but one given a day earlier does. D.on lists the series
        // before the shot, and that is the order the consequence receives them.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "MenB(4C 3-dose Series): If a shot is administered < 10/25/2024 and the series is not complete, evaluate that shot as Invalid")
                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                    .build(
                            D.pattern(rule_MenB_404C_323_45dose_32Series_41_58_32If_32a_32shot_32is_32administered_32_60_3210_4725_472024_32and_32the_32series_32is_32not_32complete_44_32evaluate_32that_323555)
                                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                    .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                    .expr("GENERATED_5B524D4625598C5875A80F55FBF63CCD", LambdaPredicate58F6C0F63DA9DB0F363DD9C69B2FA668.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES"))
                                    .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, (-1), LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false))
                                    .bind(rule_MenB_404C_323_45dose_32Series_41_58_32If_32a_32shot_32is_32administered_32_60_3210_4725_472024_32and_32the_32series_32is_32not_32complete_44_32evaluate_32that_323556, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                    .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", rule_MenB_404C_323_45dose_32Series_41_58_32If_32a_32shot_32is_32administered_32_60_3210_4725_472024_32and_32the_32series_32is_32not_32complete_44_32evaluate_32that_323556, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                                    .expr("GENERATED_4D2D518F50F25AED68DD5D13ABBF5A98", LambdaPredicate415769A2E13B89784C2515CA15A97D17.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__)),
                            D.on(rule_MenB_404C_323_45dose_32Series_41_58_32If_32a_32shot_32is_32administered_32_60_3210_4725_472024_32and_32the_32series_32is_32not_32complete_44_32evaluate_32that_323556, rule_MenB_404C_323_45dose_32Series_41_58_32If_32a_32shot_32is_32administered_32_60_3210_4725_472024_32and_32the_32series_32is_32not_32complete_44_32evaluate_32that_323555)
                                    .execute(LambdaConsequence5DC3AD40433B46FBAD332EB2F27B195C.INSTANCE)
                    );
        // Inside the package the rule is known by the name string passed above, not by this
        // method's name.
        return rule;
    }
}
