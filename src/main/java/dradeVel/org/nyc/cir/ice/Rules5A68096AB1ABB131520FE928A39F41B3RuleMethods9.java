/*
 * Builds one Drools executable-model rule for candidate-dose identification: it pairs an
 * immunization concept with its substance administration event and a matching series, then runs a
 * consequence with a TargetDoseInitializationTracker. Variables bound in one pattern are used in
 * later ones. conceptTargetId links the concept to the event by id, seriesName links SeriesRules
 * to TargetSeries, and the last tracker test reads most earlier bindings plus var_schedule from
 * Rules5A68096AB1ABB131520FE928A39F41B3. Pattern order therefore matters, because each join can
 * use only variables bound in patterns above it.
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

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods9 {

    /**
     * Each call creates fresh Declarations and a new Rule, so nothing is shared with other
     * rule-building methods.
     */
    public static Rule rule_CandidateDosesIdentification_58_32Initialize_32TargetDose_32in_32Meningococcal_32ACWY_32or_32Meningococcal_32B_32Vaccine_32Group_32Series() {
        // $i is matched against each ImmunizationConcept. Its conceptTargetId and
        // openCdsConceptCode are copied into $ctid and $occ, and D.reactOn limits re-evaluation of
        // the pattern to changes in those two properties.
        final Declaration<ImmunizationConcept> immunizationConcept = D.declarationOf(ImmunizationConcept.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE, "$i" );
        // $ctid drives a beta join: a SubstanceAdministrationEvent must pass an equality test on
        // its id property against this value. The test is indexed on id, and reactOn("id")
        // re-evaluates the event pattern only when id changes.
        final Declaration<String> conceptTargetId = D.declarationOf(String.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$ctid" );
        // $occ is checked by a predicate that receives only this code, and the watch call makes
        // the check rerun when openCdsConceptCode changes on the concept.
        final Declaration<String> openCdsConceptCode = D.declarationOf(String.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$occ" );
        final Declaration<SubstanceAdministrationEvent> substanceAdministrationEvent = D.declarationOf(SubstanceAdministrationEvent.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "$sae" );
        // SeriesRules binds $sseriesName and $vg, then must pass a predicate on itself and a
        // second one that combines var_schedule with the matched concept. Only SeriesRules that
        // pass both reach the TargetSeries join.
        final Declaration<SeriesRules> seriesRules = D.declarationOf(SeriesRules.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s" );
        final Declaration<String> seriesName = D.declarationOf(String.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$sseriesName" );
        final Declaration<String> vaccineGroup = D.declarationOf(String.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$vg" );
        // TargetSeries is joined by an equality on its seriesName property against $sseriesName,
        // indexed the same way as the event join on id.
        final Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        final Declaration<String> targetSeriesId = D.declarationOf(String.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$tsid" );
        // The tracker predicate takes six earlier values, so it is evaluated for each full
        // combination of concept, event, series rules and target series; a tracker that fails it
        // blocks the rule only for that combination.
        final Declaration<TargetDoseInitializationTracker> doseInitializationTracker = D.declarationOf(TargetDoseInitializationTracker.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDoseInitializationTracker_Metadata_INSTANCE, "$tdit" );
        // SALIENCE 55 puts this rule's activations ahead of lower-salience activations on the
        // agenda. NO_LOOP keeps the consequence's own updates from reactivating this rule, and
        // RULEFLOW_GROUP allows firing only while the custom candidate-dose group is active. The
        // consequence receives the event, target series, concept, tracker and var_schedule in that
        // order, and not the bound strings.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "CandidateDosesIdentification: Initialize TargetDose in Meningococcal ACWY or Meningococcal B Vaccine Group Series" )
                .attribute(Rule.Attribute.SALIENCE, 55)
                .attribute(Rule.Attribute.NO_LOOP, true)
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesIdentification^customCandidateDosesIdentificationRule" )
                .build(
                        D.pattern(immunizationConcept)
                                .bind(conceptTargetId, (dradeVel.org.nyc.cir.ice.P33.LambdaExtractor334D381379E301B1F5C277D21B7C8E48.INSTANCE),
                                        D.reactOn("conceptTargetId"))
                                .bind(openCdsConceptCode, (dradeVel.org.nyc.cir.ice.P6B.LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE),
                                        D.reactOn("openCdsConceptCode"))
                                .expr("GENERATED_82CEB86849CD4167DAE803A75C20014D",
                                        openCdsConceptCode,
                                        (dradeVel.org.nyc.cir.ice.P1A.LambdaPredicate1A41D72AE8F34E5CAB88B34150FC9F24.INSTANCE)).watch("openCdsConceptCode"),
                        D.pattern(substanceAdministrationEvent)
                                .expr("GENERATED_BF830361486301B093EF858D5EA463C7", conceptTargetId, (dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60D73E39EFB65F1191BD5F855B965387.INSTANCE),
                                        D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex("id"), // indexId for constraints
                                                dradeVel.org.nyc.cir.ice.P26.LambdaExtractor26326345202613CF3895EA1F7D81223A.INSTANCE, // FieldExtractor & index value extractor
                                                dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C5C985697281588B2DA4A5834A99D9A.INSTANCE, // right operand extractor
                                                String.class), D.reactOn("id")),
                        D.pattern(seriesRules)
                                .bind(seriesName, (dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE))
                                .bind(vaccineGroup, (dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE))
                                .expr("GENERATED_731374CB9E633491791ED8A56AB8DA31", (dradeVel.org.nyc.cir.ice.P1A.LambdaPredicate1A6808961582F15BBB7FB21BFA155ADD.INSTANCE)
                                )
                                .expr( "GENERATED_DD658274297BE6E9D1438E9E1D98A85B",
                                        Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule,
                                        immunizationConcept,
                                        (dradeVel.org.nyc.cir.ice.P78.LambdaPredicate78627D569ED2F5BFA125D5C56597F3F4.INSTANCE)),
                        D.pattern(targetSeries)
                                .expr("GENERATED_4ECE00A17ECBD5C949CA97CC9B6A9622", seriesName, (dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD5837E239728E39CFB351D506CEE6578.INSTANCE),
                                        D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), // indexId for constraints
                                                dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, // FieldExtractor & index value extractor
                                                dradeVel.org.nyc.cir.ice.P4D.LambdaExtractor4D8395BC53DD7026672B528C07B1A371.INSTANCE, // right operand extractor
                                                String.class))
                                .bind(targetSeriesId, (dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE)),
                        D.pattern(doseInitializationTracker)
                                .expr("GENERATED_DA21B562F4FB5AEF4E3A1F895E8E88A9",
                                        immunizationConcept,
                                        vaccineGroup,
                                        substanceAdministrationEvent,
                                        targetSeries,
                                        Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule,
                                        openCdsConceptCode,
                                        (dradeVel.org.nyc.cir.ice.P16.LambdaPredicate16E56098EE4ED49393F54029759F08C0.INSTANCE)),
                        D.on(substanceAdministrationEvent, targetSeries, immunizationConcept, doseInitializationTracker, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule)
                                .execute((dradeVel.org.nyc.cir.ice.P67.LambdaConsequence6711F60FA12FAC426694D569178A41CC.INSTANCE))
                );
        // The caller must add the returned Rule to a model before it can fire.
        return rule;
    }


}
