/*
 * Builds a third cholera rule with the same series filter, person binding and ruleflow group as
 * the other two cholera methods. It swaps in its own birth-date-versus-evaluation-time predicate
 * and its own consequence. The method returns the assembled Rule, and the surrounding rule set
 * registers it under the package "dradeVel.org.nyc.cir.ice".
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods338 {
  public static Rule rule_Cholera_58_32Patient_32_62_61_3265_32years_32old_44_32Not_32Recommended_32_47_32TOO__OLD_32with_32supplemental_32text() {
    final Declaration<TargetSeries> var_$targetSeries = D.declarationOf(TargetSeries.class,
        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$targetSeries");
    final Declaration<EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class,
        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
        "$oEvaluatedPerson");
    // Declared with LocalDate metadata so the engine can type-check the bind and the later join
    // against var_evalTime.
    final Declaration<LocalDate> var_$dtBirthDate = D.declarationOf(LocalDate.class,
        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
        "$dtBirthDate");
    // The group-string index comes first, so a series of another group, such as one indexed as
    // "VACCINE_GROUP_CONCEPT.COVID_19", is rejected before any join with the person. For a cholera
    // series whose seriesComplete is true, the false-valued index fails. None of the three cholera
    // rules can then fire for it, whatever the patient's birth date. The index passes the property
    // index of "seriesComplete" rather than -1, tying that constraint to the property.
    final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Cholera: Patient >= 65 years old, Not Recommended / TOO_OLD with supplemental text").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule").build(D.pattern(var_$targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_A92493E0E5EB91E4B6206A422C1CD005", dradeVel.org.nyc.cir.ice.P35.LambdaPredicate3594E7438B8EB126A54CE319BF37D2B7.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.CHOLERA")).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false))).expr("GENERATED_C697AD9B5C705C642C5FC0C7DB9E128E", dradeVel.org.nyc.cir.ice.P22.LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8.INSTANCE), D.pattern(var_$oEvaluatedPerson).bind(var_$dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE), D.expr("GENERATED_DDBCA96625D867C5CC8A373580A24C5F", var_$dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PB7.LambdaPredicateB72C20DC0F46094B2B3546F6A1D6AE1E.INSTANCE), D.on(var_$targetSeries).execute(dradeVel.org.nyc.cir.ice.P73.LambdaConsequence73D12287573069F78384A140846C83EE.INSTANCE));
    return rule;
  }
}
