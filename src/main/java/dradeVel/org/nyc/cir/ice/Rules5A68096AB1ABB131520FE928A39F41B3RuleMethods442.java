/*
 * Builds, with the Drools executable-model DSL, one rule that joins three things: a TargetSeries
 * fact, a count of the TargetDose values drawn from that series, and the birth date bound from an
 * EvaluatedPerson. When these match, it runs a prebuilt consequence on the series and on a date
 * bound from it. Every test and extractor is a shared singleton lambda, and the same GENERATED
 * expression ids also appear in RuleMethods443. The static method only describes the rule; the
 * engine evaluates it, and only while the named ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P09.LambdaConsequence09EAAA86F4030014600CD0D599AADD04;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0CBB10346C9EB1FB63831EB63E0C0995;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P32.LambdaPredicate3245B7D1211A5C1956A688E24B5B9675;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P57.LambdaPredicate57B3D10BCCEAD2E8EA8A4F449DF6A0A4;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83531D9BD6B6200852E715554AC100B0;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateEDE1AE6AE8C65CBBEFB0C498991D8A91;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4FF6A588F5010BD1FFE600ABD6F8918;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.functions.accumulate.AccumulateFunction;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods442 {
    /**
     * Creates new Declaration objects and a new Rule on every call and caches nothing, so a caller
     * that needs a single rule instance must keep the returned value.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Recommend_32PCV13_47PCV15_47PCV20_32dose_32if_32series_32complete_32if_32no_32prior_32VALID_32PCV13_44_32PCV15_44_32or_32PCV20_32doses_44_32is_32_60_325_32yrs_32of_32age_32and_32will_32be_32less_32than_325_32yrs_32of_32age_32upon_32recommendation_32date() {
        // The series pattern below has five tests, four of which also give the engine an alpha
        // index: vaccine group equal to "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL", series equal to
        // "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES", determineDoseNumberInSeries equal to 5, and
        // numberOfShotsAdministeredInSeries greater than 0, so a series with 1 shot passes that
        // index and one with 0 fails; the string indexes pass -1 as property index while the int
        // ones name their property.
        Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound from the matched series by an extractor rather than matched as its own fact; it
        // feeds the birth-date comparison and is handed to the consequence together with the
        // series.
        Declaration shotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$shotDate");
        // Values come from the matched $targetSeries through D.from rather than from working
        // memory, so the count below is per series, and a source that yields nothing gives a count
        // of 0 instead of no match.
        Declaration td = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td_1_sCoPe", D.from(targetSeries, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
        // Boxed Long because CountAccumulateFunction produces a long count; the pattern after the
        // accumulate tests this bound result.
        Declaration countNum = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countNum");
        Declaration assignOEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson");
        // Bound from the person pattern, which has no constraint of its own, so each
        // EvaluatedPerson in memory produces a separate match.
        Declaration dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Salience 450 ranks this rule's activations ahead of lower ones, such as the 425 rule in
        // RuleMethods443, when both are ready in the same ruleflow group. Order matters: the
        // accumulate reads $targetSeries as its source, and $shotDate and $dtBirthDate must be
        // bound before the two D.expr tests that read them. The inner dose pattern is passive, so
        // dose changes there do not by themselves wake the rule.
        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Recommend PCV13/PCV15/PCV20 dose if series complete if no prior VALID PCV13, PCV15, or PCV20 doses, is < 5 yrs of age and will be less than 5 yrs of age upon recommendation date").attribute(Rule.Attribute.SALIENCE, 450).attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule").build(new RuleItemBuilder[]{D.pattern(targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")).expr("GENERATED_C69F89A20A3848BB12C6EBF114B41AF2", LambdaPredicateEDE1AE6AE8C65CBBEFB0C498991D8A91.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, Integer.valueOf(5))).expr("GENERATED_655283D9E50311B43C0F890055167EB2", LambdaPredicateF4FF6A588F5010BD1FFE600ABD6F8918.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, Integer.valueOf(0))).bind(shotDate, LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE), D.accumulate(D.pattern(td).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C", LambdaPredicate3245B7D1211A5C1956A688E24B5B9675.INSTANCE).passive(), D.accFunction(CountAccumulateFunction::new, td).as(countNum), new AccumulateFunction[0]), D.pattern(countNum).expr("GENERATED_6A65D669B6BA8747436BE546BEA51562", LambdaPredicate83531D9BD6B6200852E715554AC100B0.INSTANCE), D.pattern(assignOEvaluatedPerson).bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE), D.expr("GENERATED_3DDD1EAA09072EE5906FC75AD82370F9", dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate0CBB10346C9EB1FB63831EB63E0C0995.INSTANCE), D.expr("GENERATED_D7342212A34F8917C691A726B68FCB1E", dtBirthDate, shotDate, LambdaPredicate57B3D10BCCEAD2E8EA8A4F449DF6A0A4.INSTANCE), D.on(shotDate, targetSeries).execute(LambdaConsequence09EAAA86F4030014600CD0D599AADD04.INSTANCE)});
    }
}
