/*
 * Builds one Drools executable-model rule that finds a COVID-19 dose in a target series, checks
 * that two cutoff conditions on other doses in the same series hold, finds the latest earlier dose
 * in that series, and then runs a consequence on the series and the current dose. The declarations
 * made first are the variables that the rule's patterns bind and compare. The engine evaluates the
 * patterns in the order given to build. The consequence runs only once every pattern and negation
 * holds for one combination of facts.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate19222D245CE26B5E51EC8318E8AD207A;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P32.LambdaPredicate3287DC69C1799343553F2B50C50E5DC4;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P56.LambdaPredicate5620C0B04C3E4AA691EFEBF16E928D4B;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4526520A4619421ABA53AA39C79E968;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBBCEBB6A5A4461AAB08876F90A1F09EB;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD129D00177365F8C6342194C9A8BDFD8;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory method, so the class has no state of its own and can be called at
 * any time to get a new Rule definition.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods562 {

    /**
     * Each call creates fresh Declaration objects and a new Rule. The returned rule lives in the
     * package named by the first string and carries a ruleflow-group attribute, so it can fire
     * only while the engine has that group active.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32first_32bivalent_32dose_32on_32_62_61_323_4717_472023_32after_32series_32completion_32was_32administered_32_60_328_32weeks_32from_32the_32prior_32COVID_4519_32shot_44_32include_32supplemental_32text_32regarding_32an_328_32week_32minimum_32interval() {
        // The "$currentShot" name is the variable's identity inside the rule. Patterns that bind
        // or compare against it, and the consequence, all refer to this Declaration object rather
        // than to the string.
        Declaration currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Filled from the current shot's administration date. Later patterns compare prior and
        // intervening doses against this value, so it must be bound before those patterns.
        Declaration currentShotDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate" );
        // Declared with only a type and a name, with no domain metadata, because it holds a plain
        // Integer taken from the current shot rather than a fact with indexed properties.
        Declaration doseNumberCurrentShot = D.declarationOf( Integer.class, "$doseNumberCurrentShot" );
        // Bound from the current shot's target series. Every later TargetDose pattern uses a beta
        // index on associatedTargetSeries with EQUAL against this value, which keeps every check
        // inside the same series.
        Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Used only inside a D.not pattern, so any match it finds is never exposed. The generated
        // name keeps it distinct from the other anonymous dose patterns.
        Declaration seriesDoseA = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$326$" );
        // A second anonymous dose variable, kept separate from seriesDoseA so that each negation
        // is evaluated on its own.
        Declaration seriesDoseB = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$327$" );
        // The dose before the current shot in the same series. Together with the seriesDoseC
        // negation, it ends up being the latest such dose.
        Declaration priorShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorShot" );
        // Bound from the prior shot's administration date. It is the lower bound of the
        // seriesDoseC window and the first argument of the final two-date check.
        Declaration priorShotDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$priorShotDate" );
        // Anonymous dose for the "nothing in between" negation. It is matched against both bound
        // dates, so priorShotDate and currentShotDate must be bound first.
        Declaration seriesDoseC = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$328$" );
        // The current shot pattern is indexed as an equality on vaccine group and series name,
        // plus a boolean extractor equal to true, and its date is indexed as at least the first
        // cutoff constant. The rule also requires that no dose in the series is dated before that
        // cutoff with the other two checks, and that none is dated on or after the second cutoff
        // constant. Example: with a prior dose on day 10, another on day 20 and the current shot
        // on day 30, day 20 lies in the window, so only day 20 can be priorShot. Two doses on the
        // same latest date would each match.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the first bivalent dose on >= 3/17/2023 after series completion was administered < 8 weeks from the prior COVID-19 shot, include supplemental text regarding an 8 week minimum interval" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON" ).build(
                D.pattern( currentShot )
                    .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                    .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                    .expr( "GENERATED_AD38C67BDE7B3711ADA4744AC9259FD4", LambdaPredicate19222D245CE26B5E51EC8318E8AD207A.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES" ) )
                    .expr( "GENERATED_6770668EB1D858292126B79990043469", LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, true ) )
                    .expr( "GENERATED_842A5F5FAD39CA2FB43601731CB8D8EC", LambdaPredicate5620C0B04C3E4AA691EFEBF16E928D4B.INSTANCE, D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__17_Mar_2023__ ) )
                    .bind( currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                    .bind( doseNumberCurrentShot, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE )
                    .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                    .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                D.not( D.pattern( seriesDoseA )
                    .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                    .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                    .expr( "GENERATED_2B50F5D541552AB1267F9449F9B7DBC4", LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1.INSTANCE )
                    .expr( "GENERATED_B1B495823115F0BA224FF5893540915D", LambdaPredicate3287DC69C1799343553F2B50C50E5DC4.INSTANCE, D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__17_Mar_2023__ ) ) ),
                D.not( D.pattern( seriesDoseB )
                    .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                    .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                    .expr( "GENERATED_3086EF6A16EF020CEB5682606BEE5891", LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE, D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__ ) ) ),
                D.pattern( priorShot )
                    .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                    .expr( "GENERATED_2EF962292947F4B0699E01A880094135", currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class ) )
                    .bind( priorShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                D.not( D.pattern( seriesDoseC )
                    .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                    .expr( "GENERATED_F8921FFAF40AD3291E5A81F2D0A759A6", priorShotDate, LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823.INSTANCE, LocalDate.class ) )
                    .expr( "GENERATED_2EF962292947F4B0699E01A880094135", currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class ) ) ),
                D.expr( "GENERATED_D49A2D143A7B2687CE2E6F9E388A651D", priorShotDate, currentShotDate, LambdaPredicateB4526520A4619421ABA53AA39C79E968.INSTANCE ),
                D.on( associatedTargetSeries, currentShot )
                    .execute( LambdaConsequenceBBCEBB6A5A4461AAB08876F90A1F09EB.INSTANCE ) );
        // The rule is returned without being registered anywhere. The caller must add it to a
        // model before the engine can evaluate it.
        return rule;
    }
}
