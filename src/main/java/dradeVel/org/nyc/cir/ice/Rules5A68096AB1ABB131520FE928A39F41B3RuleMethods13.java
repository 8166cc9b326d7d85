/*
 * Builds one rule with the Drools executable-model DSL for the candidate-dose step. The rule links
 * an immunization concept to the administration event it targets, then to the Meningococcal ACWY
 * series rules and to the target series that shares their series name. A tracker fact must then
 * pass one test that looks at all of the earlier bindings. Facts are matched in the order the
 * patterns appear, and the bound values go to a single consequence.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate16E56098EE4ED49393F54029759F08C0;
import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C5C985697281588B2DA4A5834A99D9A;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor26326345202613CF3895EA1F7D81223A;
import dradeVel.org.nyc.cir.ice.P33.LambdaExtractor334D381379E301B1F5C277D21B7C8E48;
import dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35DA1F6B17B0754A6775E4B279F7C4D4;
import dradeVel.org.nyc.cir.ice.P4D.LambdaExtractor4D8395BC53DD7026672B528C07B1A371;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60D73E39EFB65F1191BD5F855B965387;
import dradeVel.org.nyc.cir.ice.P6B.LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate78627D569ED2F5BFA125D5C56597F3F4;
import dradeVel.org.nyc.cir.ice.P9E.LambdaConsequence9E52B0F98844B88F46F140ADCCCE6D87;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD5837E239728E39CFB351D506CEE6578;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA313B94482A2F29B8D0DC51AE00965C;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF57FBD5D8BAD3D7E8E2C32B2FB1012F;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetDoseInitializationTracker;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.opencds.vmr.v1_0.internal.datatypes.IVLDate;

/**
 * Has no fields and one static method, and each call of that method builds a new Rule instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods13 {

    /**
     * Salience 60 puts this rule's activations ahead of lower-salience ones in the same agenda.
     * No-loop stops updates made by the rule's own consequence from re-triggering it. The ruleflow
     * group means it can fire only while that CandidateDosesIdentification group is active. The
     * display name lists CVX codes, but the predicate on openCdsConceptCode decides which concepts
     * actually match.
     */
    public static Rule rule_CandidateDosesIdentification_58_32Initialize_32Meningococcal_32vaccines_32_40CVX_32114_44_32136_44_3232_44_32108_44_32147_41_32in_32the_32Meningococcal_32ACWY_32vaccine_32group() {
        // Variables
        Declaration<ImmunizationConcept> var_$i = D.declarationOf( ImmunizationConcept.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE, "$i" );
        // Bound from the concept and used as the join key for the event pattern. For example, a
        // concept whose conceptTargetId is "X" pairs only with a SubstanceAdministrationEvent
        // whose id is "X".
        Declaration<String> var_$ctid = D.declarationOf( String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$ctid" );
        // Bound only after the concept passes its code predicate. Both the tracker test and the
        // consequence receive it.
        Declaration<String> var_$occ = D.declarationOf( String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$occ" );
        // The event joins on an equality index over its id property. It reacts only to changes in
        // id and administrationTimeInterval, so edits to other event properties do not re-run this
        // pattern.
        Declaration<SubstanceAdministrationEvent> var_$sae = D.declarationOf( SubstanceAdministrationEvent.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "$sae" );
        // Read from the event when administrationTimeInterval changes. No later pattern uses it,
        // and it is passed only to the consequence, as the last argument.
        Declaration<IVLDate> var_$saeAdminDate = D.declarationOf( IVLDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_datatypes_IVLDate_Metadata_INSTANCE, "$saeAdminDate" );
        // The series rules are narrowed by a constant index that requires vaccineGroup to equal
        // the Meningococcal ACWY group constant. A second test then relates each candidate to
        // var_schedule and the matched concept $i.
        Declaration<SeriesRules> var_$s = D.declarationOf( SeriesRules.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s" );
        // Bound from the series rules without reactOn and used as the key for the target-series
        // join. For example, series rules bound to name N match only a TargetSeries whose
        // seriesName is N.
        Declaration<String> var_$sseriesName = D.declarationOf( String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$sseriesName" );
        // Read by the same extractor that the vaccineGroup index compares to the constant. On any
        // match, it therefore holds the value that passed that equality.
        Declaration<String> var_$vg = D.declarationOf( String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$vg" );
        // Each target series that survives the name join is passed to both the tracker test and
        // the consequence.
        Declaration<TargetSeries> var_$ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        Declaration<String> var_$tsid = D.declarationOf( String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$tsid" );
        // This tracker pattern has no index, so each tracker fact is tested against every partial
        // match over $i, $vg, $sae, $ts, var_schedule and $occ. The consequence receives eight
        // values in this order: $sae, $ts, $i, $tdit, var_schedule, $vg, $occ, $saeAdminDate.
        // Changing that order changes which argument each value fills.
        Declaration<TargetDoseInitializationTracker> var_$tdit = D.declarationOf( TargetDoseInitializationTracker.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDoseInitializationTracker_Metadata_INSTANCE, "$tdit" );
        
        // Rule Definition
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "CandidateDosesIdentification: Initialize Meningococcal vaccines (CVX 114, 136, 32, 108, 147) in the Meningococcal ACWY vaccine group" )
            .attribute( Rule.Attribute.SALIENCE, 60 )
            .attribute( Rule.Attribute.NO_LOOP, true )
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesIdentification^customCandidateDosesIdentificationRule" )
            .build(
                D.pattern(var_$i)
                    .bind(var_$ctid, LambdaExtractor334D381379E301B1F5C277D21B7C8E48.INSTANCE, D.reactOn("conceptTargetId"))
                    .expr( "GENERATED_C07E1A0F4029C93386D037D9B0322B34", LambdaPredicateDA313B94482A2F29B8D0DC51AE00965C.INSTANCE, D.reactOn("openCdsConceptCode") )
                    .bind(var_$occ, LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE, D.reactOn("openCdsConceptCode") )
                    .watch("openCdsConceptCode"),
                D.pattern(var_$sae)
                    .expr( "GENERATED_BF830361486301B093EF858D5EA463C7", var_$ctid, LambdaPredicate60D73E39EFB65F1191BD5F855B965387.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex("id"), LambdaExtractor26326345202613CF3895EA1F7D81223A.INSTANCE, LambdaExtractor1C5C985697281588B2DA4A5834A99D9A.INSTANCE, String.class ), D.reactOn("id") )
                    .bind(var_$saeAdminDate, LambdaExtractorFF57FBD5D8BAD3D7E8E2C32B2FB1012F.INSTANCE, D.reactOn("administrationTimeInterval")
                ),
                D.pattern(var_$s)
                    .bind(var_$sseriesName, LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE )
                    .bind(var_$vg, LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE )
                    .expr( "GENERATED_156EE5061811197755EAABD69D7F27B0", LambdaPredicate35DA1F6B17B0754A6775E4B279F7C4D4.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY"))
                    .expr( "GENERATED_DD658274297BE6E9D1438E9E1D98A85B", Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$i, LambdaPredicate78627D569ED2F5BFA125D5C56597F3F4.INSTANCE ),
                D.pattern(var_$ts)
                    .expr( "GENERATED_4ECE00A17ECBD5C949CA97CC9B6A9622", var_$sseriesName, LambdaPredicateD5837E239728E39CFB351D506CEE6578.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, LambdaExtractor4D8395BC53DD7026672B528C07B1A371.INSTANCE, String.class ) )
                    .bind(var_$tsid, LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE ),
                D.pattern(var_$tdit)
                    .expr( "GENERATED_DA21B562F4FB5AEF4E3A1F895E8E88A9", var_$i, var_$vg, var_$sae, var_$ts, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$occ, LambdaPredicate16E56098EE4ED49393F54029759F08C0.INSTANCE ),
                D.on( var_$sae, var_$ts, var_$i, var_$tdit, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$vg, var_$occ, var_$saeAdminDate )
                    .execute( LambdaConsequence9E52B0F98844B88F46F140ADCCCE6D87.INSTANCE )
        );
        // The rule is fully built here, and the caller gets a finished object that does not depend
        // on any shared state from this method.
        return rule;
    }
}
