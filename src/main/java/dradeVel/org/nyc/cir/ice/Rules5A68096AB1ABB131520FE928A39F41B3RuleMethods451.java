/*
 * Builds one Drools executable-model rule through the D DSL. The rule matches a TargetSeries that
 * passes three constraints, binds an effective dose number from it and tests that number. It then
 * requires that no TargetDose of that same series pass the negated constraints, binds two dates
 * from an EvaluatedPerson and tests the birth date against var_evalTime. When all of this holds,
 * it runs a consequence that receives the dose number and the series. The method only assembles
 * the Rule object; matching and firing happen later, when the engine evaluates working-memory
 * facts. Pattern order matters because later constraints read bindings made by earlier patterns.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Keeps no state; each call to the static factory runs D.rule again and returns a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods451 {
    //rule values: Pneumococcal Adult Series: Set Recommendation Date to 50y and Skip Dose to dose 6 (Adult Series target dose 1) if Patient >= 5y and no prior PCV13, PCV15, PCV20 or PCV21 dose
    public static Rule rule_Pneumococcal_32Adult_32Series_58_32Set_32Recommendation_32Date_32to_3250y_32and_32Skip_32Dose_32to_32dose_326_32_40Adult_32Series_32target_32dose_321_41_32if_32Patient_32_62_61_325y_32and_32no_32prior_32PCV13_44_32PCV15_44_32PCV20_32or_32PCV21_32dose() {
        // declarations
        Declaration<org.evtara.ice.service.TargetSeries> $targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class
        				, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE 
        				, "$targetSeries");
        // Has no domain metadata because the extractor produces it from the series, not from a
        // fact type. The first pattern's last predicate tests it and the consequence receives it,
        // so the bind must come before that predicate.
        Declaration<java.lang.Integer> $nEffectiveDoseNumber = D.declarationOf(java.lang.Integer.class, "$nEffectiveDoseNumber");
        
        // Gets a generated pattern label rather than a user variable name because it appears only
        // inside the negation and the consequence never reads it.
        Declaration<org.evtara.ice.service.TargetDose> $targetDose = D.declarationOf(org.evtara.ice.service.TargetDose.class
        				, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE 
        				, "GENERATED_$pattern_TargetDose$215$");
        // Registered internally as $assign_oEvaluatedPerson; later steps use only the two dates
        // bound from this fact.
        Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> $oEvaluatedPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class
        				, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE 
        				, "$assign_oEvaluatedPerson");
        // Both dates come from extractors over the same EvaluatedPerson, and the same birth-date
        // extractor is used by the sibling rules.
        Declaration<java.time.LocalDate> $dtBirthDate = D.declarationOf(java.time.LocalDate.class
        				, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE 
        				, "$dtBirthDate");
        Declaration<java.time.LocalDate> $dtDateAtAgeFiftyYears = D.declarationOf(java.time.LocalDate.class
        				, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE 
        				, "$dtDateAtAgeFiftyYears");
        // Activations fire only while the named ruleflow group is active. NO_LOOP stops the
        // consequence's own updates to matched facts from re-activating this rule, and salience
        // 500 places it ahead of lower-salience activations. Inside the not, the beta index joins
        // TargetDose.associatedTargetSeries to $targetSeries by equality. The alpha index records
        // doseNumberInSeries <= 6, so a dose of this series numbered 3 that also passes the last
        // two predicates blocks the rule, while one numbered 7 does not.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Adult Series: Set Recommendation Date to 50y and Skip Dose to dose 6 (Adult Series target dose 1) if Patient >= 5y and no prior PCV13, PCV15, PCV20 or PCV21 dose")
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" ).attribute( Rule.Attribute.NO_LOOP, true ).attribute( Rule.Attribute.SALIENCE, 500 )
                    .build(
                            D.pattern($targetSeries)
			.expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
			.expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
			.expr("GENERATED_246BAE639C576097A0CC4D86268AE177", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
			.bind($nEffectiveDoseNumber, dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
			.expr("GENERATED_FBE2305431913F62A3B1C51C48AB0797", $nEffectiveDoseNumber, dradeVel.org.nyc.cir.ice.P61.LambdaPredicate61AA8524E35CEC9247D7E8AC95284DBB.INSTANCE),
			D.not(D.pattern($targetDose)
			.expr("GENERATED_AB11762AEEE219059C464D08A86E848E", $targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
			.expr("GENERATED_A6DB2937C00FB78E0373D05C442F67E5", dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BB1AE5F0B03C27A6B115958E9436CC1.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6))
			.expr("GENERATED_7FB349F94166F4E3C2F2F14F9D9C94BF", dradeVel.org.nyc.cir.ice.P49.LambdaPredicate499636E217AF5FFDED97A11486EA1017.INSTANCE)
			.expr("GENERATED_5E46FAE6656FD38201247ABE19124738", dradeVel.org.nyc.cir.ice.P93.LambdaPredicate93003EFFAB706691728191A0EFB984C4.INSTANCE)
			),
                            D.pattern($oEvaluatedPerson)
			.bind($dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
			.bind($dtDateAtAgeFiftyYears, dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22504229AC5D8876B9B8682FE7806E54.INSTANCE),
                            D.expr("GENERATED_DD3034DCD111F91AC32252B0864E93A5", $dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5B6C353CB4FBFAD8C169814B8C84DC3.INSTANCE),
                            D.on($nEffectiveDoseNumber, $targetSeries).execute(dradeVel.org.nyc.cir.ice.P12.LambdaConsequence12A80FE2681DCEBDA43A436E6E9265A1.INSTANCE)
                    );
        return rule;
    }
}
