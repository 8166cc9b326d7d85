/*
 * Defines one Drools executable-model rule for the COVID-19 vaccine group, built from predicate,
 * extractor and consequence singletons in sibling packages. The rule joins a TargetSeries that
 * passes six constraints with the latest non-ignored COVID-19 TargetDose. That dose counts as
 * latest because the rule also requires that no other non-ignored COVID-19 dose has a later
 * administration date. The consequence receives only that dose's date and the series. The rule can
 * fire only while its ruleflow group is active. Because it also sits in an activation group, the
 * first rule of that group to fire cancels the group's other pending activations.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P20.LambdaPredicate20B6E808C009A2BE948B29EFC0956EAE;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.PAE.LambdaConsequenceAEE59A6A443E3476BD4BEE4C07AF4ACF;
import dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC97F17E335EAE752E802AB7F194071DA;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * The class has no state and only this static factory, so the method can be called any number of
 * times and each call returns a fresh Rule built from new Declaration objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods342 {

    /**
     * Builds the rule by chaining D.rule, two attributes and build. The build arguments are the
     * series pattern, the most-recent-dose pattern, the not pattern and the consequence, in that
     * order. The order matters because $mostRecentShotDate must be bound before the not pattern's
     * GREATER_THAN join reads it.
     */
    public static Rule rule_COVID_4519_40Aug2025_322_821164y_47GTE65yr_41_45_62TargetDose_321_58_32If_32_88051_32prior_32COVID_4519_32shot_44_32set_32earliest_32_38_32recommended_32interval_32to_3256d() {
        // Each Declaration pairs a fact type with its metadata instance and a binding name. In the
        // constraints below, the metadata's getPropertyIndex calls turn property names such as
        // seriesComplete into the indexes passed to alphaIndexedBy.
        final Declaration<TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                             "$targetSeries" );
        // Binds the candidate COVID-19 dose, which must index shotIgnored as false. It counts as
        // most recent only through the not pattern that reads $mostRecentShotDate.
        final Declaration<TargetDose> var_$mostRecentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                             "$mostRecentShot" );
        // Filled by a bind step that uses the same extractor the not pattern indexes on
        // administrationDate, so both sides compare the same date value. Example: with non-ignored
        // doses on day 10 and day 40, the day-10 dose is blocked because a later dose exists, so
        // only day 40 reaches the consequence. Two doses both on day 40 each survive, because
        // neither is strictly later; that gives two activations, and the activation group leaves
        // only one of them to fire.
        final Declaration<java.time.LocalDate> var_$mostRecentShotDate = D.declarationOf( java.time.LocalDate.class,
                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                          "$mostRecentShotDate" );
        // Used only inside D.not. A match exists when some COVID-19 dose with shotIgnored false
        // has an administrationDate greater than $mostRecentShotDate, and any such match blocks
        // the rule. The consequence never sees this binding.
        final Declaration<TargetDose> var_$pattern_TargetDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                 "GENERATED_$pattern_TargetDose$261$" );

        // The series pattern has equality indexes for a vaccine-group string equal to
        // VACCINE_GROUP_CONCEPT.COVID_19, determineDoseNumberInSeries equal to 1 and
        // seriesComplete equal to false. Three other predicates on it have no index, and the group
        // index passes -1 rather than a property index. D.on passes $mostRecentShotDate and then
        // $targetSeries to the consequence, so reordering them here changes which value each
        // consequence parameter receives.
        return D.rule("dradeVel.org.nyc.cir.ice","COVID-19(Aug2025 2\u201364y/GTE65yr)->TargetDose 1: If \u22651 prior COVID-19 shot, set earliest & recommended interval to 56d")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,"RecommendationForecast^customRecommendationRule^COVID_19_AUG_2025_SEASON")
                .attribute(Rule.Attribute.ACTIVATION_GROUP,"recommendationIntervalCheck")
                .build(
                            D.pattern(var_$targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                             .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                             .expr("GENERATED_2DC1B4B1433358E8243D796748986203", LambdaPredicateC97F17E335EAE752E802AB7F194071DA.INSTANCE )
                             .expr("GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 1 ) )
                             .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                             .expr("GENERATED_400EC2568A2CD8DDE665F68BC51112D0", LambdaPredicate20B6E808C009A2BE948B29EFC0956EAE.INSTANCE ),
                             D.pattern(var_$mostRecentShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                             .bind(var_$mostRecentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                             .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) ),
                             D.not( org.drools.model.PatternDSL.pattern(var_$pattern_TargetDose)
                                           .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                           .expr("GENERATED_D7AFB25E382622E45B32C56A65E57F32", var_$mostRecentShotDate, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, java.time.LocalDate.class ) )
                                           .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) ) ),
                             D.on( var_$mostRecentShotDate,var_$targetSeries ).execute( LambdaConsequenceAEE59A6A443E3476BD4BEE4C07AF4ACF.INSTANCE ));
    }

}
