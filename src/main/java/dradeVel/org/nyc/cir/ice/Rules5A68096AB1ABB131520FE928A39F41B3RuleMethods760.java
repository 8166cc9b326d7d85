/*
 * Builds one Drools executable-model rule that matches a completed DTP target series, a patient, a
 * dose in that series given on or after a date taken from the patient, and a second dose in the
 * same series dated no later than the first, then hands the series and the current dose to a
 * consequence. Eleven declarations are created first and then wired into five patterns, a
 * standalone two-date test and the consequence, with the lambda classes supplying every test and
 * extraction. Values flow forward only: a pattern may use declarations bound by patterns before
 * it, so the order inside build matters.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P16.LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F9C3BDABC58C67C5A6377B240CFF4E3;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3128962744E6FE8D196F6870D85DB66A;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate5083E135C2471B04BC44C0D53AB0DCD1;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P83.LambdaConsequence83CE13C1F48A981C70A2B4DB420A4470;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83413DD54AE1CDCAED743C0814070819;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate8853C3F4F3E6C4B920740E7C19E6F61B;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P94.LambdaPredicate94835258AE01CB19765FDBEF57B73484;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaExtractorA654204DC6E0E606950790FCFD357452;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE62F94A6B9E031F57342A027D5D31026;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single factory method that builds one executable-model rule for the
 * dradeVel.org.nyc.cir.ice package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods760 {

    /**
     * Each call builds a new Rule object, and the package plus the name string identify it in the
     * knowledge base.
     */
    public static Rule rule_DTP_58_32Evaluate_32First_32Adolescent_32Tdap_32Shot_32_62_61_3210yrs_32as_32Accepted_32_47_32Extra__Dose_32if_32Interval_32of_324_32weeks_32between_32Pertussis_32Shots_32is_32not_32met() {
        // The finding is the first pattern. One predicate filters the finding alone, a
        // TargetSeries value is then extracted from it into $associatedTargetSeries, and a second
        // predicate receives both.
        Declaration<ICEFactTypeFinding> var_iceResultFinding = D.declarationOf( ICEFactTypeFinding.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,"$iceResultFinding" );
        // $associatedTargetSeries is only bound, never matched as its own fact. It joins
        // $targetSeries through a beta index that is EQUAL on the "this" property, so the series
        // fact must itself equal the one taken from the finding.
        Declaration<TargetSeries> var_associatedTargetSeries = D.declarationOf( TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$associatedTargetSeries" );
        // $targetSeries also passes an alpha-indexed String equality against
        // "VACCINE_GROUP_CONCEPT.DTP" and an alpha index of seriesComplete EQUAL to true, so only
        // DTP series marked complete reach the later patterns.
        Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries" );
        // The patient pattern has no constraint and only supplies $dtDateAtAge10. If several
        // EvaluatedPerson facts exist, each one forms its own combination with the other patterns.
        Declaration<EvaluatedPerson> var_patientInformation = D.declarationOf( EvaluatedPerson.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$patientInformation" );
        // $dtDateAtAge10 is the lower bound for $currentShot. That beta index is GREATER_OR_EQUAL
        // on administrationDate, so a dose given on that very day still qualifies.
        Declaration<LocalDate> var_dtDateAtAge10 = D.declarationOf( LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtDateAtAge10" );
        // $currentShot first passes a predicate on itself and then must belong to $targetSeries
        // through an EQUAL index on associatedTargetSeries. Only after that is it checked against
        // $dtDateAtAge10.
        Declaration<TargetDose> var_currentShot = D.declarationOf( TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$currentShot" );
        // The current dose's collection is tested by three separate predicates in sequence, and
        // all three must hold. Because the raw Collection type is used, no element type is
        // enforced here.
        Declaration<Collection> var_diseasesTargetedByThisShot = D.declarationOf( Collection.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,"$diseasesTargetedByThisShot" );
        // The current dose's administrationDate is bound with the same extractor the indexes use
        // for that property. It then serves as the upper bound for $previousShot and as the second
        // argument of the final two-date test.
        Declaration<LocalDate> var_dtAdministrationDateOfShotBeingEvaluated = D.declarationOf( LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtAdministrationDateOfShotBeingEvaluated" );
        // $previousShot reuses the exact series-membership constraint of $currentShot (same id and
        // lambdas), so both doses come from the one series. It then passes its own predicate and a
        // LESS_OR_EQUAL index on administrationDate against the current date, so a same-day dose
        // also qualifies.
        Declaration<TargetDose> var_previousShot = D.declarationOf( TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$previousShot" );
        // The prior dose's collection is taken with the same extractor as the current dose's, but
        // only one predicate checks it.
        Declaration<Collection> var_diseasesTargetedByThisPriorShot = D.declarationOf( Collection.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,"$diseasesTargetedByThisPriorShot" );
        // $dtAdministrationDatePrior is used only by the standalone expression after the
        // previous-shot pattern. That expression passes the prior date first and the current date
        // second, so swapping the declarations would change what the predicate compares.
        Declaration<LocalDate> var_dtAdministrationDatePrior = D.declarationOf( LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtAdministrationDatePrior" );
        // The activation group "doseIntervalCheck" means that once any rule in that group fires,
        // pending activations of the others are cancelled. The ruleflow group lets this rule fire
        // only while "HistoryEvaluation^customEvaluationRule" is active. The consequence receives
        // just $targetSeries and $currentShot, in that order, so no other binding is available to
        // it.
        return D.rule( "dradeVel.org.nyc.cir.ice", "DTP: Evaluate First Adolescent Tdap Shot >= 10yrs as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis Shots is not met" ).attribute( Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheck" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .build(
                        D.pattern( var_iceResultFinding ).expr( "GENERATED_A0DEDEC26192ADBB52E2AE262972736F", LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE )
                                .bind( var_associatedTargetSeries, LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE )
                                .expr( "GENERATED_B71EB07C3794EE26D60FF224C2AD6166", var_associatedTargetSeries, LambdaPredicate5083E135C2471B04BC44C0D53AB0DCD1.INSTANCE ),
                        D.pattern( var_targetSeries ).expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ),
                        D.pattern( var_patientInformation ).bind( var_dtDateAtAge10, LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA.INSTANCE ),
                        D.pattern( var_currentShot ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_F93C99904640122D1EF64484425670F6", var_dtDateAtAge10, LambdaPredicate94835258AE01CB19765FDBEF57B73484.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor3128962744E6FE8D196F6870D85DB66A.INSTANCE, LocalDate.class ) ) .bind( var_diseasesTargetedByThisShot, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE ).expr( "GENERATED_197B3C0355C2626F719A6EA0EC9E1322", var_diseasesTargetedByThisShot, LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170.INSTANCE ).expr( "GENERATED_EEC4556B266FF7E9B5796E7B6DFFEB07", var_diseasesTargetedByThisShot, LambdaPredicate83413DD54AE1CDCAED743C0814070819.INSTANCE ).expr( "GENERATED_5B834DB4AC8F93411EBE1E884B024708", var_diseasesTargetedByThisShot, LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C.INSTANCE )  .bind( var_dtAdministrationDateOfShotBeingEvaluated, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.pattern( var_previousShot ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE ).expr( "GENERATED_808B40A44AC92DD89CE240EA030174F1", var_dtAdministrationDateOfShotBeingEvaluated, LambdaPredicateE62F94A6B9E031F57342A027D5D31026.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorA654204DC6E0E606950790FCFD357452.INSTANCE, LocalDate.class ) ) .bind( var_diseasesTargetedByThisPriorShot, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE ).expr( "GENERATED_345EADEEA349D7210F0B365D34E294E5", var_diseasesTargetedByThisPriorShot, LambdaPredicate8853C3F4F3E6C4B920740E7C19E6F61B.INSTANCE ) .bind( var_dtAdministrationDatePrior, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.expr( "GENERATED_6F127E59B4A105028E0E668A2E54E98C", var_dtAdministrationDatePrior, var_dtAdministrationDateOfShotBeingEvaluated, LambdaPredicate2F9C3BDABC58C67C5A6377B240CFF4E3.INSTANCE ),
                        D.on( var_targetSeries, var_currentShot ).execute( LambdaConsequence83CE13C1F48A981C70A2B4DB420A4470.INSTANCE )
                                );
    }

}
