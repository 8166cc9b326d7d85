/*
 * Builds one Drools executable-model rule through the D factory and returns it for the rule base
 * to load. The rule matches a current TargetDose by alpha-indexed equality tests on vaccine group,
 * series name and a boolean property, and binds its dose number, date, target dose number and
 * target series. It then requires that no matching ICEFactTypeFinding exists for that shot. Next
 * it joins a previous TargetDose in the same target series, requires at least one finding for that
 * earlier shot, compares the two shot dates, and hands the series and current shot to the
 * consequence. Each test delegates to a singleton lambda class.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P06.LambdaPredicate06863CE0B90CB585AF928091C62B3C43;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09D7BE09018C446E6BECD3499D110521;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate1856D9525D90B912459233EF4733CEA9;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18DE54F53ABFFF52BEEA0F1A6A0C5590;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P38.LambdaPredicate3873E304EBCC2BAA6890EA8E3D735933;
import dradeVel.org.nyc.cir.ice.P44.LambdaExtractor44C3986424BD1B4885295EDD2BA192EE;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaExtractor4D749F1E48715603868A47C8C3A9ADBD;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and no instances, so each call of the static method builds a fresh Rule from the
 * same lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods700 {

    /**
     * All variables are declared first, then the patterns are passed to build in a fixed order. A
     * pattern may only read a declaration bound by itself earlier or by a pattern listed before
     * it. Moving the previous-shot pattern above the current-shot pattern would leave
     * $associatedTargetSeries and $targetDoseNumber unbound in its joins.
     */
    public static org.drools.model.Rule rule_COVID_4519_40Sep2023_47Aug2024_32Mixed_32Product_32_60_325yrs_32Series_41_58_32If_32a_32shot_32previously_32administered_32for_32target_32dose_321_32or_32target_32dose_322_32was_32evaluated_32as_32Invalid_32_47_32BELOW__MINIMUM__AGE__SERIES_44_32the_32absolute_32minimum_32interval_32from_32that_32shot_32to_32target_32dose_321_32is_3224_32days() {
        // declarations
        final Declaration currentShotDeclaration = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound from the current shot and read by the very next expr of the same pattern, which is
        // why that bind comes before the expr. The declared String type must match what the bound
        // extractor returns.
        final Declaration doseNumberDeclaration = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$assign_nDoseNumber");
        // Filled by the same date extractor that later fills $previousShotDate. Both dates
        // therefore come from one TargetDose accessor and can be compared directly in the closing
        // date test.
        final Declaration currentShotDateDeclaration = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Declared with no metadata instance, unlike its neighbours. It is bound on the current
        // shot and then serves as the right-hand key of the doseNumberInSeries equality index on
        // the previous shot. The extractor that binds it is reused as that index's left extractor.
        final Declaration targetDoseNumberDeclaration = D.declarationOf(Integer.class, "$targetDoseNumber");
        // Bound on the current shot and checked there by its own predicate. It is then used twice
        // more: as the key of the associatedTargetSeries equality index that ties the previous
        // shot to the same series, and as the first value handed to the consequence.
        final Declaration associatedTargetSeriesDeclaration = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");

        // Used only inside D.not, so it never reaches the consequence. The rule matches only while
        // no finding that passes these three tests, tied to $currentShot by the targetDose
        // equality index, is in working memory. Inserting such a finding later cancels a pending
        // activation.
        final Declaration generatedFinding6Declaration = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$6$");

        // Joins any TargetDose that passes the series and dose-number indexes. If several earlier
        // shots qualify and each also passes the later tests, the rule yields one activation per
        // shot, each with its own $previousShotDate.
        final Declaration previousShotDeclaration = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Bound last in the previous-shot pattern, after its filters, so only shots that pass them
        // supply a date. The closing D.expr reads this date together with $currentShotDate.
        final Declaration previousShotDateDeclaration = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");

        // Wrapped in D.exists, so a previous shot with two or more qualifying findings still
        // yields one match, not one per finding. Its first filter reuses the constraint id and
        // predicate of the finding pattern inside D.not, so the negated and existential checks
        // share that test.
        final Declaration generatedFinding13Declaration = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$13$");

        // The package and readable name identify the rule. RULEFLOW_GROUP keeps it from firing
        // until that group is active on the agenda. NO_LOOP stops a change made by its own
        // consequence from reactivating it for the same facts. The closing D.expr comes after both
        // date bindings it reads, and D.on fixes the values passed to the consequence as series
        // first, then shot.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a shot previously administered for target dose 1 or target dose 2 was evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES, the absolute minimum interval from that shot to target dose 1 is 24 days")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON")
                .attribute(Rule.Attribute.NO_LOOP, true)
                .build(
                        D.pattern(currentShotDeclaration)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_B014E2CB905D2EFAAB997AD8EB7C67CD", LambdaPredicate09D7BE09018C446E6BECD3499D110521.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES"))
                                .bind(doseNumberDeclaration, LambdaExtractor44C3986424BD1B4885295EDD2BA192EE.INSTANCE)
                                .expr("GENERATED_B4E79F0018EB5DDFED5AEC65543CC34D", doseNumberDeclaration,
                                        LambdaPredicate06863CE0B90CB585AF928091C62B3C43.INSTANCE)
                                .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false))
                                .bind(currentShotDateDeclaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(targetDoseNumberDeclaration, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                                .bind(associatedTargetSeriesDeclaration, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeriesDeclaration, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.not(
                                D.pattern(generatedFinding6Declaration)
                                        .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                        .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", currentShotDeclaration, LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE,
                                                D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, org.evtara.ice.service.TargetDose.class))
                                        .expr("GENERATED_684E86F7E19B6747D049E00A0266A54B", LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B.INSTANCE)
                        ),
                        D.pattern(previousShotDeclaration)
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeriesDeclaration, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                        D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                .expr("GENERATED_58A3EC8070604CADF5BAAE55A6600954", targetDoseNumberDeclaration, LambdaPredicate18DE54F53ABFFF52BEEA0F1A6A0C5590.INSTANCE,
                                        D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor4D749F1E48715603868A47C8C3A9ADBD.INSTANCE, int.class))
                                .expr("GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE)
                                .bind(previousShotDateDeclaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.exists(
                                D.pattern(generatedFinding13Declaration)
                                        .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                        .expr("GENERATED_46123DD7AAA9DDBA32C01FAEA8934BB5", previousShotDeclaration, LambdaPredicate3873E304EBCC2BAA6890EA8E3D735933.INSTANCE,
                                                D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, org.evtara.ice.service.TargetDose.class))
                                        .expr("GENERATED_4405FCDFABE35EDAA89873B8743EE4A8", LambdaPredicate1856D9525D90B912459233EF4733CEA9.INSTANCE)
                        ),
                        D.expr("GENERATED_BE8050E227382E2692ACA24F5D0AA189", previousShotDateDeclaration, currentShotDateDeclaration, LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4.INSTANCE),
                        D.on(associatedTargetSeriesDeclaration, currentShotDeclaration).execute(LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE)
                );
    }

}
