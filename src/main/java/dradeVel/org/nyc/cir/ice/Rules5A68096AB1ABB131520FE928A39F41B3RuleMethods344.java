/*
 * Builds one Drools executable-model Rule that joins a matching TargetSeries, the
 * RecommendationStatus read from it, and the latest non-ignored COVID-19 TargetDose. The first
 * pattern filters the series by vaccine group, the COVID_19_AUG_2025_GTE_65_SERIES series, a dose
 * number of 1 and a post-forecast check that is not yet completed, then binds the recommendation
 * status and tests it. The dose pattern binds the dose's date, and a negated pattern rejects that
 * dose whenever a later non-ignored COVID-19 dose exists. A last test compares that date with the
 * shared evaluation time, and only when every condition holds does the consequence run with the
 * status and the series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P42.LambdaExtractor421DD6457039306FD663A2C4BF703319;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P48.LambdaConsequence48DE1FD65C6381DDEDA2ADD1E0D854AF;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F817282B02106AB09FC848CB55D585B;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate7639AA92AAF48EE913F6CA8AE8858982;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE50969EC0C8248BE3ADC4E8AAB5225A;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one rule of the dradeVel.org.nyc.cir.ice package; the method only builds the rule
 * and keeps no state, so each call returns a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods344 {

    /**
     * Each call declares fresh variables and assembles a new Rule. The declarations must exist
     * before the pattern builders refer to them. The engine reports the name passed to D.rule, not
     * this method's name.
     */
    public static Rule rule_COVID_4519_40GTE65_32Series_41_58_32If_32the_32most_32recent_32shot_32was_32_60_61_3212_32weeks_32from_32the_32assessment_32date_44_32include_32SUPPLEMENTAL__TEXT_32describing_32interval_32options() {
        // Declares the TargetSeries fact matched by the first pattern. The consequence receives it
        // second, after the recommendation status, in the order given to D.on.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                       "$targetSeries" );
        // Has no fact pattern of its own. Its value is pulled from the matched TargetSeries by the
        // extractor in the first pattern's bind and then tested there, so it exists only for
        // series that already passed the four indexed filters.
        Declaration<RecommendationStatus> var_$recommendationStatus = D.declarationOf( RecommendationStatus.class,
                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_RecommendationStatus_Metadata_INSTANCE,
                                                                                       "$recommendationStatus" );
        // Declares the dose kept by the second pattern. No constraint joins it to the target
        // series, so any non-ignored COVID-19 TargetDose can match, and the negated pattern below
        // narrows the choice to the latest one.
        Declaration<TargetDose> var_$mostRecentShot = D.declarationOf( TargetDose.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                       "$mostRecentShot" );
        // Filled by the same extractor that the later beta index ties to administrationDate. Both
        // the negated pattern and the final evaluation-time test read it.
        Declaration<LocalDate> var_$mostRecentShotDate = D.declarationOf( LocalDate.class,
                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                          "$mostRecentShotDate" );
        // A separate declaration for the negated pattern, so the dose it checks is a fact distinct
        // from $mostRecentShot and its binding stays inside the not.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$272$ = D.declarationOf( TargetDose.class,
                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                          "GENERATED_$pattern_TargetDose$272$" );
    	// The RULEFLOW_GROUP attribute lets the rule fire only while that group is active. Inside
    	// the first pattern, the bind must come before the expression that reads
    	// $recommendationStatus. The not blocks a match when another COVID-19 dose that is not
    	// ignored has an administration date greater than $mostRecentShotDate. For example, with
    	// non-ignored doses on day 10 and day 40, the day-10 dose fails because day 40 is later,
    	// and the day-40 dose passes. Two doses on the same latest day both pass, because neither
    	// is strictly greater, and the consequence then runs once per dose.
    	Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(GTE65 Series): If the most recent shot was <= 12 weeks from the assessment date, include SUPPLEMENTAL_TEXT describing interval options").attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_AUG_2025_SEASON" )
                .build( new RuleItemBuilder[] {
                        D.pattern(var_$targetSeries)
                            .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                            .expr("GENERATED_75BAB53FB2F7066818928D4DC8B504C0", LambdaPredicate7639AA92AAF48EE913F6CA8AE8858982.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES"))
                            .expr("GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 1))
                            .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false))
                            .expr("GENERATED_90800CD35F1E8CAB0C81AE82148F42E0", LambdaPredicate4F817282B02106AB09FC848CB55D585B.INSTANCE)
                            .bind( var_$recommendationStatus, LambdaExtractor421DD6457039306FD663A2C4BF703319.INSTANCE )
                            .expr("GENERATED_22EECE65B46971C220DCC74C61AC8157", var_$recommendationStatus, LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76.INSTANCE)
                ,
                        D.pattern(var_$mostRecentShot)
                            .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                            .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                            .bind( var_$mostRecentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                ,
                D.not(D.pattern( var_GENERATED_$pattern_TargetDose$272$ )
                            .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                            .expr("GENERATED_D7AFB25E382622E45B32C56A65E57F32", var_$mostRecentShotDate, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, LocalDate.class))
                            .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false)),
                      new ViewItemBuilder[0])
                ,
                D.expr( "GENERATED_38F2D099FFC36F384EBBD55290629D26", var_$mostRecentShotDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateEE50969EC0C8248BE3ADC4E8AAB5225A.INSTANCE )
                ,
                D.on(var_$recommendationStatus,var_$targetSeries).execute( LambdaConsequence48DE1FD65C6381DDEDA2ADD1E0D854AF.INSTANCE ) } );
        // Returned as built. The final condition refers to the var_evalTime declaration rather
        // than to a value, so the evaluation time is read when facts are matched, not when this
        // method runs.
        return rule;
    }

}
