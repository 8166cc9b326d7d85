/*
 * Builds one Drools rule with the executable-model DSL: a static factory returns a Rule object for
 * the engine to load, and nothing is evaluated here. The rule matches a TargetSeries fact that
 * passes a chain of predicate objects, including indexed equality checks on vaccine group and
 * series strings, and binds the series' recommendation date and recommendation status along the
 * way. It fires only when no ICEFactTypeFinding tied to that same series passes the negated
 * pattern. It then hands the bound status and series to a shared consequence object. Predicates,
 * extractors and the consequence are singleton INSTANCE objects held in other classes, and this
 * class only wires them together.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P42.LambdaExtractor421DD6457039306FD663A2C4BF703319;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PA4.LambdaConsequenceA493B847BC29CD7AE4933DA8B969FAE6;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF6FDA30E0060D865737660381C5440D1;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state and exposes a single static factory, so each call builds a fresh, independent
 * Rule from the shared singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods439 {
    
    /**
     * The returned Rule sets RULEFLOW_GROUP and no salience. It can fire only while the
     * RecommendationForecast^postCustomRecommendationCheck group is active, and ties with other
     * rules in that group follow the engine's default ordering.
     */
    public static Rule rule_Pneumococcal_32Child_58_32When_32recommending_32in_32the_32child_32series_44_32always_32recommend_32at_32the_32vaccine_32group_32level_32with_32reason_32code_32SUPPLEMENTAL__TEXT() {
        // $targetSeries is the join key: the consequence receives it, and the beta index inside
        // D.not compares each finding's associatedTargetSeries against it.
        Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // $recommendationDate is bound from the series by an extractor partway through the
        // pattern, and the very next expr reads it, so the bind must stay ahead of that
        // constraint.
        Declaration recommendationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate" );
        // $recommendationStatus is bound after the indexed checks and tested right after. It is
        // also the first argument in D.on, and that order fixes the order of the consequence's
        // parameters.
        Declaration recommendationStatus = D.declarationOf( RecommendationStatus.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_RecommendationStatus_Metadata_INSTANCE, "$recommendationStatus" );
        // This declaration is used only inside D.not, so no value from a finding ever reaches the
        // consequence.
        Declaration icefactTypeFinding = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$300$" );
        // A series passes when its extracted group string equals
        // VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL and its series string equals
        // SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES. It also needs postForecastCheckCompleted false and
        // determineDoseNumberInSeries at most 5, plus the unindexed predicates; for example, a
        // series at dose 5 passes but one at dose 6 does not. The D.not branch blocks the match
        // while any finding passing its two predicates references this same series. Inserting such
        // a finding cancels a pending activation.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Child: When recommending in the child series, always recommend at the vaccine group level with reason code SUPPLEMENTAL_TEXT" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck" )

                .build(
                    D.pattern(targetSeries)
                    .expr( "GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE )
                    .expr( "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE )
                    .expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                    .expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
                    .bind( recommendationDate, LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE )
                    .expr( "GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", recommendationDate, LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE )
                    .expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted" ), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, Boolean.valueOf(false) ) )
                    .expr( "GENERATED_2E6DC78E038885B769F223B9B27703BC", LambdaPredicateF6FDA30E0060D865737660381C5440D1.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries" ), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, Integer.valueOf(5) ) )
                    .bind( recommendationStatus, LambdaExtractor421DD6457039306FD663A2C4BF703319.INSTANCE )
                    .expr( "GENERATED_22EECE65B46971C220DCC74C61AC8157", recommendationStatus, LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76.INSTANCE )
                    ,
                    D.not( 
                        D.pattern( icefactTypeFinding )
                        .expr( "GENERATED_A2DB2ED2B9D2EE364FCEF54E623D6063", LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6.INSTANCE )
                        .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                        .expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeries, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries" ), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )

                    ), 
                    D.on(recommendationStatus, targetSeries )
                        .execute(LambdaConsequenceA493B847BC29CD7AE4933DA8B969FAE6.INSTANCE )
                );
    }
    
}
