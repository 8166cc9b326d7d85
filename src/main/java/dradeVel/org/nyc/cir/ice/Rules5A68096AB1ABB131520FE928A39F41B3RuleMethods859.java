/*
 * Builds one Drools rule with the executable-model DSL that matches a completed COVID_19 Moderna
 * TargetSeries, its latest non-ignored dose, the evaluated person and the evaluation time, then
 * passes the series to a consequence lambda. Each Declaration names a variable, and the build call
 * joins the patterns in order, so a value bound by one pattern (the series, the last dose date,
 * the age dates) can be read only by patterns after it. Two negated patterns reject a match: one
 * when the same series has a later qualifying dose, the other when any dose in the series passes a
 * date check against a date constant. The rule belongs to a ruleflow group, so it is evaluated
 * only while the engine has that group active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P17.LambdaPredicate177A23625EDC11D60385DAE66ED2812F;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22504229AC5D8876B9B8682FE7806E54;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36B37F737F92A53A42BBDE77A3A6EB71;
import dradeVel.org.nyc.cir.ice.P39.LambdaConsequence3974A287CC5F9EB2D0E5281919770AC7;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B;
import dradeVel.org.nyc.cir.ice.PB6.LambdaPredicateB67B7BA0916DDE50B21EA97CE23214A5;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaPredicateD35FCBA3A578BDC604691EE6783E3FC3;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory and no fields, so each call builds the rule again from new
 * declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods859 {

    /**
     * Declares the rule's variables, then hands the conditions to build in a fixed order and
     * returns the Rule; nothing here adds it to a knowledge base. The order matters: targetSeries
     * comes first because every dose pattern joins on it, and lastShotAdministeredDate is bound in
     * the second pattern before the first negation compares against it. The consequence receives
     * only targetSeries, so the dose, person and date bindings act only as join and filter
     * conditions. The last D.expr tests var_evalTime alone and is tied to no fact.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_60_329_472_472022_32and_32the_32patient_32_62_61_3218y_32and_32_60_3250y_32has_32completed_32the_32Moderna_32Series_32along_32with_32one_32extra_32dose_44_32then_32recommend_32CONDITIONAL_32_47_32COMPLETE__HIGH__RISK() {
        // declarations
        Declaration<TargetSeries> targetSeries = 
                D.declarationOf( TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$targetSeries" );
        
        // Integer read from the matched series by an extractor and tested by a predicate in the
        // same series pattern. It is declared without a metadata instance, unlike the fact
        // declarations, and is used nowhere outside that pattern.
        Declaration<Integer> doseNumberAfterWhichComplete = 
                D.declarationOf( Integer.class,
                                 "$doseNumberAfterWhichComplete" );
        
        // The dose treated as the last one. It must belong to targetSeries (beta index on
        // associatedTargetSeries) and pass the same two filters as the first negation, including
        // shotIgnored == false. Because that negation forbids any such dose with a later
        // administrationDate, only the latest-dated qualifying dose matches. If two qualifying
        // doses share the latest date, neither is later than the other, so the rule matches once
        // for each.
        Declaration<TargetDose> lastShotAdministered = 
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "$lastShotAdministered" );
        
        // Bound from lastShotAdministered with the same extractor the administrationDate indexes
        // use, and read by the first negation as the right side of its GREATER_THAN check.
        // Example: a series has qualifying doses on day 10 and day 40. With day 10 bound, the
        // day-40 dose is later, so the negation fails and that match is dropped. With day 40
        // bound, no dose is later, so the match stands.
        Declaration<LocalDate> lastShotAdministeredDate = 
                D.declarationOf( LocalDate.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                 "$lastShotAdministeredDate" );
        
        // Pattern variable used only inside the first negation. The rule cannot match while any
        // dose of the same series passes the two dose filters and is dated after
        // lastShotAdministeredDate.
        Declaration<TargetDose> excludedDose = 
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "GENERATED_\u0024pattern_TargetDose\u002445\u0024" );
        
        // Pattern variable for the second negation. Any dose of the series that passes its own
        // predicate and has an administrationDate at or after the date constant held by the Rules
        // class blocks the match. This negation does not read lastShotAdministeredDate, so it is
        // checked against every dose in the series, not only those later than the last shot.
        Declaration<TargetDose> excludedDose2 = 
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "GENERATED_\u0024pattern_TargetDose\u002446\u0024" );
        
        // The person fact. Its pattern puts no index constraint on the person and serves to bind
        // the two age dates and check them against the evaluation time. Each EvaluatedPerson that
        // passes those checks yields its own match.
        Declaration<EvaluatedPerson> evaluatedPerson = 
                D.declarationOf( EvaluatedPerson.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                 "$oEvaluatedPerson" );
        
        // Date taken from the person by an extractor. One predicate in the person pattern reads it
        // together with var_evalTime, and those two are that predicate's only inputs.
        Declaration<LocalDate> dtAtAge18y = 
                D.declarationOf( LocalDate.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                 "$dtAtAge18y" );
        
        // Second age date, checked against var_evalTime by a separate predicate. Both age dates
        // are bound before either check, because each expr can read only declarations already
        // bound earlier in the same pattern.
        Declaration<LocalDate> dtAtAge50y = 
                D.declarationOf( LocalDate.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                 "$dtAtAge50y" );
        
        // rule
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",  "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y and < 50y has completed the Moderna Series along with one extra dose, then recommend CONDITIONAL / COMPLETE_HIGH_RISK"  ).attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
        // patterns
        .build(
            D.pattern( targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
            .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                 D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, 
                                 -1,
                                 LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                 "VACCINE_GROUP_CONCEPT.COVID_19" )
                )
            .expr( "GENERATED_410FB69B04A9B5592E2F8D70B6E7610F", LambdaPredicate36B37F737F92A53A42BBDE77A3A6EB71.INSTANCE,
                 D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, 
                                 -1,
                                 LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                 "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES" )
                )
            .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                 D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, 
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), 
                                 LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                 true )
                )
            .bind( doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE )
            .expr( "GENERATED_C18C4351A01B7038867BB8E842E49078", doseNumberAfterWhichComplete, LambdaPredicateD35FCBA3A578BDC604691EE6783E3FC3.INSTANCE )
        , D.pattern( lastShotAdministered ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                             D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, 
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                            LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, 
                                                            LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                            TargetSeries.class ) )
            .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
            .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                 D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, 
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), 
                                 LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,
                                 false )
                )
            .bind( lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
        , D.not( D.pattern( excludedDose ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                             D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, 
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                            LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, 
                                                            LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                            TargetSeries.class ) )
            .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
            .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                 D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, 
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), 
                                 LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,
                                 false )
                )
            .expr( "GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE,
                 D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, 
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), 
                                 LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, 
                                 LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE,
                                 LocalDate.class ) )
        )
        , D.not( D.pattern( excludedDose2 ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                             D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, 
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                            LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, 
                                                            LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                            TargetSeries.class ) )
            .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
            .expr( "GENERATED_03CAA543348072ED356263E9B9A6D490", LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE,
                 D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, 
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), 
                                 LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                 Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__ )
                )
        )
        , D.pattern( evaluatedPerson ).bind( dtAtAge18y, LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE )
        .bind( dtAtAge50y, LambdaExtractor22504229AC5D8876B9B8682FE7806E54.INSTANCE )
        .expr( "GENERATED_0D8934642F01F5688A1944E0EF41BE87", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtAtAge18y, LambdaPredicateB67B7BA0916DDE50B21EA97CE23214A5.INSTANCE )
        .expr( "GENERATED_C1A61452A5479D11FBAA2DCD21467E1D", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtAtAge50y, LambdaPredicate177A23625EDC11D60385DAE66ED2812F.INSTANCE )
        , D.expr( "GENERATED_10359F967397EC151EEA47820F9C391B", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B.INSTANCE )
        , D.on( targetSeries ).execute( LambdaConsequence3974A287CC5F9EB2D0E5281919770AC7.INSTANCE ) );
        // end rule
        return rule;
    }
}
