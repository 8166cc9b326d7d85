/*
 * Builds one Drools rule through the D DSL. The rule matches a TargetSeries under the same first
 * three constraints as the sibling pneumococcal rule, binds and tests an effective dose number,
 * binds two dates from an EvaluatedPerson and tests the birth date against var_evalTime. When all
 * of this holds, it runs the same consequence with the dose number and the series. Unlike the
 * sibling rule, it has no negated TargetDose pattern, and it uses different predicates for the
 * dose number and for the age test.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Keeps no state; each factory call builds a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods452 {
    //rule values: Pneumococcal Adult: If the patient is >= 19 years of age, Skip to Target Dose 6
    public static Rule rule_Pneumococcal_32Adult_58_32If_32the_32patient_32is_32_62_61_3219_32years_32of_32age_44_32Skip_32to_32Target_32Dose_326() {
        // declarations
        Declaration<org.evtara.ice.service.TargetSeries> $targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class
        				, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE 
        				, "$targetSeries");
        // Bound from the series by the same extractor as in the sibling rule, but tested by a
        // different predicate. It must be bound before that predicate and is passed to the
        // consequence.
        Declaration<java.lang.Integer> $nEffectiveDoseNumber = D.declarationOf(java.lang.Integer.class, "$nEffectiveDoseNumber");
        
        Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> $oEvaluatedPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class
        				, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE 
        				, "$assign_oEvaluatedPerson");
        Declaration<java.time.LocalDate> $dtBirthDate = D.declarationOf(java.time.LocalDate.class
        				, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE 
        				, "$dtBirthDate");
        // Filled by a different extractor than the one of the same name in the sibling rule, so
        // the two rules do not necessarily bind the same date.
        Declaration<java.time.LocalDate> $dtDateAtAgeFiftyYears = D.declarationOf(java.time.LocalDate.class
        				, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE 
        				, "$dtDateAtAgeFiftyYears");
        // The attributes match the sibling rule's (ruleflow group, NO_LOOP, salience 500), so
        // salience does not order the two when both are activated. Both also run the same
        // consequence, and the attribute order in the chain has no effect. With no not-pattern,
        // prior doses do not block this rule; only the dose-number predicate and the birth-date
        // check against var_evalTime decide whether it fires.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Adult: If the patient is >= 19 years of age, Skip to Target Dose 6")
            .attribute( Rule.Attribute.SALIENCE, 500 ).attribute( Rule.Attribute.NO_LOOP, true ).attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                    .build(
                            D.pattern($targetSeries)
			.expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
			.expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
			.expr("GENERATED_246BAE639C576097A0CC4D86268AE177", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
			.bind($nEffectiveDoseNumber, dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
			.expr("GENERATED_C7EC573F3681AF39CFBE1F19A5CCC491", $nEffectiveDoseNumber, dradeVel.org.nyc.cir.ice.P7E.LambdaPredicate7E93D28C9CC625C50F00239E371526A0.INSTANCE),
                            D.pattern($oEvaluatedPerson)
			.bind($dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
			.bind($dtDateAtAgeFiftyYears, dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D81F69ABD83D8DF2227EADB3B0F5D88.INSTANCE),
                            D.expr("GENERATED_0709D30DA499927EF1324047B3A5435D", $dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P54.LambdaPredicate54C12DB35F91317190FE7862F92D513F.INSTANCE),
                            D.on($nEffectiveDoseNumber, $targetSeries).execute(dradeVel.org.nyc.cir.ice.P12.LambdaConsequence12A80FE2681DCEBDA43A436E6E9265A1.INSTANCE)
                    );
        return rule;
    }
}
