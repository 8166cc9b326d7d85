/*
 * Builds one Drools rule with the D DSL whose pattern matches the RuleMethods926 rule, with the
 * same expression identifier at each step. The pattern binds a TargetDose as $currentShot and
 * filters it by lambda predicates, by indexed equalities on vaccine group and series name, and by
 * an extracted boolean equal to false; a series bound from the dose is then checked by a final
 * predicate. The rule differs in its consequence and in its activation group, doseIntervalCheck,
 * so it does not compete with the allowableVaccineCheck rules and can fire on the same dose as the
 * RuleMethods926 rule within one ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate58F6C0F63DA9DB0F363DD9C69B2FA668;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92B77D19C81A29904A88EA3ACB36C30A;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods928 {

    /**
     * Each call returns a newly built Rule. The rule fires only while
     * HistoryEvaluation^customEvaluationRule is active, and its firing cancels pending activations
     * of the other rules in the doseIntervalCheck activation group for that agenda pass, so rules
     * in that group act as alternatives to one another.
     */
    public static Rule rule_MenB_404C_323_45dose_32Series_41_58_32Skip_32interval_32check_32on_32ACCEPTED_47VACCINE__NOT__COUNTED__BASED__ON__MOSE__RECENT__VACCINE__GIVEN() {
        // declarations
        final Declaration<TargetDose> currentShotf0d8a99fc44a4794f930d64c1d65e751 = D.declarationOf( TargetDose.class, org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                      "$currentShot" );
        // This declaration is filled only by the bind in the pattern, which extracts the series
        // from the matched dose, so the rule does not require a TargetSeries fact.
        final Declaration<TargetSeries> targetSeriesf0d8a99fc44a4794f930d64c1d65e751 = D.declarationOf( TargetSeries.class, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                          "$targetSeries" );

        // The constraints must stay in this order only where one depends on another: the final
        // expr reads $targetSeries, so it has to follow the bind. The boolean check compares the
        // shared extractor with false through an index with property index -1, just as the
        // RuleMethods926 rule does. For example, a MenB dose in the named series with the boolean
        // false matches both this rule and the RuleMethods926 rule, and since the two rules use
        // different activation groups, both consequences can run for that dose; with true, neither
        // rule matches.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "MenB(4C 3-dose Series): Skip interval check on ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOSE_RECENT_VACCINE_GIVEN")
                // attributes
                    .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                    .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheck")
                // patterns
                    .build(D.pattern(currentShotf0d8a99fc44a4794f930d64c1d65e751)
                    // constraints
                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                    .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy(
                                                                                                                                            String.class,
                                                                                                                                            org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                            org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                                                                                            LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                                                                            "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                    .expr("GENERATED_5B524D4625598C5875A80F55FBF63CCD", LambdaPredicate58F6C0F63DA9DB0F363DD9C69B2FA668.INSTANCE, D.alphaIndexedBy(
                                                                                                                                            String.class,
                                                                                                                                            org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                            org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
                                                                                                                                            LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                                                                                                            "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES"))
                    .expr("GENERATED_FFE496B6C54EC00FE0273566AAFF9667", LambdaPredicate92B77D19C81A29904A88EA3ACB36C30A.INSTANCE)
                    .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy(
                                                                                                                                            boolean.class,
                                                                                                                                            org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                            -1,
                                                                                                                                            LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE,
                                                                                                                                            (Boolean) false))
                    .bind(targetSeriesf0d8a99fc44a4794f930d64c1d65e751, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                    .expr("GENERATED_88D3793019371843DA5399BDC05870DF", targetSeriesf0d8a99fc44a4794f930d64c1d65e751, LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE),
                    D.on( targetSeriesf0d8a99fc44a4794f930d64c1d65e751, currentShotf0d8a99fc44a4794f930d64c1d65e751 ).execute(LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE));
        // Returning the rule does not add it to any model; it acts only after the caller puts it
        // into a knowledge base.
        return rule;
    }

}
