/*
 * Builds one Drools rule with the executable-model DSL. The rule matches three facts: a current
 * Zoster dose, the unfinished series that dose belongs to, and an earlier dose in the same series.
 * It then passes the series and the current dose to a consequence. The first pattern binds the
 * current dose's shot number, date and series, and the other two patterns join on those bindings.
 * A standalone test then compares the two dose dates, because it needs values from two patterns.
 * An activation group and a ruleflow group control when the rule fires and which other rules it
 * competes with.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3F51F936967204FAAE681F9954AC504B;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4252F5D31FBBAB64CC489EC70AF30206;
import dradeVel.org.nyc.cir.ice.P43.LambdaPredicate43F60E67B834C1217D2039FC024614D8;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P80.LambdaConsequence80843A4FD9440E61199098A86C9ADD09;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate8671BFFD9AD341A80ABCEBC13DD4D4F5;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9BFEE6F98C68ED6F314873C300D54610;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB5.LambdaExtractorB5F9D28ED897DDD812AC594243331AB4;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC24798D49389AA8D640601F7D874A128;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC6.LambdaPredicateC688BC4ECDB9481DDEAA43D4D99AB291;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF56BED2C5D3891A4C8F9FFC070896051;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory method below, with no fields, so it is never instantiated.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods591 {

    /**
     * Builds and returns a new Rule on every call with fresh Declaration objects, so nothing is
     * cached or shared between callers.
     */
    public static Rule rule_Zoster_58_32Evaluate_32CVX_32187_32as_32Invalid_47Below_32Minimum_32Interval_32if_32administered_32CVX_32187_32_60_3252_32days_32after_32CVX_32121_32or_32CVX_32188() {
        // The $currentShot pattern carries the current-dose constraints. They include an index of
        // associatedVaccineGroup == VACCINE_GROUP_CONCEPT.ZOSTER and an index of
        // administeredShotNumberInSeries >= 2: a dose numbered 1 fails the second index and a dose
        // numbered 2 or 3 passes it. Two further predicates also apply. The pattern then binds the
        // shot number, date and series. Those binds must come before the series test and before
        // the later patterns that read them.
        final Declaration<TargetDose> currentShot = D.declarationOf( TargetDose.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                     "$currentShot" );
        // Holds the current dose's administeredShotNumberInSeries, read by the same extractor that
        // the shot-number index uses. The prior-dose pattern joins on it. Unlike the other
        // declarations it is built without domain metadata.
        final Declaration<Integer> nAdministeredShotNumber = D.declarationOf( Integer.class,
                                                                              "$nAdministeredShotNumber" );
        // Holds the current dose's date. It is read by the same extractor that the prior-dose
        // pattern's administrationDate index uses, so both dates come from the same property. The
        // final cross-pattern test compares it with $priorShotDate.
        final Declaration<LocalDate> currentShotDate = D.declarationOf( LocalDate.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                        "$currentShotDate" );
        // Holds the series of the current dose, read by the extractor that the prior-dose join
        // indexes as associatedTargetSeries. A predicate on the current-dose pattern tests it
        // before any join is tried.
        final Declaration<TargetSeries> associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                  "$associatedTargetSeries" );
        // The $targetSeries pattern matches a separate series fact. Its join is indexed EQUAL on
        // property "this" against $associatedTargetSeries, so it must be that very series object.
        // It is also indexed as vaccine group ZOSTER, with no property index (-1), and as
        // seriesComplete == false. The consequence receives this matched fact rather than the
        // bound value.
        final Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                        "$targetSeries" );
        // The $priorShot pattern requires a dose with the same series as the current dose, through
        // a join indexed EQUAL on associatedTargetSeries. Its administeredShotNumberInSeries must
        // equal a value that its own extractor derives from $nAdministeredShotNumber. It is also
        // indexed as administrationDate <= a date constant held on
        // Rules5A68096AB1ABB131520FE928A39F41B3, and one more predicate applies.
        final Declaration<TargetDose> priorShot = D.declarationOf( TargetDose.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                   "$priorShot" );
        // Holds the prior dose's date, read through the administrationDate extractor. The
        // standalone D.expr after the three patterns compares it with $currentShotDate. No single
        // pattern can run that comparison, because it needs bindings from two of them.
        final Declaration<LocalDate> priorShotDate = D.declarationOf( LocalDate.class,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                      "$priorShotDate" );
        // Registers the rule in package dradeVel.org.nyc.cir.ice. With the doseIntervalCheck
        // activation group, once any rule in that group fires, the engine cancels the group's
        // other pending activations. The ruleflow group lets the rule fire only while
        // HistoryEvaluation^customEvaluationRule is active. The array items apply in order: the
        // patterns join left to right, the date test follows both date binds, and D.on passes
        // $targetSeries and $currentShot to the consequence.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Zoster: Evaluate CVX 187 as Invalid/Below Minimum Interval if administered CVX 187 < 52 days after CVX 121 or CVX 188" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP,
                            "doseIntervalCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP,
                            "HistoryEvaluation^customEvaluationRule" )
                .build( new RuleItemBuilder[]{
                        D.pattern( currentShot )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                       LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_91299FCEB1090C7899197DEC2F6FAD9E",
                                       LambdaPredicate8671BFFD9AD341A80ABCEBC13DD4D4F5.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.ZOSTER" ) )
                                .expr( "GENERATED_331A7B8EA528C5F21D42F03B3D3E83AC",
                                       LambdaPredicate9BFEE6F98C68ED6F314873C300D54610.INSTANCE,
                                       D.alphaIndexedBy( int.class,
                                                         Index.ConstraintType.GREATER_OR_EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ),
                                                         LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE,
                                                         Integer.valueOf( 2 ) ) )
                                .expr( "GENERATED_1736C6CDF5701A1FE9C894E6B49DA860",
                                       LambdaPredicateC688BC4ECDB9481DDEAA43D4D99AB291.INSTANCE )
                                .bind( nAdministeredShotNumber,
                                       LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE )
                                .bind( currentShotDate,
                                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( associatedTargetSeries,
                                       LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                       associatedTargetSeries,
                                       LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( targetSeries )
                                .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                       associatedTargetSeries,
                                       LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                        LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class ) )
                                .expr( "GENERATED_859ACF979AAFE0E868CA92E1A77B15EC",
                                       LambdaPredicateC24798D49389AA8D640601F7D874A128.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         -1,
                                                         LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.ZOSTER" ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                       LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                         LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                         Boolean.valueOf( false ) ) ),
                        D.pattern( priorShot )
                                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                       associatedTargetSeries,
                                       LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class ) )
                                .expr( "GENERATED_AC3CDBB7ECB74406175E729A53B4F615",
                                       nAdministeredShotNumber,
                                       LambdaPredicateF56BED2C5D3891A4C8F9FFC070896051.INSTANCE,
                                       D.betaIndexedBy( int.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ),
                                                        LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE,
                                                        LambdaExtractorB5F9D28ED897DDD812AC594243331AB4.INSTANCE,
                                                        int.class ) )
                                .expr( "GENERATED_7B6DFD902C26497D4DBB1CDA864EE2A7",
                                       LambdaPredicate3F51F936967204FAAE681F9954AC504B.INSTANCE )
                                .expr( "GENERATED_494E11B86D13690D3993E377BCB8D290",
                                       LambdaPredicate4252F5D31FBBAB64CC489EC70AF30206.INSTANCE,
                                       D.alphaIndexedBy( LocalDate.class,
                                                         Index.ConstraintType.LESS_OR_EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                         LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                         Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__17_Nov_2020__ ) )
                                .bind( priorShotDate,
                                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.expr( "GENERATED_9758A7CE7E0A63A00CDDB40DE7ABB8AF",
                                priorShotDate,
                                currentShotDate,
                                LambdaPredicate43F60E67B834C1217D2039FC024614D8.INSTANCE ),
                        D.on( targetSeries, currentShot )
                                .execute( LambdaConsequence80843A4FD9440E61199098A86C9ADD09.INSTANCE ) } );
    }
}
