/*
 * Defines one Drools executable-model rule, evaluated only while its post-check ruleflow group is
 * active. It targets COVID-19 series at dose number 1, in one supported series, whose
 * post-forecast check is not yet completed. The rule joins such a TargetSeries with the latest
 * non-ignored COVID-19 dose, which is latest because no non-ignored COVID-19 dose has a later
 * administration date. It also joins an EvaluatedPerson whose derived date is tested against
 * var_evalTime, and ends with a test between the dose date and var_evalTime. The consequence
 * receives the RecommendationStatus bound from the series, and the series itself.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P42.LambdaExtractor421DD6457039306FD663A2C4BF703319;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F817282B02106AB09FC848CB55D585B;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate74EA9710CCEBC75DA06A5C8BF2BF9A8B;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA411B5C2E63BDB4161B3097F7EAF60AD;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PA8.LambdaConsequenceA87B087C52816C2BA4BAD5AADD99BFF5;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE50969EC0C8248BE3ADC4E8AAB5225A;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;
import dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC519A9CE3DCB332EE37DD9A78C662EE;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * The class has no state and only this static factory; each call builds new Declarations and a new
 * Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods343 {

    /**
     * The rule has only a ruleflow-group attribute and no activation group, so every surviving
     * combination of series, dose and person yields its own activation. The build arguments run in
     * join order, so $recommendationStatus and $mostRecentShotDate are bound before the
     * expressions that read them.
     */
    public static Rule rule_COVID_4519_40Aug2025_322_821164y_41_58_32If_32the_32patient_32is_32_62_61_3212_32years_32_45_328_32weeks_32and_32the_32most_32recent_32shot_32was_32_60_61_3212_32weeks_32from_32the_32assessment_32date_44_32include_32SUPPLEMENTAL__TEXT_32describing_32interval_32options() {
        // Matches only series whose vaccine-group string indexes as equal to
        // VACCINE_GROUP_CONCEPT.COVID_19 and whose supported-series string indexes as equal to
        // SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES. The series must also have
        // determineDoseNumberInSeries equal to 1 and postForecastCheckCompleted equal to false.
        // Both string indexes pass -1 instead of a property index.
        final Declaration<TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                             "$targetSeries" );
        // An extractor binds this value from the matched series, and a predicate that takes both
        // the series and this value checks it right away. It is the first argument handed to the
        // consequence, ahead of $targetSeries.
        final Declaration<RecommendationStatus> var_$recommendationStatus = D.declarationOf( org.evtara.ice.service.RecommendationStatus.class,
                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_RecommendationStatus_Metadata_INSTANCE,
                                                                                             "$recommendationStatus" );
        // The consequence never receives this dose; it is matched only to supply
        // $mostRecentShotDate. It must be in the COVID-19 group with shotIgnored false.
        final Declaration<TargetDose> var_$mostRecentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                             "$mostRecentShot" );
        // Read twice: once by the not pattern's GREATER_THAN join on administrationDate, and once
        // by the standalone D.expr that compares it with var_evalTime. Example: non-ignored doses
        // on day 10 and day 40 leave only day 40 bound, and the D.expr test then decides the rule
        // using that date. With no non-ignored COVID-19 dose at all, the dose pattern fails and
        // the rule cannot fire.
        final Declaration<java.time.LocalDate> var_$mostRecentShotDate = D.declarationOf( java.time.LocalDate.class,
                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                          "$mostRecentShotDate" );
        // Exists only for the not pattern: any non-ignored COVID-19 dose strictly later than the
        // bound date blocks the match. Doses tied on the latest date therefore each pass and each
        // produce an activation.
        final Declaration<TargetDose> var_$pattern_TargetDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                 "GENERATED_$pattern_TargetDose$267$" );
        // No constraint links the person pattern to the series or the dose, so every
        // EvaluatedPerson fact that passes the date test pairs with each series-and-dose match.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                                  "$oEvaluatedPerson" );
        // An extractor derives this date for each person, and a predicate on the same pattern
        // compares it with var_evalTime. The comparison itself sits in that predicate, and this
        // date never reaches the consequence.
        final Declaration<java.time.LocalDate> var_$dtAge12yMinus8w = D.declarationOf( java.time.LocalDate.class,
                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                       "$dtAge12yMinus8w" );

        // The ruleflow-group attribute places the rule in the postCustomRecommendationCheck step,
        // so it is evaluated only when a ruleflow process activates that group. The final D.expr
        // belongs to no fact pattern; it tests the already bound $mostRecentShotDate against
        // var_evalTime after all patterns have matched.
        return D.rule("dradeVel.org.nyc.cir.ice","COVID-19(Aug2025 2\u201364y): If the patient is >= 12 years - 8 weeks and the most recent shot was <= 12 weeks from the assessment date, include SUPPLEMENTAL_TEXT describing interval options")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,"RecommendationForecast^postCustomRecommendationCheck^COVID_19_AUG_2025_SEASON")
                .build(
                            D.pattern(var_$targetSeries).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                             .expr("GENERATED_CF147DBDD92CEDFA1CC58ADDA887DAE3", LambdaPredicateFC519A9CE3DCB332EE37DD9A78C662EE.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES" ) )
                             .expr("GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 1 ) )
                             .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ) )
                             .expr("GENERATED_90800CD35F1E8CAB0C81AE82148F42E0", LambdaPredicate4F817282B02106AB09FC848CB55D585B.INSTANCE )
                             .bind(var_$recommendationStatus, LambdaExtractor421DD6457039306FD663A2C4BF703319.INSTANCE )
                             .expr("GENERATED_22EECE65B46971C220DCC74C61AC8157", var_$recommendationStatus, LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76.INSTANCE ),
                             D.pattern(var_$mostRecentShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                             .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                             .bind(var_$mostRecentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                             D.not( org.drools.model.PatternDSL.pattern(var_$pattern_TargetDose)
                                           .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                           .expr("GENERATED_D7AFB25E382622E45B32C56A65E57F32", var_$mostRecentShotDate, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, java.time.LocalDate.class ) )
                                           .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) ) ),
                             D.pattern(var_$oEvaluatedPerson).bind(var_$dtAge12yMinus8w, LambdaExtractorA411B5C2E63BDB4161B3097F7EAF60AD.INSTANCE )
                              .expr("GENERATED_6D6D5521824D46BA5186B32608BB7370", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$dtAge12yMinus8w, LambdaPredicate74EA9710CCEBC75DA06A5C8BF2BF9A8B.INSTANCE ),
                             D.expr("GENERATED_38F2D099FFC36F384EBBD55290629D26", var_$mostRecentShotDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateEE50969EC0C8248BE3ADC4E8AAB5225A.INSTANCE ),
                             D.on( var_$recommendationStatus,var_$targetSeries ).execute( LambdaConsequenceA87B087C52816C2BA4BAD5AADD99BFF5.INSTANCE ));
    }

}
