/*
 * Builds one rule in the HistoryEvaluation^postEvaluationCheck rule flow group that matches an
 * incomplete polio series of the fractional IPV kind along with its dose numbered 5. It has the
 * same shape as the four-dose rule: a series pattern, a joined dose pattern that binds the
 * administration date, an unconstrained person pattern that binds a cutoff date, and a closing
 * predicate over the two dates. It ends in the consequence instance that both rules share. Only
 * the series-name test, the dose-number test and the date predicate use their own instances and
 * ids here.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C91AF8ADCF342905B40BEC7DC7A564E;
import dradeVel.org.nyc.cir.ice.P46.LambdaConsequence46FD253620DA865FA797D1ECD048223D;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PBC.LambdaExtractorBC9B74030545F26A05B33D84CC8EDF6B;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCD20B0BD42702F880D378CF2B0ACBC67;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC94F00F3F7BC4E635638DA37FE47571;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields or instance methods; only the static factory below is used.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods852 {

    /**
     * Each call returns a newly assembled Rule; the five declarations below are created fresh
     * inside it and wired into the patterns by reference.
     */
    public static Rule rule_Polio_58_32PoliofIPVSeries_32_45_32Series_32complete_32with_326_32doses_32if_32target_32dose_325_32received_32_60_328_477_472009_32or_32after_324_32years_32_45_324_32days_32of_32age() {
        // The series variable; the dose join reads it, and it is the only variable the consequence
        // receives.
        final Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                            "$targetSeries" );
        // Bound to a TargetDose linked to the matched series whose doseNumberInSeries is indexed
        // as equal to 5, not 4 as in the four-dose rule.
        final Declaration<TargetDose> var_dose5 = D.declarationOf( TargetDose.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                   "$dose5" );
        // Gets the dose's administration date through the same extractor the four-dose rule uses
        // for its dose 4 date, so both rules read the date the same way.
        final Declaration<LocalDate> var_dose5AdminDate = D.declarationOf( LocalDate.class,
                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                           "$dose5AdminDate" );
        // Nothing restricts this pattern, so each EvaluatedPerson fact joins every qualifying
        // series and dose. One series, one dose 5 and one person give exactly one activation,
        // while three person facts would give three.
        final Declaration<EvaluatedPerson> var_patientInformation = D.declarationOf( EvaluatedPerson.class,
                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                     "$patientInformation" );
        // The cutoff date is read from the person by the extractor the four-dose rule also uses,
        // and it is the second operand of the closing date predicate.
        final Declaration<LocalDate> var_cutoffDate = D.declarationOf( LocalDate.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                       "$cutoffDate" );
        // The series pattern adds an equality on a second extracted string against the fractional
        // IPV series constant, and its seriesComplete index against false makes a series whose
        // seriesComplete reads true fail the match. The dose pattern joins on
        // associatedTargetSeries by equality with the series object, tests dose number 5, and
        // passes the shared unindexed predicate; only then does it bind the date. The closing
        // D.expr names both date declarations, so it must stay after the dose and person patterns.
        // Keep each string id paired with its predicate instance, as the sibling rules do.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "Polio: PoliofIPVSeries - Series complete with 6 doses if target dose 5 received < 8/7/2009 or after 4 years - 4 days of age" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build(
                        D.pattern( var_targetSeries ).expr( "GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE,
                                                            D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO" ) ).expr( "GENERATED_AEF26C2B3DF482EEFEB0B147947FB3DF", LambdaPredicateDC94F00F3F7BC4E635638DA37FE47571.INSTANCE,
                                                                                                                                                                                                                                              D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES" ) ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                    D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) ),
                        D.pattern( var_dose5 ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                                     D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_EC4D1A2F894BF88388B22071EFB4078E", LambdaPredicateCD20B0BD42702F880D378CF2B0ACBC67.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                                                D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 5 ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                   .bind( var_dose5AdminDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.pattern( var_patientInformation )
                                .bind( var_cutoffDate, LambdaExtractorBC9B74030545F26A05B33D84CC8EDF6B.INSTANCE ),
                        D.expr( "GENERATED_769DB573C1F2C9E65C5E64D1A837CA9B", var_dose5AdminDate, var_cutoffDate, LambdaPredicate2C91AF8ADCF342905B40BEC7DC7A564E.INSTANCE ),
                        D.on( var_targetSeries )
                                .execute( LambdaConsequence46FD253620DA865FA797D1ECD048223D.INSTANCE ) );
        return rule;
    }

}
