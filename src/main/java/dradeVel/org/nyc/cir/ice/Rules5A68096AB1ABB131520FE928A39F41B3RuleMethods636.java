/*
 * Builds one Drools rule that matches a single COVID-19 TargetSeries, which is constrained by two
 * predicates and indexed on postForecastCheckCompleted equal to false, and then runs a consequence
 * on it. With no salience set, it keeps the default salience and fires only while the
 * postCustomRecommendationCheck ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no state; the static method is the only way to obtain the rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods636 {

    // Rule: COVID-19: Invoke separate agenda group for post recommendation checks in the COVID19Dec2020 Season

    //   - Rule Flow Group: RecommendationForecast^postCustomRecommendationCheck

    public static Rule rule_COVID_4519_58_32Invoke_32separate_32agenda_32group_32for_32post_32recommendation_32checks_32in_32the_32COVID19Dec2020_32Season() {

        // This is the only declaration, so the rule matches one fact and builds no joins.
        final org.drools.model.Declaration<org.evtara.ice.service.TargetSeries> targetSeriesDeclaration = D.declarationOf(
                org.evtara.ice.service.TargetSeries.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");

        // The first and last constraints are the same as in the Sep2023 and Aug2025 rules. The
        // second predicate and the consequence are where those rules differ. The alpha index with
        // the constant false means the rule only considers series whose postForecastCheckCompleted
        // value equals false.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: Invoke separate agenda group for post recommendation checks in the COVID19Dec2020 Season")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
                .build(
                        D.pattern(targetSeriesDeclaration)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_32D613D8C2046DEFDC9C1C7F0750C1B7", dradeVel.org.nyc.cir.ice.P84.LambdaPredicate84E688F9F5906DA353E45D45E4B8FD03.INSTANCE)
                                .expr("GENERATED_90800CD35F1E8CAB0C81AE82148F42E0", dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F817282B02106AB09FC848CB55D585B.INSTANCE)
                                .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false)),
                        D.on(targetSeriesDeclaration)
                                .execute(dradeVel.org.nyc.cir.ice.P18.LambdaConsequence18A12931A3EB4AEC65F08926C3941FA3.INSTANCE));
    }

}
