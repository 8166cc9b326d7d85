/*
 * Builds one Drools executable-model rule, marked no-loop and placed in the
 * HistoryEvaluation^postEvaluationCheck ruleflow group, that pairs an RSV dose with an
 * ICEFactTypeFinding tied to it. The dose pattern checks the vaccine-group index, one dose
 * predicate and two predicates on the dose's evaluation reasons, then binds and checks the dose's
 * target series. The finding pattern joins back to that series and that dose through EQUAL beta
 * indexes on associatedTargetSeries and targetDose. It also applies three predicates to the
 * finding alone. The consequence receives the series and the dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P25.LambdaConsequence25DB898E14D565DBFFB6BDE86194C362;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P28.LambdaExtractor2875C1D95CE59E1D9A38B1943A3F02B1;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8EB2267EEAE40C5E11A5BCA763BBFEF3;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateAC81A64B8986EEAF22403BD4DCC3D6F2;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCAC787DA2A7E4B5883103B06B38EEA80;
import dradeVel.org.nyc.cir.ice.PCB.LambdaPredicateCBAB86766BBC657C43806C7C6634360C;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD8.LambdaExtractorD8CFA73271F497564017C2888A1AC064;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory method that returns a new Rule on every call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods325 {

    /**
     * The rule text given to D.rule mirrors this method name, so the two should stay in step.
     */
    public static Rule rule_RSV_58_32Remove_32evaluation_32reason_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE_32if_32there_32are_32other_32evaluation_32reason_32codes() {
        final Declaration<TargetDose> var_$notAllowedShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$notAllowedShot" );
        // Raw Collection type, bound with the same extractor RuleMethods324 uses for its reasons.
        final Declaration<Collection> var_$oEvaluationReasons = D.declarationOf( Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$oEvaluationReasons" );
        final Declaration<TargetSeries> var_$associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // The finding only limits when the rule fires. D.on does not pass it to the consequence.
        final Declaration<ICEFactTypeFinding> var_$iceFact = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$iceFact" );

        // NO_LOOP keeps changes that the consequence makes to the matched facts from reactivating
        // this rule for the same match. The vaccine-group, GENERATED_E1359…, GENERATED_1EC4… and
        // GENERATED_3D48… constraints reuse the ids and predicate instances of the rule in
        // RuleMethods324, so those checks are identical in both rules. The finding pattern must
        // come after the dose pattern because it reads $associatedTargetSeries and
        // $notAllowedShot. Its two beta indexes let findings be looked up by those values instead
        // of scanned.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "RSV: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes" ).attribute( Rule.Attribute.NO_LOOP, true ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" ).build(
                D.pattern( var_$notAllowedShot )
                        .expr( "GENERATED_301D0511257FFD1ADF06555E0629A38D", LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV" ) )
                        .expr( "GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE )
                        .bind( var_$oEvaluationReasons, LambdaExtractor2875C1D95CE59E1D9A38B1943A3F02B1.INSTANCE )
                        .expr( "GENERATED_1EC4B5A982C2DA0F0BEF0AC57FBEB3FA", var_$oEvaluationReasons, LambdaPredicateAC81A64B8986EEAF22403BD4DCC3D6F2.INSTANCE )
                        .expr( "GENERATED_242BE07D4AE339E3ABC13FE40D51A0C8", var_$oEvaluationReasons, LambdaPredicateCAC787DA2A7E4B5883103B06B38EEA80.INSTANCE )
                        .bind( var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                        .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                ,
                D.pattern( var_$iceFact )
                        .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                        .expr( "GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", var_$associatedTargetSeries, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                        .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                        .expr( "GENERATED_86DF36E3F354293F887CB74FC3407E31", var_$notAllowedShot, LambdaPredicateCBAB86766BBC657C43806C7C6634360C.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "targetDose" ), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractorD8CFA73271F497564017C2888A1AC064.INSTANCE, TargetDose.class ) )
                        .expr( "GENERATED_3DD0724521AAF3F64A2BE9AB0241BB85", LambdaPredicate8EB2267EEAE40C5E11A5BCA763BBFEF3.INSTANCE )
                ,
                D.on( var_$associatedTargetSeries, var_$notAllowedShot )
                        .execute( LambdaConsequence25DB898E14D565DBFFB6BDE86194C362.INSTANCE )
        );
        // The built Rule is returned without being added to any model.
        return rule;
    }
}
