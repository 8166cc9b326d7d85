/*
 * Builds one Drools executable-model rule that records Hep A immunity from proof of immunity. A
 * focus concept coded DISEASE_CONCEPT_HEP_A is matched first, then a coded-value concept joined to
 * it and coded PROOF_OF_IMMUNITY, then an ObservationResult joined to that coded value. The
 * consequence executes on the result. The declarations are built before the patterns and shared by
 * them, keeping every join bound to the same matched objects.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

/**
 * Only a static factory lives here, and it holds no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods362 {

    /**
     * Produces a new Rule value on each call and does not register it anywhere. The method name is
     * the rule title with spaces written as _32.
     */
    public static Rule rule_Make_32Note_32of_32Disease_32Immunity_32for_32Hep_32A_32Due_32to_32Proof_32of_32Immunity() {
        // Declares the focus concept under the name "$of", together with the metadata used for
        // index lookups.
        Declaration of = D.declarationOf( ObservationFocusConcept.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE,
                                                   "$of" );
        // Declares the coded-value concept as "$ov"; it is joined to $of.
        Declaration ov = D.declarationOf( ObservationCodedValueConcept.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE,
                                                   "$ov" );
        // Declares "$or", the ObservationResult that is passed to the consequence.
        Declaration or = D.declarationOf( ObservationResult.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE,
                                                   "$or" );
        // Drools fires the rule only while ruleflow group DiseaseImmunityRecord is active. $of is
        // alpha-indexed as openCdsConceptCode equal to "DISEASE_CONCEPT_HEP_A", and watching
        // conceptTargetId lets the join re-evaluate when that property changes. $ov is matched on
        // conceptTargetId against a value from $of, then required to have openCdsConceptCode
        // "PROOF_OF_IMMUNITY". This is the same predicate used by the Hep B proof rule, but it is
        // paired with the Hep A focus. $or joins by id to $ov. A Hep A focus whose coded value is
        // DISEASE_DOCUMENTED does not fire this rule.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Make Note of Disease Immunity for Hep A Due to Proof of Immunity" )
                    .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "DiseaseImmunityRecord" )
                    .build(
                            D.pattern(of).expr("GENERATED_3CB9A7C4C5398D208DBFF6220628041B", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate4620E0D2041C3F4DC720A23A09C01E1D.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE, "DISEASE_CONCEPT_HEP_A"), D.reactOn("openCdsConceptCode")).watch("conceptTargetId"),
                            D.pattern(ov).expr("GENERATED_21A1FE807C6324D80FDE900E5742BE48", of, dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A503C16A306C781B4640F0BCC881611.INSTANCE, D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("conceptTargetId"), dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C56E1FA0AB8E8BB250B19946D4EB356.INSTANCE, dradeVel.org.nyc.cir.ice.P03.LambdaExtractor037B4B113DCA6496B01C0C18E7D7E1FD.INSTANCE, String.class), D.reactOn("conceptTargetId"))
                                         .expr("GENERATED_D62BB968105D1EFEF458861BBAABD309", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68219D79CD722BD76B43C66BC190EBBD.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), dradeVel.org.nyc.cir.ice.P76.LambdaExtractor760C2DC8B88BA3F50D0983B3630A264E.INSTANCE, "PROOF_OF_IMMUNITY"), D.reactOn("openCdsConceptCode")).watch("conceptTargetId"),
                            D.pattern(or).expr("GENERATED_10353F6E1897138E01F74623196C1F52", ov, dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CFD099880E8AA486629084794FEC70E.INSTANCE, D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE.getPropertyIndex("id"), dradeVel.org.nyc.cir.ice.P0B.LambdaExtractor0B0B6A614D41616DADCC97469346EEE5.INSTANCE, dradeVel.org.nyc.cir.ice.P46.LambdaExtractor461111CC407B99068A40B7761780562F.INSTANCE, String.class), D.reactOn("id")),
                            D.on(or).execute(dradeVel.org.nyc.cir.ice.P94.LambdaConsequence942F94F35221C62FBECCA536BBCAA9E8.INSTANCE)                );



    }

}
