/*
 * Builds one Drools rule, through the executable-model `D` builder, for the COVID-19 Aug2025 2–64y
 * series. The rule matches an open series that has at least one COVID-19 dose dated before the
 * season start and none on or after it, together with a person whose birth date passes a test
 * against var_evalTime. It then runs a consequence on the series. The season start date is bound
 * from the series pattern and reused by both dose patterns, so the series pattern must come first.
 * Declarations are made fresh on each call and only link patterns inside the returned Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P03.LambdaPredicate037B9251EE5EB4B52A58A80FF8FE5B3A;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PB3.LambdaConsequenceB3AE34AC88506A3F963C76C73D02FBB2;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF8.LambdaPredicateF8E533FE6A33921D736F65A08BF967C2;
import dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC519A9CE3DCB332EE37DD9A78C662EE;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Exposes a single static builder and keeps no state of its own. Each call returns an independent
 * Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods345 {

    /**
     * Builds the rule in a fixed order. The series pattern filters on vaccine group, series name,
     * seriesComplete false and postForecastCheckCompleted false, plus two predicates with no
     * index. Only then does it bind the season start date and check it, because that predicate
     * takes the bound value. The dose tests follow and reuse that binding. The person pattern and
     * birth-date test come last. Nothing in the rule links the person to the series. The series
     * equality predicate and extractor instances are the same ones used by the other rules in this
     * package.
     */
    public static Rule rule_COVID_4519_40Aug2025_322_821164y_32Series_41_58_32If_32_6019y_44_32_88051_32pre_45season_32valid_32dose_32and_32no_32in_45season_32dose_44_32recommend_32CONDITIONAL_32_47_32HIGH__RISK_32and_32CLINICAL__PATIENT__DISCRETION() {
        // --- Declarations / typed patterns ---
        // Pattern 0 (p0): COVID-19(Aug2025 2–64y Series): If <19y, ≥1 pre-season valid dose and no in-season dose, recommend CONDITIONAL / HIGH_RISK and CLINICAL_PATIENT_DISCRETION [class org.evtara.ice.service.TargetSeries]
        final Declaration<TargetSeries> targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                        "$targetSeries" );
    
        // seasonStartDate is a LocalDate bound from the target series
        final Declaration<LocalDate> seasonStartDate = D.declarationOf( LocalDate.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                        "$seasonStartDate" );
    
        // This declaration is bound only inside the exists block, so the matched dose is never
        // visible to later patterns or to the consequence. It is kept apart from inSeasonDose
        // because the exists and not blocks each test their own dose fact.
        final Declaration<TargetDose> preSeasonDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                       "GENERATED_$pattern_TargetDose$274$" );
    
        // This declaration is used only in the not block. Any single dose fact that meets all
        // three constraints there is enough to keep the rule from activating.
        final Declaration<TargetDose> inSeasonDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                      "GENERATED_$pattern_TargetDose$275$" );
    
        // The person pattern has no constraints, so it matches every EvaluatedPerson fact. With
        // several persons in the session, the rule can activate once per person for the same
        // series, each time with that person's birth date.
        final Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                              "$oEvaluatedPerson" );
        // birthDate binding is a LocalDate
        final Declaration<LocalDate> birthDate = D.declarationOf( LocalDate.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                  "$dtBirthDate" );
    
        // Salience -1 places this rule after default-salience activations pending in the same
        // agenda. The ruleflow group means it can fire only while that group is active. The two
        // date constraints split doses on the same boundary. A COVID-19 dose given the day before
        // the bound season start passes LESS_THAN and satisfies the exists, provided it also
        // passes the shared unindexed predicate. A dose given on the start date itself passes
        // GREATER_OR_EQUAL and blocks the rule through the not. The consequence receives only the
        // series, so neither the dates nor the birth date reach it.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 2–64y Series): If <19y, ≥1 pre-season valid dose and no in-season dose, recommend CONDITIONAL / HIGH_RISK and CLINICAL_PATIENT_DISCRETION" )
                        .attribute( Rule.Attribute.SALIENCE, -1 )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_AUG_2025_SEASON" )
                        .build(
                                // main pattern on targetSeries
                                D.pattern( targetSeries )
                                        .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                                D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                        .expr( "GENERATED_CF147DBDD92CEDFA1CC58ADDA887DAE3", LambdaPredicateFC519A9CE3DCB332EE37DD9A78C662EE.INSTANCE,
                                                D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES" ) )
                                        .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                                  LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                                        .expr( "GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE )
                                        .expr( "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE )
                                        .expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE,
                                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ),
                                                                  LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ) )
                                        .bind( seasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE )
                                        .expr( "GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", seasonStartDate, LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE )
                                ,
                                // exists pre-season valid dose: administered before seasonStartDate
                                D.exists( D.pattern( preSeasonDose )
                                        .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                  LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                        .expr( "GENERATED_66BA78038121C3260A0B3225BF2D55CE", LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE )
                                        .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                                D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                 LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                 LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                                )
                                ,
                                // no in-season dose: none administered on or after seasonStartDate
                                D.not( D.pattern( inSeasonDose )
                                        .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                  LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                        .expr( "GENERATED_66BA78038121C3260A0B3225BF2D55CE", LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE )
                                        .expr( "GENERATED_A60EDAB75F6EF64947D39548D49C01CA", seasonStartDate, LambdaPredicateF8E533FE6A33921D736F65A08BF967C2.INSTANCE,
                                                D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                 LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                 LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                                )
                                ,
                                // pattern on evaluatedPerson binding the birth date
                                D.pattern( evaluatedPerson )
                                        .bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                                ,
                                // standalone expr on birthDate and var_evalTime
                                D.expr( "GENERATED_52A85325539EBCA98C27C13C1A6D862B", birthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate037B9251EE5EB4B52A58A80FF8FE5B3A.INSTANCE )
                                ,
                                // final consequence on targetSeries
                                D.on( targetSeries ).execute( LambdaConsequenceB3AE34AC88506A3F963C76C73D02FBB2.INSTANCE ) );
    }

}
