/*
 * Assembles a single Drools rule for the pneumococcal series and hands it back to the caller. A
 * TargetSeries fact is matched through equality-indexed constraints on
 * "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" and "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES", and its
 * effective dose number is bound and filtered by LambdaPredicateDA77D41F2F7C419BB67ACDA97FC8DF14.
 * An EvaluatedPerson supplies a birth date and a seven-month date. A second series pattern joined
 * to the first checks that date through LambdaPredicate265EE6D4C050B8C16214E5C56FEF2914. Once the
 * birth date also passes the check with var_evalTime,
 * LambdaConsequenceD83E7C96268585DA3EE84C22EA868B3E runs. No state survives a call.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate186F03F0928EBBAF7BB7D63EFF1B19DE;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P26.LambdaPredicate265EE6D4C050B8C16214E5C56FEF2914;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PD8.LambdaConsequenceD83E7C96268585DA3EE84C22EA868B3E;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA77D41F2F7C419BB67ACDA97FC8DF14;
import dradeVel.org.nyc.cir.ice.PDD.LambdaExtractorDD7DDF4D473E78E376A5ACD55DB0C998;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * A holder for one static rule factory with no fields, so no instance is needed and concurrent
 * calls share nothing.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods447 {

    // SERIES: PNEUMOCOCCAL_SERIES (PNEUMOCOCCAL)


    // RECOMMENDATION BLOCKS

    // rule_Pneumococcal_32Child_32Series_58_32Include_32Recommendation_32with_32Date_327months_32in_324_45Dose_32PCV_32Series_32and_32TargetDose_323_32if_32Patient_32is_32between_327and12months_32and_32Received_321_32Dose_32before_327months_32of_32Age
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Include_32Recommendation_32with_32Date_327months_32in_324_45Dose_32PCV_32Series_32and_32TargetDose_323_32if_32Patient_32is_32between_327and12months_32and_32Received_321_32Dose_32before_327months_32of_32Age() {
        // The TargetSeries declaration named "$targetSeries" carries its domain metadata for
        // indexing. It is referenced three times: by the dose-number bind, by the join from
        // $sameTargetSeries, and by the consequence.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Has no metadata because it names a value, not a fact. The bind on the series pattern
        // assigns it, and the predicate that follows must accept it before the rule can proceed.
        Declaration<Integer> var_$nEffectiveDoseNumber = D.declarationOf(Integer.class, "$nEffectiveDoseNumber");
        // No constraint is placed on this pattern, so any EvaluatedPerson fact qualifies. With
        // several such facts present, each pairs separately with the matched series and may yield
        // its own activation.
        Declaration<EvaluatedPerson> var_$assign_oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson");
        // Feeds only the final standalone expression alongside var_evalTime. The consequence never
        // receives it.
        Declaration<LocalDate> var_$dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Taken from the EvaluatedPerson and used twice: as the argument of the date constraint on
        // $sameTargetSeries and as the third consequence argument.
        Declaration<LocalDate> var_$dtDateAtAgeSevenMonths = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAgeSevenMonths");
        // Refers to the same series as $targetSeries through the indexed equality join, so the
        // date test applies to that series and not to an unrelated one.
        Declaration<TargetSeries> var_$sameTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$sameTargetSeries");

        // At salience 500 this rule outranks lower-salience activations competing on the agenda.
        // It is eligible only while the ruleflow group
        // "RecommendationForecast^customRecommendationRule" is active. No-loop keeps changes made
        // by its own consequence from re-firing it on the same match. The consequence's arguments
        // arrive in the order listed: dose number, series, seven-month date.
        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Include Recommendation with Date 7months in 4-Dose PCV Series and TargetDose 3 if Patient is between 7and12months and Received 1 Dose before 7months of Age")
            .attribute(Rule.Attribute.SALIENCE, 500)
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
            .attribute(Rule.Attribute.NO_LOOP, true)
            .build(new RuleItemBuilder[]{
                D.pattern(var_$targetSeries)
                    .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                    .expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                    .expr("GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                    .bind(var_$nEffectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
                    .expr("GENERATED_8E80D3E890E98E9061857979239BEBA2", var_$nEffectiveDoseNumber, LambdaPredicateDA77D41F2F7C419BB67ACDA97FC8DF14.INSTANCE),
                D.pattern(var_$assign_oEvaluatedPerson)
                    .bind(var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                    .bind(var_$dtDateAtAgeSevenMonths, LambdaExtractorDD7DDF4D473E78E376A5ACD55DB0C998.INSTANCE),
                D.pattern(var_$sameTargetSeries)
                    .expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", var_$targetSeries, LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_B82EAE2CBD864B2196BF794D8788545B", var_$dtDateAtAgeSevenMonths, LambdaPredicate265EE6D4C050B8C16214E5C56FEF2914.INSTANCE),
                D.expr("GENERATED_5444F5FAB3873C8404F1C50CC9021265", var_$dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate186F03F0928EBBAF7BB7D63EFF1B19DE.INSTANCE),
                D.on(var_$nEffectiveDoseNumber, var_$targetSeries, var_$dtDateAtAgeSevenMonths)
                    .execute(LambdaConsequenceD83E7C96268585DA3EE84C22EA868B3E.INSTANCE)
            });
    }

}
