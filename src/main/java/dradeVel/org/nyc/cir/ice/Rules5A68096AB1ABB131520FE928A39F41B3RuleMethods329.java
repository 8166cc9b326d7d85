/*
 * Defines one Drools executable-model rule that matches an incomplete typhoid TargetSeries and
 * reads the patient's birth date. It tests that date against var_evalTime, held by the
 * Rules5A68096AB1ABB131520FE928A39F41B3 class, and runs a consequence on the series alone, so
 * patient data act only as a condition.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods329 {

    /**
     * Active only in ruleflow group "RecommendationForecast^customRecommendationRule", with no
     * activation group tying it to other rules. The series pattern applies an extra predicate
     * before the typhoid and seriesComplete == false index constraints.
     */
    public static org.drools.model.Rule rule_Typhoid_58_32Patient_32_60_322_32years_32old_44_32Not_32Recommended_32with_32SUPPLEMENTAL__TEXT() {
        // Declarations
        final Declaration<org.evtara.ice.service.TargetSeries> dsTargetSeriesD_1 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // No join links the patient to the series, so each EvaluatedPerson fact pairs with each
        // matching series, and only the date expression filters them.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> oPatientD_2 = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Birth date bound from the patient; the standalone expression takes it first and
        // var_evalTime second.
        final Declaration<java.time.LocalDate> localDateD_3 = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Rule
        org.drools.model.Rule rule =
                    D.rule("dradeVel.org.nyc.cir.ice", "Typhoid: Patient < 2 years old, Not Recommended with SUPPLEMENTAL_TEXT")
                            .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
        						.build(
        							// Pattern
        							D.pattern(dsTargetSeriesD_1)
        								.expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
        								.expr("GENERATED_41DA323BF5EE34482BB1602979C93BF8", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0476CCE5279B5F95FBD09CDECFAB12C.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.TYPHOID") )
        								.expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false) ),
        							// Pattern
        							D.pattern(oPatientD_2)
        								.bind(localDateD_3, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
        							D.expr("GENERATED_0AA88576A4DE85CB0A3D0EFC3A10F651", localDateD_3, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC864E731BC8A11ED493B01401716AA9A.INSTANCE),
        							D.on(dsTargetSeriesD_1)
        								.execute(dradeVel.org.nyc.cir.ice.P9C.LambdaConsequence9C42A334BFFE5316BFA9E10E4DECE592.INSTANCE )
        					);
        // The returned rule's consequence receives only the series, so the patient fact and birth
        // date are not available to it.
        return rule;
    }

}
