/*
 * Builds a Drools executable-model rule that pairs a COVID-19 dose-1 TargetDose in the Sep 2023
 * series with another dose-1 TargetDose of the same TargetSeries. The first pattern binds the
 * current shot's series. The second pattern joins on that series through its
 * associatedTargetSeries property, then binds a collection from that earlier shot and tests it.
 * The consequence receives the series and the prior shot, not the current shot, so whatever the
 * consequence changes applies to the earlier matched dose. The rule uses the same ruleflow group
 * as the rule built by the RuleMethods682 class.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaConsequence9153DEB001846E051BF6B3F4F93643AD;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD7738128343AB78F209043379D09538;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder of one static factory that returns a newly built Rule on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods683 {

    // If dose 1 is subsequently fulfilled after a CVX 313 for target dose 1 was evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE, change the evaluation for the CVX 313 to Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_32Series_41_58_32If_32dose_321_32is_32subsequently_32fulfilled_32after_32a_32CVX_32313_32for_32target_32dose_321_32was_32evaluated_32as_32Accepted_32_47_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE_44_32change_32the_32evaluation_32for_32the_32CVX_32313_32to_32Accepted_32_47_32VACCINE__NOT__COUNTED__BASED__ON__MOST__RECENT__VACCINE__GIVEN() {
        // Shot that triggers the rule. It is matched and constrained but is not among the
        // consequence arguments, so the consequence cannot read it.
        Declaration currentShot = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$currentShot");
        // Bound from the current shot with the same extractor that the parent rule uses for this
        // binding.
        Declaration administrationDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$administrationDate");
        // Join key between the two patterns. It is bound from the current shot and then compared
        // EQUAL, through a beta index, with the prior shot's associatedTargetSeries property, so
        // both doses must belong to one series.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries");
        // The dose that the consequence acts on. Besides the series join, it must have dose number
        // 1 and pass the predicate that the parent rule applies to its current shot. It must also
        // pass two more predicates, one of them over the bound reasons collection.
        Declaration priorShotCVX313 = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$priorShotCVX313");
        // Bound from the prior shot by an extractor and passed as the only declaration to the
        // final predicate, so that check tests only this one fact's collection.
        Declaration collectionOfStrReasons = D.declarationOf(Collection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                "$collectionOfStrReasons");
        // Here the current shot lacks the predicate the parent rule gave it, and that predicate
        // sits on the prior shot instead. The reused constraint ids for vaccine group, series name
        // and dose number pair with the same predicate instances as in the parent rule, which
        // keeps those conditions identical across both rules. D.on lists the series before the
        // prior shot, and that order is the consequence's parameter order.
        return D.rule("dradeVel.org.nyc.cir.ice",
                "COVID-19(Sep2023/Aug2024 >= 5yrs Series): If dose 1 is subsequently fulfilled after a CVX 313 for target dose 1 was evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE, change the evaluation for the CVX 313 to Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,
                "HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON")
                .build(new RuleItemBuilder[]{D.pattern(currentShot)
                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_7C956288D1415196FDB3D6622B180F64",
                LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES"))
                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(1)))
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                .bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries,
                LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                D.pattern(priorShotCVX313)
                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries,
                LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                .expr("GENERATED_D921FFC86DF25F380186D02DC14D90D4",
                LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE)
                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(1)))
                .expr("GENERATED_D87CC3812D946C984CE893CB9526381F",
                LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7.INSTANCE)
                .bind(collectionOfStrReasons, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE)
                .expr("GENERATED_64284382A6BDEDD0B2B3162658BF7DB4", collectionOfStrReasons,
                LambdaPredicateBD7738128343AB78F209043379D09538.INSTANCE),
                D.on(associatedTargetSeries, priorShotCVX313).execute(LambdaConsequence9153DEB001846E051BF6B3F4F93643AD.INSTANCE)});
    }
}
