/*
 * Builds two Drools executable-model rules for the CandidateDosesIdentification ruleflow group,
 * each returned as a Rule by a static factory method. Both rules join an ImmunizationConcept to a
 * SubstanceAdministrationEvent using the concept's conceptTargetId and an equality index on the
 * event's id property. Both reuse the same predicate and extractor singletons for that join. The
 * first rule, at salience 110, passes only the matched event to its consequence. The second, at
 * salience 50 and no-loop, also needs a TargetSeries, a TargetDoseInitializationTracker and checks
 * against the shared var_schedule before its consequence runs with eight bound values.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P0C.LambdaExtractor0CC3D6E8545DA5A7BBBC913E08074957;
import belriBex.org.evtara.ice.P1B.LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7;
import belriBex.org.evtara.ice.P25.LambdaExtractor258055E314A699E85C650BB755A54D43;
import belriBex.org.evtara.ice.P2A.LambdaPredicate2A0AC65AABA62B41252740F9457DC82C;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P6F.LambdaExtractor6F503A4C5B3B14194119220C1EDF377B;
import belriBex.org.evtara.ice.P70.LambdaPredicate7042E57FB893A4B9A60709A422B45B51;
import belriBex.org.evtara.ice.P83.LambdaPredicate838D8E693715ABB2754B50FF542A6515;
import belriBex.org.evtara.ice.P8C.LambdaExtractor8CCE948C6B07745089E351BF9FD135D9;
import belriBex.org.evtara.ice.PC7.LambdaConsequenceC79EB48E3A645C3A9CE4883DA37A9157;
import belriBex.org.evtara.ice.PCA.LambdaConsequenceCA9A206C347AC93A1901083A7A137852;
import belriBex.org.evtara.ice.PD0.LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30;
import belriBex.org.evtara.ice.PD4.LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3;
import belriBex.org.evtara.ice.PFD.LambdaPredicateFD4CA503C58F2C6815934B6A6D3F6E11;

import org.evtara.ice.service.TargetDoseInitializationTracker;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;

/**
 * Each method builds one rule of the belriBex.org.evtara.ice package, and the rule
 * name string, not the method name, identifies that rule.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods18 {

    // CandidateDosesIdentification: Initialize TargetDose Custom Rules Invocation : group: CandidateDosesIdentification, salience: 110
    public static Rule rule_CandidateDosesIdentification_58_32Initialize_32TargetDose_32Custom_32Rules_32Invocation() {
        // Each Declaration pairs a type and its domain metadata with the variable name that the
        // rule's patterns and consequence refer to. These objects are created inside the method,
        // so each call builds fresh declarations. $i is the concept fact matched by the first
        // pattern.
        final Declaration<ImmunizationConcept> $i_ = D.<ImmunizationConcept>declarationOf( 
                ImmunizationConcept.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE, "$i" );
        // $ctid holds the concept's conceptTargetId. It is bound in the first pattern and consumed
        // by the event pattern's join predicate.
        final Declaration<java.lang.String> $ctid_ = D.<java.lang.String>declarationOf( 
                java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$ctid" );
        // $sae is the joined event fact, and it is the only declaration handed to this rule's
        // consequence.
        final Declaration<SubstanceAdministrationEvent> $sae_ = D.<SubstanceAdministrationEvent>declarationOf( 
                SubstanceAdministrationEvent.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "$sae" );
        // Salience 110 ranks this rule's activations above the salience-50 rule below in the same
        // group, so when both are activated together this one fires first. The event pattern's
        // beta index, EQUAL on property id, lets the engine look up matching events by value
        // instead of testing every concept and event pair. The reactOn entries limit re-evaluation
        // to changes of conceptTargetId or id.
        return D.rule("belriBex.org.evtara.ice", "CandidateDosesIdentification: Initialize TargetDose Custom Rules Invocation")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesIdentification")
                .attribute(Rule.Attribute.SALIENCE, 110)
                .build(new RuleItemBuilder[]{
            D.pattern($i_).bind($ctid_, LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3.INSTANCE, D.reactOn("conceptTargetId")),
            D.pattern($sae_).expr("GENERATED_BF830361486301B093EF858D5EA463C7", $ctid_, LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7.INSTANCE, D.betaIndexedBy( java.lang.String.class, Index.ConstraintType.EQUAL, 
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex( "id" ),
                LambdaExtractor6F503A4C5B3B14194119220C1EDF377B.INSTANCE,
                LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30.INSTANCE, java.lang.String.class), D.reactOn("id")),
            D.on($sae_).execute(LambdaConsequenceCA9A206C347AC93A1901083A7A137852.INSTANCE)
        });
    }

    // CandidateDosesIdentification: Initialize TargetDose in *Non-Seasonal* TargetSeries : group: CandidateDosesIdentification, salience: 50, no-loop
    public static Rule rule_CandidateDosesIdentification_58_32Initialize_32TargetDose_32in_32_42Non_45Seasonal_42_32TargetSeries() {
        // $i plays the same role as in the first rule, but this Declaration is local to this
        // method and is not shared with the other rule.
        final Declaration<ImmunizationConcept> $i_ = D.<ImmunizationConcept>declarationOf( 
                ImmunizationConcept.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE, "$i" );
        final Declaration<java.lang.String> $ctid_ = D.<java.lang.String>declarationOf( 
                java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$ctid" );
        // $occ is the concept's openCdsConceptCode. It is filtered by a predicate in the first
        // pattern, then fed to the tracker check, the schedule expression and the consequence.
        final Declaration<java.lang.String> $occ_ = D.<java.lang.String>declarationOf( 
                java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$occ" );
        // $sae is joined to the concept exactly as in the first rule, through the same predicate
        // and the same id index.
        final Declaration<SubstanceAdministrationEvent> $sae_ = D.<SubstanceAdministrationEvent>declarationOf( 
                SubstanceAdministrationEvent.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "$sae" );
        // $shotDate is a LocalDate extracted from the joined event. It is bound after the id join,
        // so it always comes from the event that matched $ctid.
        final Declaration<LocalDate> $shotDate_ = D.<LocalDate>declarationOf( 
                LocalDate.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$shotDate" );
        // $ts is a TargetSeries fact restricted by one filter predicate. $vg is extracted from it
        // before that filter and $tsid after it.
        final Declaration<TargetSeries> $ts_ = D.<TargetSeries>declarationOf( 
                TargetSeries.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        final Declaration<java.lang.String> $vg_ = D.<java.lang.String>declarationOf( 
                java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vg" );
        final Declaration<java.lang.String> $tsid_ = D.<java.lang.String>declarationOf( 
                java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$tsid" );
        // $tdit is the tracker fact. Its pattern predicate takes $i, $vg, $sae, $ts, the
        // var_schedule global and $occ, so all of these must already be bound by the earlier
        // patterns when it is evaluated.
        final Declaration<TargetDoseInitializationTracker> $tdit_ = D.<TargetDoseInitializationTracker>declarationOf( 
                TargetDoseInitializationTracker.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDoseInitializationTracker_Metadata_INSTANCE, "$tdit" );
        // Salience 50 ranks this rule below the custom-invocation rule, and no-loop keeps the
        // rule's own consequence from reactivating it when that consequence modifies facts. The
        // standalone D.expr is a constraint over var_schedule, $occ and $vg that is not attached
        // to any fact pattern. The consequence receives the eight values in the order listed in
        // D.on, and that order must line up with the parameters the consequence expects.
        return D.rule("belriBex.org.evtara.ice", "CandidateDosesIdentification: Initialize TargetDose in *Non-Seasonal* TargetSeries")
                .attribute(Rule.Attribute.SALIENCE, 50).attribute(Rule.Attribute.NO_LOOP, true)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesIdentification")
                .build(new RuleItemBuilder[]{
            D.pattern($i_).bind($ctid_, LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3.INSTANCE, D.reactOn("conceptTargetId")).bind($occ_, LambdaExtractor0CC3D6E8545DA5A7BBBC913E08074957.INSTANCE, D.reactOn("openCdsConceptCode")).expr("GENERATED_82CEB86849CD4167DAE803A75C20014D", $occ_, LambdaPredicate2A0AC65AABA62B41252740F9457DC82C.INSTANCE, D.reactOn("openCdsConceptCode")),
            D.pattern($sae_).expr("GENERATED_BF830361486301B093EF858D5EA463C7", $ctid_, LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7.INSTANCE, D.betaIndexedBy( java.lang.String.class, Index.ConstraintType.EQUAL, 
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex( "id" ),
                LambdaExtractor6F503A4C5B3B14194119220C1EDF377B.INSTANCE,
                LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30.INSTANCE, java.lang.String.class), D.reactOn("id")).bind($shotDate_, LambdaExtractor258055E314A699E85C650BB755A54D43.INSTANCE),
            D.pattern($ts_).bind($vg_, LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE).expr("GENERATED_EACD122E9E7D22E7534FDA8CD7883B43", LambdaPredicate838D8E693715ABB2754B50FF542A6515.INSTANCE).bind($tsid_, LambdaExtractor8CCE948C6B07745089E351BF9FD135D9.INSTANCE),
            D.pattern($tdit_).expr("GENERATED_DA21B562F4FB5AEF4E3A1F895E8E88A9", $i_, $vg_, $sae_, $ts_, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, $occ_, LambdaPredicate7042E57FB893A4B9A60709A422B45B51.INSTANCE),
            D.expr("GENERATED_BD91514454132D10FAE8897FFBBD60D1", Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, $occ_, $vg_, LambdaPredicateFD4CA503C58F2C6815934B6A6D3F6E11.INSTANCE),
            D.on($i_, $tdit_, $vg_, $shotDate_, $sae_, $ts_, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, $occ_).execute(LambdaConsequenceC79EB48E3A645C3A9CE4883DA37A9157.INSTANCE)
        });
    }
}
