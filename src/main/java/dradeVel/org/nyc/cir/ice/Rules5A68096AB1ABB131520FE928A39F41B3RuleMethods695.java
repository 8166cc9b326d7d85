/*
 * Builds one Drools executable-model rule that pairs a current TargetDose with a second TargetDose
 * from the same TargetSeries, then runs a consequence on the current shot and its series. Matching
 * proceeds through five conditions in order. First, the current-shot pattern binds its date, dose
 * number and series. Next, a not() requires that no qualifying ICEFactTypeFinding is attached to
 * that shot, and the previous-shot pattern joins on the bound series and dose number. Then an
 * exists() requires a qualifying finding on the previous shot, and a final expression relates the
 * two bound dates. Several predicate and extractor singletons are shared with the sibling rule
 * class.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P06.LambdaPredicate06863CE0B90CB585AF928091C62B3C43;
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
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF24191A4057CBD7CAC91F411CD6C289;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holder for a single static rule factory, with no fields and nothing to instantiate.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods695 {





    /**
     * Returns the assembled rule. Every declaration passed to a later expr, join or consequence is
     * bound in an earlier pattern, so its value exists when that later step is evaluated; moving a
     * bind after its first use would leave the join without input.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_32_60_325yrs_32Series_41_58_32If_32a_32shot_32was_32previously_32administered_32for_32target_32dose_321_32or_32target_32dose_322_32and_32evaluated_32as_32Invalid_32_47_32BELOW__MINIMUM__AGE__SERIES_32and_32the_32series_32is_32not_32complete_44_32the_32absolute_32minimum_32interval_32from_32that_32shot_32to_32this_32shot_32is_3224_32days() {
        // The dose under evaluation. The not() group and the consequence both refer back to it.
        Declaration<TargetDose> currentShot_ = D.declarationOf( TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$currentShot" );
        // Bound and then tested in the current-shot pattern. The predicate here differs from the
        // one the sibling class applies after binding the same name, so the accepted values need
        // not match.
        Declaration<String> doseNumber_ = D.declarationOf( String.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,"$assign_nDoseNumber" );
        // Read by the same extractor that later binds $previousShotDate, so the closing date
        // comparison sees the same property taken from each shot.
        Declaration<LocalDate> currentShotDate_ = D.declarationOf( LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$currentShotDate" );
        // Bound from the current shot by the extractor the previous-shot join indexes under
        // doseNumberInSeries, so it carries the current shot's position in the series. The join
        // compares the previous shot's doseNumberInSeries with a value that a second extractor
        // derives from this one.
        Declaration<Integer> targetDoseNumber_ = D.declarationOf( Integer.class,"$targetDoseNumber" );
        // Used twice: as the equality join key for $previousShot, which ties both shots to one
        // series object, and as a consequence argument.
        Declaration<TargetSeries> associatedTargetSeries_ = D.declarationOf( TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$associatedTargetSeries" );
        // Scoped to the not() group only. The group holds while no finding satisfies its two
        // predicates together with the targetDose join to $currentShot. If such a finding is
        // inserted later, the engine withdraws the match.
        Declaration<ICEFactTypeFinding> notFinding_ = D.declarationOf( ICEFactTypeFinding.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,"GENERATED_$pattern_ICEFactTypeFinding$381$" );
        // Nothing shown caps the number of candidates. With two other doses passing every join and
        // predicate, the rule produces one match per such dose.
        Declaration<TargetDose> previousShot_ = D.declarationOf( TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$previousShot" );
        // Bound last in the previous-shot pattern, after its joins, so the date belongs to a dose
        // already tied to the same series.
        Declaration<LocalDate> previousShotDate_ = D.declarationOf( LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$previousShotDate" );
        // Because exists() sits around this pattern, the rule matches once per previous shot no
        // matter how many findings qualify. For example, three qualifying findings on one shot
        // still yield one activation, where a plain pattern would yield three.
        Declaration<ICEFactTypeFinding> existsFinding_ = D.declarationOf( ICEFactTypeFinding.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,"GENERATED_$pattern_ICEFactTypeFinding$382$" );
        // NO_LOOP stops updates made by this rule's own consequence from reactivating it for the
        // same facts. The final D.expr depends only on the two bound dates and is checked after
        // both shot patterns and both finding groups are satisfied. The consequence is handed only
        // $associatedTargetSeries and $currentShot, so it cannot see the previous shot or either
        // date.
        return D.rule("dradeVel.org.nyc.cir.ice","COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the absolute minimum interval from that shot to this shot is 24 days").attribute(org.drools.model.Rule.Attribute.NO_LOOP, true).attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON")
                .build(
                        D.pattern(currentShot_).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_69AE535DD0399179D3F311D34E55F291",LambdaPredicateCF24191A4057CBD7CAC91F411CD6C289.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,"SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES")).bind(doseNumber_,LambdaExtractor44C3986424BD1B4885295EDD2BA192EE.INSTANCE).expr("GENERATED_B4E79F0018EB5DDFED5AEC65543CC34D",doseNumber_,LambdaPredicate06863CE0B90CB585AF928091C62B3C43.INSTANCE).expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C",LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                        -1,LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE  , Boolean.valueOf(false))).bind(currentShotDate_,LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(targetDoseNumber_,LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE).bind(associatedTargetSeries_,LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F",associatedTargetSeries_,LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                        ,
                        D.not(D.pattern(notFinding_).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE).expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8",currentShot_,LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"),LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE,LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE , TargetDose.class)).expr("GENERATED_684E86F7E19B6747D049E00A0266A54B",LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B.INSTANCE)
                        ),
                        D.pattern(previousShot_).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",associatedTargetSeries_,LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE , TargetSeries.class)).expr("GENERATED_58A3EC8070604CADF5BAAE55A6600954",targetDoseNumber_,LambdaPredicate18DE54F53ABFFF52BEEA0F1A6A0C5590.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,LambdaExtractor4D749F1E48715603868A47C8C3A9ADBD.INSTANCE , int.class)).expr("GENERATED_E1359378C866C5888C09AD13F117DC64",LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE).bind(previousShotDate_,LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                        ,
                        D.exists(D.pattern(existsFinding_).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE).expr("GENERATED_46123DD7AAA9DDBA32C01FAEA8934BB5",previousShot_,LambdaPredicate3873E304EBCC2BAA6890EA8E3D735933.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"),LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE,LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE , TargetDose.class)).expr("GENERATED_4405FCDFABE35EDAA89873B8743EE4A8",LambdaPredicate1856D9525D90B912459233EF4733CEA9.INSTANCE)
                        )
                        ,
                        D.expr("GENERATED_BE8050E227382E2692ACA24F5D0AA189",previousShotDate_,currentShotDate_,LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4.INSTANCE)
                        ,
                        D.on(associatedTargetSeries_, currentShot_).execute(LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE)        );
    }

 }
