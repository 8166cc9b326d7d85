/*
 * Builds one rule that joins a TargetSeries fact with an EvaluatedPerson fact. The series must
 * pass an unindexed predicate, have a vaccine-group value indexed as equal to
 * "VACCINE_GROUP_CONCEPT.YELLOW_FEVER", and have seriesComplete indexed as false. The person
 * pattern only binds a birth date. A final expression tests that date against var_evalTime, a
 * variable held by the shared rules class. The consequence receives only the series, and the rule
 * belongs to a custom recommendation ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6C.LambdaPredicate6CA5488E5B0CEA0FA271EB6D447602C1;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P8A.LambdaPredicate8AD1DCB4EF28EA5FE006E9CAB4D46628;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PF2.LambdaConsequenceF24A34E7EDD8EAF46EFCE3C545C95005;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory method and no fields, so each call returns a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods306 {

    /**
     * The person pattern has no constraint and no join to the series, so every EvaluatedPerson
     * fact is paired with every matching series. With two person facts and one matching series,
     * the rule can match twice, once for each pair.
     */
    public static Rule rule_Yellow_32Fever_58_32Patient_32_60_326_32months_32old_44_32Not_32Recommended_32with_32SUPPLEMENTAL__TEXT() {
        // The only variable passed to the consequence, so the action sees the series but not the
        // person or the birth date.
        final Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The engine label is "$oEvaluatedPerson", which differs from this Java variable name. The
        // label is what the engine uses for the variable.
        final Declaration evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Bound from the person by an extractor in the second pattern. It is read only by the
        // final expression, which takes it first and var_evalTime second, so it must be bound
        // before that expression.
        final Declaration dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");

        // Rule definition
        return D.rule( "dradeVel.org.nyc.cir.ice", "Yellow Fever: Patient < 6 months old, Not Recommended with SUPPLEMENTAL_TEXT" )

                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                    .build(
                            D.pattern(targetSeries)
                                    .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE  )
                                    .expr("GENERATED_551571D644068F35E79CFF7865743C64", LambdaPredicate6CA5488E5B0CEA0FA271EB6D447602C1.INSTANCE,   D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.YELLOW_FEVER")  )
                                    .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,   D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)  )
                            ,
                            D.pattern(evaluatedPerson)
                                    .bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                            ,
                            D.expr("GENERATED_89EE52F908CC775AC2794670FE693534", dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate8AD1DCB4EF28EA5FE006E9CAB4D46628.INSTANCE  )
                            ,
                            D.on(targetSeries )
                                    .execute(LambdaConsequenceF24A34E7EDD8EAF46EFCE3C545C95005.INSTANCE)
            );

    }




}
