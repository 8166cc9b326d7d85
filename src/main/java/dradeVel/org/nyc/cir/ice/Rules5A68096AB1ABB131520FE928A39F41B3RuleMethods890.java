/*
 * Builds one Drools rule for a COVID-19 TargetSeries that is not yet marked
 * postForecastCheckCompleted. It counts the Recommendation objects held by that series that pass
 * two predicates, then runs a consequence on the series when a further predicate accepts the
 * count. The series pattern supplies the source for the accumulate, so each matching series is
 * counted separately. The resulting Long is bound to $countNum before it is tested. The rule uses
 * the same ruleflow group as the other COVID-19 post-check rule, so it can fire only while that
 * group is active.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0B993ADCA2D4FAAD3891F70F9EAA641A;
import dradeVel.org.nyc.cir.ice.P40.LambdaConsequence408EEE804E06DFC2F1BE2152B918DB93;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5D.LambdaExtractor5D676CC26716C3DF9F329B004DEA82E5;
import dradeVel.org.nyc.cir.ice.P67.LambdaPredicate67427BA6D93102C533E4638583F355A9;
import dradeVel.org.nyc.cir.ice.P79.LambdaPredicate792E485BF10EEA0C13CA54EC63DE507E;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83531D9BD6B6200852E715554AC100B0;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods890 {
    
    /**
     * Returns a fresh Rule on every call. The engine knows the rule by the name string given to
     * D.rule within package dradeVel.org.nyc.cir.ice.
     */
    public static Rule rule_COVID_4519_58_32If_32Pfizer_44_32Moderna_44_32Mixed_32Product_44_32Janssen_32or_32FDA_45authorized_47WHO_32Series_32is_32complete_32and_32a_32dose_32is_32NOT__RECOMMENDED_32_40i_46e_46_32_45_322_32or_32more_32doses_32for_32Janseen_59_323_32or_32more_32doses_32for_32Pfizer_47Moderna_41_44_32add_32the_32recommendation_32reason_32to_32COMPLETE() {
		// $targetSeries is both the root pattern and the source object for the recommendations, so
		// it must be declared and matched before the accumulate can run.
		Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
		// D.from draws recommendations from the matched series through the extractor rather than
		// from working memory, so only that series' own recommendations are counted.
		Declaration recommendations = D.declarationOf(Recommendation.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Recommendation_Metadata_INSTANCE, "$recommendations_1_sCoPe", D.from(targetSeries, LambdaExtractor5D676CC26716C3DF9F329B004DEA82E5.INSTANCE));
		// Holds the accumulate result. CountAccumulateFunction produces a Long, which matches this
		// declaration's type. It gives 0 when no recommendation passes the filters, and the count
		// pattern is still evaluated in that case.
		Declaration countNum = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countNum");
		// The count has no indexed value, so the threshold lives entirely in the predicate on
		// $countNum. For example, three recommendations passing the filters bind $countNum to 3,
		// and the rule fires only if that predicate accepts 3.
		return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If Pfizer, Moderna, Mixed Product, Janssen or FDA-authorized/WHO Series is complete and a dose is NOT_RECOMMENDED (i.e. - 2 or more doses for Janseen; 3 or more doses for Pfizer/Moderna), add the recommendation reason to COMPLETE")
					.attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_DEC_2020_SEASON")
					.build(
							 D.pattern(targetSeries).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_21B6FF0C96E8F75F0C22E1CA913B0561", LambdaPredicate792E485BF10EEA0C13CA54EC63DE507E.INSTANCE)
								.expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false)),
							 // counts the matching recommendations of the series into $countNum
							 D.accumulate(D.pattern(recommendations).expr("GENERATED_19F1740C3FAD714BC51F1CB297084FA4", LambdaPredicate67427BA6D93102C533E4638583F355A9.INSTANCE).expr("GENERATED_0E3C3D8FEDA99CAE5598A31E20D608B6", LambdaPredicate0B993ADCA2D4FAAD3891F70F9EAA641A.INSTANCE).passive(), D.accFunction(CountAccumulateFunction::new, recommendations).as(countNum)),
							 D.pattern(countNum).expr("GENERATED_6A65D669B6BA8747436BE546BEA51562", LambdaPredicate83531D9BD6B6200852E715554AC100B0.INSTANCE),
							 D.on(targetSeries).execute(LambdaConsequence408EEE804E06DFC2F1BE2152B918DB93.INSTANCE));
    }
    
}
