/*
 * Builds a rule that matches each pairing of a target series indexed to the HPV vaccine group with
 * an evaluated person. It tests that person's birth date against the evaluation time held by the
 * Rules class and fires a consequence that receives only the series. No dose is consulted, so the
 * age here is judged at evaluation time rather than at any administration date.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P73.LambdaConsequence73D12287573069F78384A140846C83EE;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB45B1FDC128E3B26B3DB7BC3C96A401;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods252 {

    /**
     * Returns a new Rule on each call, built from the declarations below; nothing is evaluated
     * here.
     */
    public static Rule rule_HPV_58_32Recommend_32NOT__RECOMMENDED_32_47_32TOO__OLD_32If_32Patient_32_62_6146_32yrs() {

        Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        Declaration<EvaluatedPerson> oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        Declaration<LocalDate> dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");

        // The activation group makes this rule exclusive within "recommendationAgeCheck": once any
        // rule in that group fires, pending matches of the others in the group are cancelled.
        // Renaming the group changes which age outcome can win.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "HPV: Recommend NOT_RECOMMENDED / TOO_OLD If Patient >=46 yrs")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck")
                .build(
                        D.pattern(targetSeries)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr("GENERATED_13FC58EC231B93587DB06BC0AA84D480", LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV")),
                        D.pattern(oEvaluatedPerson)
                                .bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D.expr("GENERATED_0BC4A55CB26B5C5B9AA58B19A8570D41", dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateFB45B1FDC128E3B26B3DB7BC3C96A401.INSTANCE),
                        D.on(targetSeries).execute(LambdaConsequence73D12287573069F78384A140846C83EE.INSTANCE));
        // The compared date is Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, a declaration
        // shared across rules, so the outcome depends on that evaluation time and not on when
        // doses were given.
        return rule;
    }
}
