/*
 * Produces one Drools executable-model rule that fires for a TargetSeries. The series must pass
 * three constraints, including an indexed equality test against
 * "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B". An EvaluatedPerson's birth date must also pass two
 * tests against the shared evalTime declaration. Control runs one way: declarations are created,
 * patterns and expressions are assembled, and the Rule is returned. Nothing is stored between
 * calls; metadata and evalTime come from the Rules5A68096AB1ABB131520FE928A39F41B3 and
 * DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 classes.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static rule method below and no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods797 {

    /**
     * Builds a new Rule on every call, so calling it twice yields two distinct objects with the
     * same package and name.
     */
    public static Rule rule_Mening_32B_58_32If_32the_32patient_32_62_61_3216yrs_32and_32_60_3224yrs_32and_32no_32doses_32on_32record_44_32recommendation_32is_32CONDITIONAL_47CLINICAL__PATIENT__DISCRETION_32and_32SUPPLEMENTAL__TEXT() {
        // The TargetSeries declaration is used twice: the first pattern matches it, and D.on
        // passes the same matched fact to the consequence.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                          "$targetSeries" );
        // The person pattern adds no test of its own; a match is needed only to supply the birth
        // date bound from it.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$patientInfo = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                             "$patientInfo" );
        // This declaration is filled by the bind on the EvaluatedPerson pattern, so it has a value
        // only once that pattern matches, which is why the expressions using it follow it.
        final Declaration<java.time.LocalDate> var_$birthdate = D.declarationOf( java.time.LocalDate.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                 "$birthdate" );
        // The rule is active only inside the "RecommendationForecast^customRecommendationRule"
        // ruleflow group. The string given to alphaIndexedBy is the right-hand value of an EQUAL
        // index, so only series whose extracted string equals it reach the later joins. The two
        // D.expr constraints each take $birthdate and evalTime together, and both must be true for
        // the consequence to run.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                                  "Mening B: If the patient >= 16yrs and < 24yrs and no doses on record, recommendation is CONDITIONAL/CLINICAL_PATIENT_DISCRETION and SUPPLEMENTAL_TEXT" )
                           .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                           .build(
                                  D.pattern( var_$targetSeries )
                                      .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                      .expr( "GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class,
                                                                                                                                                                                                  org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                                                                                  -1,
                                                                                                                                                                                                  dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                                                                                                                                                  "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                      .expr( "GENERATED_C697AD9B5C705C642C5FC0C7DB9E128E", dradeVel.org.nyc.cir.ice.P22.LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8.INSTANCE ),
                                  D.pattern( var_$patientInfo )
                                      .bind( var_$birthdate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                                  D.expr( "GENERATED_54A88AF2086A17FFF82F55462C05AF26", var_$birthdate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PDF.LambdaPredicateDF4E8DA1406F677F85DE9D7730E922EC.INSTANCE ),
                                  D.expr( "GENERATED_5AB72D57912911AF0CD8C3C276547302", var_$birthdate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D2970E7CC8FB442498464FA6BA5DDA8.INSTANCE ),
                                  D.on( var_$targetSeries )
                                      .execute( dradeVel.org.nyc.cir.ice.PAC.LambdaConsequenceACD8D448C08C949118D07E27DBD7B758.INSTANCE ) );
        // The built Rule is returned unregistered, so the caller decides when it joins a knowledge
        // base.
        return rule;
    }

}
