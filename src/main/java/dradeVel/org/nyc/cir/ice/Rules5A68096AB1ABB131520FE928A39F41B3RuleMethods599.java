/*
 * Builds one Drools rule with the executable-model DSL. A TargetSeries fact must pass three
 * constraints, two of them alpha-indexed for equality against constants:
 * "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" and false for seriesComplete. An EvaluatedPerson fact
 * supplies a birth date, and a separate test compares that date with the evaluation time held in
 * the shared var_evalTime declaration. Only when all of these match does the consequence run, and
 * it receives just the matched TargetSeries.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13CD25442182846B2B9AF6A1261B507E;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P46.LambdaConsequence461D770A2DB46DE4825D84AFE3F63BC9;
import dradeVel.org.nyc.cir.ice.P54.LambdaPredicate54C12DB35F91317190FE7862F92D513F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state; its one static method builds a fresh Rule on every call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods599 {

    /**
     * Returns the rule definition only; no facts are inserted and nothing fires here. The
     * birth-date test reads $dtBirthDate, so it has to come after the EvaluatedPerson pattern that
     * binds it.
     */
    public static Rule rule_Meningococcal_58_32If_32a_32patient_32is_32_62_61_3219_32years_32and_32did_32NOT_32complete_32the_32series_32before_3219_32years_32of_32age_44_32Recommendation_32is_32Conditional_47HIGH__RISK_32and_32Mark_32that_32the_32Series_32cannot_32be_32Completed() {
        // The metadata instance supplies property indexes, such as the one for "seriesComplete"
        // used in the alpha index below; the string is the variable name the rule uses for this
        // fact.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        Declaration<EvaluatedPerson> var_$assign_oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson");
        // $dtBirthDate is not matched as a fact of its own; its value comes from the bind on the
        // EvaluatedPerson pattern, through an extractor.
        Declaration<LocalDate> var_$dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");

        // The ruleflow-group attribute lets this rule fire only while
        // "RecommendationForecast^customRecommendationRule" is the active group.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Meningococcal: If a patient is >= 19 years and did NOT complete the series before 19 years of age, Recommendation is Conditional/HIGH_RISK and Mark that the Series cannot be Completed")
                                      .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                                      .build(
                                              D.pattern(var_$targetSeries)
                                                      .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                                      .expr("GENERATED_8D1A87E6A32695D28DD98EB2DF3250EF", LambdaPredicate13CD25442182846B2B9AF6A1261B507E.INSTANCE,
                                                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY"))
                                                      .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)),
                                              D.pattern(var_$assign_oEvaluatedPerson)
                                                      .bind(var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                                              D.expr("GENERATED_0709D30DA499927EF1324047B3A5435D", var_$dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate54C12DB35F91317190FE7862F92D513F.INSTANCE),
                                              D.on(var_$targetSeries)
                                                      .execute(LambdaConsequence461D770A2DB46DE4825D84AFE3F63BC9.INSTANCE)
                                      );
        return rule;
    }
}
