/*
 * Builds one Drools executable-model rule that fires on a rubella focus concept, a coded value
 * concept coded DISEASE_DOCUMENTED that is joined to it, and an observation result joined to that
 * value, and runs its own consequence on the result. The declarations bind typed variables, and
 * the patterns chain in order: $ov's join reads $of and $or's join reads $ov, so reordering them
 * would refer to unbound variables. Each call returns a fresh Rule and touches no shared state.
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
 * Holds a single static method; nothing here is instantiated or stored.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods367 {
  
  // RULE Make Note of Disease Immunity for Rubella Due to Disease Documented
  public static Rule rule_Make_32Note_32of_32Disease_32Immunity_32for_32Rubella_32Due_32to_32Disease_32Documented() {
    // $of binds ObservationFocusConcept facts; its metadata provides the openCdsConceptCode index
    // that the rubella filter below relies on.
    final Declaration<ObservationFocusConcept> var_of = D.declarationOf(ObservationFocusConcept.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE, "$of" );
    // $ov binds coded value concepts, filtered on openCdsConceptCode and joined to $of through
    // conceptTargetId.
    final Declaration<ObservationCodedValueConcept> var_ov = D.declarationOf(ObservationCodedValueConcept.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE, "$ov" );
    // $or binds the observation result that the consequence receives.
    final Declaration<ObservationResult> var_or = D.declarationOf(ObservationResult.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE, "$or" );
    
    // Runs only while the DiseaseImmunityRecord ruleflow group is active. The rubella focus
    // pattern uses the same expression id and predicate as the rubella rule for proof of immunity
    // in this document, and the join constraints reuse the ids used by the mumps rule. Only the
    // DISEASE_DOCUMENTED filter, with its own predicate, and the consequence differ from those
    // rules. Example: a rubella focus concept whose joined value is coded PROOF_OF_IMMUNITY fails
    // the DISEASE_DOCUMENTED equality here, so this rule creates no activation for it.
    Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Make Note of Disease Immunity for Rubella Due to Disease Documented" )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "DiseaseImmunityRecord" )
                    .build(
                            D.pattern( var_of ).expr( "GENERATED_E1342ED559652BCC011D85C02A48AC40", dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDD31387AD91222A2900817FD1EC8FC3F.INSTANCE, 
                                     D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE, "DISEASE_CONCEPT_RUBELLA" ),
                                     D.reactOn("openCdsConceptCode") ).watch("conceptTargetId") ,
                            D.pattern( var_ov ).expr( "GENERATED_21A1FE807C6324D80FDE900E5742BE48", var_of, dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A503C16A306C781B4640F0BCC881611.INSTANCE, 
                                     D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("conceptTargetId"), dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C56E1FA0AB8E8BB250B19946D4EB356.INSTANCE, dradeVel.org.nyc.cir.ice.P03.LambdaExtractor037B4B113DCA6496B01C0C18E7D7E1FD.INSTANCE, String.class ),
                                     D.reactOn("conceptTargetId") )
                                     .expr( "GENERATED_2FEC3B6E3690B254CD312ED27AF5BD48", dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7CDABFE8ABED6329558E35E1CA0430AF.INSTANCE, 
                                     D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), dradeVel.org.nyc.cir.ice.P76.LambdaExtractor760C2DC8B88BA3F50D0983B3630A264E.INSTANCE, "DISEASE_DOCUMENTED" ),
                                     D.reactOn("openCdsConceptCode") ).watch("conceptTargetId") ,
                            D.pattern( var_or ).expr( "GENERATED_10353F6E1897138E01F74623196C1F52", var_ov, dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CFD099880E8AA486629084794FEC70E.INSTANCE, 
                                     D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE.getPropertyIndex("id"), dradeVel.org.nyc.cir.ice.P0B.LambdaExtractor0B0B6A614D41616DADCC97469346EEE5.INSTANCE, dradeVel.org.nyc.cir.ice.P46.LambdaExtractor461111CC407B99068A40B7761780562F.INSTANCE, String.class ),
                                     D.reactOn("id") ) ,
                            D.on( var_or ).execute(dradeVel.org.nyc.cir.ice.P78.LambdaConsequence7868233393653CFE2E857F872A217661.INSTANCE )
                    );
    // Hands back the built definition; a caller must add it to an engine before any facts are
    // matched.
    return rule;
  }
}
