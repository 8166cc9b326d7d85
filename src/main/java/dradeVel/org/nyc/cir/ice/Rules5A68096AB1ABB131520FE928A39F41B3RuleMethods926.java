/*
 * Builds a single Drools executable-model rule through the D pattern DSL. The rule matches one
 * TargetDose fact as $currentShot and narrows it with compiled lambda predicates, two string
 * equalities on vaccine group and series name, and a boolean extractor that must yield false. It
 * then derives $targetSeries from that same dose instead of matching a separate fact, and a last
 * predicate tests the derived series before the consequence runs with both bindings. The
 * RuleMethods927 rule uses the same pattern with true in place of false, and both sit in the
 * allowableVaccineCheck activation group, so the opposite boolean keeps them from matching the
 * same dose.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P09.LambdaConsequence09CEBE9AA975492B22A8DC38D1C54893;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate58F6C0F63DA9DB0F363DD9C69B2FA668;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92B77D19C81A29904A88EA3ACB36C30A;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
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

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods926 {

    /**
     * Returns a newly built Rule on every call, and nothing is cached here, so a caller that needs
     * one shared instance must keep the result itself. The rule can fire only while the ruleflow
     * group HistoryEvaluation^customEvaluationRule is active, and when it fires, the engine
     * cancels pending activations of the other rules in the allowableVaccineCheck activation
     * group.
     */
    public static Rule rule_MenB_404C_323_45dose_32Series_41_58_32Evaluate_32CVX_32162_32or_32CVX_32316_32as_32ACCEPTED_47VACCINE__NOT__COUNTED__BASED__ON__MOST__RECENT__VACCINE__GIVEN_32and_32Ignore_32Shot() {
        // declarations
        final Declaration<TargetDose> currentShoteda5248a42b30824668234ba370db3fb0 = D.declarationOf( TargetDose.class, org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                      "$currentShot" );
        // No pattern matches a TargetSeries fact directly: the bind step fills this declaration
        // with a series extracted from the matched dose, so the rule needs only TargetDose facts
        // to activate.
        final Declaration<TargetSeries> targetSerieseda5248a42b30824668234ba370db3fb0 = D.declarationOf( TargetSeries.class, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                          "$targetSeries" );

        // The alphaIndexedBy arguments let the engine index the equality checks: the extracted
        // associatedVaccineGroup and associatedSeriesName strings are compared with fixed
        // constants, and the extracted boolean is compared with false, where -1 stands in place of
        // a metadata property index. The bind has to come before the last expr because that expr
        // reads $targetSeries. D.on lists the series before the dose, and the consequence receives
        // them in that order. For example, a MenB dose in the named series whose boolean is false
        // can reach this consequence, while the same dose with true is left to the RuleMethods927
        // rule.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "MenB(4C 3-dose Series): Evaluate CVX 162 or CVX 316 as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN and Ignore Shot")
                // attributes
                    .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck")
                    .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                // patterns
                    .build(D.pattern(currentShoteda5248a42b30824668234ba370db3fb0)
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
                    .bind(targetSerieseda5248a42b30824668234ba370db3fb0, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                    .expr("GENERATED_88D3793019371843DA5399BDC05870DF", targetSerieseda5248a42b30824668234ba370db3fb0, LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE),
                    D.on( targetSerieseda5248a42b30824668234ba370db3fb0, currentShoteda5248a42b30824668234ba370db3fb0 ).execute(LambdaConsequence09CEBE9AA975492B22A8DC38D1C54893.INSTANCE));
        // Returning the rule does not add it to any model; it takes effect only once the caller
        // includes it in a knowledge base.
        return rule;
    }

}
