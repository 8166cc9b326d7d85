/*
 * Builds one Drools executable-model rule in the RecommendationForecast^customRecommendationRule
 * ruleflow group. The rule matches an incomplete Zoster target series together with a Zoster-group
 * TargetDose administered on or before a fixed LocalDate constant, for which no later qualifying
 * Zoster dose exists. The dose's date is bound during matching and passed with the series to a
 * consequence object. The series conditions, the date extractor and the later-date predicate are
 * the same instances used by the rule built in RuleMethods333. The dose filters and the
 * consequence differ.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FCCB4C9316717ABBA44C4FE9F42AB60;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3F51F936967204FAAE681F9954AC504B;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4252F5D31FBBAB64CC489EC70AF30206;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P78.LambdaExtractor78598A9B07BD9E701A274E943A96A90D;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate8671BFFD9AD341A80ABCEBC13DD4D4F5;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC24798D49389AA8D640601F7D874A128;
import dradeVel.org.nyc.cir.ice.PC5.LambdaConsequenceC52E80EB97CC9B32A6CB4819472190EA;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory that builds one rule of the "dradeVel.org.nyc.cir.ice"
 * package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods334 {

    /**
     * Assembles the conditions in order: the series pattern, then the prior-dose pattern that
     * binds $dtAdministrationDate, then the negated later-dose pattern, then the consequence. The
     * prior-dose pattern carries three filters. The first is the group equality indexed against
     * "VACCINE_GROUP_CONCEPT.ZOSTER". The second is an unindexed predicate. The third is a
     * LESS_OR_EQUAL test of administrationDate against the date constant held in
     * Rules5A68096AB1ABB131520FE928A39F41B3, indexed as an alpha constraint because its right side
     * is fixed. No dose expression takes a declaration, so every open Zoster series is paired with
     * every qualifying dose.
     */
    public static Rule rule_Zoster_58_32If_32patient_32is_32administered_32a_32CVX_32121_32or_32188_44_32the_32minimum_32interval_32and_32recommended_32interval_32is_328_32weeks() {
        // declarations
        final Declaration D19_TargetSeries =
                D.declarationOf( TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$targetSeries" );
        // Dose matched by the positive pattern. It must pass all three dose filters, including the
        // on-or-before-constant date test, before its administration date is bound to
        // D21_LocalDate.
        final Declaration D20_TargetDose =
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "$priorShot" );
        // Filled by the bind on the prior-dose pattern rather than matched as a fact. The negated
        // pattern compares each other dose's administrationDate against this value, and the
        // consequence receives it together with the series. Removing the bind, or moving it after
        // the negated pattern, breaks both.
        final Declaration D21_LocalDate =
                D.declarationOf( LocalDate.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                 "$dtAdministrationDate" );
        // Separate declaration for the negated pattern. That pattern repeats the group test and
        // the unindexed predicate but leaves out the LESS_OR_EQUAL cutoff, so a Zoster dose dated
        // after the constant still counts as a later dose. For example, take a qualifying dose on
        // day 10 and a dose on day 50 that passes the group test and the unindexed predicate but
        // falls past the cutoff. The day-50 dose fails the positive pattern yet satisfies the
        // negated one, so the day-10 match is blocked. The matched dose never blocks itself, since
        // its date is not greater than itself.
        final Declaration D42_TargetDose =
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "GENERATED_$pattern_TargetDose$223$" );

        // rule
        final Rule rule =
                D.rule( "dradeVel.org.nyc.cir.ice",
                        "Zoster: If patient is administered a CVX 121 or 188, the minimum interval and recommended interval is 8 weeks" )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP,
                                    "RecommendationForecast^customRecommendationRule" )
                        .build(
                                D.pattern( D19_TargetSeries )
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
                                D.pattern( D20_TargetDose )
                                        .expr( "GENERATED_91299FCEB1090C7899197DEC2F6FAD9E",
                                               LambdaPredicate8671BFFD9AD341A80ABCEBC13DD4D4F5.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                 LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.ZOSTER" ) )
                                        .expr( "GENERATED_7B6DFD902C26497D4DBB1CDA864EE2A7",
                                               LambdaPredicate3F51F936967204FAAE681F9954AC504B.INSTANCE )
                                        .expr( "GENERATED_494E11B86D13690D3993E377BCB8D290",
                                               LambdaPredicate4252F5D31FBBAB64CC489EC70AF30206.INSTANCE,
                                               D.alphaIndexedBy( LocalDate.class,
                                                                 Index.ConstraintType.LESS_OR_EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                 LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                 Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__17_Nov_2020__ ) )
                                        .bind( D21_LocalDate,
                                               LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                                // no later zoster dose may exist
                                D.not( D.pattern( D42_TargetDose )
                                        .expr( "GENERATED_91299FCEB1090C7899197DEC2F6FAD9E",
                                               LambdaPredicate8671BFFD9AD341A80ABCEBC13DD4D4F5.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                 LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.ZOSTER" ) )
                                        .expr( "GENERATED_7B6DFD902C26497D4DBB1CDA864EE2A7",
                                               LambdaPredicate3F51F936967204FAAE681F9954AC504B.INSTANCE )
                                        .expr( "GENERATED_CCB4E06D19E67DB6B3153D1085FA2A53",
                                               D21_LocalDate,
                                               LambdaPredicate2FCCB4C9316717ABBA44C4FE9F42AB60.INSTANCE,
                                               D.betaIndexedBy( LocalDate.class,
                                                                Index.ConstraintType.GREATER_THAN,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                LambdaExtractor78598A9B07BD9E701A274E943A96A90D.INSTANCE,
                                                                LocalDate.class ) ) ),
                                D.on( D21_LocalDate, D19_TargetSeries ).execute( LambdaConsequenceC52E80EB97CC9B32A6CB4819472190EA.INSTANCE )
                        );

        // Returns the assembled rule; nothing about it is kept in this class.
        return rule;
    }

}
