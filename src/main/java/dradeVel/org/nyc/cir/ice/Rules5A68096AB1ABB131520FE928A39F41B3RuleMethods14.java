/*
 * Builds one Drools executable-model rule that joins an immunization concept, its administration
 * event, the Meningococcal ACWY series rules, the matching target series and a dose-initialization
 * tracker, then hands the bound values to a consequence. The declarations made first are shared
 * handles: an earlier pattern binds a value and a later pattern joins on it, so matching flows
 * from the concept down to the tracker. Besides the two joins on a bound value, the two tracker
 * conditions read many earlier bindings at once, together with the shared schedule variable. The
 * rule is returned to the caller.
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
import dradeVel.org.nyc.cir.ice.P77.LambdaPredicate7745E5ECF209E052620A490FB4424DBE;
import dradeVel.org.nyc.cir.ice.PA5.LambdaConsequenceA538383407B7BC37FD28889EB04882A9;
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
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.opencds.vmr.v1_0.internal.datatypes.IVLDate;

/**
 * Holds a static factory that assembles the rule from lambda singletons and metadata; it keeps no
 * state, so each call builds a fresh Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods14 {

    /**
     * Creates every declaration, wires them into the pattern chain and sets the rule's attributes;
     * the bindings must exist before any pattern that joins on them.
     */
    public static Rule rule_CandidateDosesIdentification_58_32Initialize_32Meningococcal_32vaccine_32_40CVX_32316_41_32in_32the_32Meningococcal_32ACWY_32vaccine_32group() {
        // Each declaration pairs a type and its domain metadata with the rule variable name, here
        // "$i", that the patterns and the consequence refer to.
        final Declaration<ImmunizationConcept> immunization = D.declarationOf(ImmunizationConcept.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE, "$i");
        // Filled from the immunization concept and then used as the join key for the
        // administration event's id, so a concept and an event match only when these values are
        // equal.
        final Declaration<String> conceptTargetId = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$ctid");
        // Bound with the same extractor that the CVX 316 alpha index uses for openCdsConceptCode,
        // so it carries the value that index was matched on.
        final Declaration<String> occurrence = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$occ");
        final Declaration<SubstanceAdministrationEvent> substanceAdministration = D.declarationOf(SubstanceAdministrationEvent.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "$sae");
        // Bound from the event and passed to the consequence; the binding reacts on
        // administrationTimeInterval, so changes there re-evaluate the pattern.
        final Declaration<IVLDate> saeAdminDate = D.declarationOf(IVLDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_datatypes_IVLDate_Metadata_INSTANCE, "$saeAdminDate");
        final Declaration<SeriesRules> seriesRules = D.declarationOf(SeriesRules.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s");
        // Taken from the series rules and used by the target-series pattern's beta index, joining
        // on equal series names.
        final Declaration<String> seriesName = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$sseriesName");
        // Bound from the series rules and later read by the tracker condition; its own alpha index
        // compares vaccineGroup with the ACWY constant.
        final Declaration<String> vaccineGroup = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$vg");
        final Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        final Declaration<String> targetSeriesId = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$tsid");
        // The last pattern is the tracker; its condition also reads the concept, vaccine group,
        // event, target series, schedule and occurrence bindings.
        final Declaration<TargetDoseInitializationTracker> doseInitializationTracker = D.declarationOf(TargetDoseInitializationTracker.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDoseInitializationTracker_Metadata_INSTANCE, "$tdit");
        // Salience 60 ranks this rule's activations above those with lower salience on the agenda.
        // The ruleflow group restricts firing to when that group is active, and no-loop stops the
        // rule's own changes from re-activating it. The reactOn lists limit re-evaluation to
        // changes in the named properties. The standalone expression after the tracker pattern is
        // a further condition on the tracker, event, schedule and target series. The declarations
        // in the on(...) list are handed to the consequence in that order, so any reordering has
        // to be matched by the consequence's parameters.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 316) in the Meningococcal ACWY vaccine group")
            .attribute(Rule.Attribute.SALIENCE, 60)
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesIdentification^customCandidateDosesIdentificationRule")
            .attribute(Rule.Attribute.NO_LOOP, true)
        .build(new RuleItemBuilder[]{
            D.pattern(immunization).bind(conceptTargetId, LambdaExtractor334D381379E301B1F5C277D21B7C8E48.INSTANCE, D.reactOn("conceptTargetId")).expr("GENERATED_765345D3F8F6AD562329EB0AE767686E", LambdaPredicateBD8674D0A18E9F3274C037C714F32360.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE, "VACCINE_CVX_316"), D.reactOn("openCdsConceptCode")).bind(occurrence, LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE, D.reactOn("openCdsConceptCode")),
            D.pattern(substanceAdministration).expr("GENERATED_BF830361486301B093EF858D5EA463C7", conceptTargetId, LambdaPredicate60D73E39EFB65F1191BD5F855B965387.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex("id"), LambdaExtractor26326345202613CF3895EA1F7D81223A.INSTANCE, LambdaExtractor1C5C985697281588B2DA4A5834A99D9A.INSTANCE, String.class), D.reactOn("id")).bind(saeAdminDate, LambdaExtractorFF57FBD5D8BAD3D7E8E2C32B2FB1012F.INSTANCE, D.reactOn("administrationTimeInterval")),
            D.pattern(seriesRules).bind(seriesName, LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE).bind(vaccineGroup, LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE).expr("GENERATED_156EE5061811197755EAABD69D7F27B0", LambdaPredicate35DA1F6B17B0754A6775E4B279F7C4D4.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY")),
            D.pattern(targetSeries).expr("GENERATED_4ECE00A17ECBD5C949CA97CC9B6A9622", seriesName, LambdaPredicateD5837E239728E39CFB351D506CEE6578.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, LambdaExtractor4D8395BC53DD7026672B528C07B1A371.INSTANCE, String.class)).bind(targetSeriesId, LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE),
            D.pattern(doseInitializationTracker).expr("GENERATED_DA21B562F4FB5AEF4E3A1F895E8E88A9", immunization, vaccineGroup, substanceAdministration, targetSeries, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, occurrence, LambdaPredicate16E56098EE4ED49393F54029759F08C0.INSTANCE),
            D.expr("GENERATED_82AD9388116956E9E775208D358BC642", doseInitializationTracker, substanceAdministration, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, targetSeries, LambdaPredicate7745E5ECF209E052620A490FB4424DBE.INSTANCE),
            D.on(substanceAdministration, targetSeries, immunization, doseInitializationTracker, Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, vaccineGroup, occurrence, saeAdminDate)
            .execute(LambdaConsequenceA538383407B7BC37FD28889EB04882A9.INSTANCE)
        });
        // Returns the assembled rule definition; nothing here adds it to a knowledge base.
        return rule;
    }
}
