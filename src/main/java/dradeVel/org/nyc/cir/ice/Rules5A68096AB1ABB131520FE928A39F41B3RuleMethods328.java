/*
 * Defines one Drools executable-model rule with a single TargetSeries pattern. It selects typhoid
 * series whose postForecastCheckCompleted flag is false, binds the series' RecommendationStatus
 * and its list of final recommendations, filters each with a predicate, and runs a consequence on
 * the status and series. No join or activation group is involved, so each matching series yields
 * its own activation.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods328 {

    /**
     * Runs only while ruleflow group "RecommendationForecast^postCustomRecommendationCheck" is
     * active. The vaccine-group index uses property index -1, while the postForecastCheckCompleted
     * test is indexed by its property as equality with false.
     */
    public static org.drools.model.Rule rule_Typhoid_58_32Always_32include_32supplemental_32text_32with_32the_32recommendation_32indicating_32Typhoid_32is_32not_32routinely_32recommended_32in_32the_32U_46S_46() {
        // Declarations
        final Declaration<org.evtara.ice.service.TargetSeries> series0D_1 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Status taken from the series after the three series constraints pass, then checked by
        // its own predicate before the list is read.
        final Declaration<org.evtara.ice.service.RecommendationStatus> status0D_2 = D.declarationOf(org.evtara.ice.service.RecommendationStatus.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_RecommendationStatus_Metadata_INSTANCE, "$recommendationStatus");
        // A raw List with no element type; it is bound and passed to one predicate but not to the
        // consequence.
        final Declaration<java.util.List> list2D_3 = D.declarationOf(java.util.List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$allFinalRecommendations");
        // Rule
        org.drools.model.Rule rule =
                    D.rule("dradeVel.org.nyc.cir.ice", "Typhoid: Always include supplemental text with the recommendation indicating Typhoid is not routinely recommended in the U.S.")
                            .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
        						.build(
        							// Pattern
        							D.pattern(series0D_1)
        								.expr("GENERATED_41DA323BF5EE34482BB1602979C93BF8", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0476CCE5279B5F95FBD09CDECFAB12C.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.TYPHOID") )
        								.expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false) )
        								.expr("GENERATED_90800CD35F1E8CAB0C81AE82148F42E0", dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F817282B02106AB09FC848CB55D585B.INSTANCE)
        								.bind(status0D_2, dradeVel.org.nyc.cir.ice.P42.LambdaExtractor421DD6457039306FD663A2C4BF703319.INSTANCE)
        								.expr("GENERATED_22EECE65B46971C220DCC74C61AC8157", status0D_2, dradeVel.org.nyc.cir.ice.P98.LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76.INSTANCE)
        								.bind(list2D_3, dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE90230357086390C66DB7DB685663DA7.INSTANCE)
        								.expr("GENERATED_B80313117B218BFBD8EE57CD5DCB9B5B", list2D_3, dradeVel.org.nyc.cir.ice.P88.LambdaPredicate885C51A8A848E8ED8EFBB0E0493EEB06.INSTANCE),
        							D.on(status0D_2, series0D_1)
        								.execute(dradeVel.org.nyc.cir.ice.P84.LambdaConsequence84E99EF6CE06C91A48ED7A7CD5B598D5.INSTANCE )
        					);
        // The consequence is declared on the status first and the series second; the list and
        // indexed values do not reach it.
        return rule;
    }

}
