/*
 * Builds one Drools executable-model rule that records Hep A immunity when the disease itself is
 * documented. It matches an ObservationFocusConcept coded DISEASE_CONCEPT_HEP_A, an
 * ObservationCodedValueConcept tied to it and coded DISEASE_DOCUMENTED, and an ObservationResult
 * whose id links to that coded value. A consequence then runs with the result. The declarations
 * are created once and passed into the patterns, and that is how the joins refer back to earlier
 * matches.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

/**
 * A holder for a single static builder method; no fields or instances are involved.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods361 {

    /**
     * Each call assembles and returns a new Rule, and registering it is up to the caller. Spaces
     * in the rule title appear as _32 in this method name.
     */
    public static Rule rule_Make_32Note_32of_32Disease_32Immunity_32for_32Hep_32A_32Due_32to_32Disease_32Documented() {
        // "$of" is the binding name for the focus concept. Its metadata gives the property indexes
        // used by the constraints.
        Declaration of = D.declarationOf( ObservationFocusConcept.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE,
                                                   "$of" );
        // "$ov" names the coded-value concept that must line up with $of.
        Declaration ov = D.declarationOf( ObservationCodedValueConcept.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE,
                                                   "$ov" );
        // "$or" names the result object the consequence receives.
        Declaration or = D.declarationOf( ObservationResult.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE,
                                                   "$or" );
        // Inside ruleflow group DiseaseImmunityRecord, the rule fires only while Drools has that
        // group active. $of is indexed as openCdsConceptCode equal to "DISEASE_CONCEPT_HEP_A" and
        // reacts to that property, while also watching conceptTargetId for the join. $ov reuses
        // the same join expression id as the Hep B rule, matching its conceptTargetId to a value
        // from $of. Its second test is openCdsConceptCode equal to "DISEASE_DOCUMENTED", so a
        // PROOF_OF_IMMUNITY value does not match here. Finally, $or.id must equal a String
        // extracted from $ov.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Make Note of Disease Immunity for Hep A Due to Disease Documented" )
                    .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "DiseaseImmunityRecord" )
                    .build(
                            D.pattern(of).expr("GENERATED_3CB9A7C4C5398D208DBFF6220628041B", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate4620E0D2041C3F4DC720A23A09C01E1D.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE, "DISEASE_CONCEPT_HEP_A"), D.reactOn("openCdsConceptCode")).watch("conceptTargetId"),
                            D.pattern(ov).expr("GENERATED_21A1FE807C6324D80FDE900E5742BE48", of, dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A503C16A306C781B4640F0BCC881611.INSTANCE, D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("conceptTargetId"), dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C56E1FA0AB8E8BB250B19946D4EB356.INSTANCE, dradeVel.org.nyc.cir.ice.P03.LambdaExtractor037B4B113DCA6496B01C0C18E7D7E1FD.INSTANCE, String.class), D.reactOn("conceptTargetId"))
                                         .expr("GENERATED_2FEC3B6E3690B254CD312ED27AF5BD48", dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7CDABFE8ABED6329558E35E1CA0430AF.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), dradeVel.org.nyc.cir.ice.P76.LambdaExtractor760C2DC8B88BA3F50D0983B3630A264E.INSTANCE, "DISEASE_DOCUMENTED"), D.reactOn("openCdsConceptCode")).watch("conceptTargetId"),
                            D.pattern(or).expr("GENERATED_10353F6E1897138E01F74623196C1F52", ov, dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CFD099880E8AA486629084794FEC70E.INSTANCE, D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE.getPropertyIndex("id"), dradeVel.org.nyc.cir.ice.P0B.LambdaExtractor0B0B6A614D41616DADCC97469346EEE5.INSTANCE, dradeVel.org.nyc.cir.ice.P46.LambdaExtractor461111CC407B99068A40B7761780562F.INSTANCE, String.class), D.reactOn("id")),
                            D.on(or).execute(dradeVel.org.nyc.cir.ice.P8E.LambdaConsequence8EE2670300E594B80D4BDDEB651E68E6.INSTANCE)                );



    }

}
