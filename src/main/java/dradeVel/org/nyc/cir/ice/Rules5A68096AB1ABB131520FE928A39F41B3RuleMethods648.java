/*
 * Builds one Drools rule that matches a pneumococcal target dose numbered 7 in its series together
 * with an earlier dose numbered 6 in the same target series, then passes that series and the later
 * dose to a consequence object. Declarations name the facts and values. The first pattern filters
 * the current dose and binds its date and series, and the second pattern joins a prior dose on
 * those two bound values. The rule's attributes place it in a ruleflow group and an activation
 * group, so it can fire only while that flow group is active, and, under Drools activation-group
 * rules, its firing cancels other pending activations in "allowableVaccineCheck".
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields; its one static method is the only entry point and shares no state between
 * calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods648 {

    /**
     * The first pattern keeps a TargetDose only when its vaccine group equals
     * "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL", its series name equals
     * "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES", an indexed boolean reads false, its dose number is
     * 7, and the two unindexed predicates also pass. Its bound series must then pass a predicate
     * of its own. The boolean constraint passes -1 where the other indexed constraints pass a
     * property index looked up by name.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32If_32a_32PCV15_44_32PCV20_44_32PCV21_32or_32PCV13_32dose_32is_32administered_32for_32dose_321_32of_32the_32Adult_32series_44_32then_32a_32PPSV_32must_32be_32administered_32for_32the_322nd_32dose_32in_32the_32Adult_32series() {
                    // declarations
        final Declaration<TargetDose> currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Filled from the current shot by the same extractor that the prior-shot date check uses
        // on its right side, so the prior dose is compared with the current shot's own date; a
        // prior dose given on the same day still matches because the check is less-or-equal.
        final Declaration<LocalDate> currentShotDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate" );
        // Bound from the current shot after its filters, it serves both as the equality join key
        // for the prior shot's series and as the first argument handed to the consequence.
        final Declaration<TargetSeries> associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Matched but never passed to the consequence, so it acts only as a condition that must
        // hold. For example, a dose 7 with two qualifying dose-6 facts in the same series yields
        // two activations, though the activation group lets only one of them fire.
        final Declaration<TargetDose> priorShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorShot" );
        
        // Both attributes tie the rule to the flow step "HistoryEvaluation^customEvaluationRule"
        // and to the group "allowableVaccineCheck", which it shares with the dose-8 rule; once a
        // rule in that group fires, the group's other pending activations are dropped.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Adult: If a PCV15, PCV20, PCV21 or PCV13 dose is administered for dose 1 of the Adult series, then a PPSV must be administered for the 2nd dose in the Adult series" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck" ) // ActivationGroup 
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" ) // RuleFlowGroup
                .build(
            D.pattern( currentShot )
                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                .expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                .expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
                .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ) )
                .expr( "GENERATED_9A3C47A9AD5AD815A27B15C92C4F3DF5", dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE6B8D8C2074784D9C7F0E5D50C23FFDE.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 7 ) )
                .expr( "GENERATED_502C1AA7A0243D64FF44FBEF05F2C98A", dradeVel.org.nyc.cir.ice.P5F.LambdaPredicate5F2D1F9BA14557E388F8954E3497F512.INSTANCE )
                
                .bind( currentShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                .bind( associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                
                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
            ,
            D.pattern( priorShot )
                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                .expr( "GENERATED_D3AF6E037756F43E3DAEDC24F499EEE1", currentShotDate, dradeVel.org.nyc.cir.ice.PA8.LambdaPredicateA8F2849D3D4B7FC99EE9F580536D9A37.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, java.time.LocalDate.class ) )
                .expr( "GENERATED_01042DD41E3523AD502B9E679179A646", dradeVel.org.nyc.cir.ice.P89.LambdaPredicate89AC4D1972C0FF3AC8342EF839A934DC.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6 ) )
                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                .expr( "GENERATED_033579C54E78279A1F94F526BDD09F32", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate9897749F6DB78FF451E74BDB81DBD988.INSTANCE )
            ,
            D.on(associatedTargetSeries, currentShot ).execute((org.drools.model.functions.Block2< org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose > ) dradeVel.org.nyc.cir.ice.P3E.LambdaConsequence3EBA36C5DCF8385ABF4C209023F15ADD.INSTANCE )
        );
        // Each call builds a new Rule instance and keeps no reference to it, so a caller that
        // registers the rule must hold on to the returned object.
        return rule;
    }

}
