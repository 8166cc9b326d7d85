/*
 * Defines one rule in the customRecommendationRule ruleflow group that takes an incomplete RSV
 * adult series and a date bound from the EvaluatedPerson, then hands both to its consequence.
 * Unlike the neighbouring rules, no condition tests the bound date, so the rule matches whatever
 * its value is. The consequence receives the series and that date together.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only the static rule factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods288 {

    /**
     * Returns the rule; its identity in the knowledge base comes from the package and name strings
     * given to D.rule.
     */
    public static Rule rule_RSV_58_32If_32the_32RSV_32Adult_32Series_32is_32not_32complete_44_32set_32the_32earliest_47recommended_32to_32the_32latter_32of_3275_32years_32of_32age_32or_326_4726_472024() {
        org.drools.model.Variable<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,        "$targetSeries" );
		org.drools.model.Variable<EvaluatedPerson> oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class,        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,        "$oEvaluatedPerson" );
		// The Java variable is dateAtAge75y, but the declaration is named "$dtDateAtAge75y"; that
		// string is the name the engine uses for the variable, so anything referring to it by name
		// must use the string.
		org.drools.model.Variable<LocalDate> dateAtAge75y = D.declarationOf( LocalDate.class,        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,        "$dtDateAtAge75y" );
        
        // The series constraints match the other RSV adult rules: a leading unindexed predicate,
        // then equality-indexed checks on the vaccine group, the series name and seriesComplete
        // being false. The person pattern is unconstrained, so each EvaluatedPerson yields its own
        // activation with its own bound date.
        return D.rule("dradeVel.org.nyc.cir.ice", "RSV: If the RSV Adult Series is not complete, set the earliest/recommended to the latter of 75 years of age or 6/26/2024")
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
            .build(
                D.pattern(targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                .expr("GENERATED_8F774B59DDDC834CC8E8AB194DD716F7", dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
                .expr("GENERATED_30A3101405C9CE61CDEEFC07D05DC1D5", dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5D51E49E407236ED31CE14CB432AC790.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_ADULT_SERIES"))
                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false)))
                ,
                D.pattern(oEvaluatedPerson).bind(dateAtAge75y, dradeVel.org.nyc.cir.ice.PF7.LambdaExtractorF773F45833C333F35CF23086F47FC672.INSTANCE)
                ,
                D.on(targetSeries, dateAtAge75y)
                .execute(dradeVel.org.nyc.cir.ice.P53.LambdaConsequence534B08F1FAD906BE236E88FCD72C59BF.INSTANCE)
            );
	}

}
