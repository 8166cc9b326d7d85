/*
 * Builds one Drools executable-model rule that links an immunization concept coded VACCINE_CVX_316
 * to the administration event named by its conceptTargetId. It also links that concept to a
 * series-rules fact in the MENINGOCOCCAL_B vaccine group and to the target series of the same
 * series name, then runs a prebuilt consequence. The single static method first declares typed
 * variables, then chains patterns so that values bound early (ctid, seriesName) become equality
 * join keys in later patterns. A TargetDoseInitializationTracker pattern and a closing standalone
 * expression gate the firing, both using the var_schedule declaration held by
 * Rules5A68096AB1ABB131520FE928A39F41B3. The matching logic sits in the referenced lambda
 * singletons; the method only wires them together.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate0278E5F8E560B5FF2904DA43B43F6CE4;
import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate16E56098EE4ED49393F54029759F08C0;
import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C5C985697281588B2DA4A5834A99D9A;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor26326345202613CF3895EA1F7D81223A;
import dradeVel.org.nyc.cir.ice.P33.LambdaExtractor334D381379E301B1F5C277D21B7C8E48;
import dradeVel.org.nyc.cir.ice.P4D.LambdaExtractor4D8395BC53DD7026672B528C07B1A371;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60D73E39EFB65F1191BD5F855B965387;
import dradeVel.org.nyc.cir.ice.P6B.LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0;
import dradeVel.org.nyc.cir.ice.P6C.LambdaConsequence6C18C149BC93321F50EE2549FE66DC6F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA400696CA01E7881EC318F7687698959;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD8674D0A18E9F3274C037C714F32360;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD5837E239728E39CFB351D506CEE6578;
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
 * Holds no state, so each call to its static factory yields an independent Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods11 {

    // CandidateDosesIdentification - Initialize Meningococcal vaccine (CVX 316) in the Meningococcal B vaccine group
    public static Rule rule_CandidateDosesIdentification_58_32Initialize_32Meningococcal_32vaccine_32_40CVX_32316_41_32in_32the_32Meningococcal_32B_32vaccine_32group() {
        // Each Declaration is a typed variable handle; the string is the name the rule uses for
        // it, and the metadata instance supplies the property indexes that the alpha and beta
        // index hints below refer to.
        Declaration<ImmunizationConcept> i = D.declarationOf( ImmunizationConcept.class,dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE,"$i");
        // Bound from the concept's conceptTargetId and then compared with the event's id, so it is
        // the join key between the first two patterns.
        Declaration<String> ctid = D.declarationOf( String.class,dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,"$ctid");
        // Read by the same extractor the alpha index uses, whose equality constraint is against
        // VACCINE_CVX_316, so for a match it carries that code into the tracker check and the
        // consequence.
        Declaration<String> occ = D.declarationOf( String.class,dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,"$occ");
        Declaration<SubstanceAdministrationEvent> sae = D.declarationOf( SubstanceAdministrationEvent.class,dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE,"$sae");
        // Bound from administrationTimeInterval and passed only to the consequence, never to a
        // constraint.
        Declaration<IVLDate> saeAdminDate = D.declarationOf( IVLDate.class,dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_datatypes_IVLDate_Metadata_INSTANCE,"$saeAdminDate");
        Declaration<SeriesRules> s = D.declarationOf( SeriesRules.class,dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,"$s");
        // Read from each SeriesRules fact and compared with TargetSeries seriesName, tying the
        // target series to the series rules picked by vaccine group.
        Declaration<String> seriesName = D.declarationOf( String.class,dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,"$sseriesName");
        // Bound and alpha-indexed through the same extractor, so a matched value equals
        // VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B and is handed to the tracker predicate and the
        // consequence.
        Declaration<String> vaccineGroup = D.declarationOf( String.class,dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,"$vg");
        Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts");
        Declaration<String> targetSeriesId = D.declarationOf( String.class,dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,"$tsid");
        // No property is bound from the tracker; it is constrained by a predicate over six earlier
        // values and checked again in the closing expression together with the event, schedule and
        // target series.
        Declaration<TargetDoseInitializationTracker> tdit = D.declarationOf( TargetDoseInitializationTracker.class,dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDoseInitializationTracker_Metadata_INSTANCE,"$tdit");

        // The ruleflow group lets the rule activate only while that group is active; salience 60
        // puts it ahead of lower-salience activations; no-loop stops the rule's own updates from
        // reactivating it. The reactOn hints make a pattern re-evaluate only when the listed
        // properties change, so edits to other properties of a matched fact do not re-trigger it.
        // Pattern order matters: ctid and seriesName must be bound before the patterns that join
        // on them, or those joins would refer to unbound variables.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice","CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 316) in the Meningococcal B vaccine group")
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesIdentification^customCandidateDosesIdentificationRule" )
                .attribute( Rule.Attribute.SALIENCE, 60 )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .build(
                        D.pattern(i)
                                .bind(ctid, LambdaExtractor334D381379E301B1F5C277D21B7C8E48.INSTANCE, D.reactOn( "conceptTargetId" ))
                                .expr("GENERATED_765345D3F8F6AD562329EB0AE767686E",                           LambdaPredicateBD8674D0A18E9F3274C037C714F32360.INSTANCE,                           D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE, "VACCINE_CVX_316"), D.reactOn( "openCdsConceptCode" ))
                                .bind(occ, LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE, D.reactOn( "openCdsConceptCode" )),
                        D.pattern(sae)
                                .expr("GENERATED_BF830361486301B093EF858D5EA463C7",                           ctid,                           LambdaPredicate60D73E39EFB65F1191BD5F855B965387.INSTANCE,                           D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex("id"), LambdaExtractor26326345202613CF3895EA1F7D81223A.INSTANCE, LambdaExtractor1C5C985697281588B2DA4A5834A99D9A.INSTANCE, String.class), D.reactOn( "id" ))
                                .bind(saeAdminDate, LambdaExtractorFF57FBD5D8BAD3D7E8E2C32B2FB1012F.INSTANCE, D.reactOn( "administrationTimeInterval" )),
                        D.pattern(s)
                                .bind(seriesName, LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE)
                                .bind(vaccineGroup, LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE)
                                .expr("GENERATED_77196FDEF34824A58FE583FA6E5FA269",                           LambdaPredicate0278E5F8E560B5FF2904DA43B43F6CE4.INSTANCE,                           D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")),
                        D.pattern(targetSeries)
                                .expr("GENERATED_4ECE00A17ECBD5C949CA97CC9B6A9622",                           seriesName,                           LambdaPredicateD5837E239728E39CFB351D506CEE6578.INSTANCE,                           D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, LambdaExtractor4D8395BC53DD7026672B528C07B1A371.INSTANCE, String.class))
                                .bind(targetSeriesId, LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE),
                        D.pattern(tdit)
                         .expr("GENERATED_DA21B562F4FB5AEF4E3A1F895E8E88A9",   i, vaccineGroup, sae, targetSeries, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, occ, LambdaPredicate16E56098EE4ED49393F54029759F08C0.INSTANCE),
                        D.expr("GENERATED_D23D8906C463A28B4FB99C657D07F278", tdit, sae, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, targetSeries, LambdaPredicateA400696CA01E7881EC318F7687698959.INSTANCE),
                        D.on(sae, targetSeries, i, tdit, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, vaccineGroup, occ, saeAdminDate )
                                .execute(LambdaConsequence6C18C149BC93321F50EE2549FE66DC6F.INSTANCE)
                );
        // Nothing is cached: every call builds a new Rule with new Declaration objects.
        return rule;
    }
}
