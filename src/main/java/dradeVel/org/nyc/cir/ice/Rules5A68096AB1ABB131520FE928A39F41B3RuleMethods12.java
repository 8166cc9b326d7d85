/*
 * Builds one Drools executable-model rule, in the CandidateDosesIdentification ruleflow group. The
 * rule joins five facts: an ImmunizationConcept for VACCINE_CVX_328, the
 * SubstanceAdministrationEvent it points to, a Meningococcal B SeriesRules entry, the TargetSeries
 * sharing that series name, and a TargetDoseInitializationTracker. The single static method first
 * creates typed declarations, then builds patterns that refer to them. Values bound in earlier
 * patterns ($ctid, $sseriesName, $vg, $occ) feed the joins in later ones. A schedule declaration,
 * kept as a static field on the Rules5A68096AB1ABB131520FE928A39F41B3 class, is shared into the
 * last two constraints and the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate0278E5F8E560B5FF2904DA43B43F6CE4;
import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate16E56098EE4ED49393F54029759F08C0;
import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C5C985697281588B2DA4A5834A99D9A;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor26326345202613CF3895EA1F7D81223A;
import dradeVel.org.nyc.cir.ice.P32.LambdaPredicate32D3B3F49AE82B76EE279A9655ACA299;
import dradeVel.org.nyc.cir.ice.P33.LambdaExtractor334D381379E301B1F5C277D21B7C8E48;
import dradeVel.org.nyc.cir.ice.P4D.LambdaExtractor4D8395BC53DD7026672B528C07B1A371;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60D73E39EFB65F1191BD5F855B965387;
import dradeVel.org.nyc.cir.ice.P6B.LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8BE510721879EC87F277001DA470B639;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6;
import dradeVel.org.nyc.cir.ice.PD3.LambdaConsequenceD3398A26C47E5C4A063854E903E56063;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD5837E239728E39CFB351D506CEE6578;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF57FBD5D8BAD3D7E8E2C32B2FB1012F;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetDoseInitializationTracker;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.opencds.vmr.v1_0.internal.datatypes.IVLDate;

/**
 * Has no state; its only member is a static factory that returns a newly built Rule on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods12 {

    
    /**
     * The method name carries the rule's title, with punctuation written as decimal codes: _58 for
     * the colon, _32 for spaces, and _40 and _41 for the parentheses.
     */
    public static Rule rule_CandidateDosesIdentification_58_32Initialize_32Meningococcal_32vaccine_32_40CVX_32328_41_32in_32the_32Meningococcal_32B_32vaccine_32group() {
        // Each declaration pairs a type, its domain metadata and the variable name used inside the
        // rule. The metadata is what lets later constraints look up property indexes by name, such
        // as openCdsConceptCode.
        Declaration var_$i = D.declarationOf( ImmunizationConcept.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE,
                "$i" );
        // $ctid is bound from the concept's conceptTargetId in the first pattern. It is then the
        // join key, beta-indexed as an equality against the event's id property.
        Declaration var_$ctid = D.declarationOf( String.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                "$ctid" );
        // $occ holds the concept code that was tested against VACCINE_CVX_328. It is passed on to
        // the tracker constraint and to the consequence.
        Declaration var_$occ = D.declarationOf( String.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                "$occ" );
        Declaration var_$sae = D.declarationOf( SubstanceAdministrationEvent.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE,
                "$sae" );
        // $saeAdminDate is bound from the event and read only by the consequence. The reactOn on
        // its binding makes changes to administrationTimeInterval re-evaluate the event pattern.
        Declaration var_$saeAdminDate = D.declarationOf( IVLDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_datatypes_IVLDate_Metadata_INSTANCE,
                "$saeAdminDate" );
        Declaration var_$s = D.declarationOf( SeriesRules.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,
                "$s" );
        // $sseriesName and $vg are both bound from the SeriesRules fact before its vaccine-group
        // test, which is alpha-indexed as equal to VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B.
        // $sseriesName then joins the TargetSeries pattern on seriesName.
        Declaration var_$sseriesName = D.declarationOf( String.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                "$sseriesName" );
        Declaration var_$vg = D.declarationOf( String.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                "$vg" );
        Declaration var_$ts = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts" );
        Declaration var_$tsid = D.declarationOf( String.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                "$tsid" );
        // $tdit is matched last because its constraint needs $i, $vg, $sae, $ts, the schedule and
        // $occ, all of which must be bound by the earlier patterns.
        Declaration var_$tdit = D.declarationOf( TargetDoseInitializationTracker.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDoseInitializationTracker_Metadata_INSTANCE,
                "$tdit" );
        
        // NO_LOOP keeps the rule from re-activating on its own fact updates, and SALIENCE 60 puts
        // it ahead of lower-salience activations. Through the ruleflow group it fires only while
        // CandidateDosesIdentification^customCandidateDosesIdentificationRule is active. Pattern
        // order matters because each join reads a key bound in an earlier pattern: moving the
        // TargetSeries pattern above SeriesRules would leave $sseriesName unbound. The consequence
        // receives the eight values listed in D.on, in that order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 328) in the Meningococcal B vaccine group" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesIdentification^customCandidateDosesIdentificationRule" )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .attribute( Rule.Attribute.SALIENCE, 60 )
                .build(
                        D.pattern(var_$i).bind(var_$ctid, LambdaExtractor334D381379E301B1F5C277D21B7C8E48.INSTANCE, D.reactOn( "conceptTargetId" ))
                            .expr("GENERATED_5A61996F40E32B899AE15D37F2D42653", LambdaPredicate32D3B3F49AE82B76EE279A9655ACA299.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE, "VACCINE_CVX_328" ), D.reactOn( "openCdsConceptCode"))
                            .bind(var_$occ, LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE, D.reactOn( "openCdsConceptCode")),
                        D.pattern(var_$sae)
                            .expr("GENERATED_BF830361486301B093EF858D5EA463C7", var_$ctid, LambdaPredicate60D73E39EFB65F1191BD5F855B965387.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex("id"), LambdaExtractor26326345202613CF3895EA1F7D81223A.INSTANCE, LambdaExtractor1C5C985697281588B2DA4A5834A99D9A.INSTANCE, String.class ), D.reactOn( "id"))
                            .bind(var_$saeAdminDate, LambdaExtractorFF57FBD5D8BAD3D7E8E2C32B2FB1012F.INSTANCE, D.reactOn( "administrationTimeInterval")),
                        D.pattern(var_$s)
                            .bind(var_$sseriesName, LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE)
                            .bind(var_$vg, LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE)
                            .expr("GENERATED_77196FDEF34824A58FE583FA6E5FA269", LambdaPredicate0278E5F8E560B5FF2904DA43B43F6CE4.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ),
                        D.pattern(var_$ts)
                            .expr("GENERATED_4ECE00A17ECBD5C949CA97CC9B6A9622", var_$sseriesName, LambdaPredicateD5837E239728E39CFB351D506CEE6578.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, LambdaExtractor4D8395BC53DD7026672B528C07B1A371.INSTANCE, String.class ) )
                            .bind(var_$tsid, LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE),
                        D.pattern(var_$tdit)
                            .expr("GENERATED_DA21B562F4FB5AEF4E3A1F895E8E88A9", var_$i, var_$vg, var_$sae, var_$ts, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$occ, LambdaPredicate16E56098EE4ED49393F54029759F08C0.INSTANCE ),
                        D.expr("GENERATED_06F3DEBAF2493AB0293DCC0EF58434E1", var_$tdit, var_$sae, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$ts, LambdaPredicate8BE510721879EC87F277001DA470B639.INSTANCE ),
                        D.on(var_$sae, var_$ts, var_$i, var_$tdit, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$vg, var_$occ, var_$saeAdminDate)
                        .execute(LambdaConsequenceD3398A26C47E5C4A063854E903E56063.INSTANCE ));
    }

}
