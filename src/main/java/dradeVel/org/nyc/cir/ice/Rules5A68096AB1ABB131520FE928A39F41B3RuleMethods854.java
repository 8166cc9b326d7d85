/*
 * Builds one Drools executable-model rule in the same COVID-19 recommendation ruleflow group. It
 * matches a completed COVID_19 Moderna TargetSeries and binds and tests an Integer from it. It
 * then finds that series' latest non-ignored dose by requiring that no dose passing the same
 * filters has a later administration date. It also tests the person's age-18 date and the
 * evaluation time. The consequence receives the age-18 date, the Integer, the last dose date and
 * the series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for one static rule factory; nothing is cached between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods854 {

    /**
     * Builds the Rule value only; adding it to a knowledge base and activating its ruleflow group
     * are left to the caller.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_60_329_472_472022_32and_32the_32patient_32_62_61_3218y_32has_32completed_32the_32Moderna_32Series_32along_32with_32no_32extra_32doses_44_32then_32recommend_32a_32booster_32dose_32at_32earliest_47recommended_32age_32of_3218y_32w_47_32earliest_47recommended_32interval_32of_325_32months() {
        // The series variable is used three times: as the join key for the last dose, as the join
        // key inside the not pattern, and as the last consequence argument.
        Declaration<TargetSeries> targetSeriesDecl = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The rule-side name $doseNumberAfterWhichComplete is kept so that the bound Integer
        // reaches the consequence as its second argument.
        Declaration doseNumberAfterWhichComplete_ = D.declarationOf( Integer.class, "$doseNumberAfterWhichComplete" );
        // The last dose is joined to the series through an EQUAL beta index on
        // associatedTargetSeries, so only doses whose associated series equals the matched series
        // are considered.
        Declaration<TargetDose> lastShotAdministeredDecl = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered");
        // This holds the administration date of that dose. The not pattern compares other doses
        // against it with GREATER_THAN, so if two non-ignored doses share the latest date, both
        // pass and the rule activates once for each.
        Declaration<LocalDate> lastShotAdministeredDateDecl = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate");
        // This declaration is used only inside the not pattern and never reaches the consequence.
        // Its filters repeat the last-dose filters, so the later-date check runs over the same set
        // of doses.
        Declaration<TargetDose> otherShotDecl = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$21$");
        // Only the age-18 date is bound from the person here; the other rule in this package also
        // binds an age-5 date.
        Declaration<EvaluatedPerson> evaluatedPersonDecl = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // This date is passed with the evaluation time to a single predicate and then handed to
        // the consequence as its first argument.
        Declaration<LocalDate> dtAtAge18y = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge18y");
        // The consequence takes its arguments by position, so the four D.on declarations must stay
        // in the order of its parameters. The person pattern and the time-only test share no
        // variable with the series and dose patterns, so they act as extra gates, not joins.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y has completed the Moderna Series along with no extra doses, then recommend a booster dose at earliest/recommended age of 18y w/ earliest/recommended interval of 5 months")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,  "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON")
                .build(D.pattern(targetSeriesDecl)
                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
                .expr( "GENERATED_410FB69B04A9B5592E2F8D70B6E7610F", dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36B37F737F92A53A42BBDE77A3A6EB71.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES"))
                .bind( doseNumberAfterWhichComplete_, dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                .expr( "GENERATED_033604D712D56FCBBA6FDE4E956F0034", doseNumberAfterWhichComplete_, dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BF85D77BF5F7A8BA9E519AC6A76D6D9.INSTANCE),
                D.pattern( lastShotAdministeredDecl ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeriesDecl, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                .bind( lastShotAdministeredDateDecl, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                , D.not( D.pattern( otherShotDecl ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeriesDecl, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                        .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                        .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                        .expr( "GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", lastShotAdministeredDateDecl, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, LocalDate.class))
                )
                , D.pattern( evaluatedPersonDecl ).bind( dtAtAge18y, dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE)
                .expr( "GENERATED_0D8934642F01F5688A1944E0EF41BE87", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtAtAge18y, dradeVel.org.nyc.cir.ice.PB6.LambdaPredicateB67B7BA0916DDE50B21EA97CE23214A5.INSTANCE)
                , D.expr( "GENERATED_10359F967397EC151EEA47820F9C391B", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B.INSTANCE)
                , D.on(dtAtAge18y, doseNumberAfterWhichComplete_, lastShotAdministeredDateDecl, targetSeriesDecl)
                .execute(dradeVel.org.nyc.cir.ice.P0C.LambdaConsequence0C9613F4525F52DF5CE77298C24F0225.INSTANCE)
        );
    }

}
