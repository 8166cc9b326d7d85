/*
 * Builds one Drools executable-model rule for the recommendation forecast. The rule matches a
 * target series whose String property, indexed for equality, equals VACCINE_GROUP_CONCEPT.HEP_A
 * and whose numberOfShotsAdministeredInSeries equals 0. It then binds a birth date from a person
 * fact and runs an age test that pairs that date with the shared evaluation time in
 * Rules5A68096AB1ABB131520FE928A39F41B3. The consequence receives only the birth date and the
 * series, in that order.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods519 {

    /**
     * Each call builds a new Rule object, so the caller decides when it is registered. It fires
     * only while the RecommendationForecast^customRecommendationRule ruleflow group is active.
     * Once it fires, other pending activations in the recommendationAgeCheck activation group are
     * cancelled.
     */
    public static Rule rule_HepA_58_32Recommend_32Conditional_47High_32Risk_32when_32_62_61_3219_32years_32old_32and_32no_32shots() {
        Declaration var_$targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        Declaration var_$oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Filled by binding from the person pattern, not by matching a fact of its own, so it
        // takes whatever the PC8 extractor returns from each EvaluatedPerson.
        Declaration var_$dtBirthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // No constraint ties the person pattern to the series, so every EvaluatedPerson fact pairs
        // with every matching series. The age check lives only in the P61 predicate, which joins
        // the bound birth date with var_evalTime, so a change to the age limit belongs there.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "HepA: Recommend Conditional/High Risk when >= 19 years old and no shots" ).attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
        .build(
               D.pattern( var_$targetSeries )
               .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
               .expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696", dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"  ) )
               .expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "numberOfShotsAdministeredInSeries" ), dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0  ) )
               ,
               D.pattern( var_$oEvaluatedPerson )
               .bind(var_$dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
               ,
               D.expr("GENERATED_AAA75DF4A642057F0FE45D9D49F7591B",
               		var_$dtBirthDate,
                    Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                    dradeVel.org.nyc.cir.ice.P61.LambdaPredicate61E933FA59A4686A1AD41D4C453CB307.INSTANCE
                  ), 
               D.on( var_$dtBirthDate, var_$targetSeries )
               .execute( dradeVel.org.nyc.cir.ice.P72.LambdaConsequence723AFC8D994681C857671ABE902610FE.INSTANCE )
               );
        // Returned unregistered; building has no effect on any session until the caller adds it.
        return rule;
    }

}
