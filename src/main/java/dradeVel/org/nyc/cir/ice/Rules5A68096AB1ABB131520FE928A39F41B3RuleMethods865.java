/*
 * Builds a second Drools rule in the same package and ruleflow group, with a much shorter match.
 * The series must pass the same first three constraints as the RuleMethods864 rule, plus its own
 * predicate, a bound value and a test on that value, and the shared evaluation-time check. No dose
 * or person pattern appears, so only the series and var_evalTime decide whether the rule fires,
 * and the consequence receives only the series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P90.LambdaPredicate903F10AE4DDAB0548CE69520790D5AD9;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B;
import dradeVel.org.nyc.cir.ice.PE0.LambdaConsequenceE010DD8E802B69D8064EBC4BD3FC5E80;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA04001668E3F5C065BFC646A98638F7;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one static factory. Two calls return two separate Rule objects built the
 * same way.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods865 {

    /**
     * Unlike the RuleMethods864 rule, this one joins no TargetDose facts. Dose history can affect
     * the match only through what the series' own predicates and extractor read.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_60_329_472_472022_32and_32the_32patient_32has_32completed_32the_32the_32Pfizer_44_32Moderna_44_32Mixed_32Product_44_32Janssen_32or_32WHO_45approved_32Series_32and_322_32extra_32doses_32has_32been_32administered_44_32then_32recommend_32NOT__RECOMMENDED_32_47_32COMPLETE() {
        // Carries the series metadata so getPropertyIndex can resolve seriesComplete for the alpha
        // index.
        Declaration var_$targetSeries = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries" );
        // Filled by the same extractor that RuleMethods864 uses for $numberOfDosesRequired, so
        // both rules read one series value under different names. It feeds only the test right
        // after it; the consequence does not get it.
        Declaration var_$doseNumberAfterWhichComplete = D.declarationOf( Integer.class,
                "$doseNumberAfterWhichComplete" );

        // The RULEFLOW_GROUP string is identical to RuleMethods864's, so one group activation
        // makes both rules eligible. Constraint identifiers and lambdas are reused from that rule,
        // so editing a shared lambda changes both rules at once.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is < 9/2/2022 and the patient has completed the the Pfizer, Moderna, Mixed Product, Janssen or WHO-approved Series and 2 extra doses has been administered, then recommend NOT_RECOMMENDED / COMPLETE" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP,
                        "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
                .build( new RuleItemBuilder[] {
                        D.pattern( var_$targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                D.alphaIndexedBy( String.class,
                                        Index.ConstraintType.EQUAL,
                                        -1,
                                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                        "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                                        LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                        D.alphaIndexedBy( boolean.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                Boolean.valueOf( true ) ) ).expr( "GENERATED_A1A201E2B6BDFF68F69B70E6C60C83B9",
                                                        LambdaPredicate903F10AE4DDAB0548CE69520790D5AD9.INSTANCE ).bind( var_$doseNumberAfterWhichComplete,
                                                                LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE ).expr( "GENERATED_C472C738864717B161FF176798548036",
                                                                        var_$doseNumberAfterWhichComplete,
                                                                        LambdaPredicateEA04001668E3F5C065BFC646A98638F7.INSTANCE ),
                        D.expr( "GENERATED_10359F967397EC151EEA47820F9C391B", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B.INSTANCE ),
                        D.on( var_$targetSeries ).execute( LambdaConsequenceE010DD8E802B69D8064EBC4BD3FC5E80.INSTANCE ) } );
    }

}
