/*
 * Builds the Drools rule that reacts to a measles focus concept, a coded value with code
 * DISEASE_DOCUMENTED linked to it, and an ObservationResult linked to that value. It then hands
 * the result to a consequence. The three declarations bind the facts, and the patterns chain them
 * through equality joins from $of to $ov to $or. The rule is eligible to fire only while the
 * DiseaseImmunityRecord ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods363 {

    // Rule method of rule "Make Note of Disease Immunity for Measles Due to Disease Documented" for package dradeVel.org.nyc.cir.ice
    public static Rule rule_Make_32Note_32of_32Disease_32Immunity_32for_32Measles_32Due_32to_32Disease_32Documented() {
        // The $of pattern's constraint is indexed as openCdsConceptCode EQUAL
        // "DISEASE_CONCEPT_MEASLES". reactOn re-evaluates it only when that property changes, and
        // watch also makes changes to conceptTargetId wake the pattern.
        final Declaration<ObservationFocusConcept> var_of = D.declarationOf(org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE,"$of");
        // $ov has to pass two tests. One is a join whose index is on its own conceptTargetId,
        // compared for equality with a value the second extractor reads from the bound $of. The
        // other is an alpha equality of openCdsConceptCode with "DISEASE_DOCUMENTED". Because the
        // join takes var_of, this pattern must come after the $of pattern in the build list.
        final Declaration<ObservationCodedValueConcept> var_ov = D.declarationOf(org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE,"$ov");
        // $or is joined by equality on its id to a value read from $ov, so a result matches only
        // the coded values that yield that id. Only changes to id re-evaluate it.
        final Declaration<ObservationResult> var_or = D.declarationOf(org.opencds.vmr.v1_0.internal.ObservationResult.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE,"$or");

        // Matching facts alone do not fire the rule, because the DiseaseImmunityRecord group must
        // be active. The consequence is bound only to $or, so it works on the ObservationResult
        // and cannot see $of or $ov.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice","Make Note of Disease Immunity for Measles Due to Disease Documented")
                        .attribute(Rule.Attribute.RULEFLOW_GROUP, "DiseaseImmunityRecord")
                        .build(
                                D.pattern(var_of).expr("GENERATED_6B7E7BE40769A15B2D2D9D6F19857B77",dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4ECF7045FB3A6E19C59F495B945B48E8.INSTANCE,D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE, "DISEASE_CONCEPT_MEASLES"),D.reactOn("openCdsConceptCode")).watch("conceptTargetId"),
                                D.pattern(var_ov).expr("GENERATED_21A1FE807C6324D80FDE900E5742BE48",var_of,dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A503C16A306C781B4640F0BCC881611.INSTANCE,D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("conceptTargetId"), dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C56E1FA0AB8E8BB250B19946D4EB356.INSTANCE, dradeVel.org.nyc.cir.ice.P03.LambdaExtractor037B4B113DCA6496B01C0C18E7D7E1FD.INSTANCE, String.class),D.reactOn("conceptTargetId"))
                                        .expr("GENERATED_2FEC3B6E3690B254CD312ED27AF5BD48",dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7CDABFE8ABED6329558E35E1CA0430AF.INSTANCE,D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), dradeVel.org.nyc.cir.ice.P76.LambdaExtractor760C2DC8B88BA3F50D0983B3630A264E.INSTANCE, "DISEASE_DOCUMENTED"),D.reactOn("openCdsConceptCode")).watch("conceptTargetId"),
                                D.pattern(var_or).expr("GENERATED_10353F6E1897138E01F74623196C1F52",var_ov,dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CFD099880E8AA486629084794FEC70E.INSTANCE,D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE.getPropertyIndex("id"), dradeVel.org.nyc.cir.ice.P0B.LambdaExtractor0B0B6A614D41616DADCC97469346EEE5.INSTANCE, dradeVel.org.nyc.cir.ice.P46.LambdaExtractor461111CC407B99068A40B7761780562F.INSTANCE, String.class),D.reactOn("id")),
                                D.on(var_or).execute(dradeVel.org.nyc.cir.ice.P38.LambdaConsequence380F339393E2B5F5D8902E9FF2054D4F.INSTANCE));
        // The returned Rule is only a definition and acts once it is part of a model that receives
        // matching facts.
        return rule;
    }

}
