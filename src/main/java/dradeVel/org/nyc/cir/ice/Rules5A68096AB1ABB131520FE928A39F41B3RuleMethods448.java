/*
 * Builds one Drools executable-model rule and returns it as a Rule object. It matches a
 * TargetSeries fact whose two indexed string properties equal the pneumococcal vaccine-group and
 * series keys, binds the effective dose number from it, and binds two dates from an
 * EvaluatedPerson fact. It then joins a second match on the same series, checks that match against
 * the twelve-month date, and tests the birth date against the shared evaluation-time variable. All
 * constraints and the consequence are singleton lambda classes in sub-packages of this one, so
 * this method only wires them together.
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
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods448 {

    /**
     * RULE: Pneumococcal Child Series: Include Recommendation with Date 12months and TargetDose 3 in 4-Dose PCV Series if Patient between age 12and24months and Received &lt;2 Doses before 12months of Age
     * ATTRIBUTES:
     *     no-loop true
     *     salience 500
     *     ruleflow-group "RecommendationForecast^customRecommendationRule"
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Include_32Recommendation_32with_32Date_3212months_32and_32TargetDose_323_32in_324_45Dose_32PCV_32Series_32if_32Patient_32between_32age_3212and24months_32and_32Received_32_602_32Doses_32before_3212months_32of_32Age() {
        // The string in each declaration names the rule variable. The TargetSeries declarations
        // carry domain metadata, which the join below uses through getPropertyIndex("this") to
        // build its beta index.
        Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Declared without metadata because it is not matched as a fact. The bind on the first
        // pattern fills it, and the expression right after that bind tests it.
        Declaration<java.lang.Integer> nEffectiveDoseNumber = D.declarationOf(Integer.class, "$nEffectiveDoseNumber");
        // Matched as a fact. The first pattern over it supplies both date variables, so the person
        // must be present before any later constraint can use those dates.
        Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson");
        // Bound from the person and read only by the final D.expr, together with var_evalTime from
        // the Rules class.
        Declaration<java.time.LocalDate> dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Bound in the person pattern and read later by the sameTargetSeries constraint and by the
        // consequence. The pattern that binds it must therefore come before both of them.
        Declaration<java.time.LocalDate> dtDateAtAgeTwelveMonths = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAgeTwelveMonths");
        // This is a second variable over the same fact type. Its beta index is an EQUAL join on
        // "this", so it pairs with a series that equals targetSeries and then adds the
        // twelve-month date test to that pairing.
        Declaration<TargetSeries> sameTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$sameTargetSeries");
        // No-loop stops the consequence from re-activating this rule when it updates a fact the
        // rule matched. Salience 500 means this activation is taken from the agenda before one
        // with the default salience of 0. The ruleflow group keeps the rule from firing until that
        // group is active. Unlike the rule in RuleMethods449, no activation-group is set, so
        // firing this rule cancels no other activation.
        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Include Recommendation with Date 12months and TargetDose 3 in 4-Dose PCV Series if Patient between age 12and24months and Received <2 Doses before 12months of Age")
                .attribute(Rule.Attribute.NO_LOOP, true)
                .attribute(Rule.Attribute.SALIENCE, 500)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                .build(
                        D.pattern(targetSeries)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                                .expr("GENERATED_246BAE639C576097A0CC4D86268AE177", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                                .bind(nEffectiveDoseNumber, dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
                                .expr("GENERATED_8E80D3E890E98E9061857979239BEBA2", nEffectiveDoseNumber, dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA77D41F2F7C419BB67ACDA97FC8DF14.INSTANCE),
                        D.pattern(evaluatedPerson)
                                .bind(dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                                .bind(dtDateAtAgeTwelveMonths, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25925010FA069A35E3770A2CA8C650ED.INSTANCE),
                        D.pattern(sameTargetSeries)
                                .expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", targetSeries, dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_8B9D4AEA317C8388A0D27DAEA6F2765E", dtDateAtAgeTwelveMonths, dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB45FBC907AB6F425DB8D6394C85ADD0E.INSTANCE),
                        D.expr("GENERATED_B09EEA40959A272C6911C106FA05EE2B", dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P12.LambdaPredicate124CF1FBC4ED13630C4A08DF1001C85C.INSTANCE),
                        D.on(nEffectiveDoseNumber, targetSeries, dtDateAtAgeTwelveMonths).execute(dradeVel.org.nyc.cir.ice.P1B.LambdaConsequence1B61DA3F1B5F220AD6FA03E848812F6F.INSTANCE)
                );
    }
}
