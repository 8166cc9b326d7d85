/*
 * Defines one H1N1 rule that runs in the postCustomRecommendationCheck ruleflow group and also
 * belongs to an activation group. Once any member of that group fires, the group's other pending
 * activations are cancelled. The rule matches a TargetSeries against several predicates and binds
 * two dates from that same series. It fires only when a two-date predicate accepts them, and it
 * then passes the series to its consequence. No EvaluatedPerson is involved.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static rule factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods289 {

    /**
     * Returns the rule; the engine identifies it by the package and name strings passed to D.rule.
     */
    public static Rule rule_H1N1_58_32Post_32Recommendation_32Check_58_32Recommend_32Not_32Recommended_32and_32Vaccine_32Group_32No_32Longer_32Recommended_32if_32Final_32Recommendation_32Date_32after_32Season_32End_32Date() {
        org.drools.model.Variable<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,        "$targetSeries" );
		org.drools.model.Variable<LocalDate> recommendationDate = D.declarationOf( LocalDate.class,        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,        "$recommendationDate" );
		// Both date variables are bound from the single matched TargetSeries, so the comparison
		// below never mixes dates from different series.
		org.drools.model.Variable<LocalDate> seasonEndDate = D.declarationOf( LocalDate.class,        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,        "$seasonEndDate" );
        
        // Within the series pattern, each date is bound and then checked at once by its own
        // single-argument predicate. The two dates are compared afterwards by a separate predicate
        // that receives both. Only the vaccine-group constraint and the
        // postForecastCheckCompleted-false constraint carry equality index metadata; the other
        // series predicates are evaluated as plain tests.
        return D.rule("dradeVel.org.nyc.cir.ice", "H1N1: Post Recommendation Check: Recommend Not Recommended and Vaccine Group No Longer Recommended if Final Recommendation Date after Season End Date")
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck" )
            .attribute( Rule.Attribute.ACTIVATION_GROUP, "postSeasonalSeriesNotRecommendedHandling" )
            .build(
                D.pattern(targetSeries).expr("GENERATED_4255C180A70565EA0419F0379A10A519", dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE)
                .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE)
                .expr("GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1"))
                .expr("GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD8C17BCB463B4B2D55768BA463656C79.INSTANCE)
                .bind(recommendationDate, dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE)
                .expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", recommendationDate, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE)
                .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, Boolean.valueOf(false)))
                .bind(seasonEndDate, dradeVel.org.nyc.cir.ice.PE8.LambdaExtractorE8A4A5C1C4E84C40DC40C938E52E69F0.INSTANCE)
                .expr("GENERATED_07CB9D2FF2247F87A6CF9772255CED12", seasonEndDate, dradeVel.org.nyc.cir.ice.P6C.LambdaPredicate6C83E40A2FC9418EB65AA6B54DD6E5A8.INSTANCE)
                ,
                D.expr("GENERATED_4B947CE0E59F80CA7323A8523DBB5D74", recommendationDate, seasonEndDate, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC34DAAE736C0F41556362FE4C744A4E.INSTANCE)
                ,
                D.on(targetSeries)
                .execute(dradeVel.org.nyc.cir.ice.P56.LambdaConsequence564125390DB996D4B03AB954989AEF34.INSTANCE)
            );
	}

}
