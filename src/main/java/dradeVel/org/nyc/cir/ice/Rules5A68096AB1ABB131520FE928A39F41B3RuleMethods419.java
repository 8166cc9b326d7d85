/*
 * Builds one Drools rule that runs in the RecommendationForecast^customRecommendationRule ruleflow
 * group and belongs to the earliestAgeCheck activation group. It matches a TargetSeries that
 * passes one unindexed predicate, is in the pneumococcal vaccine group and series, is not
 * complete, and has determineDoseNumberInSeries of at least 6. It fires only if at least one
 * ICEFactTypeFinding with iceResultFinding
 * DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES exists. Only the series is
 * passed to the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaPredicate4B74818E162A93FC184607F5585348CD;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA988705EA5337CEF06CFA3495B7590B1;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Keeps no state; each call to its static method builds a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods419 {

    // Rule 'Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*earliestAgeCheck* override)'
    public static Rule rule_Pneumococcal_32Adult_58_32If_32the_32output_32of_32Pneumococcal_32earliest_32and_32overdue_32dates_32were_32disabled_32in_32the_32settings_44_32do_32not_32determine_32earliest_32and_32overdue_32dates_32_40_42earliestAgeCheck_42_32override_41() {
        // declarations
        final Declaration<TargetSeries> declaration = D.declarationOf( 
                TargetSeries.class, 
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, 
                "$targetSeries" );
        
        // The finding is tested only inside D.exists, so it is never bound and the number of
        // matching findings does not change the activation count. Three such findings still give
        // one activation per matching series. If the last finding is removed, any activation that
        // has not yet fired is dropped.
        final Declaration<ICEFactTypeFinding> declaration1 = D.declarationOf( 
                ICEFactTypeFinding.class, 
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, 
                "GENERATED_$pattern_ICEFactTypeFinding$130$" );
        
        // Rule
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*earliestAgeCheck* override)" )
                     // Attributes
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                    .attribute( Rule.Attribute.ACTIVATION_GROUP, "earliestAgeCheck"  )
                     // Patterns
                    .build(
                        D.pattern( declaration )
                        .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                        .expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                        .expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
                        .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                        .expr( "GENERATED_27AB525E271293A9F38C4E79619B9447", LambdaPredicateA988705EA5337CEF06CFA3495B7590B1.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 6 ) ) ,
                        D.exists(
                        D.pattern( declaration1 )
                        .expr( "GENERATED_78FCD08C4A651B54BFD9831AFF4FA2FD", LambdaPredicate4B74818E162A93FC184607F5585348CD.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES" ) )
                        ) ,
                        D.on( declaration )
                        .execute( LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE ));
        // The vaccine group and series constraints pass -1 where the other indexed constraints
        // pass a property index from metadata. The GREATER_OR_EQUAL index accepts a series with
        // determineDoseNumberInSeries 6 or 7 and rejects one with 5. Because of the
        // earliestAgeCheck activation group, when any rule in that group fires, the pending
        // activations of the other rules in the group are cancelled.
        return rule;
    }
}
