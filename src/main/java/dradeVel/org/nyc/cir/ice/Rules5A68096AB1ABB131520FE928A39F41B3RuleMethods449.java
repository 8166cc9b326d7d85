/*
 * Builds one Drools executable-model rule and returns it as a Rule object. It has the same pattern
 * chain as the RuleMethods448 rule: a pneumococcal TargetSeries matched by two alpha-indexed
 * string keys, two dates bound from EvaluatedPerson, a self-join on the series, and a birth-date
 * test against the evaluation time. It uses a different dose-number predicate, a different
 * twelve-month-date predicate and a different consequence. It also joins an activation group, so
 * at most one rule in that group fires per activation cycle.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * This is a factory class that encapsulates the rule methods.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods449 {

    /**
     * RULE: Pneumococcal Child Series: Set Recommendation Date to 12months and TargetDose 4 in 4-Dose PCV Series and Patient between age 12and24months and Received 2 Doses before 12months of Age
     * ATTRIBUTES:
     *     salience 500
     *     activation-group "recommendationAgeCheck"
     *     no-loop true
     *     ruleflow-group "RecommendationForecast^customRecommendationRule"
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Set_32Recommendation_32Date_32to_3212months_32and_32TargetDose_324_32in_324_45Dose_32PCV_32Series_32and_32Patient_32between_32age_3212and24months_32and_32Received_322_32Doses_32before_3212months_32of_32Age() {
        // Each declaration's string names the rule variable. Where domain metadata is given, the
        // engine can resolve property indexes for that type, as the join on sameTargetSeries does.
        Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // This is a binding variable, not a fact. It takes its value from the TargetSeries
        // pattern's bind and is passed to the consequence as the first argument of D.on.
        Declaration<java.lang.Integer> nEffectiveDoseNumber = D.declarationOf(Integer.class, "$nEffectiveDoseNumber");
        // Matched as a fact. Both date variables below come from binds on this one pattern, so a
        // person fact is required before the rule can match at all.
        Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson");
        // Used only in the final D.expr, where it is paired with var_evalTime held on the Rules
        // class.
        Declaration<java.time.LocalDate> dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Bound from the person and needed in two places later: the second constraint on
        // sameTargetSeries and the consequence's arguments. Its pattern must therefore stay ahead
        // of both.
        Declaration<java.time.LocalDate> dtDateAtAgeTwelveMonths = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAgeTwelveMonths");
        // Joined to targetSeries through a beta index of EQUAL type on "this". The rule therefore
        // only fires when a second match equal to the first series passes the twelve-month date
        // predicate.
        Declaration<TargetSeries> sameTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$sameTargetSeries");
        // The attributes are no-loop true, salience 500 (ahead of default-salience 0 activations)
        // and the ruleflow group, which gates when the rule may fire. The activation group
        // "recommendationAgeCheck" means that once this rule or another rule in that group fires,
        // the remaining activations in the group are cancelled. Rule order within that group is
        // therefore decided by salience and agenda order.
        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Set Recommendation Date to 12months and TargetDose 4 in 4-Dose PCV Series and Patient between age 12and24months and Received 2 Doses before 12months of Age")
                .attribute(Rule.Attribute.NO_LOOP, true)
                .attribute(Rule.Attribute.SALIENCE, 500)
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                .build(
                        D.pattern(targetSeries)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                                .expr("GENERATED_246BAE639C576097A0CC4D86268AE177", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                                .bind(nEffectiveDoseNumber, dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
                                .expr("GENERATED_1FC17B888D044E0FE26BF403DE12A1B3", nEffectiveDoseNumber, dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64398958174623109BB7206F927B728B.INSTANCE),
                        D.pattern(evaluatedPerson)
                                .bind(dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                                .bind(dtDateAtAgeTwelveMonths, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25925010FA069A35E3770A2CA8C650ED.INSTANCE),
                        D.pattern(sameTargetSeries)
                                .expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", targetSeries, dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_4EB61AEE3EA98081E7FD34C0C4B6A110", dtDateAtAgeTwelveMonths, dradeVel.org.nyc.cir.ice.P50.LambdaPredicate507734F003E45E30564D2C0E2F47B472.INSTANCE),
                        D.expr("GENERATED_B09EEA40959A272C6911C106FA05EE2B", dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P12.LambdaPredicate124CF1FBC4ED13630C4A08DF1001C85C.INSTANCE),
                        D.on(nEffectiveDoseNumber, targetSeries, dtDateAtAgeTwelveMonths).execute(dradeVel.org.nyc.cir.ice.PCB.LambdaConsequenceCB5615AD909BFBAC9E69B6349F928076.INSTANCE)
                );
    }
}
