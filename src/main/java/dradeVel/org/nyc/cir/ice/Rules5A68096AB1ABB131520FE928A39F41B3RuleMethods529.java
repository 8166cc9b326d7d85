/*
 * Builds one Drools executable-model rule in a static factory method, with its conditions and
 * action supplied as prebuilt predicate, extractor and consequence singletons. The rule matches a
 * TargetSeries that passes several constraints, including equality checks against a Japanese
 * encephalitis vaccine group concept, an accelerated two-dose series and a false series-complete
 * flag. It binds a previous shot date from that series, then joins an EvaluatedPerson and binds
 * its birth date. Both dates are tested together before the consequence runs on the matched
 * series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods529 {

    /**
     * Each call builds a new Rule; the declarations created here are local and shared only among
     * this rule's patterns.
     */
    public static Rule rule_Japanese_32Encephalitis_58_32Suppress_32Latest_32Recommended_32Interval_32Check_32for_32accelerated_32schedule_32when_3266_32or_32older() {
        // This declaration is both the first pattern's fact and the consequence's target, so the
        // action works on the same series that matched.
        Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Filled by the bind at the end of the TargetSeries pattern, so only conditions after that
        // pattern can use it.
        Declaration previousShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");
        Declaration evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // The final two-date test needs this and the previous shot date, so it runs only after
        // both patterns have matched.
        Declaration birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // The ruleflow group lets the rule fire only while that group is active. In the activation
        // group, once one rule fires, the others' pending activations are cancelled. The
        // alphaIndexedBy constraints let the engine index the string and boolean equality tests.
        return D.rule("dradeVel.org.nyc.cir.ice", "Japanese Encephalitis: Suppress Latest Recommended Interval Check for accelerated schedule when 66 or older")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule").attribute(Rule.Attribute.ACTIVATION_GROUP, "latestRecommendedIntervalCheck")
                .build(
                        D.pattern(targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", dradeVel.org.nyc.cir.ice.P36.LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS")).expr("GENERATED_1C3918D55C59D9B59909430D4A53767C", dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83F54B61B5F34AE08E79FA81E148843C.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_ACCELERATED_SERIES")).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)).expr("GENERATED_926E48D198201E1F635BB34E3BEB85FC", dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3.INSTANCE).bind(previousShotDate, dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE),
                        D.pattern(evaluatedPerson).bind(birthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D.expr("GENERATED_8B66C50DA34332ED893A70691D0732D9", birthDate, previousShotDate, dradeVel.org.nyc.cir.ice.PB5.LambdaPredicateB5BB574099AD9F0B9133750B85CD187D.INSTANCE),
                        D.on(targetSeries).execute(dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE)
                );
    }
}
