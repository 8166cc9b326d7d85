/*
 * Builds one Drools executable-model rule for the meningococcal B target series, returned as a
 * Rule object. The rule joins a TargetSeries fact with a birth date taken from an EvaluatedPerson.
 * It tests that date against the shared evalTime declaration before running its consequence on the
 * matched series. The single static method creates three typed declarations, puts them into two
 * patterns and two cross-fact expressions in the order the engine must join them, and returns the
 * result. It keeps no state of its own and reads only metadata and the evalTime declaration from
 * the Rules5A68096AB1ABB131520FE928A39F41B3 and
 * DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 classes.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and no instance methods, so its rule method is called statically and needs no
 * object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods796 {

    /**
     * Each call builds a fresh Rule from scratch and caches nothing, so two calls give two
     * separate Rule instances with the same package and name.
     */
    public static Rule rule_Mening_32B_58_32If_32the_32patient_32_62_61_3210yrs_32and_32_60_3216yrs_32and_32no_32doses_32on_32record_44_32recommendation_32is_32CONDITIONAL_47HIGH__RISK_32and_32SUPPLEMENTAL__TEXT() {
        // The quoted names such as "$targetSeries" are how the patterns, expressions and
        // consequence refer to matched facts, and the metadata instance supplies the type's
        // property numbering to the engine.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                          "$targetSeries" );
        // The EvaluatedPerson pattern has no constraints of its own; it exists only so that
        // $birthdate can be bound from the matched person.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$patientInfo = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                             "$patientInfo" );
        // $birthdate is never matched as a fact itself; it gets its value only from the bind on
        // the EvaluatedPerson pattern, so both D.expr lines that read it must come after that
        // pattern.
        final Declaration<java.time.LocalDate> var_$birthdate = D.declarationOf( java.time.LocalDate.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                 "$birthdate" );
        // The ruleflow-group attribute lets the rule fire only while the group
        // "RecommendationForecast^customRecommendationRule" is active. All three TargetSeries
        // constraints must hold. The middle one is alpha-indexed as an EQUAL test against
        // "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", so the engine can look up series by that string
        // instead of testing each one, and its -1 index argument ties it to no metadata property.
        // Both birth-date expressions must pass before the consequence runs with the matched
        // series.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                                  "Mening B: If the patient >= 10yrs and < 16yrs and no doses on record, recommendation is CONDITIONAL/HIGH_RISK and SUPPLEMENTAL_TEXT" )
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
                                  D.expr( "GENERATED_A525E42BB572C6D45C8BBC3EF87821FB", var_$birthdate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P02.LambdaPredicate02E13DBB996D6D0EC8FEC583A73A3B17.INSTANCE ),
                                  D.expr( "GENERATED_D3E224A224889FECEC045E139C24BCDE", var_$birthdate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P55.LambdaPredicate55AF45953B44ADAEC7C9F7E9A543C753.INSTANCE ),
                                  D.on( var_$targetSeries )
                                      .execute( dradeVel.org.nyc.cir.ice.P6D.LambdaConsequence6DA7FED39BEF73E2959129807E0767BF.INSTANCE ) );
        // The Rule holds the patterns and consequence but is not added to any knowledge base here;
        // that is left to the caller.
        return rule;
    }

}
