/*
 * Builds one Drools Rule in the "RecommendationForecast^postCustomRecommendationCheck" ruleflow
 * group that joins an RSV infant-series TargetSeries with an EvaluatedPerson. The TargetSeries
 * pattern narrows matches with indexed equalities on "VACCINE_GROUP_CONCEPT.RSV" and
 * "SUPPORTED_SERIES.RSV_INFANT_SERIES" and with false postForecastCheckCompleted and
 * seriesComplete flags. It also applies one unindexed lambda, then binds the recommendation date
 * and tests it on its own. The person pattern binds a birth date, which two trailing expressions
 * check: one against the shared evaluation time and one against the recommendation date. When all
 * of them hold, the consequence lambda runs on the matched TargetSeries.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1C.LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55;
import dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35573E47B6DE293E790F9E088899C4A4;
import dradeVel.org.nyc.cir.ice.P4F.LambdaConsequence4F74942A5EDF0F16E2CE0372EC4B02FE;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate812EE49E2F8795B99B62C7E653589DE5;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB54735CBA1F72F81A59D230FFB0FC3E;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory and no fields, so each call builds an independent Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods285 {

    /**
     * Inside the TargetSeries pattern, var_recommendationDate is bound only after the five filter
     * expressions and just before GENERATED_3DBD3E…, which reads it. Moving that test above the
     * bind would leave it reading an unbound declaration. Several constraints here repeat ids and
     * lambdas from RuleMethods283: the vaccine-group equality, the postForecastCheckCompleted flag
     * and the recommendation-date test. Keep each id paired with the same lambda in both files.
     * The two boolean indexes pass property indexes looked up by name from the TargetSeries
     * metadata, while the two String equalities pass -1. For example, a TargetSeries with
     * seriesComplete true fails its index and is dropped before any join with a person.
     */
    public static Rule rule_RSV_58_32If_32the_32patient_32is_32both_32_60_328_32months_32of_32age_32and_32a_32dose_32is_32recommended_32in_32the_32RSV_32Infant_32Series_32at_32_60_328_32months_32of_32age_44_32add_32SUPPLEMENTAL__TEXT_32to_32the_32recommendation() {
        // Declarations
        Declaration<TargetSeries> var__3_targetSeries_ = D
                .declarationOf(
                        TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$targetSeries");
        // Bound from the TargetSeries by the same extractor lambda used in RuleMethods283. It is
        // read twice: by GENERATED_3DBD3E… within the same pattern, and by GENERATED_DD856…
        // together with var_birthDate after both patterns.
        Declaration<LocalDate> var_recommendationDate = D
                .declarationOf(
                        LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$recommendationDate");
        // The person pattern has no constraints, so every EvaluatedPerson fact is a candidate. For
        // example, one qualifying TargetSeries and two EvaluatedPerson facts give two pairs, and
        // each pair runs through both trailing expressions on its own.
        Declaration<EvaluatedPerson> var__13_patientInfo_ = D
                .declarationOf(
                        EvaluatedPerson.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                        "$patientInfo");
        // Bound from the matched person and fed to both trailing expressions. GENERATED_0FAC…
        // pairs it with Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, a static declaration
        // shared with other rules. GENERATED_DD856… pairs it with var_recommendationDate. They are
        // listed as separate conditions in build, so a pair matches only when both return true.
        // Their place after the person pattern is needed, since before it var_birthDate has no
        // value.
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
                        "RSV: If the patient is both < 8 months of age and a dose is recommended in the RSV Infant Series at < 8 months of age, add SUPPLEMENTAL_TEXT to the recommendation")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,
                        "RecommendationForecast^postCustomRecommendationCheck").build(
                        D
                                .pattern(var__3_targetSeries_)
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
                                .expr(
                                        "GENERATED_D70E67A853CADDF534555BAB03AE7FFE",
                                        LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55.INSTANCE,
                                        D
                                                .alphaIndexedBy(
                                                        String.class,
                                                        Index.ConstraintType.EQUAL,
                                                        -1,
                                                        LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                        "SUPPORTED_SERIES.RSV_INFANT_SERIES"))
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
                                                        false))
                                .expr(
                                        "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                        LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                        D
                                                .alphaIndexedBy(
                                                        boolean.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                                .getPropertyIndex("seriesComplete"),
                                                        LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                        false))
                                .expr(
                                        "GENERATED_CA8255722467F700118B9A7E9A87602A",
                                        LambdaPredicate35573E47B6DE293E790F9E088899C4A4.INSTANCE)
                                .bind(var_recommendationDate,
                                        LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE)
                                .expr(
                                        "GENERATED_3DBD3E201CB423F5A6EFB837155A7B81",
                                        var_recommendationDate,
                                        LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE),
                        D.pattern(var__13_patientInfo_)
                                .bind(var_birthDate,
                                        LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D
                                .expr(
                                        "GENERATED_0FAC2706F2B17210AC4742976FFAE324",
                                        var_birthDate,
                                        Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                        LambdaPredicate812EE49E2F8795B99B62C7E653589DE5.INSTANCE),
                        D
                                .expr(
                                        "GENERATED_DD856BB622BDB8E67D8D8D6E304AA550",
                                        var_birthDate,
                                        var_recommendationDate,
                                        LambdaPredicateEB54735CBA1F72F81A59D230FFB0FC3E.INSTANCE),
                        D.on(var__3_targetSeries_).execute(
                                LambdaConsequence4F74942A5EDF0F16E2CE0372EC4B02FE.INSTANCE));
    }

}
