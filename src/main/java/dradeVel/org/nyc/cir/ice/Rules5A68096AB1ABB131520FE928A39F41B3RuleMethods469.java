/*
 * Builds one Drools executable-model rule that matches a TargetSeries passing several alpha
 * constraints and binds its recommendation date. It then takes a birth date from an
 * EvaluatedPerson and tests both dates with the shared evaluation time before running a
 * consequence. Each Declaration created here links a value bound in one pattern to the later
 * constraint or consequence that reads it.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state; its single static method is its whole content.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods469 {

    /**
     * Every call creates new Declaration objects and a new Rule; nothing is cached.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_32_60_325yrs_32Series_41_58_32If_32the_32next_32recommended_32dose_32is_32at_32_62_61_3212y_32of_32age_44_32recommend_32Pfizer_3212y_43_32_40CVX_32309_41_32at_32the_32vaccine_32level() {
        // The metadata instance is what later constraints use to look up property indexes by name.
        Declaration var_targetSeries_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Filled by the bind step on the series pattern, which comes before both the constraint
        // that reads it and the test spanning both patterns.
        Declaration var_recommendationDate = D.declarationOf( java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate");
        // Its pattern has no constraints, so any EvaluatedPerson matches; with several such facts
        // each forms its own combination with the series.
        Declaration var_assign_oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson");
        // Passed with the recommendation date and the global evaluation time to one test across
        // both patterns; a combination is dropped if it returns false.
        Declaration var_dtBirthDate_ = D.declarationOf( java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");

        // The activation group cancels pending activations of its other rules once one rule in it
        // fires, and the ruleflow group blocks firing unless that group is active. The string
        // checks on the series compare to fixed constants with no property index (-1), while
        // postForecastCheckCompleted must be false and names its index. The consequence gets the
        // schedule, then the series.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If the next recommended dose is at >= 12y of age, recommend Pfizer 12y+ (CVX 309) at the vaccine level")
            .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "RecommendationForecast^postRecommendationCheck^COVID_19_SEP_2023_SEASON^VaccineGroupOrVaccineRecommendation")
            .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_SEP_2023_SEASON")
            .build(
                D.pattern(var_targetSeries_)
                    .expr(  "GENERATED_4255C180A70565EA0419F0379A10A519", dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE)
                    .expr(  "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE)
                    .expr(  "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ))
                    .expr(  "GENERATED_1B9033BD22D099D73530403E8E93AE94", dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9BF2FD0054B4654EB99419951D1FA2F3.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES" ))
                    .bind(var_recommendationDate, dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE)
                    .expr(  "GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", var_recommendationDate, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE)
                    .expr(  "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, java.lang.Boolean.valueOf(false) ))
                    ,
                D.pattern(var_assign_oEvaluatedPerson)
                    .bind(var_dtBirthDate_, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                    ,
                D.expr(  "GENERATED_CE334518063E4BB1D8CDB082D4B68DB7", var_dtBirthDate_, var_recommendationDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FF7CBB0C96AB318FA69A3B78BBA914F.INSTANCE)
                    ,
                D.on(Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule,var_targetSeries_).execute(dradeVel.org.nyc.cir.ice.P70.LambdaConsequence70C04C10313DE1C2A3FF6B27E18BBC6D.INSTANCE)
            );
    }
    
}
