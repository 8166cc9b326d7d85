/*
 * Defines one Drools rule through the executable-model DSL. The rule matches a TargetDose, joins
 * it to an earlier TargetDose of the same TargetSeries, and runs a consequence on that pair. Data
 * flows from the first pattern, which binds the current dose's date and series, into the second
 * pattern's join keys, then into two negated patterns and a final test on the two dates. Every
 * index gets its property position from shared metadata singletons, looked up by property-name
 * strings such as "administrationDate". The predicate, extractor and consequence logic lives in
 * singleton lambda classes referenced through INSTANCE.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.declarationOf;
import static org.drools.modelcompiler.dsl.pattern.D.expr;
import static org.drools.modelcompiler.dsl.pattern.D.not;
import static org.drools.modelcompiler.dsl.pattern.D.on;
import static org.drools.modelcompiler.dsl.pattern.D.pattern;
import static org.drools.modelcompiler.dsl.pattern.D.rule;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P01.LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5;
import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71;
import dradeVel.org.nyc.cir.ice.P7B.LambdaExtractor7B5CB80EAC646627F41EE3A81A8543F0;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P89.LambdaPredicate89BEE382D7A8857E7817E32A52E8F17D;
import dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8D2FBDBBF00D6842D27738057727100E;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A8E3A6DD8A906C430F615B61AE4F77C;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;

/**
 * Holds only a static factory method and no state, so the method can be called any number of
 * times; each call assembles a new Rule from the DSL.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods690 {

        /**
         * Patterns are listed in join order. The first filters current shots by equality indexes
         * on associatedVaccineGroup, associatedSeriesName and doseNumberInSeries 1, plus a boolean
         * index keyed on false. It binds $currentShotDate and $associatedTargetSeries before the
         * later patterns read them, and $previousShotDate must be bound before the first not()
         * uses it. Salience 20 ranks its activations ahead of lower-salience ones in the same
         * ruleflow group. NO_LOOP stops the consequence's own updates from re-activating this
         * rule.
         */
        public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_32Series_41_45_45_62TargetDose_321_47Exception_323_58_32If_32a_32shot_32of_32CVX_32211_32was_32previously_32administered_32for_32target_32dose_321_32and_32evaluated_32as_32Accepted_32_47_32VACCINE__NOT__PART__OF__THIS__SERIES_32and_32the_32current_32shot_32is_32_60_3224_32days_32apart_44_32evaluate_32the_32shot_32as_32Invalid_32_47_32BELOW__MINIMUM__INTERVAL () {
        // Variable declarations
        Declaration currentShot = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound from the current shot by the same extractor that backs the administrationDate
        // index. It serves as the strict upper bound when matching earlier doses and as one input
        // to the final two-date predicate.
        Declaration currentShotDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Taken from the current shot and used as an equality join key. The previous shot and any
        // intervening dose must therefore carry this same series.
        Declaration associatedTargetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Its administrationDate index is LESS_THAN $currentShotDate, so a dose given on the same
        // day as the current shot is never joined as the previous shot. The consequence receives
        // it together with the series and the current shot.
        Declaration previousShot = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Extracted from the previous shot and checked by its own predicate straight after
        // binding, so a candidate previous shot joins only if that check passes.
        Declaration acceptedReasons = declarationOf(Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$acceptedReasons");
        // Lower bound for the intervening-dose check: the first not() rejects the match if a
        // same-series dose falls strictly between this date and $currentShotDate. With the
        // previous shot on day 0 and the current shot on day 20, a dose on day 10 blocks the rule,
        // while another dose on day 0 or day 20 does not, because both bounds are strict.
        Declaration previousShotDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");
        // Only gives the first not() its fact type. Nothing binds it for the consequence, so it
        // carries no value out of the rule.
        Declaration patternTargetDose = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$369$");
        // Likewise only types the second not(). That pattern rejects the match when a finding
        // whose targetDose equals $currentShot, through its equality index, also passes both of
        // its other predicates, so the rule does not fire for a dose that already has such a
        // finding.
        Declaration patternICEFactTypeFinding = declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$373$");

        // Rule definition
        return rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES and the current shot is < 24 days apart, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL")
        .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON")
        .attribute(Rule.Attribute.SALIENCE, 20)
        .attribute(Rule.Attribute.NO_LOOP, true)
        .build(
               // Pattern for variable: currentShot.
               pattern(currentShot)
               .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
               .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19"))
               .expr("GENERATED_7C956288D1415196FDB3D6622B180F64",LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4.INSTANCE,alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,"SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES"))
               .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,alphaIndexedBy(int.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,1))
               .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C",LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE,alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE,false))
               .bind(currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
               .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
               .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",associatedTargetSeries,LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
               // Pattern for variable: previousShot.
               pattern(previousShot)
               .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",associatedTargetSeries,LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,betaIndexedBy(TargetSeries.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,TargetSeries.class))
               .expr("GENERATED_D87CC3812D946C984CE893CB9526381F",LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7.INSTANCE)
               .expr("GENERATED_6809F0B0A209CFB62EBBC85D7D26FBCB",LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5.INSTANCE)
               .expr("GENERATED_2EF962292947F4B0699E01A880094135", currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, betaIndexedBy(LocalDate.class,Index.ConstraintType.LESS_THAN,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE,LocalDate.class))
               .bind(acceptedReasons, LambdaExtractor7B5CB80EAC646627F41EE3A81A8543F0.INSTANCE)
               .expr("GENERATED_8DEA0D120DB3F57E754CD7A51F55CE44",acceptedReasons,LambdaPredicate89BEE382D7A8857E7817E32A52E8F17D.INSTANCE)
               .bind(previousShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
               // Not pattern for variable: patternTargetDose.
               not(
               pattern(patternTargetDose)
               .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",associatedTargetSeries,LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,betaIndexedBy(TargetSeries.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,TargetSeries.class))
               .expr("GENERATED_6809F0B0A209CFB62EBBC85D7D26FBCB",LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5.INSTANCE)
               .expr("GENERATED_E4E1BBC5A0E405CAF10556B99857147D", previousShotDate, LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7.INSTANCE, betaIndexedBy(LocalDate.class,Index.ConstraintType.GREATER_THAN,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE,LocalDate.class))
               .expr("GENERATED_2EF962292947F4B0699E01A880094135", currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, betaIndexedBy(LocalDate.class,Index.ConstraintType.LESS_THAN,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE,LocalDate.class))
               ),
               // Not pattern for variable: patternICEFactTypeFinding.
               not(
               pattern(patternICEFactTypeFinding)
               .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
               .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", currentShot, LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, betaIndexedBy(TargetDose.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"),LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE,LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE,TargetDose.class))
               .expr("GENERATED_684E86F7E19B6747D049E00A0266A54B",LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B.INSTANCE)
               ),
               expr("GENERATED_BE8050E227382E2692ACA24F5D0AA189", previousShotDate, currentShotDate, LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4.INSTANCE),
               on(previousShot,associatedTargetSeries,currentShot).execute(LambdaConsequence9A8E3A6DD8A906C430F615B61AE4F77C.INSTANCE)
               );
    }
}
