/*
 * Builds one executable-model rule in the RecommendationForecast^postCustomRecommendationCheck
 * ruleflow group. It matches a DTP TargetSeries that is not complete, binds that series'
 * recommendation date and pairs the series with an EvaluatedPerson's birth date. One predicate
 * then tests the birth date, an evaluation time and the recommendation date together before a
 * consequence runs on the schedule value and the series. The patterns are the same as those built
 * in RuleMethods812. Only the final three-value predicate, the consequence class and the rule name
 * differ.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the one static factory method below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods811 {

    /**
     * Returns a new Rule on each call and has no side effects. All four declarations are local, so
     * their variable names need to agree only within this method.
     */
    public static org.drools.model.Rule rule_DTP_58_32Recommend_32at_32the_32vaccine_32level_32in_32DTP_32series_59_32if_32the_32patient_32_60_327yrs_44_32the_32series_32is_32not_32complete_32and_32the_32recommendation_32date_32is_32at_32_60_327yrs_32of_32age_44_32recommend_32DTaP_32NOS_32_40CVX_32107_41() {
        // Besides var_schedule, $targetSeries is the only value passed to the consequence. The
        // other declarations serve only the constraints.
        final Declaration<org.evtara.ice.service.TargetSeries> targetSeries_ = org.drools.modelcompiler.dsl.pattern.D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                                          "$targetSeries" );
        // $recommendationDate is bound from the matched series partway through its constraint
        // chain. The very next expression reads it, so the bind must stay ahead of that
        // expression.
        final Declaration<java.time.LocalDate> recommendationDate_ = org.drools.modelcompiler.dsl.pattern.D.declarationOf( java.time.LocalDate.class,
                                                                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                                           "$recommendationDate" );
        // The EvaluatedPerson pattern has no constraint. Every EvaluatedPerson fact is therefore
        // combined with each matching series, and if there is none the rule cannot fire.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> patientInfo_ = org.drools.modelcompiler.dsl.pattern.D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                                                              "$patientInfo" );
        // $birthDate comes from an extractor on the person. Together with var_evalTime and
        // $recommendationDate, it feeds the single cross-pattern predicate that decides whether
        // the rule fires.
        final Declaration<java.time.LocalDate> birthDate_ = org.drools.modelcompiler.dsl.pattern.D.declarationOf( java.time.LocalDate.class,
                                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                                 "$birthDate" );
        // The series must pass these constraints in order. Its group concept is indexed as equal
        // to VACCINE_GROUP_CONCEPT.DTP, then two unindexed predicates follow and seriesComplete is
        // indexed as equal to false. Another unindexed predicate comes next, then the
        // recommendation date is bound and a predicate tests it. Last, postForecastCheckCompleted
        // is indexed as equal to false.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "DTP: Recommend at the vaccine level in DTP series; if the patient < 7yrs, the series is not complete and the recommendation date is at < 7yrs of age, recommend DTaP NOS (CVX 107)" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck" )
                .build(
                        D.pattern(targetSeries_)
                                .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" )).expr("GENERATED_4255C180A70565EA0419F0379A10A519", dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE).expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)).expr("GENERATED_361B169EFCD85CA41F6FE3905F247E01", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F9138678636F1A55DEE523980C5C20.INSTANCE).bind(recommendationDate_, dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE).expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", recommendationDate_, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE).expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ))
                                ,
                        D.pattern(patientInfo_)
                                .bind(birthDate_, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                                ,
                        D.expr("GENERATED_4A75B3640526CD0507947C0BB7D97B3B", birthDate_, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, recommendationDate_, dradeVel.org.nyc.cir.ice.P16.LambdaPredicate16507D795B884290CC32B28FCB1FB8CF.INSTANCE)
                        ,
                        D.on(Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, targetSeries_)
                                .execute(dradeVel.org.nyc.cir.ice.P99.LambdaConsequence990856CD581976B29825E12250B2153E.INSTANCE)
                );
        // The rule reads var_schedule and var_evalTime, static members of
        // Rules5A68096AB1ABB131520FE928A39F41B3. Reading them triggers that class's initialisation
        // if it has not already happened.
        return rule;
    }

}
