/*
 * Builds one Drools executable-model rule over a Hep B target series. It pairs a dose that no
 * higher-numbered dose in the series outranks under a separate check with each earlier dose
 * passing the same filters. The series is matched first, and every dose pattern joins back to it
 * through associatedTargetSeries, so all doses considered belong to that series object. The first
 * dose's shot number is bound as an Integer. It then drives a negated greater-than pattern and a
 * less-than join that selects the earlier dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P46.LambdaConsequence46FD253620DA865FA797D1ECD048223D;
import dradeVel.org.nyc.cir.ice.P54.LambdaPredicate54D6B7F3DFE5A9AA97975190FBE64750;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate589DFDE8BB22940DB9F120424ABB784F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P66.LambdaExtractor66C797917913FF2BDB52052F15C7781C;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8094C5A2E8C7F584D5B0FB5D3D0AF63;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PED.LambdaExtractorEDE98CB345E5641C803F17C6ACA7FB37;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields, only the static rule factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods412 {
    /**
     * The encoded method name mirrors the rule title passed to the builder. Package plus title
     * identify the rule in the knowledge base, so changing either one renames the rule.
     */
    public static Rule rule_Hep_32B_58_32Mark_32Series_32with_322_32Doses_32of_32CVX_32189_32Complete_32regardless_32of_32any_32other_32prior_32Hep_32B_32shots_32administered() {
        // $targetSeries is matched as its own fact, with an equality index on the value
        // "VACCINE_GROUP_CONCEPT.HEP_B". Its descriptor passes -1 where the dose patterns pass a
        // metadata property index.
        Declaration targetSeries = D.declarationOf(TargetSeries.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                   "$targetSeries");
        // $doseCVX189 joins $targetSeries through an equality beta index on
        // associatedTargetSeries. One extractor reads the dose's series and the other reads the
        // bound series. Two unindexed predicates filter it further, and one of them shares its id
        // and predicate with the dose checks of the other Hep B rule in this package.
        Declaration doseCVX189 = D.declarationOf(TargetDose.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                 "$doseCVX189");
        // Taken from $doseCVX189 with the same date extractor used for dose dates throughout this
        // package.
        Declaration targetDoseDate = D.declarationOf(LocalDate.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                     "$targetDoseDate");
        // Declared without domain metadata because it holds a plain Integer. It is bound with the
        // extractor that the later indexes apply to administeredShotNumberInSeries. It must be
        // bound before the negated and less-than patterns reference it.
        Declaration doseCVX189ShotNumber = D.declarationOf(Integer.class,
                                                           "$doseCVX189ShotNumber");
        // The negated pattern's variable gets a generated name because nothing outside the
        // negation can read it. The rule matches only when no dose in the same series passes its
        // predicate and has a greater administeredShotNumberInSeries than $doseCVX189ShotNumber.
        // Example: with shots 1, 2 and 3 all passing every dose predicate, only shot 3 can bind
        // $doseCVX189, since shots 1 and 2 each have a higher one.
        Declaration unnamedDose = D.declarationOf(TargetDose.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                  "GENERATED_$pattern_TargetDose$52$");
        // $doseCVX189Other must be a different dose, enforced by a not-equal index on the dose
        // itself, in the same series. It must pass the same two predicates as $doseCVX189 and have
        // a lower shot number. Continuing the example, shots 1 and 2 each pair with shot 3, giving
        // two activations on the same series. With only one qualifying dose no pair exists, and
        // the rule does not fire.
        Declaration doseCVX189Other = D.declarationOf(TargetDose.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                      "$doseCVX189Other");
        // Bound from the earlier dose with the same date extractor as $targetDoseDate.
        Declaration priorDoseDate = D.declarationOf(LocalDate.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                    "$priorDoseDate");
        // Uses the HistoryEvaluation^postEvaluationCheck ruleflow group, so it can fire only while
        // that group is active. Patterns are ordered so each join reads declarations already
        // bound: the series first, then the dose and its shot number, then the negation and the
        // earlier dose that compare against that number. Only $targetSeries is handed to the
        // consequence; the dose variables serve to select matches.
        return D.rule("dradeVel.org.nyc.cir.ice",
                      "Hep B: Mark Series with 2 Doses of CVX 189 Complete regardless of any other prior Hep B shots administered")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,"HistoryEvaluation^postEvaluationCheck")
                .build(
                        D.pattern(targetSeries)
                                .expr("GENERATED_50A1541C8D625158698349EEC84D8D74",
                                      LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.HEP_B")),
                        D.pattern(doseCVX189)
                                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E",
                                      targetSeries,
                                      LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                      D.betaIndexedBy(TargetSeries.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                      LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                      LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                      TargetSeries.class))
                                .expr("GENERATED_CC89A95CDCDCDA32E3FE78A9D4F8A54D",
                                      LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C.INSTANCE)
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                      LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind(targetDoseDate,
                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(doseCVX189ShotNumber,
                                      LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE),
                        D.not(D.pattern(unnamedDose)
                                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E",
                                      targetSeries,
                                      LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                      D.betaIndexedBy(TargetSeries.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                      LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                      LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                      TargetSeries.class))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A",
                                      LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_D1795E71D1A381FA8F1DE65AE402F4BD",
                                      doseCVX189ShotNumber,
                                      LambdaPredicateE8094C5A2E8C7F584D5B0FB5D3D0AF63.INSTANCE,
                                      D.betaIndexedBy(int.class,
                                                      Index.ConstraintType.GREATER_THAN,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"),
                                                      LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE,
                                                      LambdaExtractorEDE98CB345E5641C803F17C6ACA7FB37.INSTANCE,
                                                      int.class))),
                        D.pattern(doseCVX189Other)
                                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E",
                                      targetSeries,
                                      LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                      D.betaIndexedBy(TargetSeries.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                      LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                      LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                      TargetSeries.class))
                                .expr("GENERATED_0B662422EBDB7C60E75C80A7C6F4CA0D",
                                      doseCVX189,
                                      LambdaPredicate54D6B7F3DFE5A9AA97975190FBE64750.INSTANCE,
                                      D.betaIndexedBy(TargetDose.class,
                                                      Index.ConstraintType.NOT_EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                                      LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                      LambdaExtractor66C797917913FF2BDB52052F15C7781C.INSTANCE,
                                                      TargetDose.class))
                                .expr("GENERATED_CC89A95CDCDCDA32E3FE78A9D4F8A54D",
                                      LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C.INSTANCE)
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                      LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_BB26CED5FC4AAA8D110C12563C77BE36",
                                      doseCVX189ShotNumber,
                                      LambdaPredicate589DFDE8BB22940DB9F120424ABB784F.INSTANCE,
                                      D.betaIndexedBy(int.class,
                                                      Index.ConstraintType.LESS_THAN,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"),
                                                      LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE,
                                                      LambdaExtractorEDE98CB345E5641C803F17C6ACA7FB37.INSTANCE,
                                                      int.class))
                                .bind(priorDoseDate,
                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.on(targetSeries).execute(LambdaConsequence46FD253620DA865FA797D1ECD048223D.INSTANCE));

    }
}
