/*
 * Builds one Drools executable-model Rule that joins an RSV TargetSeries with an EvaluatedPerson
 * and then compares dates taken from each. The TargetSeries pattern applies two unindexed lambda
 * tests, an indexed equality on "VACCINE_GROUP_CONCEPT.RSV" and a false postForecastCheckCompleted
 * flag. It binds a recommendation date and tests it on its own. The person pattern only binds a
 * birth date. A trailing expression checks the two dates together, and when every constraint holds
 * the consequence lambda runs on the matched TargetSeries.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4FCDB89D65007E6FAC5FF882A2A37E6A;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P65.LambdaConsequence65C9094B8E654E86486598E3792DD613;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one static factory that builds a single RSV rule for the dradeVel.org.nyc.cir.ice
 * package. Each call assembles a new Rule and keeps no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods283 {

    /**
     * Each call creates fresh Declaration objects and a new Rule. Across calls and rules, only the
     * singleton lambda INSTANCE constants, the metadata instances and the package name are shared.
     * The RULEFLOW_GROUP attribute ties the rule to
     * "RecommendationForecast^postCustomRecommendationCheck", so it can fire only while that group
     * is active. Inside build, order carries meaning: var_recommendationDate must be bound before
     * the GENERATED_3DBD3E… expression that reads it. The two-date expression comes after both
     * patterns because it needs a binding from each.
     */
    public static Rule rule_RSV_58_32If_32a_32dose_32is_32recommended_32at_32_62_61_328_32months_32and_32_60_3220_32months_44_32change_32recommendation_32to_32Conditional_32_47_32HIGH__RISK() {
        // Declarations
        Declaration<TargetSeries> var__2_targetSeries_ = D
                .declarationOf(
                        TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$targetSeries");
        // Bound inside the TargetSeries pattern by an extractor lambda and read twice: by the
        // GENERATED_3DBD3E… test in the same pattern, and by the cross-pattern test with
        // var_birthDate. RuleMethods285 builds the GENERATED_3DBD3E… test with the same id and
        // lambda, and also reuses the vaccine-group and postForecastCheckCompleted constraints.
        // When changing one of these pairs in either file, keep the id and lambda consistent so
        // one id does not name two different tests.
        Declaration<LocalDate> var_recommendationDate = D
                .declarationOf(
                        LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$recommendationDate");
        // The person pattern has no constraints of its own, so every EvaluatedPerson fact is a
        // candidate. For example, one qualifying TargetSeries and two EvaluatedPerson facts give
        // two pairs, and each pair is checked separately by the trailing date expression.
        Declaration<EvaluatedPerson> var__7_patientInfo_ = D
                .declarationOf(
                        EvaluatedPerson.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                        "$patientInfo");
        // Bound from the matched person and used only by the final expression, together with
        // var_recommendationDate. The two alpha indexes take different index arguments. The String
        // equality on the vaccine group passes -1, while the boolean equality passes the index
        // that the TargetSeries metadata returns for "postForecastCheckCompleted". That property
        // name string has to stay in step with the metadata. A TargetSeries whose flag is true
        // fails that index, so it never reaches the join.
        Declaration<LocalDate> var_birthDate = D
                .declarationOf(
                        LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$birthDate");
        // End declarations
        // Rule
        return D
                .rule(
                        "dradeVel.org.nyc.cir.ice",
                        "RSV: If a dose is recommended at >= 8 months and < 20 months, change recommendation to Conditional / HIGH_RISK")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,
                        "RecommendationForecast^postCustomRecommendationCheck").build(
                        D
                                .pattern(var__2_targetSeries_)
                                .expr(
                                        "GENERATED_4255C180A70565EA0419F0379A10A519",
                                        LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE)
                                .expr(
                                        "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF",
                                        LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE)
                                .expr(
                                        "GENERATED_8F774B59DDDC834CC8E8AB194DD716F7",
                                        LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40.INSTANCE,
                                        D
                                                .alphaIndexedBy(
                                                        String.class,
                                                        Index.ConstraintType.EQUAL,
                                                        -1,
                                                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                        "VACCINE_GROUP_CONCEPT.RSV"))
                                .bind(var_recommendationDate,
                                        LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE)
                                .expr(
                                        "GENERATED_3DBD3E201CB423F5A6EFB837155A7B81",
                                        var_recommendationDate,
                                        LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE)
                                .expr(
                                        "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA",
                                        LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE,
                                        D
                                                .alphaIndexedBy(
                                                        boolean.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                                .getPropertyIndex("postForecastCheckCompleted"),
                                                        LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE,
                                                        false)),
                        D.pattern(var__7_patientInfo_)
                                .bind(var_birthDate,
                                        LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D
                                .expr(
                                        "GENERATED_01B703B0ACA7D79E8DA65D482C58C402",
                                        var_birthDate,
                                        var_recommendationDate,
                                        LambdaPredicate4FCDB89D65007E6FAC5FF882A2A37E6A.INSTANCE),
                        D.on(var__2_targetSeries_).execute(
                                LambdaConsequence65C9094B8E654E86486598E3792DD613.INSTANCE));
    }

}
