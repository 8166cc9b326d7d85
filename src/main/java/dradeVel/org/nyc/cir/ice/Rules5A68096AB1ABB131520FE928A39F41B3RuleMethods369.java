/*
 * Builds one Drools executable-model rule that chains three facts: an ObservationFocusConcept
 * whose openCdsConceptCode is indexed as equal to DISEASE_CONCEPT_VARICELLA, an
 * ObservationCodedValueConcept joined to it through conceptTargetId and indexed on
 * openCdsConceptCode equal to DISEASE_DOCUMENTED, and an ObservationResult whose id matches a
 * String taken from that coded concept. The three declarations are created first because the
 * patterns, the joins and the consequence all refer to them. The rule can fire only while the
 * DiseaseImmunityRecord ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor037B4B113DCA6496B01C0C18E7D7E1FD;
import dradeVel.org.nyc.cir.ice.P0B.LambdaExtractor0B0B6A614D41616DADCC97469346EEE5;
import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C56E1FA0AB8E8BB250B19946D4EB356;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CFD099880E8AA486629084794FEC70E;
import dradeVel.org.nyc.cir.ice.P46.LambdaExtractor461111CC407B99068A40B7761780562F;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A503C16A306C781B4640F0BCC881611;
import dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5;
import dradeVel.org.nyc.cir.ice.P73.LambdaConsequence735C33E28128C3FFEAEBA57049EAC1FC;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor760C2DC8B88BA3F50D0983B3630A264E;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7CDABFE8ABED6329558E35E1CA0430AF;
import dradeVel.org.nyc.cir.ice.PAD.LambdaPredicateAD6970B713DD14A62026786AF3CD0EA2;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

/**
 * Stateless holder for a single static factory method; no fields are shared between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods369 {

    /**
     * Each call creates fresh declarations and a new Rule. Patterns are joined left to right, so
     * $of must be bound before $ov can be compared with it, and $ov before $or. Each distinct
     * ($of, $ov, $or) combination gives its own activation. For example, two results joined to the
     * same coded concept produce two firings, but the consequence only ever sees the $or of each
     * one.
     */
    public static Rule rule_Make_32Note_32of_32Disease_32Immunity_32for_32Varicella_32Due_32to_32Disease_32Documented() {
        // $of is read by the conceptTargetId join in the $ov pattern. Its metadata instance
        // supplies the property index for openCdsConceptCode, which the alpha index uses to filter
        // these facts by a constant before any join runs.
        final Declaration var_of = D.declarationOf( ObservationFocusConcept.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE,
                "$of" );

        // $ov is filtered on its own code and also joined to $of. Because of its reactOn and watch
        // lists, modifying either conceptTargetId or openCdsConceptCode on a coded concept
        // re-evaluates this pattern.
        final Declaration var_ov = D.declarationOf( ObservationCodedValueConcept.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE,
                "$ov" );

        // $or is the only fact passed to the consequence. Its join to $ov is an equality on id,
        // and the beta index lets the engine look up results by that value instead of testing
        // every result against every $ov.
        final Declaration var_or = D.declarationOf( ObservationResult.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE,
                "$or" );

        // The alpha indexes on constant strings cut down candidate facts before the joins run. The
        // reactOn lists limit re-evaluation to changes in the named properties, so modifying some
        // other property of a matched fact does not retrigger this rule.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                "Make Note of Disease Immunity for Varicella Due to Disease Documented" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "DiseaseImmunityRecord" )
                .build( new RuleItemBuilder[] {
                        D.pattern( var_of )
                                .expr( "GENERATED_EDADA30201B3A5147C94F4F8F756A9AF",
                                        LambdaPredicateAD6970B713DD14A62026786AF3CD0EA2.INSTANCE,
                                        D.alphaIndexedBy( String.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE.getPropertyIndex( "openCdsConceptCode" ),
                                                LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE,
                                                "DISEASE_CONCEPT_VARICELLA" ),
                                        D.reactOn( "openCdsConceptCode" ) )
                                .watch( "conceptTargetId" ),
                        D.pattern( var_ov )
                                .expr( "GENERATED_21A1FE807C6324D80FDE900E5742BE48",
                                        var_of,
                                        LambdaPredicate5A503C16A306C781B4640F0BCC881611.INSTANCE,
                                        D.betaIndexedBy( String.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex( "conceptTargetId" ),
                                                LambdaExtractor1C56E1FA0AB8E8BB250B19946D4EB356.INSTANCE,
                                                LambdaExtractor037B4B113DCA6496B01C0C18E7D7E1FD.INSTANCE,
                                                String.class ),
                                        D.reactOn( "conceptTargetId" ) )
                                .expr( "GENERATED_2FEC3B6E3690B254CD312ED27AF5BD48",
                                        LambdaPredicate7CDABFE8ABED6329558E35E1CA0430AF.INSTANCE,
                                        D.alphaIndexedBy( String.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE.getPropertyIndex( "openCdsConceptCode" ),
                                                LambdaExtractor760C2DC8B88BA3F50D0983B3630A264E.INSTANCE,
                                                "DISEASE_DOCUMENTED" ),
                                        D.reactOn( "openCdsConceptCode" ) )
                                .watch( "conceptTargetId" ),
                        D.pattern( var_or )
                                .expr( "GENERATED_10353F6E1897138E01F74623196C1F52",
                                        var_ov,
                                        LambdaPredicate3CFD099880E8AA486629084794FEC70E.INSTANCE,
                                        D.betaIndexedBy( String.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE.getPropertyIndex( "id" ),
                                                LambdaExtractor0B0B6A614D41616DADCC97469346EEE5.INSTANCE,
                                                LambdaExtractor461111CC407B99068A40B7761780562F.INSTANCE,
                                                String.class ),
                                        D.reactOn( "id" ) ),
                        D.on( var_or )
                                .execute( LambdaConsequence735C33E28128C3FFEAEBA57049EAC1FC.INSTANCE )
                } );
    }

}
