/*
 * Defines one Drools rule that matches a TargetSeries through four constraints and joins an
 * EvaluatedPerson with its birth date bound. It checks that date against the static var_evalTime
 * declaration of the Rules5A68096AB1ABB131520FE928A39F41B3 class, then runs a consequence on the
 * target series. All logic lives in singleton lambdas; this method only wires them together with
 * declarations and metadata.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P22.LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P61.LambdaPredicate610AD28DAB0F38D16A748DCDAC4B3078;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PBC.LambdaConsequenceBCDC3A40BBFE4C5F8E0DB7A5B64DF6CE;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods254 {
    
    /**
     * Returns a newly built Rule on every call and keeps nothing between calls.
     */
    public static Rule rule_HPV_58_32Recommend_32CONDITIONAL_32_47_32CLINICAL__PATIENT__DISCRETION_32if_32Series_32is_32Not_32Complete_44_32Patient_32_62_6127_32yrs_32with_32one_32or_32more_32doses_32_60_3246_32yrs() {
                        Declaration var_$targetSeries = D.declarationOf(
                        TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$targetSeries" );
                
                    // This person pattern has no constraint of its own, so its only link to the
                    // series is the age test that follows its birth-date bind.
                    Declaration<EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf(
                        EvaluatedPerson.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                        "$oEvaluatedPerson" );
                    
                    // Bound from the person pattern and consumed by the D.expr together with
                    // var_evalTime, so the age test runs as a join once both facts match.
                    Declaration<LocalDate> var_$dtBirthDate = D.declarationOf(
                        LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$dtBirthDate" );

        // This rule shares an activation group with other rules, so once any of them fires, the
        // engine cancels the pending activations of the rest and only one outcome applies per
        // group activation. The ruleflow group keeps the rule waiting until that stage is active.
        // The seriesComplete test is indexed as equal to false with that property's reactive
        // index. The vaccine-group test is indexed as equal to "VACCINE_GROUP_CONCEPT.HPV" with
        // -1, meaning no reactive property. The two unindexed predicates run as plain filters.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "HPV: Recommend CONDITIONAL / CLINICAL_PATIENT_DISCRETION if Series is Not Complete, Patient >=27 yrs with one or more doses < 46 yrs" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(D.pattern(var_$targetSeries)
                    .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                          LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE
                    )

                    .expr("GENERATED_13FC58EC231B93587DB06BC0AA84D480",
                          LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                          LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                          "VACCINE_GROUP_CONCEPT.HPV"))

                    .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",
                          LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                          LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                            Boolean.valueOf(false)))

                    .expr("GENERATED_C697AD9B5C705C642C5FC0C7DB9E128E",
                          LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8.INSTANCE
                    )
                    ,D.pattern(var_$oEvaluatedPerson)
                    .bind( var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),

                    D.expr("GENERATED_565859C190162A731CF35E24C0A4AEBC", var_$dtBirthDate, dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                        LambdaPredicate610AD28DAB0F38D16A748DCDAC4B3078.INSTANCE
                    )
                    ,D.on(var_$targetSeries)
                    .execute(LambdaConsequenceBCDC3A40BBFE4C5F8E0DB7A5B64DF6CE.INSTANCE)
                );
        return rule;
    }
}
