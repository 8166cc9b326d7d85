/*
 * Builds one Drools executable-model rule in the
 * CandidateDosesIdentification^customCandidateDosesIdentificationRule ruleflow group. The rule
 * links an ImmunizationConcept to the SubstanceAdministrationEvent whose id equals the concept's
 * conceptTargetId. It then takes a SeriesRules entry of the VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B
 * group, the TargetSeries with that entry's series name, and a TargetDoseInitializationTracker
 * checked against all of them. Values bound in earlier patterns feed later joins, and eight of
 * them, including the shared var_schedule, are handed to the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetDoseInitializationTracker;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.opencds.vmr.v1_0.internal.datatypes.IVLDate;

/**
 * Holds one static factory and no fields; the Rule it returns only describes patterns and a
 * consequence, and the engine that receives it does the matching.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods10 {

    // ***************************************
    // Methods for rule : "CandidateDosesIdentification: Initialize Meningococcal B vaccines (CVX 162, 163, 164) in the Meningococcal B vaccine group"
    // ***************************************
    
public static Rule rule_CandidateDosesIdentification_58_32Initialize_32Meningococcal_32B_32vaccines_32_40CVX_32162_44_32163_44_32164_41_32in_32the_32Meningococcal_32B_32vaccine_32group() {
		// declarations for pattern variables
		Declaration i = D.declarationOf( ImmunizationConcept.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE, "$i" );
		// $ctid is the join key for the event pattern's id, so a concept whose target id equals no
		// event's id never reaches the later patterns.
		Declaration ctid = D.declarationOf( String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$ctid" );
		// $occ is tested in the first pattern and then passed to the tracker test and the
		// consequence. Because that pattern watches openCdsConceptCode, changing the code
		// re-evaluates the match.
		Declaration occ = D.declarationOf( String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$occ" );
		// $sae is the matched administration event; its administrationTimeInterval is bound
		// separately as $saeAdminDate, so the consequence receives both the event and that
		// interval.
		Declaration sae = D.declarationOf( SubstanceAdministrationEvent.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "$sae" );
		Declaration saeAdminDate = D.declarationOf( IVLDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_datatypes_IVLDate_Metadata_INSTANCE, "$saeAdminDate" );
		// $s is not joined to any earlier fact. It is restricted only by its vaccineGroup value
		// and by a test that pairs var_schedule with $i.
		Declaration s = D.declarationOf( SeriesRules.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s" );
		// $sseriesName links $s to $ts: the TargetSeries pattern keeps only series whose
		// seriesName equals it, via an EQUAL String beta index.
		Declaration sseriesName = D.declarationOf( String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$sseriesName" );
		// $vg is read with the same extractor that the vaccineGroup index uses, so it is the value
		// compared against VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B.
		Declaration vg = D.declarationOf( String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$vg" );
		// $ts is found by series name, not by an object reference held on another fact.
		Declaration ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
		Declaration tsid = D.declarationOf( String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$tsid" );
		// $tdit has no indexed constraint. Its one test takes six inputs ($i, $vg, $sae, $ts,
		// var_schedule, $occ), so the lambda is evaluated for each tracker against each partial
		// match that reaches this pattern.
		Declaration tdit = D.declarationOf( TargetDoseInitializationTracker.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDoseInitializationTracker_Metadata_INSTANCE, "$tdit" );

		// NO_LOOP keeps the consequence's own updates to matched facts from reactivating this rule
		// for the same match. Salience 60 ranks it among activations pending in its ruleflow
		// group. The reactOn calls name the properties whose change re-evaluates a pattern:
		// conceptTargetId and openCdsConceptCode for the concept, and id and
		// administrationTimeInterval for the event.
		Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "CandidateDosesIdentification: Initialize Meningococcal B vaccines (CVX 162, 163, 164) in the Meningococcal B vaccine group" )
		        .attribute( org.drools.model.Rule.Attribute.NO_LOOP, true )
		        .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesIdentification^customCandidateDosesIdentificationRule" )
		        .attribute( org.drools.model.Rule.Attribute.SALIENCE, 60 )
		        .build(
		               D.pattern( i )
		        		  .bind( ctid, dradeVel.org.nyc.cir.ice.P33.LambdaExtractor334D381379E301B1F5C277D21B7C8E48.INSTANCE, D.reactOn( "conceptTargetId" ) )
		        		  .bind( occ, dradeVel.org.nyc.cir.ice.P6B.LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE, D.reactOn( "openCdsConceptCode" ) )
		        		  .expr( "GENERATED_2B882CFAF3A3DBFB5AA4702734D958D9", occ, dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E56ECFB71C884DE7C742FC827ED909B.INSTANCE ).watch( "openCdsConceptCode" ),
		               D.pattern( sae )
		        		  .expr( "GENERATED_BF830361486301B093EF858D5EA463C7", ctid, dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60D73E39EFB65F1191BD5F855B965387.INSTANCE, D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex( "id" ), dradeVel.org.nyc.cir.ice.P26.LambdaExtractor26326345202613CF3895EA1F7D81223A.INSTANCE, dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C5C985697281588B2DA4A5834A99D9A.INSTANCE, String.class ), D.reactOn( "id" ) )
		        		  .bind( saeAdminDate, dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF57FBD5D8BAD3D7E8E2C32B2FB1012F.INSTANCE, D.reactOn( "administrationTimeInterval" ) ),
		               D.pattern( s )
		        		  .bind( sseriesName, dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE )
		        		  .bind( vg, dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE )
		        		  .expr( "GENERATED_77196FDEF34824A58FE583FA6E5FA269", dradeVel.org.nyc.cir.ice.P02.LambdaPredicate0278E5F8E560B5FF2904DA43B43F6CE4.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
		        		  .expr( "GENERATED_DD658274297BE6E9D1438E9E1D98A85B", Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, i, dradeVel.org.nyc.cir.ice.P78.LambdaPredicate78627D569ED2F5BFA125D5C56597F3F4.INSTANCE ),
		               D.pattern( ts )
		        		  .expr( "GENERATED_4ECE00A17ECBD5C949CA97CC9B6A9622", sseriesName, dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD5837E239728E39CFB351D506CEE6578.INSTANCE, D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesName" ), dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, dradeVel.org.nyc.cir.ice.P4D.LambdaExtractor4D8395BC53DD7026672B528C07B1A371.INSTANCE, String.class ) )
		        		  .bind( tsid, dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE ),
		               D.pattern( tdit )
		        		  .expr( "GENERATED_DA21B562F4FB5AEF4E3A1F895E8E88A9", i, vg, sae, ts, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, occ, dradeVel.org.nyc.cir.ice.P16.LambdaPredicate16E56098EE4ED49393F54029759F08C0.INSTANCE ),
		        D.on( sae, ts, i, tdit, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, vg, occ, saeAdminDate )
		         .execute( dradeVel.org.nyc.cir.ice.P9E.LambdaConsequence9E52B0F98844B88F46F140ADCCCE6D87.INSTANCE ) );
        // The consequence receives the eight values in the order listed in D.on, so that order
        // must match the parameters of the consequence lambda.
        return rule;
}

}
