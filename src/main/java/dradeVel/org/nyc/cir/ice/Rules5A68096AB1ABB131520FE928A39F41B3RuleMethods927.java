/*
 * Builds one Drools rule with the D DSL that matches a TargetDose as $currentShot. It applies the
 * same lambda predicates and the same indexed equalities on vaccine group and series name as the
 * RuleMethods926 rule, but requires the extracted boolean to be true. The series is then derived
 * from the dose by a bind and checked by a final predicate, and the consequence receives the
 * series and the dose in that order. Because this rule shares the allowableVaccineCheck activation
 * group and the ruleflow group with the RuleMethods926 rule, the two act as the true and false
 * branches of one check on the same kind of dose.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate58F6C0F63DA9DB0F363DD9C69B2FA668;
import dradeVel.org.nyc.cir.ice.P65.LambdaConsequence656C7588D2A1C9A38E4A734077469156;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92B77D19C81A29904A88EA3ACB36C30A;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods927 {

    /**
     * Each call builds and returns a new Rule object. The rule is eligible only while
     * HistoryEvaluation^customEvaluationRule is the active ruleflow group, and its firing cancels
     * the pending activations of the other allowableVaccineCheck rules, so only one rule of that
     * group acts on a given match.
     */
    public static Rule rule_MenB_404C_323_45Dose_32Series_41_58_32Evaluate_32CVX_32162_32or_32CVX_32316_32as_32ACCEPTED_32and_32Ignore_32Shot() {
        // declarations
        final Declaration<TargetDose> currentShotdf054a790fbdd23dcaa333987a0cca34 = D.declarationOf( TargetDose.class, org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                      "$currentShot" );
        // This declaration has no pattern of its own; it gets its value only from the bind below,
        // which reads the series off the matched dose, so no TargetSeries fact has to be inserted.
        final Declaration<TargetSeries> targetSeriesdf054a790fbdd23dcaa333987a0cca34 = D.declarationOf( TargetSeries.class, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                          "$targetSeries" );

        // The first four expression identifiers, and the final one on the series, are the same
        // ones used by the RuleMethods926 and RuleMethods928 rules, which lets the engine treat
        // those constraints as shared; an edit to one of those lambdas therefore changes all three
        // rules. Only the boolean check has its own identifier and predicate, comparing the same
        // extractor with true instead of false. For example, a MenB dose in the named series whose
        // boolean is true passes here and reaches this consequence, while one with false fails
        // this pattern.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "MenB(4C 3-Dose Series): Evaluate CVX 162 or CVX 316 as ACCEPTED and Ignore Shot")
                // attributes
                    .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck")
                    .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                // patterns
                    .build(D.pattern(currentShotdf054a790fbdd23dcaa333987a0cca34)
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
                    .expr("GENERATED_6770668EB1D858292126B79990043469", LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE, D.alphaIndexedBy(
                                                                                                                                            boolean.class,
                                                                                                                                            org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                            -1,
                                                                                                                                            LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE,
                                                                                                                                            (Boolean) true))
                    .bind(targetSeriesdf054a790fbdd23dcaa333987a0cca34, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                    .expr("GENERATED_88D3793019371843DA5399BDC05870DF", targetSeriesdf054a790fbdd23dcaa333987a0cca34, LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE),
                    D.on( targetSeriesdf054a790fbdd23dcaa333987a0cca34, currentShotdf054a790fbdd23dcaa333987a0cca34 ).execute(LambdaConsequence656C7588D2A1C9A38E4A734077469156.INSTANCE));
        // The returned rule has no effect until the caller places it in a model and builds a
        // knowledge base from it.
        return rule;
    }

}
