/*
 * Builds one Drools rule over three chained facts. The first is an ObservationFocusConcept,
 * indexed as openCdsConceptCode equal to DISEASE_CONCEPT_HEP_B. The second is an
 * ObservationCodedValueConcept, joined to that focus concept by an equality index on its
 * conceptTargetId and indexed as openCdsConceptCode equal to DISEASE_DOCUMENTED. The third is an
 * ObservationResult, joined to the coded value by an equality index on its id. When all three
 * match, the consequence runs with only the ObservationResult. The method only builds and returns
 * the Rule; nothing in this file adds it to a knowledge base.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor037B4B113DCA6496B01C0C18E7D7E1FD;
import dradeVel.org.nyc.cir.ice.P0B.LambdaExtractor0B0B6A614D41616DADCC97469346EEE5;
import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C56E1FA0AB8E8BB250B19946D4EB356;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CFD099880E8AA486629084794FEC70E;
import dradeVel.org.nyc.cir.ice.P46.LambdaExtractor461111CC407B99068A40B7761780562F;
import dradeVel.org.nyc.cir.ice.P50.LambdaConsequence50C971529985BF3F6B90A27050658D71;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A503C16A306C781B4640F0BCC881611;
import dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor760C2DC8B88BA3F50D0983B3630A264E;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7CDABFE8ABED6329558E35E1CA0430AF;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF8901A27384D958CD44D091AFC5ECCA;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

/**
 * Holds no fields or shared state. Each call to the factory below builds a fresh set of
 * Declarations and a fresh Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods359 {

    public static Rule rule_Make_32Note_32of_32Disease_32Immunity_32for_32Hep_32B_32Due_32to_32Disease_32Documented() {
        // The three declarations bind $of, $ov and $or in that order. The $ov pattern's join reads
        // $of and the $or pattern's join reads $ov, so each pattern must come after the one it
        // joins to.
        Declaration var_of = D.declarationOf( ObservationFocusConcept.class,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE,
                                              "$of" );
        Declaration var_ov = D.declarationOf( ObservationCodedValueConcept.class,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE,
                                              "$ov" );
        Declaration var_or = D.declarationOf( ObservationResult.class,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE,
                                              "$or" );

        // The RULEFLOW_GROUP attribute lets the rule fire only while the DiseaseImmunityRecord
        // group is active. Each pattern reacts only to the properties named in its reactOn. The
        // $of and $ov patterns also watch conceptTargetId, so an update to that property
        // re-evaluates them even though their alpha test reads openCdsConceptCode.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Make Note of Disease Immunity for Hep B Due to Disease Documented" )
                     .attribute( Rule.Attribute.RULEFLOW_GROUP, "DiseaseImmunityRecord" )
                     .build(
                             D.pattern( var_of ).expr( "GENERATED_BA4BF3457D7D8445B938C6B81FE1C311" , LambdaPredicateFF8901A27384D958CD44D091AFC5ECCA.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE, "DISEASE_CONCEPT_HEP_B" ), D.reactOn("openCdsConceptCode") )
                                                          .watch("conceptTargetId"),
                             D.pattern( var_ov ).expr( "GENERATED_21A1FE807C6324D80FDE900E5742BE48" , var_of, LambdaPredicate5A503C16A306C781B4640F0BCC881611.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("conceptTargetId"), LambdaExtractor1C56E1FA0AB8E8BB250B19946D4EB356.INSTANCE, LambdaExtractor037B4B113DCA6496B01C0C18E7D7E1FD.INSTANCE, String.class ), D.reactOn("conceptTargetId") )
                                                .expr( "GENERATED_2FEC3B6E3690B254CD312ED27AF5BD48" , LambdaPredicate7CDABFE8ABED6329558E35E1CA0430AF.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), LambdaExtractor760C2DC8B88BA3F50D0983B3630A264E.INSTANCE, "DISEASE_DOCUMENTED" ), D.reactOn("openCdsConceptCode") )
                                                          .watch("conceptTargetId"),
                             D.pattern( var_or ).expr( "GENERATED_10353F6E1897138E01F74623196C1F52" , var_ov, LambdaPredicate3CFD099880E8AA486629084794FEC70E.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE.getPropertyIndex("id"), LambdaExtractor0B0B6A614D41616DADCC97469346EEE5.INSTANCE, LambdaExtractor461111CC407B99068A40B7761780562F.INSTANCE, String.class ), D.reactOn("id") ),
                             D.on( var_or ).execute( LambdaConsequence50C971529985BF3F6B90A27050658D71.INSTANCE )
                           );
        // The consequence is bound to $or alone, so it cannot read $of or $ov; these two facts
        // only gate the match.
        return rule;
    }

}
