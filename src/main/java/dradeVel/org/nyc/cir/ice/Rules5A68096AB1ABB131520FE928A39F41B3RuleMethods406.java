/*
 * Builds one Drools executable-model rule that tests a dose numbered 3 in the HepB 3-dose
 * child/adolescent series against dose number 1 of the same series. The single static method first
 * creates the fact and variable declarations, then passes them to D.rule as an ordered array of
 * conditions. The current dose binds its date and series, and the open series and the earlier dose
 * are joined through that series. A negated finding pattern can block the match, and a two-date
 * test decides whether the consequence runs. All condition bodies live in singleton lambda
 * classes; this code only wires them together with property indexes taken from the shared domain
 * metadata.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C1B9108BE1CCB65BAE3D6480A0EDD28;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7B.LambdaPredicate7BBD9CEDB45E034F17EA66440C80C441;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P89.LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB019967ECE51052990AA12D9587F598C;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB89D4BFDEA5B4ED4DFE580D95D567E0C;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1B85EB78346493089672F43A9F75B4B;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * The class has no fields and its one method is static, so no instance is needed to obtain the
 * rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods406 {
    /**
     * Builds a new Rule on each call, since nothing is stored in a field. The result carries the
     * package name, the title string and the ruleflow-group attribute set below, and its
     * conditions are exactly the array handed to build.
     */
    public static Rule rule_Hep_32B_58_32Ensure_32the_32Absolute_32Minimum_32Interval_32Between_32Doses_321_32and_323_32in_32the_32HepB_323_45dose_32Child_47Adolescent_32Series_32is_32_62_61_32108d() {
        // The "$currentDose" label names the dose under evaluation. The TargetDose metadata passed
        // here is the instance whose getPropertyIndex lookups back the equality indexes on
        // associatedVaccineGroup, associatedSeriesName and doseNumberInSeries. The first pattern
        // also applies two unindexed predicates: one on the dose alone and one on the bound
        // series. This declaration is referenced again inside the negated finding pattern and by
        // the consequence.
        Declaration currentDoseDeclaration = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$currentDose");
        // This variable is not matched as a fact of its own; a bind on the first pattern fills it
        // from the current dose. The same extractor later reads the previous dose's date, so both
        // dates come from one property. Only the closing two-date expression reads it.
        Declaration dateCurrentDoseDeclaration = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAdministrationDateCurrentDose");
        // Bound from the current dose by the extractor that also reads associatedTargetSeries in
        // the previous-dose join, so it holds that dose's series. It is the join key for the
        // series pattern, the previous-dose pattern and the negated finding pattern, and it is one
        // of the two objects given to the consequence. Those patterns can only refer to it because
        // it is bound in an earlier pattern.
        Declaration seriesDeclaration = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries");
        // The "$targetSeries" pattern matches a separate TargetSeries fact declared equal to
        // $associatedTargetSeries through an index on the property "this". That fact must also
        // have seriesComplete indexed as equal to false, so a dose whose series is marked complete
        // produces no match.
        Declaration targetSeriesDeclaration = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");
        // The "$previousDose" pattern requires associatedTargetSeries equal to
        // $associatedTargetSeries and doseNumberInSeries equal to 1, plus one further unindexed
        // predicate. For example, doses numbered 1 and 3 in the same open series can pair up,
        // while a dose 1 from another series fails the series join.
        Declaration previousDoseDeclaration = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$previousDose");
        // Filled from the dose-1 match with the same extractor used for the current dose's date.
        // The final D.expr needs both date bindings, which is why it follows the previous-dose
        // pattern in the array.
        Declaration datePreviousDoseDeclaration = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAdministrationDatePreviousDose");
        // Used only by the pattern wrapped in D.not. A negated pattern exports no bindings, so
        // this generated name is visible only inside that pattern and never reaches the
        // consequence.
        Declaration findingDeclaration = D.declarationOf(ICEFactTypeFinding.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                "GENERATED_$pattern_ICEFactTypeFinding$520$");
        // Conditions match in array order, and each may use only variables bound before it, so the
        // current-dose pattern comes first. For example, a dose 3 plus a dose 1 in an open series
        // still fails if an ICEFactTypeFinding exists with targetDose equal to that dose, the same
        // series and iceResultFinding "HEPLISAV-B Applies". The rule is also eligible only while
        // the HistoryEvaluation^customEvaluationRule ruleflow group is active. When every
        // condition holds, the consequence receives $associatedTargetSeries and $currentDose, in
        // that order.
        return D.rule("dradeVel.org.nyc.cir.ice",
                "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepB 3-dose Child/Adolescent Series is >= 108d")
                        .attribute(Rule.Attribute.RULEFLOW_GROUP,
                                "HistoryEvaluation^customEvaluationRule")
                        .build(new RuleItemBuilder[]{D.pattern(currentDoseDeclaration)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                        LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC",
                                        LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE,
                                        D.alphaIndexedBy(String.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("associatedVaccineGroup"),
                                                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.HEP_B"))
                                .expr("GENERATED_4879AC0EF23639A7337817BF7D6ECE58",
                                        LambdaPredicateC1B85EB78346493089672F43A9F75B4B.INSTANCE,
                                        D.alphaIndexedBy(String.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("associatedSeriesName"),
                                                LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                "SUPPORTED_SERIES.HEP_B_3_DOSE_CHILD_ADOLESCENT_SERIES"))
                                .expr("GENERATED_506276EF3A9F4B318CA554B21AC91026",
                                        LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE,
                                        D.alphaIndexedBy(int.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("doseNumberInSeries"),
                                                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                3))
                                .bind(dateCurrentDoseDeclaration,
                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(seriesDeclaration,
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", seriesDeclaration,
                                        LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                                D.pattern(targetSeriesDeclaration)
                                        .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                                seriesDeclaration,
                                                LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                                D.betaIndexedBy(
                                                        TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                                .getPropertyIndex("this"),
                                                        LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class))
                                        .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                                LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                                D.alphaIndexedBy(boolean.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                                .getPropertyIndex("seriesComplete"),
                                                        LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                        false)),
                                D.pattern(previousDoseDeclaration)
                                        .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", seriesDeclaration,
                                                LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                                D.betaIndexedBy(
                                                        TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                .getPropertyIndex("associatedTargetSeries"),
                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class))
                                        .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                                LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                                D.alphaIndexedBy(int.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                .getPropertyIndex("doseNumberInSeries"),
                                                        LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                        1))
                                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                                LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                        .bind(datePreviousDoseDeclaration,
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                                D.not(D.pattern(findingDeclaration)
                                        .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",
                                                LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                        .expr("GENERATED_EFFF78F41382EE1A0D0B69E6D81871B7", currentDoseDeclaration,
                                                LambdaPredicateB89D4BFDEA5B4ED4DFE580D95D567E0C.INSTANCE,
                                                D.betaIndexedBy(
                                                        TargetDose.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE
                                                                .getPropertyIndex("targetDose"),
                                                        LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE,
                                                        LambdaExtractor1C1B9108BE1CCB65BAE3D6480A0EDD28.INSTANCE,
                                                        TargetDose.class))
                                        .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A",
                                                LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                                        .expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", seriesDeclaration,
                                                LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE,
                                                D.betaIndexedBy(
                                                        TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE
                                                                .getPropertyIndex("associatedTargetSeries"),
                                                        LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class))
                                        .expr("GENERATED_76E3A4E738E5AF25C5CCEEEB9808C58E",
                                                LambdaPredicateB019967ECE51052990AA12D9587F598C.INSTANCE,
                                                D.alphaIndexedBy(String.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE
                                                                .getPropertyIndex("iceResultFinding"),
                                                        LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,
                                                        "HEPLISAV-B Applies")),
                                        new ViewItemBuilder[0]),
                                D.expr("GENERATED_4683B6BF495129E21B529E5D82B23EC4",
                                        datePreviousDoseDeclaration, dateCurrentDoseDeclaration,
                                        LambdaPredicate7BBD9CEDB45E034F17EA66440C80C441.INSTANCE),
                                D.on(seriesDeclaration, currentDoseDeclaration)
                                        .execute(LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F.INSTANCE)});
    }
}
