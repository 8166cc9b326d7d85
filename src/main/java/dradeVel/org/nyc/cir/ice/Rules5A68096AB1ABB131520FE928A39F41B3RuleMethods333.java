/*
 * Builds one Drools executable-model rule in the RecommendationForecast^customRecommendationRule
 * ruleflow group. The rule matches a Zoster target series whose seriesComplete flag is false,
 * together with a varicella-group TargetDose that has no later qualifying varicella dose. During
 * matching, the dose's date is bound into a LocalDate declaration and passed, with the series, to
 * a consequence object. The declarations are created first because the patterns, the negated
 * pattern and the consequence all refer to them. The class holds no state, and its single method
 * assembles and returns the Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FCCB4C9316717ABBA44C4FE9F42AB60;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F3C06E23F99B182B7D9EDB13EEF0A5E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P78.LambdaExtractor78598A9B07BD9E701A274E943A96A90D;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC24798D49389AA8D640601F7D874A128;
import dradeVel.org.nyc.cir.ice.PDA.LambdaConsequenceDAAB1226DB0A4FF34A0B3B35636BDC6B;
import dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF42ECB59DE237209C248762F248E68B7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory that builds one rule of the "dradeVel.org.nyc.cir.ice"
 * package as an executable-model Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods333 {

    /**
     * Assembles the conditions in order: the TargetSeries pattern, then the dose pattern that
     * binds $dtAdministrationDate, then the negated pattern that reads that binding, then the
     * consequence. The alpha indexes describe equality tests so the engine can index them: the
     * series group against "VACCINE_GROUP_CONCEPT.ZOSTER", seriesComplete against false, and the
     * dose group against "VACCINE_GROUP_CONCEPT.VARICELLA". The predicate objects perform the
     * checks. No expression in the series or dose pattern takes a declaration, so every open
     * Zoster series is paired with every qualifying varicella dose in working memory.
     */
    public static Rule rule_Zoster_58_32If_32patient_32is_32administered_32varicella_32_40CVX_3221_41_32doses_44_32the_32minimum_32interval_32and_32recommended_32interval_32between_32the_32varicella_32_40CVX_3221_41_32doses_32to_32Zoster_32is_328_32weeks() {
        // declarations
        final Declaration D16_TargetSeries =
                D.declarationOf( TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$targetSeries" );
        // Dose matched by the positive pattern. It must pass the indexed varicella group test and
        // one further unindexed predicate before its date is copied into D18_LocalDate by the
        // bind. Only that date, not the dose itself, reaches the consequence.
        final Declaration D17_TargetDose =
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "$varicellaShot" );
        // Not matched as a fact: its value comes from the bind on the dose pattern, through the
        // same extractor that the later beta index ties to the administrationDate property. Both
        // the negated pattern's date comparison and the consequence read this binding, so the bind
        // has to stay in the pattern that comes before them.
        final Declaration D18_LocalDate =
                D.declarationOf( LocalDate.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                 "$dtAdministrationDate" );
        // Separate declaration for the negated pattern, which looks at every TargetDose using the
        // same two filters as the positive pattern plus a GREATER_THAN test of administrationDate
        // against $dtAdministrationDate. The dose bound to D17 never blocks itself, because its
        // date is not greater than itself. With qualifying doses on day 10 and day 40, the day-10
        // match is blocked by the day-40 dose, while the day-40 match has no later dose and fires.
        // Two doses that share the latest date each fire.
        final Declaration D41_TargetDose =
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "GENERATED_$pattern_TargetDose$220$" );

        // rule
        final Rule rule =
                D.rule( "dradeVel.org.nyc.cir.ice",
                        "Zoster: If patient is administered varicella (CVX 21) doses, the minimum interval and recommended interval between the varicella (CVX 21) doses to Zoster is 8 weeks" )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP,
                                    "RecommendationForecast^customRecommendationRule" )
                        .build(
                                D.pattern( D16_TargetSeries )
                                        .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                               LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                        .expr( "GENERATED_859ACF979AAFE0E868CA92E1A77B15EC",
                                               LambdaPredicateC24798D49389AA8D640601F7D874A128.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 -1,
                                                                 LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.ZOSTER" ) )
                                        .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                               LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                               D.alphaIndexedBy( boolean.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                                 LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                                 false ) ),
                                D.pattern( D17_TargetDose )
                                        .expr( "GENERATED_917CA7261487CB222EE4BF3F430C31F1",
                                               LambdaPredicate4F3C06E23F99B182B7D9EDB13EEF0A5E.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                 LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.VARICELLA" ) )
                                        .expr( "GENERATED_4E550B6023434DF3A6C910829D5BAA02",
                                               LambdaPredicateF42ECB59DE237209C248762F248E68B7.INSTANCE )
                                        .bind( D18_LocalDate,
                                               LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                                // no later varicella dose may exist
                                D.not( D.pattern( D41_TargetDose )
                                        .expr( "GENERATED_917CA7261487CB222EE4BF3F430C31F1",
                                               LambdaPredicate4F3C06E23F99B182B7D9EDB13EEF0A5E.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                 LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.VARICELLA" ) )
                                        .expr( "GENERATED_4E550B6023434DF3A6C910829D5BAA02",
                                               LambdaPredicateF42ECB59DE237209C248762F248E68B7.INSTANCE )
                                        .expr( "GENERATED_CCB4E06D19E67DB6B3153D1085FA2A53",
                                               D18_LocalDate,
                                               LambdaPredicate2FCCB4C9316717ABBA44C4FE9F42AB60.INSTANCE,
                                               D.betaIndexedBy( LocalDate.class,
                                                                Index.ConstraintType.GREATER_THAN,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                LambdaExtractor78598A9B07BD9E701A274E943A96A90D.INSTANCE,
                                                                LocalDate.class ) ) ),
                                D.on( D18_LocalDate, D16_TargetSeries ).execute( LambdaConsequenceDAAB1226DB0A4FF34A0B3B35636BDC6B.INSTANCE )
                        );

        // Returns the assembled rule; the method keeps no reference to it or to its declarations.
        return rule;
    }

}
