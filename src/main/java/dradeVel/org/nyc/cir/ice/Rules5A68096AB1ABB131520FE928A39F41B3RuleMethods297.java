/*
 * Builds one Drools rule in rule-flow group HistoryEvaluation^customEvaluationRule that pairs two
 * TargetDose facts from the same target series. The current dose is alpha-indexed on series name
 * SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES and dose number 2; the previous dose is
 * alpha-indexed on dose number 1. Each dose's administration date is bound through the same
 * extractor, and a final cross-pattern test compares the two dates. The rule is in activation
 * group doseIntervalCheck, so once it fires, the other pending activations in that group are
 * cancelled. The consequence receives the series and the current dose.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P1C.LambdaPredicate1CC42DCD37E4E3C467D1662356E67846;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P27.LambdaConsequence27DCC776F0E3370FAD0BD253697529E5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D87BDBD7DE04675501757330092D53;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86F407762BD477B686BC8CB4265B0227;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods297 {

    /**
     * Stateless; each call constructs a new Rule. Example: if one series holds two doses indexed
     * as number 1, the join yields two activations for the same current dose. After one of them
     * fires, the activation group cancels the other, so the consequence runs once for that current
     * dose.
     */
    public static org.drools.model.Rule rule_Hep_32A_58_32Evaluate_32shot_322_32as_32Valid_32if_32administered_32_62_61_326_32months_454_32days_32from_32Dose_321_32in_32the_322_45dose_32Series_44_32even_32if_32there_32have_32been_32invalid_32shots_32administered() {
        // The dose whose interval is under test. It is matched first so that its series binding
        // can drive the join on the previous dose.
        final org.drools.model.Declaration currentDose = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose" );
        // Read through the same extractor as the previous dose's date, so the final comparison
        // sees two values obtained in the same way.
        final org.drools.model.Declaration dtAdministrationDateCurrentDose = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentDose" );
        final org.drools.model.Declaration associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // A second TargetDose pattern, joined to the current dose only through the shared series,
        // not through administration order or date.
        final org.drools.model.Declaration previousDose = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousDose" );
        final org.drools.model.Declaration dtAdministrationDatePreviousDose = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePreviousDose" );
        // Order in the current-dose pattern: one unindexed predicate, then alpha-indexed equality
        // tests on vaccine group, series name and doseNumberInSeries 2. The series must be bound
        // before the previous-dose pattern, because that pattern's beta-indexed join compares its
        // own associatedTargetSeries with it; the index lets the engine look up doses by series
        // instead of testing every pair. The previous dose is alpha-indexed on dose number 1 and
        // filtered by one more predicate before its date is bound. The trailing D.expr can run
        // only after both patterns have matched, since it reads both dates.
        org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Hep A: Evaluate shot 2 as Valid if administered >= 6 months-4 days from Dose 1 in the 2-dose Series, even if there have been invalid shots administered" )
                                     .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                                     .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheck" )
                                     .build(
                                             D.pattern( currentDose )
                                             .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                             .expr( "GENERATED_B9601FA117F8BD41000FD775398AED9B", LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) ) 
                                             .expr( "GENERATED_E25954765E3D0E792EE39E783C9A3A4B", LambdaPredicate49D87BDBD7DE04675501757330092D53.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES" ) ) 
                                             .expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ) ) 
                                             .bind( dtAdministrationDateCurrentDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ) 
                                             .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                             .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ), 
                                             D.pattern( previousDose )
                                             .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                             .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) ) 
                                             .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ) 
                                             .bind( dtAdministrationDatePreviousDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ), 
                                             D.expr( "GENERATED_D4E1392463F31B6BB7D9B2E0E1152A52", dtAdministrationDatePreviousDose, dtAdministrationDateCurrentDose, LambdaPredicate1CC42DCD37E4E3C467D1662356E67846.INSTANCE )
                                         , 
                                             D.on( associatedTargetSeries, currentDose )
                                                 .execute( LambdaConsequence27DCC776F0E3370FAD0BD253697529E5.INSTANCE ) 
                                         );
        // Returned unregistered; adding the rule to a model or knowledge base is not done in this
        // method.
        return rule;
    }

}
