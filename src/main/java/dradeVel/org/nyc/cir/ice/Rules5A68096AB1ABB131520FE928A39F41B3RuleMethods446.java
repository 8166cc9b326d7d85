/*
 * Builds one Drools rule definition for the pneumococcal series and returns it to the caller that
 * assembles the rule base. The rule joins a TargetSeries fact with an EvaluatedPerson fact. The
 * series' constraints are indexed as equal to "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" and
 * "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES", and the person supplies a birth date and a seven-month
 * date. A second TargetSeries pattern, joined by indexed equality to the first, tests that
 * seven-month date. A birth-date check against Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime
 * must also hold before the consequence receives the effective dose number, the series and the
 * seven-month date. Nothing is kept between calls, so each call creates fresh declarations and a
 * new Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate186F03F0928EBBAF7BB7D63EFF1B19DE;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P26.LambdaPredicate26A24D9F7D5A39CB4D555012C4DD75CE;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PDD.LambdaExtractorDD7DDF4D473E78E376A5ACD55DB0C998;
import dradeVel.org.nyc.cir.ice.PE2.LambdaConsequenceE279C0243CD0A0A4C6AB3248D08BE7BA;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC50F5D653C79B82EF9042F335E41EE;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Its only method is static and the class holds no fields, so building the rule needs no instance
 * and shares no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods446 {

    // SERIES: PNEUMOCOCCAL_SERIES (PNEUMOCOCCAL)


    // RECOMMENDATION BLOCKS

    // rule_Pneumococcal_32Child_32Series_58_32Include_32Recommendation_32with_32Date_327months_32in_324_45Dose_32PCV_32Series_32and_32TargetDose_322_32if_32Patient_32is_32between_327and12months_32and_32Received_32No_32Doses_32before_327months_32of_32Age
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Include_32Recommendation_32with_32Date_327months_32in_324_45Dose_32PCV_32Series_32and_32TargetDose_322_32if_32Patient_32is_32between_327and12months_32and_32Received_32No_32Doses_32before_327months_32of_32Age() {
        // Declares the first pattern's variable with the TargetSeries metadata from
        // DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3. The name "$targetSeries"
        // identifies this fact inside the rule, and both the join on $sameTargetSeries and the
        // consequence read it.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Unlike the other declarations, this Integer carries no domain metadata because it is
        // never matched as a fact. It is filled by the bind on the TargetSeries pattern, then
        // constrained by a predicate, then passed to the consequence.
        Declaration<Integer> var_$nEffectiveDoseNumber = D.declarationOf(Integer.class, "$nEffectiveDoseNumber");
        // The EvaluatedPerson pattern has no constraints of its own, so every EvaluatedPerson fact
        // in working memory matches it and forms its own combination with the series. It serves
        // only to supply the two dates bound below.
        Declaration<EvaluatedPerson> var_$assign_oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson");
        // Bound from the EvaluatedPerson and read only by the standalone expression that checks it
        // together with var_evalTime. It is not passed to the consequence.
        Declaration<LocalDate> var_$dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Bound from the same EvaluatedPerson. It both constrains $sameTargetSeries and goes to
        // the consequence, so the date the consequence sees is exactly the one that passed that
        // constraint.
        Declaration<LocalDate> var_$dtDateAtAgeSevenMonths = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAgeSevenMonths");
        // A second TargetSeries variable. Its beta-indexed equality join ties it back to
        // $targetSeries, which lets the seven-month date be tested on a pattern placed after the
        // person pattern that binds it.
        Declaration<TargetSeries> var_$sameTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$sameTargetSeries");

        // Salience 500 makes this rule fire ahead of lower-salience activations on the same
        // agenda. No-loop stops the consequence's own updates from re-activating the rule for the
        // same match. The rule fires only while the ruleflow group
        // "RecommendationForecast^customRecommendationRule" is active. The consequence takes its
        // values in the fixed order dose number, series, seven-month date.
        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Include Recommendation with Date 7months in 4-Dose PCV Series and TargetDose 2 if Patient is between 7and12months and Received No Doses before 7months of Age")
            .attribute(Rule.Attribute.SALIENCE, 500)
            .attribute(Rule.Attribute.NO_LOOP, true)
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
            .build(new RuleItemBuilder[]{
                D.pattern(var_$targetSeries)
                    .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                    .expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                    .expr("GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                    .bind(var_$nEffectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
                    .expr("GENERATED_70A454EAE31A374F2346955DF2DA3F1E", var_$nEffectiveDoseNumber, LambdaPredicateFDC50F5D653C79B82EF9042F335E41EE.INSTANCE),
                D.pattern(var_$assign_oEvaluatedPerson)
                    .bind(var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                    .bind(var_$dtDateAtAgeSevenMonths, LambdaExtractorDD7DDF4D473E78E376A5ACD55DB0C998.INSTANCE),
                D.pattern(var_$sameTargetSeries)
                    .expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", var_$targetSeries, LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_D21F9FD9767C3FACE1A97A6035F64A5A", var_$dtDateAtAgeSevenMonths, LambdaPredicate26A24D9F7D5A39CB4D555012C4DD75CE.INSTANCE),
                D.expr("GENERATED_5444F5FAB3873C8404F1C50CC9021265", var_$dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate186F03F0928EBBAF7BB7D63EFF1B19DE.INSTANCE),
                D.on(var_$nEffectiveDoseNumber, var_$targetSeries, var_$dtDateAtAgeSevenMonths)
                    .execute(LambdaConsequenceE279C0243CD0A0A4C6AB3248D08BE7BA.INSTANCE)
            });
    }

}
