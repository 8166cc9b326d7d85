/*
 * Builds one Drools executable-model rule that joins a yellow-fever TargetSeries with
 * seriesComplete equal to false to an EvaluatedPerson. It applies a single test to the person's
 * birth date against var_evalTime and runs its consequence on the series. The series constraints
 * are the same three used by the rule method in RuleMethods307, with the same ids and lambda
 * instances.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods308 {

    /**
     * Returns a new Rule on each call. Unlike RuleMethods307 it has one date test, not two, and a
     * different consequence.
     */
    public static Rule rule_Yellow_32Fever_58_32Patient_32_62_61_329_32months_32months_32old_44_32Conditionally_32Recommended_32HIGH__RISK_32with_32SUPPLEMENTAL__TEXT() {
        // Constrained by an unindexed predicate and by two alpha-indexed EQUAL tests: the
        // vaccine-group string with property index -1, and seriesComplete, whose index comes from
        // the metadata.
        final Declaration<TargetSeries> $targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                         "$targetSeries" );
        // Nothing joins this pattern to the series, so each person fact combines with each
        // matching series.
        final Declaration<EvaluatedPerson> $oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                "$oEvaluatedPerson" );
        // Filled only by the bind on the person pattern. The D.expr test that reads it comes after
        // that pattern, so the value exists when the test runs.
        final Declaration<java.time.LocalDate> $dtBirthDate = D.declarationOf( java.time.LocalDate.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                               "$dtBirthDate" );
        // Rule names must stay unique within the package. The ruleflow group restricts firing to
        // when that group is active, and the consequence sees only $targetSeries.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Yellow Fever: Patient >= 9 months months old, Conditionally Recommended HIGH_RISK with SUPPLEMENTAL_TEXT" )
                     .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")

                     .build(
                             D.pattern( $targetSeries )
                              .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                              .expr( "GENERATED_551571D644068F35E79CFF7865743C64", dradeVel.org.nyc.cir.ice.P6C.LambdaPredicate6CA5488E5B0CEA0FA271EB6D447602C1.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.YELLOW_FEVER" ) )
                              .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) ),
                             D.pattern( $oEvaluatedPerson )
                              .bind( $dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                             D.expr("GENERATED_3AF45EA03C0BCF989251BD79A3C72C0F", $dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB56B57B022022146A1567BD19558AF5.INSTANCE),
                             D.on( $targetSeries ).execute( dradeVel.org.nyc.cir.ice.PED.LambdaConsequenceED857A946BAE5196324CBB0C0F029975.INSTANCE )
                     );
        return rule;
    }
}
