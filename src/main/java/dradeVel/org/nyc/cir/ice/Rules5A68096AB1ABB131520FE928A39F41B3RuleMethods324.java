/*
 * Builds one Drools executable-model rule for the HistoryEvaluation^postEvaluationCheck ruleflow
 * group. The rule matches a single TargetDose pattern and joins no other fact. The dose must equal
 * "VACCINE_GROUP_CONCEPT.RSV" on associatedVaccineGroup and "SUPPORTED_SERIES.RSV_ADULT_SERIES" on
 * associatedSeriesName, and it must pass one more dose predicate. Its bound evaluation reasons
 * must then pass three predicates. Last, its target series is bound and checked, and the
 * consequence receives that series and the dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P28.LambdaExtractor2875C1D95CE59E1D9A38B1943A3F02B1;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300BDAD890ACE7318BFAAA0532DF3AF1;
import dradeVel.org.nyc.cir.ice.P45.LambdaConsequence45D1C9179208AB63A017C266A236F844;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate88708135D95AB0AF7EF87F74FD441DF2;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateAC81A64B8986EEAF22403BD4DCC3D6F2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDCEBE7B24DE657AB04A4D58706EC0D22;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory method; each call returns a newly built Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods324 {

    /**
     * The rule text given to D.rule mirrors this method name, so the two should change together.
     */
    public static Rule rule_RSV_58_32If_32shot_32administered_32was_32evaluated_32in_32the_32Adult_32Series_32as_32Invalid_32with_32an_32evaluation_32reason_32ABOVE__MAXIMUM__AGE__VACCINE_32and_32BELOW__MINIMUM__AGE__SERIES_44_32remove_32the_32BELOW__MINIMUM__AGE__SERIES_32evaluation_32reason() {
        final Declaration<TargetDose> var_$administeredShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShot" );
        // Raw Collection type. All three reason predicates read this one binding, so they test the
        // same collection.
        final Declaration<Collection> var_$oEvaluationReasons = D.declarationOf( Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$oEvaluationReasons" );
        // Bound from the dose with the same extractor and checked with the same predicate as
        // $associatedTargetSeries in RuleMethods323.
        final Declaration<TargetSeries> var_$associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );

        // Both string equality tests are alpha-indexed, so a dose whose vaccine group or series
        // name differs in any character is dropped before the predicate lambdas run.
        // $oEvaluationReasons is bound before the three reason checks that use it.
        // $associatedTargetSeries is bound before its own check. A constraint can only refer to
        // declarations bound earlier, so this order must hold. The declaration order in D.on,
        // series then dose, sets the order of the arguments the consequence receives.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "RSV: If shot administered was evaluated in the Adult Series as Invalid with an evaluation reason ABOVE_MAXIMUM_AGE_VACCINE and BELOW_MINIMUM_AGE_SERIES, remove the BELOW_MINIMUM_AGE_SERIES evaluation reason" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" ).build(
                D.pattern( var_$administeredShot )
                        .expr( "GENERATED_301D0511257FFD1ADF06555E0629A38D", LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV" ) )
                        .expr( "GENERATED_5776095C815D923782904E44629E6D59", LambdaPredicateDCEBE7B24DE657AB04A4D58706EC0D22.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.RSV_ADULT_SERIES" ) )
                        .expr( "GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE )
                        .bind( var_$oEvaluationReasons, LambdaExtractor2875C1D95CE59E1D9A38B1943A3F02B1.INSTANCE )
                        .expr( "GENERATED_1EC4B5A982C2DA0F0BEF0AC57FBEB3FA", var_$oEvaluationReasons, LambdaPredicateAC81A64B8986EEAF22403BD4DCC3D6F2.INSTANCE )
                        .expr( "GENERATED_A9603B34A890AD7BE216B943C1585827", var_$oEvaluationReasons, LambdaPredicate88708135D95AB0AF7EF87F74FD441DF2.INSTANCE )
                        .expr( "GENERATED_E2034451977C119EAAC5A465B55367BE", var_$oEvaluationReasons, LambdaPredicate300BDAD890ACE7318BFAAA0532DF3AF1.INSTANCE )
                        .bind( var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                        .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                ,
                D.on( var_$associatedTargetSeries, var_$administeredShot )
                        .execute( LambdaConsequence45D1C9179208AB63A017C266A236F844.INSTANCE )
        );
        // The Rule is only returned; registering it in a model is up to the caller.
        return rule;
    }
}
