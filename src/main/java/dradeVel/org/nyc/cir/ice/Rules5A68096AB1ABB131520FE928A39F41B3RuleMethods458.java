/*
 * Builds a Drools rule that pairs each TargetSeries having more than zero shots administered with
 * an EvaluatedPerson. It binds a shot date from the series and a birth date from the person, then
 * passes the series to a consequence when a predicate over those two dates holds. Both patterns
 * must bind their dates before the cross-pattern D.expr can compare them.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD6.LambdaPredicateD6EC7F5ADEED5A2784D11159772CE71D;
import dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4FF6A588F5010BD1FFE600ABD6F8918;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Static holder with no state; each call returns a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods458 {

    /**
     * This rule shares the ruleflow group of the varicella rule but sits in the
     * "earliestIntervalCheck" activation group. It therefore cancels, and can be cancelled by, a
     * different set of rules than the recommended-interval checks.
     */
    public static Rule rule_Recommend_32No_32Earliest_32Interval_32When_32Prior_32Dose_32Before_32DOB() {
        // Only the matched series reaches the consequence; the two dates serve the condition
        // alone.
        final Declaration<TargetSeries> targetSeries_ = D.declarationOf( TargetSeries.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                         "$targetSeries" );
        // The date is bound with the same extractor that supplies the administration date in the
        // varicella rule, so both rules read the same value from a series.
        final Declaration<LocalDate> shotDate_ = D.declarationOf( LocalDate.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                  "$shotDate" );
        // The person pattern has no constraints, so any EvaluatedPerson fact matches. With two
        // persons in memory, each qualifying series forms two pairs, and the date predicate runs
        // once for each pair.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> evaluatedPerson_ = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                             "$oEvaluatedPerson" );
        // The birth date is read from whichever person fact is paired with the series.
        final Declaration<LocalDate> birthDate_ = D.declarationOf( LocalDate.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                   "$dtBirthDate" );
        // The D.expr is a join. It is evaluated only after both bindings exist, and it hands the
        // predicate shotDate first and birthDate second, so swapping the arguments changes what
        // each parameter receives. Example: a series with 3 shots and one person yields one pair
        // to test, while a series with 0 shots never reaches the date test.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "Recommend No Earliest Interval When Prior Dose Before DOB" ).
                attribute( Rule.Attribute.ACTIVATION_GROUP, "earliestIntervalCheck" ).
                attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" ).
                build(
                        D.pattern( targetSeries_ ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                                         LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).
                                expr( "GENERATED_655283D9E50311B43C0F890055167EB2",
                                      LambdaPredicateF4FF6A588F5010BD1FFE600ABD6F8918.INSTANCE,
                                      D.alphaIndexedBy( int.class,
                                                        org.drools.model.Index.ConstraintType.GREATER_THAN,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "numberOfShotsAdministeredInSeries" ),
                                                        LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE,
                                                        0 ) ).
                                bind( shotDate_, LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE ),
                        D.pattern( evaluatedPerson_ ).
                                bind( birthDate_, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr( "GENERATED_B32BCD475A558D1297EAB24D073F8062",
                                shotDate_,
                                birthDate_,
                                LambdaPredicateD6EC7F5ADEED5A2784D11159772CE71D.INSTANCE ),
                        D.on( targetSeries_ ).execute( LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE ) );
        // The rule is returned unregistered; the caller adds it to a model.
        return rule;
    }
}
