/*
 * Builds one Drools executable-model rule for the COVID-19 vaccine group. It joins three things: a
 * COVID-19 target series whose post-forecast check is not yet completed, that series' most
 * recently administered COVID-19 dose, and the evaluated person. It then runs a consequence on the
 * series alone. Every test, extraction and action is delegated to singleton lambda classes. The
 * domain metadata instances supply property indexes so the engine can index the equality and date
 * comparisons.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate0081C1886C9CF85BF4C354DA39CAAE26;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P0E.LambdaConsequence0EB5948B83192A07B1ECE76C02E62FA5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate81D966930567BEE34979BBC8D665E140;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PA6.LambdaExtractorA6AD95C30DEC07BD3607D9FE1D79E070;
import dradeVel.org.nyc.cir.ice.PB7.LambdaPredicateB76A1138419DCBE66333B28ED0E067B7;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCE5E60638C18CCE1C104B90EFC6380CC;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory and no state, so each call builds a new Rule from new Declaration
 * objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods470 {

    /**
     * Pattern order matters here: later constraints, the negation and the standalone expressions
     * read variables such as recommendationDate and lastAdministeredShotDate, which earlier
     * patterns bind.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_41_58_32If_32the_32patient_32is_32_62_61_325_32years_32as_32of_32the_32recommended_32date_32or_32the_32evaluation_32date_44_32and_32either_32the_32recommendation_32date_32or_32the_32evaluation_32date_32is_32_62_61_328_32weeks_32from_32the_32last_32administered_32COVID_4519_32shot_44_32recommend_32at_32the_32vaccine_32group_32level() {
        // A Declaration pairs a Java type with its metadata and a rule-variable name. The same
        // Declaration object must be used both where a pattern binds it and wherever a constraint
        // or consequence reads it.
        final Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound from the target series only after the vaccine-group equality and the
        // postForecastCheckCompleted == false checks pass. It is then tested by one more predicate
        // before the series pattern matches.
        final Declaration<LocalDate> recommendationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate");
        // Nothing in this dose's own pattern makes it the latest shot; that comes from the negated
        // pattern. Example: COVID-19 doses given on dates A before B. If this binds the A dose,
        // the B dose has a later administrationDate, the negation finds it, and that match is
        // blocked, so only the B dose survives.
        final Declaration<TargetDose> mostRecentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentShot");
        // Bound with the same extractor that the negation's beta index uses against the
        // administrationDate property, so it holds mostRecentShot's administration date. It is
        // reused as the lower bound of the greater-than test inside the negation.
        final Declaration<LocalDate> lastAdministeredShotDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastAdministeredShotDate");
        // Names the anonymous dose pattern inside the negation. It exists only so that pattern has
        // a declaration and is not read anywhere else in the rule.
        final Declaration<TargetDose> generatedPatternTargetDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$437$");
        // The person pattern has no constraints of its own. Every EvaluatedPerson in working
        // memory therefore joins with every matching series-and-dose pair.
        final Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson");
        // Extracted from the person alongside dateAt5yrs. None of the rule's constraints or the
        // consequence below reads it.
        final Declaration<LocalDate> birthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Feeds the first standalone expression together with the global evaluation time and
        // recommendationDate. That expression must hold before the rule can activate.
        final Declaration<LocalDate> dateAt5yrs = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt5yrs");
        // The second standalone expression tests lastAdministeredShotDate against both the
        // evaluation time and recommendationDate. The consequence is handed only the target
        // series. The ruleflow group keeps the rule dormant until that group is active. In the
        // activation group, the first rule to fire cancels the other pending activations of that
        // group. Salience 10 makes it fire before lower-salience activations on the same agenda.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024): If the patient is >= 5 years as of the recommended date or the evaluation date, and either the recommendation date or the evaluation date is >= 8 weeks from the last administered COVID-19 shot, recommend at the vaccine group level")
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "RecommendationForecast^postRecommendationCheck^COVID_19_SEP_2023_SEASON^VaccineGroupOrVaccineRecommendation")
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_SEP_2023_SEASON")
                .attribute( Rule.Attribute.SALIENCE, 10)
                .build(
                        D.pattern(targetSeries).expr("GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE).expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_E7E5F859680969294F7B6869CD9EE630", LambdaPredicate81D966930567BEE34979BBC8D665E140.INSTANCE).expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, Boolean.valueOf(false))).bind(recommendationDate, LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE).expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", recommendationDate, LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE),
                        D.pattern(mostRecentShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).bind(lastAdministeredShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(D.pattern(generatedPatternTargetDose).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_4D39DEC6665DBF5D2FF1FA7EA1CD189E", lastAdministeredShotDate, LambdaPredicateCE5E60638C18CCE1C104B90EFC6380CC.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorA6AD95C30DEC07BD3607D9FE1D79E070.INSTANCE, LocalDate.class))),
                        D.pattern(evaluatedPerson).bind(birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE).bind(dateAt5yrs, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE),
                        D.expr("GENERATED_D747822B884EB365BAFAE56AC809D4A6", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dateAt5yrs, recommendationDate, LambdaPredicate0081C1886C9CF85BF4C354DA39CAAE26.INSTANCE),
                        D.expr("GENERATED_DF3C631E5C7D7E59047238DD60DF63E5", lastAdministeredShotDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, recommendationDate, LambdaPredicateB76A1138419DCBE66333B28ED0E067B7.INSTANCE),
                        D.on(targetSeries).execute(LambdaConsequence0EB5948B83192A07B1ECE76C02E62FA5.INSTANCE));

    }
}
