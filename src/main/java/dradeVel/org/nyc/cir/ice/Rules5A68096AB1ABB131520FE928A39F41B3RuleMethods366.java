/*
 * Builds one Drools executable-model rule that matches a mumps focus concept, a coded value
 * concept coded PROOF_OF_IMMUNITY that is joined to it, and an observation result joined to that
 * value, then runs a consequence on the result. Patterns must stay in this order because the
 * second pattern reads $of and the third reads $ov. The method keeps no state and builds a new
 * Rule on each call.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

/**
 * Exposes only a static factory method, so callers never create an instance and just use the
 * returned Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods366 {
  
  // RULE Make Note of Disease Immunity for Mumps Due to Proof of Immunity
  public static Rule rule_Make_32Note_32of_32Disease_32Immunity_32for_32Mumps_32Due_32to_32Proof_32of_32Immunity() {
    // Binds $of to ObservationFocusConcept facts; the metadata instance supplies the property
    // index for openCdsConceptCode that the first pattern's alpha index uses.
    final Declaration<ObservationFocusConcept> var_of = D.declarationOf(ObservationFocusConcept.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE, "$of" );
    // The same metadata class gives this type's indexes for conceptTargetId, used by the join to
    // $of, and for openCdsConceptCode, used by the PROOF_OF_IMMUNITY filter.
    final Declaration<ObservationCodedValueConcept> var_ov = D.declarationOf(ObservationCodedValueConcept.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE, "$ov" );
    // $or is the only variable handed to the consequence, through D.on(var_or).
    final Declaration<ObservationResult> var_or = D.declarationOf(ObservationResult.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE, "$or" );
    
    // RULEFLOW_GROUP means activations fire only while the DiseaseImmunityRecord group is active.
    // The first pattern is alpha-indexed as an equality of openCdsConceptCode with
    // DISEASE_CONCEPT_MUMPS, and reactOn plus watch make it re-evaluate when openCdsConceptCode or
    // conceptTargetId changes. The second pattern is beta-indexed as an equality between its
    // conceptTargetId and a value taken from $of. The third is beta-indexed as an equality between
    // the result's id and a value from $ov. Example: one mumps focus concept, one matching value
    // and two matching results give two activations, one for each result.
    Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Make Note of Disease Immunity for Mumps Due to Proof of Immunity" )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "DiseaseImmunityRecord" )
                    .build(
                            D.pattern( var_of ).expr( "GENERATED_28BFA0EC61D631D31F9D1021E69E48EC", dradeVel.org.nyc.cir.ice.P88.LambdaPredicate8822D0DAA4A1C077ABF70C697EF51A9E.INSTANCE, 
                                     D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE, "DISEASE_CONCEPT_MUMPS" ),
                                     D.reactOn("openCdsConceptCode") ).watch("conceptTargetId") ,
                            D.pattern( var_ov ).expr( "GENERATED_21A1FE807C6324D80FDE900E5742BE48", var_of, dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A503C16A306C781B4640F0BCC881611.INSTANCE, 
                                     D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("conceptTargetId"), dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C56E1FA0AB8E8BB250B19946D4EB356.INSTANCE, dradeVel.org.nyc.cir.ice.P03.LambdaExtractor037B4B113DCA6496B01C0C18E7D7E1FD.INSTANCE, String.class ),
                                     D.reactOn("conceptTargetId") )
                                     .expr( "GENERATED_D62BB968105D1EFEF458861BBAABD309", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68219D79CD722BD76B43C66BC190EBBD.INSTANCE, 
                                     D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), dradeVel.org.nyc.cir.ice.P76.LambdaExtractor760C2DC8B88BA3F50D0983B3630A264E.INSTANCE, "PROOF_OF_IMMUNITY" ),
                                     D.reactOn("openCdsConceptCode") ).watch("conceptTargetId") ,
                            D.pattern( var_or ).expr( "GENERATED_10353F6E1897138E01F74623196C1F52", var_ov, dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CFD099880E8AA486629084794FEC70E.INSTANCE, 
                                     D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE.getPropertyIndex("id"), dradeVel.org.nyc.cir.ice.P0B.LambdaExtractor0B0B6A614D41616DADCC97469346EEE5.INSTANCE, dradeVel.org.nyc.cir.ice.P46.LambdaExtractor461111CC407B99068A40B7761780562F.INSTANCE, String.class ),
                                     D.reactOn("id") ) ,
                            D.on( var_or ).execute(dradeVel.org.nyc.cir.ice.P01.LambdaConsequence01912CE9D409F4A05F851B635F41D6A4.INSTANCE )
                    );
    // Returns only the rule definition; building it matches no facts.
    return rule;
  }
}
