/*
 * Assembles one Drools executable-model rule in the dradeVel.org.nyc.cir.ice package and returns
 * it. Typed declarations are created first and then bound into three patterns: a TargetSeries with
 * constraints indexed on the HIB vaccine group, the HIB 4-dose series and a dose number of at most
 * 2; an EvaluatedPerson that supplies two LocalDate bindings; and a second TargetSeries joined
 * back to the first. A standalone test over the birth date and var_evalTime must also pass before
 * the consequence receives the matched series and the seven-month date.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Keeps no state of its own; everything the method wires in comes from static metadata objects and
 * INSTANCE singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods537 {

    /**
     * Builds the rule named in the D.rule call below. That name and the package string identify it
     * in the knowledge base, so the pair must stay unique within
     * "dradeVel.org.nyc.cir.ice".
     */
    public static Rule rule_Hib_58_32Include_32Recommendation_32with_32Date_327months_32in_324_45Dose_32Hib_32Series_32and_32TargetDose_322_32if_32Patient_32is_32between_327and12months_32and_32Received_32No_32Doses_32before_327months_32of_32Age() {
        // The "$targetSeries" string is the binding name the engine uses, and the later beta join
        // and the consequence both refer to this same Declaration object, so swapping in a fresh
        // one would break those links.
        final Declaration<TargetSeries> targetSeries = D.<TargetSeries>declarationOf(TargetSeries.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                   "$targetSeries" );

        // Only read from: the person pattern below has binds but no filter, so any EvaluatedPerson
        // fact in working memory can match it.
        final Declaration<EvaluatedPerson> evaluatedPerson = D.<EvaluatedPerson>declarationOf(EvaluatedPerson.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                          "$assign_oEvaluatedPerson" );

        // Filled by an extractor on the person pattern and later consumed by the standalone test
        // together with var_evalTime.
        final Declaration<LocalDate> birthDate = D.<LocalDate>declarationOf(LocalDate.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                   "$dtBirthDate" );

        // Bound on the person pattern and then used twice: as input to a constraint on the joined
        // series and as the second argument handed to the consequence.
        final Declaration<LocalDate> dateAtAgeSevenMonths = D.<LocalDate>declarationOf(LocalDate.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                   "$dtDateAtAgeSevenMonths" );

        // Second handle on TargetSeries whose beta index is EQUAL on the "this" property against
        // $targetSeries, pairing a series with itself; this lets a constraint read the seven-month
        // date, which is only bound after the first pattern and so can't be used there.
        final Declaration<TargetSeries> sameTargetSeries = D.<TargetSeries>declarationOf(TargetSeries.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                   "$sameTargetSeries" );

        // RULEFLOW_GROUP means the rule can match at any time but fires only while that group is
        // active. Argument order in build matters, because each pattern or test may read only
        // declarations bound by earlier ones. The index constants (the two strings and the 2)
        // describe what each indexed predicate compares, so they need to agree with it.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Hib: Include Recommendation with Date 7months in 4-Dose Hib Series and TargetDose 2 if Patient is between 7and12months and Received No Doses before 7months of Age")
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                    .build(
                            D.pattern(targetSeries)
                             .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                             .expr("GENERATED_683053620E63D3D45F2798B4043B6888", dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE, 
                                   D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                             .expr("GENERATED_AECFB54F25E486F27C6C7DB5AD0D769F", dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5.INSTANCE, 
                            		 D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HIB_4_DOSE_SERIES"))
                             .expr("GENERATED_CD9F87CC3FC2E14F480C16BE80B8870A", dradeVel.org.nyc.cir.ice.P00.LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF.INSTANCE, 
                            		 D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 2)),
                             
                            D.pattern(evaluatedPerson)
                             .bind(birthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                             .bind(dateAtAgeSevenMonths, dradeVel.org.nyc.cir.ice.PDD.LambdaExtractorDD7DDF4D473E78E376A5ACD55DB0C998.INSTANCE),
                            
                             D.pattern(sameTargetSeries)
                              .expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", targetSeries, dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, 
                                    D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                              .expr("GENERATED_D21F9FD9767C3FACE1A97A6035F64A5A", dateAtAgeSevenMonths, dradeVel.org.nyc.cir.ice.P26.LambdaPredicate26A24D9F7D5A39CB4D555012C4DD75CE.INSTANCE),
                             
                             D.expr("GENERATED_5444F5FAB3873C8404F1C50CC9021265", birthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P18.LambdaPredicate186F03F0928EBBAF7BB7D63EFF1B19DE.INSTANCE),
                             
                             D.on(targetSeries, dateAtAgeSevenMonths)
                              .execute(dradeVel.org.nyc.cir.ice.P40.LambdaConsequence407FBAE9758B0F083682AB3FF1522886.INSTANCE));
        return rule;
    }
}
