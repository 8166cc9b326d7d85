/*
 * Defines one Drools rule that picks out a TargetSeries by group, series and dose-number
 * constraints and joins an EvaluatedPerson whose birth date is bound. It compares that date with
 * the static var_evalTime declaration, then runs a consequence on the target series. The rule is
 * marked no-loop, so changes its consequence makes to the series do not re-trigger this same rule.
 * Everything else is delegated to singleton lambdas.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6C.LambdaConsequence6C11FBCED2EB536908AB173A2133DA4C;
import dradeVel.org.nyc.cir.ice.P97.LambdaPredicate979996D509BF0741C234505608F9AFAA;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCE5CE4A828A33642D82C08D93BFD9F23;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods255 {
    
    /**
     * Builds and returns a fresh Rule on each call.
     */
    public static Rule rule_HPV_58_32If_32Patient_32_62_61_3215_32yrs_32and_32number_32of_32doses_32administered_32_60_61_321_44_32modify_32HPV_323_45Dose_32Series_32DoseRule_321_32Latest_32Recommended_32Age_32to_3215_32yrs_32and_32Latest_32Recommended_32Interval_32to_3216_32weeks() {
                        // The pattern on this declaration is the one whose fact the consequence
                        // receives through D.on.
                        Declaration var_$targetSeries = D.declarationOf(
                        TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$targetSeries" );
                
                    // Unconstrained apart from the birth-date bind, so the age test is the only
                    // thing joining a person to a matching series.
                    Declaration<EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf(
                        EvaluatedPerson.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                        "$oEvaluatedPerson" );
                    
                    // Read by the final D.expr alongside var_evalTime; both facts must already
                    // match before that join test runs.
                    Declaration<LocalDate> var_$dtBirthDate = D.declarationOf(
                        LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$dtBirthDate" );

        // NO_LOOP stops updates made by this rule's own consequence from reactivating the rule for
        // the same match. Two constraints are indexed as string equality with the constants
        // "VACCINE_GROUP_CONCEPT.HPV" and "SUPPORTED_SERIES.HPV_3_DOSE_SERIES". The dose-number
        // constraint is indexed as an int less-or-equal test against 2, so under that index a
        // value of 2 qualifies and 3 does not. Only the dose-number test carries a reactive
        // property index, obtained through getPropertyIndex.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "HPV: If Patient >= 15 yrs and number of doses administered <= 1, modify HPV 3-Dose Series DoseRule 1 Latest Recommended Age to 15 yrs and Latest Recommended Interval to 16 weeks" )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(D.pattern(var_$targetSeries)
                    .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                          LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE
                    )

                    .expr("GENERATED_13FC58EC231B93587DB06BC0AA84D480",
                          LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                          LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                          "VACCINE_GROUP_CONCEPT.HPV"))

                    .expr("GENERATED_7AAF3F5052387EFC8A217503467E0B92",
                          LambdaPredicateCE5CE4A828A33642D82C08D93BFD9F23.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                          LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                          "SUPPORTED_SERIES.HPV_3_DOSE_SERIES"))

                    .expr("GENERATED_CD9F87CC3FC2E14F480C16BE80B8870A",
                          LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.LESS_OR_EQUAL,
                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"),
                          LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,
                            Integer.valueOf(2)))
                    ,D.pattern(var_$oEvaluatedPerson)
                    .bind( var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),

                    D.expr("GENERATED_541A86526E9A301F52E104B1FCEF6A2F", var_$dtBirthDate, dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                        LambdaPredicate979996D509BF0741C234505608F9AFAA.INSTANCE
                    )
                    ,D.on(var_$targetSeries)
                    .execute(LambdaConsequence6C11FBCED2EB536908AB173A2133DA4C.INSTANCE)
                );
        return rule;
    }
}
