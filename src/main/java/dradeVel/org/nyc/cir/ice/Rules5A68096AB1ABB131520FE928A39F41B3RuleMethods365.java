/*
 * Creates the mumps counterpart of the DISEASE_DOCUMENTED rule. It matches a focus concept coded
 * DISEASE_CONCEPT_MUMPS, a coded value with code DISEASE_DOCUMENTED joined to it, and an
 * ObservationResult joined to that value, then runs its consequence on the result. Apart from the
 * $of constant and predicate and the consequence, the patterns, joins and ruleflow group equal
 * those of the measles DISEASE_DOCUMENTED rule.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods365 {

    // Rule method of rule "Make Note of Disease Immunity for Mumps Due to Disease Documented" for package dradeVel.org.nyc.cir.ice
    public static Rule rule_Make_32Note_32of_32Disease_32Immunity_32for_32Mumps_32Due_32to_32Disease_32Documented() {
        // $of must have openCdsConceptCode equal to "DISEASE_CONCEPT_MUMPS", checked with a
        // predicate and expression id of its own. Changes to openCdsConceptCode or conceptTargetId
        // re-evaluate the pattern.
        final Declaration<ObservationFocusConcept> var_of = D.declarationOf(org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE,"$of");
        // $ov needs two things: its conceptTargetId equal to a value extracted from $of, and
        // openCdsConceptCode equal to "DISEASE_DOCUMENTED". A measles focus concept never reaches
        // this join, because the $of constant already excludes it. The join refers to var_of, so
        // the $of pattern must stay first.
        final Declaration<ObservationCodedValueConcept> var_ov = D.declarationOf(org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE,"$ov");
        // $or is kept only when its id equals the value extracted from $ov, and only id changes
        // re-evaluate it.
        final Declaration<ObservationResult> var_or = D.declarationOf(org.opencds.vmr.v1_0.internal.ObservationResult.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE,"$or");

        // The rule can fire only while the DiseaseImmunityRecord group is active. Its consequence
        // is bound only to $or.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice","Make Note of Disease Immunity for Mumps Due to Disease Documented")
                        .attribute(Rule.Attribute.RULEFLOW_GROUP, "DiseaseImmunityRecord")
                        .build(
                                D.pattern(var_of).expr("GENERATED_28BFA0EC61D631D31F9D1021E69E48EC",dradeVel.org.nyc.cir.ice.P88.LambdaPredicate8822D0DAA4A1C077ABF70C697EF51A9E.INSTANCE,D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE, "DISEASE_CONCEPT_MUMPS"),D.reactOn("openCdsConceptCode")).watch("conceptTargetId"),
                                D.pattern(var_ov).expr("GENERATED_21A1FE807C6324D80FDE900E5742BE48",var_of,dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A503C16A306C781B4640F0BCC881611.INSTANCE,D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("conceptTargetId"), dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C56E1FA0AB8E8BB250B19946D4EB356.INSTANCE, dradeVel.org.nyc.cir.ice.P03.LambdaExtractor037B4B113DCA6496B01C0C18E7D7E1FD.INSTANCE, String.class),D.reactOn("conceptTargetId"))
                                        .expr("GENERATED_2FEC3B6E3690B254CD312ED27AF5BD48",dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7CDABFE8ABED6329558E35E1CA0430AF.INSTANCE,D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), dradeVel.org.nyc.cir.ice.P76.LambdaExtractor760C2DC8B88BA3F50D0983B3630A264E.INSTANCE, "DISEASE_DOCUMENTED"),D.reactOn("openCdsConceptCode")).watch("conceptTargetId"),
                                D.pattern(var_or).expr("GENERATED_10353F6E1897138E01F74623196C1F52",var_ov,dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CFD099880E8AA486629084794FEC70E.INSTANCE,D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE.getPropertyIndex("id"), dradeVel.org.nyc.cir.ice.P0B.LambdaExtractor0B0B6A614D41616DADCC97469346EEE5.INSTANCE, dradeVel.org.nyc.cir.ice.P46.LambdaExtractor461111CC407B99068A40B7761780562F.INSTANCE, String.class),D.reactOn("id")),
                                D.on(var_or).execute(dradeVel.org.nyc.cir.ice.P68.LambdaConsequence680395392B1687C86E098D44C1F164DA.INSTANCE));
        // The caller gets a Rule definition that does nothing until a model includes it.
        return rule;
    }

}
