/*
 * Builds one rule that matches a single TargetSeries fact. Its vaccine-group value is indexed as
 * equal to "VACCINE_GROUP_CONCEPT.YELLOW_FEVER" and its postForecastCheckCompleted property as
 * false. From that series it binds a recommendation status and a list of final recommendations,
 * and each is checked by its own predicate right after it is bound. The status and the series are
 * then handed to the consequence. The rule is in a post-recommendation-check ruleflow group, so it
 * can fire only while that group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.List;

import dradeVel.org.nyc.cir.ice.P42.LambdaExtractor421DD6457039306FD663A2C4BF703319;
import dradeVel.org.nyc.cir.ice.P43.LambdaConsequence435833F2F63B02B92050406300E46B08;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F817282B02106AB09FC848CB55D585B;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6C.LambdaPredicate6CA5488E5B0CEA0FA271EB6D447602C1;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate885C51A8A848E8ED8EFBB0E0493EEB06;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE90230357086390C66DB7DB685663DA7;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and no fields, so each call builds a separate Rule with no
 * shared state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods305 {

    /**
     * The vaccine-group constraint passes -1 as its property index, while the
     * postForecastCheckCompleted constraint looks its index up from the TargetSeries metadata. The
     * remaining constraints have no index and run as plain predicates in the order listed.
     */
    public static Rule rule_Yellow_32Fever_58_32Always_32include_32supplemental_32text_32with_32the_32recommendation_32indicating_32Yellow_32Fever_32is_32not_32routinely_32recommended_32in_32the_32U_46S_46() {
        // The only fact pattern in this rule. The other two declarations come from it through
        // extractors and are not matched as separate facts, so the rule has no joins.
        final Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound from the series and then tested by a predicate that takes it as an argument. The
        // bind has to come before that test, which reads the bound value. It is passed to the
        // consequence before the series.
        final Declaration recommendationStatus = D.declarationOf(RecommendationStatus.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_RecommendationStatus_Metadata_INSTANCE, "$recommendationStatus");
        // Declared with the raw List type, so the element type is not checked here. It is bound
        // from the series and tested by its own predicate, but it is not passed to the
        // consequence.
        final Declaration allFinalRecommendations = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$allFinalRecommendations");

        // Rule definition
        return D.rule( "dradeVel.org.nyc.cir.ice", "Yellow Fever: Always include supplemental text with the recommendation indicating Yellow Fever is not routinely recommended in the U.S." )

                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
                    .build(
                            D.pattern(targetSeries)
                                    .expr("GENERATED_551571D644068F35E79CFF7865743C64", LambdaPredicate6CA5488E5B0CEA0FA271EB6D447602C1.INSTANCE,   D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.YELLOW_FEVER")  )
                                    .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE,   D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false)  )
                                    .expr("GENERATED_90800CD35F1E8CAB0C81AE82148F42E0", LambdaPredicate4F817282B02106AB09FC848CB55D585B.INSTANCE  )
                                    .bind(recommendationStatus, LambdaExtractor421DD6457039306FD663A2C4BF703319.INSTANCE)
                                    .expr("GENERATED_22EECE65B46971C220DCC74C61AC8157", recommendationStatus, LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76.INSTANCE  )
                                    .bind(allFinalRecommendations, LambdaExtractorE90230357086390C66DB7DB685663DA7.INSTANCE)
                                    .expr("GENERATED_B80313117B218BFBD8EE57CD5DCB9B5B", allFinalRecommendations, LambdaPredicate885C51A8A848E8ED8EFBB0E0493EEB06.INSTANCE  )
                            ,
                            D.on(recommendationStatus, targetSeries )
                                    .execute(LambdaConsequence435833F2F63B02B92050406300E46B08.INSTANCE)
            );

    }




}
