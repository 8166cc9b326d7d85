/*
 * Builds one DTP candidate-dose initialization rule as a model object. The rule joins an
 * `ImmunizationConcept` coded `VACCINE_CVX_28` to the `SubstanceAdministrationEvent` whose `id`
 * equals the concept's `conceptTargetId`. It pairs that event with each DTP `SeriesRules` and the
 * `TargetSeries` of the same series name. It then needs a `TargetDoseInitializationTracker` that
 * passes a check over the concept, group, event, series, the shared schedule and the code, plus
 * checks on the shot date and on the tracker with event, series and schedule. The consequence gets
 * the event, series, tracker, schedule, group, code and administration interval.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate16018226A723514F86E2D929FABD3F82;
import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C5C985697281588B2DA4A5834A99D9A;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor26326345202613CF3895EA1F7D81223A;
import dradeVel.org.nyc.cir.ice.P33.LambdaExtractor334D381379E301B1F5C277D21B7C8E48;
import dradeVel.org.nyc.cir.ice.P4D.LambdaExtractor4D8395BC53DD7026672B528C07B1A371;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60D73E39EFB65F1191BD5F855B965387;
import dradeVel.org.nyc.cir.ice.P6B.LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0;
import dradeVel.org.nyc.cir.ice.P7B.LambdaPredicate7B536FDCED5181EB4BFCDDFD7C8CEA24;
import dradeVel.org.nyc.cir.ice.P90.LambdaPredicate901C1F2A5725B68DA7F9A33A665CB10D;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA24FB42078B5948AA022086721437029;
import dradeVel.org.nyc.cir.ice.PB0.LambdaConsequenceB0F268B73BDD3F83BAA2A59FF8817262;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD5837E239728E39CFB351D506CEE6578;
import dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD860385B58EDFA1B1DC0F36BCBAFAC74;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDADBAF58CB826C5D7C7B1C9A59AEAFF0;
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
 * Holds only a static factory and no fields, so it has no state and no required call order.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods16 {

    /**
     * Each call returns a new `Rule`. The rule runs in the
     * `CandidateDosesIdentification^customCandidateDosesIdentificationRule` ruleflow group at
     * salience 60.
     */
    public static Rule rule_CandidateDosesIdentification_58_32Initialize_32DTP_45related_32DT_32component_32_40CVX_3228_41_32as_32CVX_32107_32in_32DTP_32vaccine_32group_32on_32or_32after_322023_4505_4501() {
        // The concept supplies two bindings: `$ctid` from `conceptTargetId`, used as the join key
        // to the event, and `$occ` from `openCdsConceptCode`.
        Declaration immunizationConcept = D.declarationOf(ImmunizationConcept.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE, "$i");
        Declaration ctid = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$ctid");
        // Holds the concept code after the `VACCINE_CVX_28` equality test. Any concept that
        // reaches the later patterns therefore passes that code on to the tracker check and the
        // consequence.
        Declaration occ = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$occ");
        // Matched by equality of its `id` with `$ctid`. A concept whose target id names no event
        // gives no match.
        Declaration sae = D.declarationOf(SubstanceAdministrationEvent.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "$sae");
        // `$saeAdminDate` and `$shotDate` both come from the event's `administrationTimeInterval`.
        // The interval goes to the consequence, and the `LocalDate` is tested alone by a separate
        // predicate.
        Declaration saeAdminDate = D.declarationOf(IVLDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_datatypes_IVLDate_Metadata_INSTANCE, "$saeAdminDate");
        Declaration shotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$shotDate");
        // Filtered only by `vaccineGroup` equal to the DTP group. If several DTP `SeriesRules`
        // facts exist, the same dose can match once per series.
        Declaration seriesRules = D.declarationOf(SeriesRules.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s");
        // `$sseriesName` links the series rules to the `TargetSeries` through an equality join on
        // `seriesName`. `$vg` carries the group on to the tracker check and the consequence.
        Declaration seriesName = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$sseriesName");
        Declaration vg = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$vg");
        // Joined to the series rules by `seriesName`. `$tsid` is bound from this pattern as well.
        Declaration ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        Declaration tsid = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$tsid");
        // The tracker must pass a predicate that reads the concept, group, event, series, the
        // schedule value from the sibling rules class, and the concept code together. That
        // predicate is the only link between the tracker and the other facts.
        Declaration tdit = D.declarationOf(TargetDoseInitializationTracker.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDoseInitializationTracker_Metadata_INSTANCE, "$tdit");
        // `NO_LOOP` true stops changes made by this consequence from reactivating this same rule
        // on the same facts. Each `reactOn` list limits re-evaluation of its pattern to changes in
        // the properties named there. For example, a change to an event's `id` re-runs the join,
        // while changes to other event properties do not. The shot-date check and the
        // four-argument check come after all patterns are bound, so they can use values from
        // several facts.
        return D.rule("dradeVel.org.nyc.cir.ice", "CandidateDosesIdentification: Initialize DTP-related DT component (CVX 28) as CVX 107 in DTP vaccine group on or after 2023-05-01").attribute(Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesIdentification^customCandidateDosesIdentificationRule").attribute(Rule.Attribute.SALIENCE, 60).attribute(Rule.Attribute.NO_LOOP, true).build(new RuleItemBuilder[]{D.pattern(immunizationConcept).bind(ctid, LambdaExtractor334D381379E301B1F5C277D21B7C8E48.INSTANCE, D.reactOn(new String[]{"conceptTargetId"})).expr("GENERATED_17D92E75E6F753F18F72B467182FC50E", LambdaPredicate16018226A723514F86E2D929FABD3F82.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE, "VACCINE_CVX_28"), D.reactOn(new String[]{"openCdsConceptCode"})).bind(occ, LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE, D.reactOn(new String[]{"openCdsConceptCode"})), D.pattern(sae).expr("GENERATED_BF830361486301B093EF858D5EA463C7", ctid, LambdaPredicate60D73E39EFB65F1191BD5F855B965387.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex("id"), LambdaExtractor26326345202613CF3895EA1F7D81223A.INSTANCE, LambdaExtractor1C5C985697281588B2DA4A5834A99D9A.INSTANCE, String.class), D.reactOn(new String[]{"id"})).bind(saeAdminDate, LambdaExtractorFF57FBD5D8BAD3D7E8E2C32B2FB1012F.INSTANCE, D.reactOn(new String[]{"administrationTimeInterval"})).bind(shotDate, LambdaExtractorA24FB42078B5948AA022086721437029.INSTANCE, D.reactOn(new String[]{"administrationTimeInterval"})), D.pattern(seriesRules).bind(seriesName, LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE).bind(vg, LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE).expr("GENERATED_E528209E3552019FC5F82E76C4407DE5", LambdaPredicateDADBAF58CB826C5D7C7B1C9A59AEAFF0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP")), D.pattern(ts).expr("GENERATED_4ECE00A17ECBD5C949CA97CC9B6A9622", seriesName, LambdaPredicateD5837E239728E39CFB351D506CEE6578.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, LambdaExtractor4D8395BC53DD7026672B528C07B1A371.INSTANCE, String.class)).bind(tsid, LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE), D.pattern(tdit).expr("GENERATED_F872633EDC0AE214BBD4F2AAD893FD38", immunizationConcept, vg, sae, ts, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, occ, LambdaPredicate7B536FDCED5181EB4BFCDDFD7C8CEA24.INSTANCE), D.expr("GENERATED_A2B11FF7A4AE12F6A876E970465B83AD", shotDate, LambdaPredicateD860385B58EDFA1B1DC0F36BCBAFAC74.INSTANCE), D.expr("GENERATED_7AE319D2D425BF8603A9FB0724407193", tdit, sae, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, ts, LambdaPredicate901C1F2A5725B68DA7F9A33A665CB10D.INSTANCE), D.on(sae, ts, tdit, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, vg, occ, saeAdminDate).execute(LambdaConsequenceB0F268B73BDD3F83BAA2A59FF8817262.INSTANCE)});
    }
}
