/*
 * Builds one Drools executable-model rule that chains three facts. The first is an
 * ObservationFocusConcept whose openCdsConceptCode is indexed as equal to
 * "DISEASE_CONCEPT_VARICELLA". The second is an ObservationCodedValueConcept joined to it through
 * its conceptTargetId, with its own openCdsConceptCode indexed as equal to "PROOF_OF_IMMUNITY".
 * The third is an ObservationResult joined to that concept through its id. When all three match,
 * the consequence runs and receives only the ObservationResult. Every predicate, extractor and
 * consequence is a singleton lambda class referenced by INSTANCE, and this method only wires them
 * together.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Declares no fields, so the single static method is the only entry point and no state is kept
 * between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods370 {

    /**
     * Each call assembles and returns a new Rule object from the declarations below. Nothing is
     * cached, so a caller that needs one shared rule must keep the result itself.
     */
    public static Rule rule_Make_32Note_32of_32Disease_32Immunity_32for_32Varicella_32Due_32to_32Proof_32of_32Immunity() {
        // Declares the $of variable for ObservationFocusConcept facts. Its metadata instance
        // supplies the property indexes that the index descriptors below look up by name, such as
        // openCdsConceptCode and conceptTargetId.
        final Declaration var_$of = D.declarationOf( org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept.class,
                                                     dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE,
                                                     "$of" );
        // Declares $ov. Its pattern is joined to $of, so an ObservationCodedValueConcept matches
        // only when its conceptTargetId equals the value the join's second extractor reads from
        // the bound $of.
        final Declaration var_$ov = D.declarationOf( org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept.class,
                                                     dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE,
                                                     "$ov" );
        // Declares $or, the only variable handed to the consequence. The other two declarations
        // serve only to limit which ObservationResult facts reach it.
        final Declaration var_$or = D.declarationOf( org.opencds.vmr.v1_0.internal.ObservationResult.class,
                                                     dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE,
                                                     "$or" );

        // The patterns are matched in order: $of, then $ov, then $or. Each later pattern is joined
        // to the one before it through an EQUAL beta index, so a match needs one fact of each kind
        // linked in a chain. The alpha indexes let the engine filter $of and $ov by
        // openCdsConceptCode before any join. reactOn names the property each constraint reads,
        // and watch(conceptTargetId) makes the first two patterns react to changes in that
        // property as well. The RULEFLOW_GROUP attribute means the rule can fire only while the
        // DiseaseImmunityRecord group is active.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Make Note of Disease Immunity for Varicella Due to Proof of Immunity" )
                     .attribute( Rule.Attribute.RULEFLOW_GROUP, "DiseaseImmunityRecord" )
                     .build(
                             D.pattern( var_$of )
                              .expr( "GENERATED_EDADA30201B3A5147C94F4F8F756A9AF", dradeVel.org.nyc.cir.ice.PAD.LambdaPredicateAD6970B713DD14A62026786AF3CD0EA2.INSTANCE, D.alphaIndexedBy( String.class, 
                                                                                                                                                                                                                                                     org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"),
                                                                                                                                                                                                                                                     dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE,
                                                                                                                                                                                                                                                     "DISEASE_CONCEPT_VARICELLA"), D.reactOn( "openCdsConceptCode" ) 
                                      ).watch( "conceptTargetId" ),
                             D.pattern( var_$ov )
                              .expr( "GENERATED_21A1FE807C6324D80FDE900E5742BE48", var_$of, dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A503C16A306C781B4640F0BCC881611.INSTANCE, D.betaIndexedBy( String.class, 
                                                                                             org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("conceptTargetId"),
                                                                                             dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C56E1FA0AB8E8BB250B19946D4EB356.INSTANCE,
                                                                                             dradeVel.org.nyc.cir.ice.P03.LambdaExtractor037B4B113DCA6496B01C0C18E7D7E1FD.INSTANCE,
                                                                                             String.class), D.reactOn( "conceptTargetId" ) )
                              .expr( "GENERATED_D62BB968105D1EFEF458861BBAABD309", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68219D79CD722BD76B43C66BC190EBBD.INSTANCE, D.alphaIndexedBy( String.class, 
                                                                                                                                                                                                                                                     org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"),
                                                                                                                                                                                                                                                     dradeVel.org.nyc.cir.ice.P76.LambdaExtractor760C2DC8B88BA3F50D0983B3630A264E.INSTANCE,
                                                                                                                                                                                                                                                     "PROOF_OF_IMMUNITY"), D.reactOn( "openCdsConceptCode" ) 
                                      ).watch( "conceptTargetId" ),
                             D.pattern( var_$or )
                              .expr( "GENERATED_10353F6E1897138E01F74623196C1F52", var_$ov, dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CFD099880E8AA486629084794FEC70E.INSTANCE, D.betaIndexedBy( String.class, 
                                                                                             org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE.getPropertyIndex("id"),
                                                                                             dradeVel.org.nyc.cir.ice.P0B.LambdaExtractor0B0B6A614D41616DADCC97469346EEE5.INSTANCE,
                                                                                             dradeVel.org.nyc.cir.ice.P46.LambdaExtractor461111CC407B99068A40B7761780562F.INSTANCE,
                                                                                             String.class), D.reactOn( "id" ) ),
                             D.on( var_$or )
                              .execute( dradeVel.org.nyc.cir.ice.P31.LambdaConsequence31FD0EFEE5070064BA24F29105830839.INSTANCE )
         );
        // The returned rule is only a model definition. It does nothing until it is added to a
        // knowledge base and its ruleflow group is activated.
        return rule;
    }
}
