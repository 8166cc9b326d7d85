/*
 * Builds one Drools rule that pairs dose 3 with dose 1 of the same HepB Twinrix series. The
 * current dose is matched on vaccine group, series name and dose number 3. Its administration date
 * and associated TargetSeries are bound from it. A TargetSeries fact equal to that associated
 * series is required to have seriesComplete false. A previous dose in the same series with dose
 * number 1 is matched, and its administration date is bound. A join predicate then compares the
 * two dates before the consequence runs with the series and the current dose. The rule has a
 * ruleflow group but no activation group, so it can fire once for each matching combination.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P69.LambdaPredicate69A066BA960C254E1DF52F0242BA0F35;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P89.LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD7.LambdaPredicateD7E6B959E3DD6E8E1B3238636ACDD057;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method; the rule it returns is rebuilt on each call from shared
 * metadata and lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods403 {

    /**
     * Returns a definition only; matching starts once the rule is part of a model and the facts
     * are in working memory.
     */
    public static Rule rule_Hep_32B_58_32Ensure_32the_32Absolute_32Minimum_32Interval_32Between_32Doses_321_32and_323_32in_32the_32HepB_323_45dose_32Twinrix_32Series_32is_32_62_61_326m_454d() {
        // The dose whose position in the series is checked against dose 1. The alpha constraints
        // below pin it to dose number 3.
        final Declaration<TargetDose> currentDose_ = D.declarationOf( TargetDose.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                   "$currentDose" );
        // Set by the bind on the current-dose pattern. The same extractor, 90E0..., also fills
        // administrationDatePreviousDose_, so both dates come from the same property of their
        // respective doses.
        final Declaration<java.time.LocalDate> administrationDateCurrentDose_ = D.declarationOf( LocalDate.class,
                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                               "$dtAdministrationDateCurrentDose" );
        // Taken from the current dose, not matched as a fact. It is the anchor that both the
        // series pattern and the previous-dose pattern join on.
        final Declaration<TargetSeries> associatedTargetSeries_ = D.declarationOf( TargetSeries.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                 "$associatedTargetSeries" );
        // Matched as a separate fact. Its equality constraint on "this" ties it to the current
        // dose's associated series, so only that series object can match, and then only while
        // seriesComplete is false.
        final Declaration<TargetSeries> targetSeries_ = D.declarationOf( TargetSeries.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                       "$targetSeries" );
        // The earlier dose. It is a separate TargetDose pattern, so it is matched independently
        // and then joined through associatedTargetSeries.
        final Declaration<TargetDose> previousDose_ = D.declarationOf( TargetDose.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                    "$previousDose" );
        // Bound only after the previous dose passes its series, dose-number and extra constraints,
        // so the final date comparison never sees dates from non-matching doses.
        final Declaration<java.time.LocalDate> administrationDatePreviousDose_ = D.declarationOf( LocalDate.class,
                                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                "$dtAdministrationDatePreviousDose" );


        // The three alpha-indexed constraints on the current dose mark equality tests:
        // associatedVaccineGroup equals the HEP_B constant, associatedSeriesName equals the
        // Twinrix series constant, and doseNumberInSeries equals 3. The engine can index on these
        // values. Both binds come after those tests, so they run only for doses that pass them.
        // The expr on associatedTargetSeries_ must follow its bind. The beta indexes are equality
        // joins: the series pattern compares its own "this" with the bound series, and the
        // previous-dose pattern compares its associatedTargetSeries with it. Both sides use
        // extractor B1F8.... On the previous dose, doseNumberInSeries is fixed at 1, so a dose
        // with any other number in the same series never pairs with the current dose. D.expr takes
        // the previous date first and the current date second, so swapping those arguments would
        // change what the predicate receives. D.on gives the consequence the associated series and
        // then the current dose.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepB 3-dose Twinrix Series is >= 6m-4d" )
                //attributes
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                //patterns
                .build(
                        D.pattern( currentDose_ )
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC", LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                                                                            .getPropertyIndex( "associatedVaccineGroup" ),
                                                                                                                                                            LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                                                                                            "VACCINE_GROUP_CONCEPT.HEP_B" ))
                                .expr("GENERATED_8BA848F8A63119D683D47609B9676550", LambdaPredicate69A066BA960C254E1DF52F0242BA0F35.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                                                                            .getPropertyIndex( "associatedSeriesName" ),
                                                                                                                                                            LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                                                                                                                            "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES" ))
                                .expr("GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL,
                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                                                                            .getPropertyIndex( "doseNumberInSeries" ),
                                                                                                                                                            LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                                                                                                                            3 ))
                                .bind( administrationDateCurrentDose_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( associatedTargetSeries_, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                        ,
                        D.pattern( targetSeries_ )
                                .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries_, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                                                               .getPropertyIndex( "this" ),
                                                                                               LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                                                               LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                                                                                                                            .getPropertyIndex( "seriesComplete" ),
                                                                                                                                                            LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                                                                                                                            false ))
                        ,
                        D.pattern( previousDose_ )
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries_, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                               .getPropertyIndex( "associatedTargetSeries" ),
                                                                                               LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                                               LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL,
                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                                                                            .getPropertyIndex( "doseNumberInSeries" ),
                                                                                                                                                            LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                                                                                                                            1 ))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind( administrationDatePreviousDose_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                        ,
                        D.expr("GENERATED_B4CEAFE31C88C9B0D67E6A453B9D7A1A", administrationDatePreviousDose_, administrationDateCurrentDose_, LambdaPredicateD7E6B959E3DD6E8E1B3238636ACDD057.INSTANCE)
                        ,
                        D.on( associatedTargetSeries_, currentDose_ )
                                .execute(LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F.INSTANCE )
                );
    }
}
