/*
 * Builds one Drools executable-model rule that joins two Hep B target doses from the same target
 * series, the patient's birth date, and five tests across the bound dates. When all of these
 * match, it passes the shared target series to a consequence. The second dose is matched first.
 * Its bound target series and administration date feed the first dose's join and the cross-date
 * tests, so pattern order matters. Nothing is cached: each call creates fresh declarations and
 * builds the rule again.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0A.LambdaPredicate0AD1F040AF2A5BF35ED7A475B15E3947;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P1A.LambdaPredicate1AE93933C7E4C3C77F200DBE79F73C27;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaConsequence4D77BBBD4589499DF81F1937BD05B4ED;
import dradeVel.org.nyc.cir.ice.P65.LambdaPredicate651994F863C7BFC8512F17288DA68E0A;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0C3C7C2CEE881E9152AF468C4341A7D;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PAE.LambdaPredicateAEBB4EBADAFE3415AA573479D2683778;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1B85EB78346493089672F43A9F75B4B;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC2908648E3ED3AD6C1CC7F3BD9C680E1;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no fields, only the static rule factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods411 {
    /**
     * The encoded method name mirrors the rule title passed to the builder. Package plus title
     * identify the rule in the knowledge base, so changing either one renames the rule.
     */
    public static Rule rule_Hep_32B_58_32Mark_32Series_32Complete_32if_32Two_32Adult_32Doses_32Given_32to_32Patient_32between_32_62_61_3211_32and_32_60_3216_32Years_32of_32Age() {
        // The quoted names are the variable names that later constraints and the consequence refer
        // to. The type metadata supplies the property indexes used by the alpha and beta index
        // descriptors below.
        Declaration doseTwo = D.declarationOf(TargetDose.class,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                              "$doseTwo");
        // Bound from $doseTwo by the same extractor that later fills $doseOne's date, so both date
        // variables hold the same property of their dose. It is the later operand of the first
        // cross-date test and the dose operand of the last two birth-date tests.
        Declaration dtAdministrationDateDoseTwo = D.declarationOf(LocalDate.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                  "$dtAdministrationDateDoseTwo");
        // Bound from $doseTwo rather than matched as a fact pattern of its own, so no series-level
        // constraint applies to it. Because the bind happens inside the $doseTwo pattern, that
        // pattern must stay before $doseOne, whose join reads it. The trailing $doseTwo constraint
        // that takes it as an argument must also stay after the bind.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                             "$associatedTargetSeries");
        // $doseOne joins the same series through an equality beta index on associatedTargetSeries,
        // with the series extractor on the dose side and another extractor on the bound side. It
        // requires doseNumberInSeries 1 while $doseTwo requires 2, so one dose fact can never fill
        // both roles. It repeats $doseTwo's two unindexed checks under the same constraint ids and
        // predicates.
        Declaration doseOne = D.declarationOf(TargetDose.class,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                              "$doseOne");
        // Its date is the earlier operand of the first cross-date test and the dose operand of the
        // two birth-date tests that follow it.
        Declaration dtAdministrationDateDoseOne = D.declarationOf(LocalDate.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                  "$dtAdministrationDateDoseOne");
        // The person pattern has no constraint, so every EvaluatedPerson fact pairs with every
        // matching dose pair. With no person fact the rule cannot fire, and with two person facts
        // the same doses can match twice.
        Declaration evaluatedPerson = D.declarationOf(EvaluatedPerson.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                      "$oEvaluatedPerson");
        // The birth date is the first argument of four two-argument tests, two paired with each
        // dose date. The comparison each test applies lives in its imported predicate.
        Declaration dtBirthDate = D.declarationOf(LocalDate.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                  "$dtBirthDate");
        // Placed in ruleflow group HistoryEvaluation^postEvaluationCheck, so its matches can fire
        // only while that group is active. Alpha constraints filter single doses by vaccine group,
        // series name and dose number through hash indexes. The five trailing tests compare the
        // three bound dates after the joins. Example: with doses numbered 2 and 1 in one series
        // and one person fact, all five tests must pass to give one activation, which hands only
        // the series to the consequence.
        return D.rule("dradeVel.org.nyc.cir.ice",
                      "Hep B: Mark Series Complete if Two Adult Doses Given to Patient between >= 11 and < 16 Years of Age")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,"HistoryEvaluation^postEvaluationCheck")
                .build(
                        D.pattern(doseTwo)
                                .expr("GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC",
                                      LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                       LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.HEP_B"))
                                .expr("GENERATED_4879AC0EF23639A7337817BF7D6ECE58",
                                      LambdaPredicateC1B85EB78346493089672F43A9F75B4B.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                                                       LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                       "SUPPORTED_SERIES.HEP_B_3_DOSE_CHILD_ADOLESCENT_SERIES"))
                                .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55",
                                      LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,
                                      D.alphaIndexedBy(int.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                       LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                       2))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                      LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_19405113715E097E3BF34DDC7C4B6DB6",
                                      LambdaPredicateC2908648E3ED3AD6C1CC7F3BD9C680E1.INSTANCE)
                                .bind(dtAdministrationDateDoseTwo,
                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(associatedTargetSeries,
                                      LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                                      associatedTargetSeries,
                                      LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern(doseOne)
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                      associatedTargetSeries,
                                      LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                      D.betaIndexedBy(TargetSeries.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                      LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                      LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                      TargetSeries.class))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                      LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                      D.alphaIndexedBy(int.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                       LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                       1))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                      LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_19405113715E097E3BF34DDC7C4B6DB6",
                                      LambdaPredicateC2908648E3ED3AD6C1CC7F3BD9C680E1.INSTANCE)
                                .bind(dtAdministrationDateDoseOne,
                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.pattern(evaluatedPerson)
                                .bind(dtBirthDate,
                                      LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D.expr("GENERATED_7A171ED6FA5D2AF6567D7BA1E84E2D94",
                               dtAdministrationDateDoseOne,
                               dtAdministrationDateDoseTwo,
                               LambdaPredicate1AE93933C7E4C3C77F200DBE79F73C27.INSTANCE),
                        D.expr("GENERATED_63F9D463042AFC9C26A2D109237CD3AE",
                               dtBirthDate,
                               dtAdministrationDateDoseOne,
                               LambdaPredicate651994F863C7BFC8512F17288DA68E0A.INSTANCE),
                        D.expr("GENERATED_57E41FB24796DCE371C8D2B0FC7AD305",
                               dtBirthDate,
                               dtAdministrationDateDoseOne,
                               LambdaPredicate0AD1F040AF2A5BF35ED7A475B15E3947.INSTANCE),
                        D.expr("GENERATED_F1E27722501F70A9969897952C57745B",
                               dtBirthDate,
                               dtAdministrationDateDoseTwo,
                               LambdaPredicateA0C3C7C2CEE881E9152AF468C4341A7D.INSTANCE),
                        D.expr("GENERATED_FE7900A67C22C5F713A17D7A759DE56F",
                               dtBirthDate,
                               dtAdministrationDateDoseTwo,
                               LambdaPredicateAEBB4EBADAFE3415AA573479D2683778.INSTANCE),
                        D.on(associatedTargetSeries).execute(LambdaConsequence4D77BBBD4589499DF81F1937BD05B4ED.INSTANCE));

    }
}
