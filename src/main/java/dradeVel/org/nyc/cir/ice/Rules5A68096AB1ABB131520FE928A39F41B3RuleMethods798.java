/*
 * Creates a Drools executable-model rule that matches a TargetSeries passing three constraints,
 * one of them an indexed equality with "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B". It binds an
 * EvaluatedPerson's birth date and applies one expression to that date and the shared evalTime
 * declaration before running a consequence on the series. The method creates declarations,
 * assembles the patterns in join order, and returns the Rule without keeping any state of its own.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static rule method and no fields, so no instance is needed to use it.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods798 {

    /**
     * Every call constructs a new Rule; nothing here is cached or shared except the metadata and
     * evalTime objects it reads.
     */
    public static Rule rule_Mening_32B_58_32If_32the_32patient_32_62_61_3224yrs_32and_32no_32doses_32on_32record_44_32recommendation_32is_32CONDITIONAL_47HIGH__RISK() {
        // "$targetSeries" names the matched series both for its pattern and for the D.on
        // consequence, so both act on the same fact.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                          "$targetSeries" );
        // This pattern has no constraints and serves only to bind $birthdate from a matched
        // person.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$patientInfo = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                             "$patientInfo" );
        // $birthdate gets its value only from the bind in the EvaluatedPerson pattern, so the
        // D.expr that reads it has to be placed after that pattern.
        final Declaration<java.time.LocalDate> var_$birthdate = D.declarationOf( java.time.LocalDate.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                 "$birthdate" );
        // The RULEFLOW_GROUP attribute keeps firing limited to the
        // "RecommendationForecast^customRecommendationRule" group. The EQUAL alpha index on
        // "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" lets the engine select series by that string,
        // with -1 meaning no metadata property index. Here only one D.expr tests $birthdate
        // against evalTime, and it alone decides whether the consequence runs for a matched
        // series.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                                  "Mening B: If the patient >= 24yrs and no doses on record, recommendation is CONDITIONAL/HIGH_RISK" )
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
                                  D.expr( "GENERATED_AAF0FF77BFCF74682B03FE8F6A71E97C", var_$birthdate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P65.LambdaPredicate654B9044673A5D3E587161CD98310072.INSTANCE ),
                                  D.on( var_$targetSeries )
                                      .execute( dradeVel.org.nyc.cir.ice.PC1.LambdaConsequenceC12CA154F0D46829822C7D8908FB48B8.INSTANCE ) );
        // The Rule is handed back without being registered anywhere, so the caller owns adding it
        // to a knowledge base.
        return rule;
    }

}
