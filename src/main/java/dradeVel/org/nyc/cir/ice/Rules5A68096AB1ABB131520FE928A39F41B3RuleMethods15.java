/*
 * Builds a Drools executable-model rule for candidate-dose identification with CVX 328 in the
 * Meningococcal ACWY group. It joins an ImmunizationConcept whose openCdsConceptCode equals
 * VACCINE_CVX_328 to the SubstanceAdministrationEvent whose id matches the concept's bound
 * conceptTargetId. It then joins SeriesRules for the MENINGOCOCCAL_ACWY group to the TargetSeries
 * whose seriesName matches that series. A TargetDoseInitializationTracker pattern and a
 * free-standing constraint test these bound facts with var_schedule, and the consequence runs only
 * when every pattern and constraint holds. Declarations come first so each pattern can refer to
 * values bound by the patterns before it.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate16E56098EE4ED49393F54029759F08C0;
import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C5C985697281588B2DA4A5834A99D9A;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor26326345202613CF3895EA1F7D81223A;
import dradeVel.org.nyc.cir.ice.P32.LambdaPredicate32D3B3F49AE82B76EE279A9655ACA299;
import dradeVel.org.nyc.cir.ice.P33.LambdaExtractor334D381379E301B1F5C277D21B7C8E48;
import dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35DA1F6B17B0754A6775E4B279F7C4D4;
import dradeVel.org.nyc.cir.ice.P4D.LambdaExtractor4D8395BC53DD7026672B528C07B1A371;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60D73E39EFB65F1191BD5F855B965387;
import dradeVel.org.nyc.cir.ice.P6B.LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0;
import dradeVel.org.nyc.cir.ice.P8A.LambdaPredicate8AADBA78A635E1F03C9CAF6D73B6D1DB;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD5837E239728E39CFB351D506CEE6578;
import dradeVel.org.nyc.cir.ice.PDB.LambdaConsequenceDBA6E100F28EBAF4B452007D319A3C51;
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
 * Holds the rule-building method as a static factory with no fields, so there is no state shared
 * between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods15 {

    /**
     * Returns a newly assembled Rule on each call. Nothing is cached here, so calling it twice
     * yields two separate but equivalent rule definitions.
     */
    public static Rule rule_CandidateDosesIdentification_58_32Initialize_32Meningococcal_32vaccine_32_40CVX_32328_41_32in_32the_32Meningococcal_32ACWY_32vaccine_32group() {
        // Pattern variable $i for the matched concept. Besides anchoring the first pattern, it is
        // passed to the tracker constraint and to the consequence.
        final Declaration<ImmunizationConcept> declaration =
                D.declarationOf(ImmunizationConcept.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE,
                                "$i");
        // $ctid is bound from the concept with reactOn conceptTargetId. The event pattern later
        // uses it as the right-hand key of an equality join on the event's id, so it must be bound
        // before that pattern.
        final Declaration<String> declaration_ =
                D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                                "$ctid");
        // $occ is bound with the same extractor that keys the alpha index on openCdsConceptCode.
        // After the equality test with VACCINE_CVX_328 passes, it carries that code into the
        // tracker constraint and the consequence.
        final Declaration<String> declaration_1 =
                D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                                "$occ");
        // $sae is the administration event joined to the concept. It is needed by the tracker
        // pattern, the free-standing constraint and the consequence.
        final Declaration<SubstanceAdministrationEvent> declaration_2 =
                D.declarationOf(SubstanceAdministrationEvent.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE,
                                "$sae");
        // $saeAdminDate is bound with reactOn administrationTimeInterval, so the event pattern is
        // re-evaluated when that property changes. Of all the rule's parts, only the consequence
        // receives it.
        final Declaration<IVLDate> declaration_3 =
                D.declarationOf(IVLDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_datatypes_IVLDate_Metadata_INSTANCE,
                                "$saeAdminDate");
        // $s matches SeriesRules facts; the vaccineGroup alpha index limits them to
        // MENINGOCOCCAL_ACWY before any join is tried.
        final Declaration<SeriesRules> declaration_4 =
                D.declarationOf(SeriesRules.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,
                                "$s");
        // $sseriesName is bound from the SeriesRules fact. The TargetSeries pattern joins on it
        // through an equality beta index on seriesName, which pairs each series rule only with its
        // own target series.
        final Declaration<String> declaration_5 =
                D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                                "$sseriesName");
        // $vg is bound with the same extractor that keys the vaccineGroup index, so it holds the
        // group value tested against MENINGOCOCCAL_ACWY. It is passed to the tracker constraint
        // and to the consequence.
        final Declaration<String> declaration_6 =
                D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                                "$vg");
        // $ts is the TargetSeries reached through the series-name join. The tracker pattern, the
        // final constraint and the consequence all receive it.
        final Declaration<TargetSeries> declaration_7 =
                D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                "$ts");
        final Declaration<String> declaration_8 =
                D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                                "$tsid");
        // $tdit matches tracker facts. Its pattern constraint is evaluated against $i, $vg, $sae,
        // $ts, var_schedule and $occ, so a tracker matches only in the context of one full
        // combination of the earlier facts.
        final Declaration<TargetDoseInitializationTracker> declaration_9 =
                D.declarationOf(TargetDoseInitializationTracker.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDoseInitializationTracker_Metadata_INSTANCE,
                                "$tdit");

        // NO_LOOP stops this rule from re-activating on changes made by its own consequence.
        // RULEFLOW_GROUP limits firing to times when that group is active. SALIENCE 60 puts its
        // activations ahead of lower-salience activations on the agenda. The RuleItemBuilder array
        // gives patterns in join order: concept, event, series rules, target series, tracker, then
        // a constraint not attached to any pattern. After that, D.on lists the eight values handed
        // to the consequence, in the order they are passed to it. Each reactOn names the property
        // changes that trigger re-evaluation of its pattern. Alpha indexes compare a fact with a
        // constant, and beta indexes compare it with a value bound earlier.
        final Rule rule =
                D.rule("dradeVel.org.nyc.cir.ice",
                       "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 328) in the Meningococcal ACWY vaccine group")
                .attribute(Rule.Attribute.NO_LOOP,
                           true)
                .attribute(Rule.Attribute.RULEFLOW_GROUP,
                           "CandidateDosesIdentification^customCandidateDosesIdentificationRule")
                .attribute(Rule.Attribute.SALIENCE,
                           60)
                .build(new RuleItemBuilder[]{D.pattern(declaration)
                        .bind(declaration_,
                              LambdaExtractor334D381379E301B1F5C277D21B7C8E48.INSTANCE,
                              D.reactOn("conceptTargetId"))
                        .expr("GENERATED_5A61996F40E32B899AE15D37F2D42653",
                              LambdaPredicate32D3B3F49AE82B76EE279A9655ACA299.INSTANCE,
                              D.alphaIndexedBy(String.class,
                                               Index.ConstraintType.EQUAL,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"),
                                               LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE,
                                               "VACCINE_CVX_328"),
                              D.reactOn("openCdsConceptCode"))
                        .bind(declaration_1,
                              LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE,
                              D.reactOn("openCdsConceptCode")),
                      D.pattern(declaration_2)
                        .expr("GENERATED_BF830361486301B093EF858D5EA463C7",
                              declaration_,
                              LambdaPredicate60D73E39EFB65F1191BD5F855B965387.INSTANCE,
                              D.betaIndexedBy(String.class,
                                              Index.ConstraintType.EQUAL,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex("id"),
                                              LambdaExtractor26326345202613CF3895EA1F7D81223A.INSTANCE,
                                              LambdaExtractor1C5C985697281588B2DA4A5834A99D9A.INSTANCE,
                                              String.class),
                              D.reactOn("id"))
                        .bind(declaration_3,
                              LambdaExtractorFF57FBD5D8BAD3D7E8E2C32B2FB1012F.INSTANCE,
                              D.reactOn("administrationTimeInterval")),
                      D.pattern(declaration_4)
                        .bind(declaration_5,
                              LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE)
                        .bind(declaration_6,
                              LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE)
                        .expr("GENERATED_156EE5061811197755EAABD69D7F27B0",
                              LambdaPredicate35DA1F6B17B0754A6775E4B279F7C4D4.INSTANCE,
                              D.alphaIndexedBy(String.class,
                                               Index.ConstraintType.EQUAL,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"),
                                               LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE,
                                               "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY")),
                      D.pattern(declaration_7)
                        .expr("GENERATED_4ECE00A17ECBD5C949CA97CC9B6A9622",
                              declaration_5,
                              LambdaPredicateD5837E239728E39CFB351D506CEE6578.INSTANCE,
                              D.betaIndexedBy(String.class,
                                              Index.ConstraintType.EQUAL,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"),
                                              LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE,
                                              LambdaExtractor4D8395BC53DD7026672B528C07B1A371.INSTANCE,
                                              String.class))
                        .bind(declaration_8,
                              LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE),
                      D.pattern(declaration_9)
                        .expr("GENERATED_DA21B562F4FB5AEF4E3A1F895E8E88A9",
                              declaration,
                              declaration_6,
                              declaration_2,
                              declaration_7,
                              Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule,
                              declaration_1,
                              LambdaPredicate16E56098EE4ED49393F54029759F08C0.INSTANCE),
                      D.expr("GENERATED_C50BD5C2DF5D4F0AF22791E882F7F295",
                             declaration_9,
                             declaration_2,
                             Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule,
                             declaration_7,
                             LambdaPredicate8AADBA78A635E1F03C9CAF6D73B6D1DB.INSTANCE),
                      D.on(declaration_2,
                           declaration_7,
                           declaration,
                           declaration_9,
                           Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule,
                           declaration_6,
                           declaration_1,
                           declaration_3)
                        .execute(LambdaConsequenceDBA6E100F28EBAF4B452007D319A3C51.INSTANCE)});
        // The rule is returned unregistered. Adding it to a model or knowledge base is left to the
        // caller.
        return rule;
    }

}
