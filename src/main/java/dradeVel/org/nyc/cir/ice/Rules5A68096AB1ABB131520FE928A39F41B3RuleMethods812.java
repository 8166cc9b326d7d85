/*
 * Builds one executable-model rule in the RecommendationForecast^postCustomRecommendationCheck
 * ruleflow group. It matches a DTP TargetSeries that is not complete, binds that series'
 * recommendation date and joins it with an EvaluatedPerson's birth date. One predicate over the
 * birth date, an evaluation time and the recommendation date must pass before a consequence acts
 * on the schedule value and the series. The pattern chain is the same as in RuleMethods811, and
 * the two differ in the last predicate, the consequence class and the rule name.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the one static factory method below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods812 {

    /**
     * Each call returns a new, unregistered Rule built from local declarations, and nothing
     * outside the method is changed.
     */
    public static org.drools.model.Rule rule_DTP_58_32Recommend_32at_32the_32vaccine_32level_32in_32DTP_32series_59_32if_32the_32patient_32_60_327yrs_44_32the_32series_32is_32not_32complete_32and_32the_32recommendation_32date_32is_32at_32_62_61_327yrs_32of_32age_44_32recommend_32Tdap_32_40CVX_32115_41() {
        // $targetSeries is used by both the constraint chain and the consequence, so this one
        // Declaration must be the one passed in both places.
        final Declaration<org.evtara.ice.service.TargetSeries> targetSeries_ = org.drools.modelcompiler.dsl.pattern.D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                                          "$targetSeries" );
        // $recommendationDate is taken from the matched series after seriesComplete and one more
        // predicate have passed. The following expression depends on it, so that order must be
        // kept.
        final Declaration<java.time.LocalDate> recommendationDate_ = org.drools.modelcompiler.dsl.pattern.D.declarationOf( java.time.LocalDate.class,
                                                                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                                           "$recommendationDate" );
        // No constraint sits on this pattern, so each EvaluatedPerson fact pairs with each
        // matching series. With none present, the rule never fires.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> patientInfo_ = org.drools.modelcompiler.dsl.pattern.D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                                                              "$patientInfo" );
        // $birthDate is extracted from the person and is used only in the three-value predicate.
        // The consequence does not receive it.
        final Declaration<java.time.LocalDate> birthDate_ = org.drools.modelcompiler.dsl.pattern.D.declarationOf( java.time.LocalDate.class,
                                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                                 "$birthDate" );
        // The series constraints are the same as in RuleMethods811: the group concept is indexed
        // as equal to VACCINE_GROUP_CONCEPT.DTP, two unindexed predicates follow and
        // seriesComplete is indexed as equal to false. Another predicate and the recommendation
        // date bind come next, then a predicate on that date, and finally
        // postForecastCheckCompleted is indexed as equal to false. Only the predicate in the
        // D.expr step and the consequence class make this rule's outcome differ from that one.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "DTP: Recommend at the vaccine level in DTP series; if the patient < 7yrs, the series is not complete and the recommendation date is at >= 7yrs of age, recommend Tdap (CVX 115)" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck" )
                .build(
                        D.pattern(targetSeries_)
                                .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" )).expr("GENERATED_4255C180A70565EA0419F0379A10A519", dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE).expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)).expr("GENERATED_361B169EFCD85CA41F6FE3905F247E01", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F9138678636F1A55DEE523980C5C20.INSTANCE).bind(recommendationDate_, dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE).expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", recommendationDate_, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE).expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ))
                                ,
                        D.pattern(patientInfo_)
                                .bind(birthDate_, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                                ,
                        D.expr("GENERATED_C981D6725A9543E746B6FA6F0BF542C8", birthDate_, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, recommendationDate_, dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD5F0B49D54E7D190A00420C4984BE651.INSTANCE)
                        ,
                        D.on(Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, targetSeries_)
                                .execute(dradeVel.org.nyc.cir.ice.PDC.LambdaConsequenceDCC1FE022C0C87BE7AA46A99531D5E1E.INSTANCE)
                );
        // The static members var_evalTime and var_schedule are read from
        // Rules5A68096AB1ABB131520FE928A39F41B3, and the Rule is returned without being added to
        // any session.
        return rule;
    }

}
