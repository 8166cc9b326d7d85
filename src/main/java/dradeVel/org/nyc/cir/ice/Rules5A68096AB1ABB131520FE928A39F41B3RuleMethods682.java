/*
 * Builds one Drools executable-model rule through a static factory method that returns a Rule
 * object and evaluates nothing itself. The rule matches a COVID-19 TargetDose in the named Sep
 * 2023 series with dose number 1. It joins that dose to its own TargetSeries to read a season
 * start date. It then requires that no COVID-19 TargetDose dated before that start exists.
 * Declarations link the patterns: the shot's series binding feeds the join, and the season start
 * date feeds the negated pattern, so the order of bindings in the pattern list matters.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P17.LambdaConsequence17B99103B44B3CC65D8A0A78736ECCB5;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or instance methods, and its single static method builds a new Rule graph on each
 * call, so callers use it without creating an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods682 {

    // If a shot of CVX 313 is administered for target dose 1, and there are no previous doses on record, evaluate the shot as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_32Series_32Parent_32Rule_41_58_32If_32a_32shot_32of_32CVX_32313_32is_32administered_32for_32target_32dose_321_44_32and_32there_32are_32no_32previous_32doses_32on_32record_44_32evaluate_32the_32shot_32as_32Accepted_32_47_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE() {
        // Declaration for the shot being evaluated. The same Declaration object goes to D.pattern
        // and to D.on, so the consequence receives the exact fact this pattern matched.
        // "$currentShot" is its rule-variable label.
        Declaration currentShot = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$currentShot");
        // Bound from the current shot by the administration-date extractor. The negated pattern
        // uses that same extractor as the left side of its date comparison.
        Declaration administrationDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$administrationDate");
        // Series bound from the current shot. It is a consequence argument and also the right side
        // of the identity join with targetSeries, so it must be bound in the first pattern before
        // the second pattern refers to it.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries");
        // Fact of the second pattern. Its beta index uses EQUAL on the "this" property, so only
        // the TargetSeries equal to associatedTargetSeries joins, which is the shot's own series
        // and not any series in working memory.
        Declaration targetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");
        // Read from the joined series and then checked by a further predicate. It is the threshold
        // for the negated pattern, which matches a dose whose administration date is LESS_THAN
        // this value. Example: a COVID-19 dose given one day before the season start satisfies
        // LESS_THAN and blocks the rule, while a dose given on the start day itself does not.
        Declaration seasonStartDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$seasonStartDate");
        // Pattern variable that appears only inside D.not, so it is never handed to the
        // consequence. Its generated label marks it as an anonymous pattern.
        Declaration earlierDose = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$335$");
        // The rule can fire only while the ruleflow group named in the attribute is active. The
        // negated pattern reuses the first pattern's constraint ids and predicate instances for
        // the vaccine-group check and the shared predicate, so both sides test the same
        // conditions. D.not gets an empty ViewItemBuilder array because it wraps this one pattern
        // only. D.on lists the series before the shot, and that order fixes the consequence
        // lambda's parameter order.
        return D.rule("dradeVel.org.nyc.cir.ice",
                "COVID-19(Sep2023/Aug2024 >= 5yrs Series Parent Rule): If a shot of CVX 313 is administered for target dose 1, and there are no previous doses on record, evaluate the shot as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE")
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
                .expr("GENERATED_D921FFC86DF25F380186D02DC14D90D4",
                LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE)
                .bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries,
                LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                D.pattern(targetSeries)
                .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries,
                LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                .bind(seasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE)
                .expr("GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", seasonStartDate,
                LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE),
                // no COVID-19 dose on record administered before the season start date
                D.not(D.pattern(earlierDose)
                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate,
                LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class)), new ViewItemBuilder[0]),
                D.on(associatedTargetSeries, currentShot).execute(LambdaConsequence17B99103B44B3CC65D8A0A78736ECCB5.INSTANCE)});
    }
}
