/*
 * Builds one Drools executable-model rule by declaring typed variables and then joining patterns
 * over TargetSeries, TargetDose and EvaluatedPerson facts into a rule whose consequence receives
 * three bound values. The patterns connect through shared declarations. The matched series
 * restricts which doses can match. The last dose's date restricts the negated pattern. The person
 * pattern supplies a date that is passed on to the consequence. The actual tests live in
 * separately generated predicate and extractor singletons, so this class only wires them together,
 * and build combines every condition as a conjunction.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and keeps no state, so callers may invoke it repeatedly, and
 * each call assembles a new Rule through D.rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods858 {

    /**
     * The rule's identity in the knowledge base comes from the package and name strings passed to
     * D.rule, not from this method's name.
     */
    public static org.drools.model.Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_60_329_472_472022_32and_32the_32patient_32_62_61_325y_32has_32completed_32a_32WHO_45approved_32series_32along_32with_32no_32extra_32doses_44_32then_32recommend_32a_32booster_32dose_32at_32earliest_47recommended_32age_32of_325y_32w_47_32recommended_32interval_32of_325_32months() {
        // Binds the matched TargetSeries. Both the dose pattern and the negated pattern join on it
        // through the associatedTargetSeries equality index, so only doses belonging to this
        // series are considered.
        final org.drools.model.Declaration targetSeriesDecl = D.declarationOf(org.evtara.ice.service.TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // An Integer extracted from the series. It is bound in the middle of the pattern so that
        // the very next constraint's predicate can take it as its argument. It is not passed to
        // the consequence.
        final org.drools.model.Declaration doseNumberDecl = D.declarationOf(java.lang.Integer.class, "$doseNumberAfterWhichComplete" );
        // The candidate last dose. It can be any dose of the series whose shotIgnored is indexed
        // as equal to false, provided it survives the negated pattern below.
        final org.drools.model.Declaration lastShotDecl = D.declarationOf(org.evtara.ice.service.TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered" );
        // Bound with the same extractor that the negated pattern uses for its administrationDate
        // index. It therefore holds the candidate dose's administration date and serves as the
        // threshold for the later-dose check.
        final org.drools.model.Declaration lastShotDateDecl = D.declarationOf(java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate" );
        // Used only inside D.not. A binding made within a negation is not visible to later
        // patterns or to the consequence, so nothing else refers to it.
        final org.drools.model.Declaration unmatchedDoseDecl = D.declarationOf(org.evtara.ice.service.TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$38$" );
        // The evaluated person fact. This pattern has no join to the series or the doses, so if
        // working memory held several persons, each would combine with every series and dose
        // match.
        final org.drools.model.Declaration evaluatedPersonDecl = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // A date extracted from the person. A predicate compares it together with var_evalTime
        // from the Rules class, and the same value is handed to the consequence.
        final org.drools.model.Declaration dtAtAge5yDecl = D.declarationOf(java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge5y" );

        // The rule can fire only while the named ruleflow group is active. The series pattern
        // requires a String key indexed equal to VACCINE_GROUP_CONCEPT.COVID_19 and seriesComplete
        // equal to true. The negated dose pattern repeats the dose pattern's expression ids and
        // lambdas and adds a GREATER_THAN administrationDate index against
        // $lastShotAdministeredDate. The standalone D.expr depends only on var_evalTime, so it
        // gates the rule regardless of facts. D.on passes lastShotDate, targetSeries and dtAtAge5y
        // to the consequence by position, so this order must match the consequence's parameters.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y has completed a WHO-approved series along with no extra doses, then recommend a booster dose at earliest/recommended age of 5y w/ recommended interval of 5 months").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON")
                .build(
                          D.pattern(targetSeriesDecl).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                        .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                        .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, java.lang.Boolean.valueOf( true ) ) )
                        .expr("GENERATED_84CA16A7166DF5054F70ACE3148E7407", dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49944CCC0CC311A7396FEFBDF6903E67.INSTANCE)
                        .bind(doseNumberDecl, dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                        .expr("GENERATED_033604D712D56FCBBA6FDE4E956F0034", doseNumberDecl, dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BF85D77BF5F7A8BA9E519AC6A76D6D9.INSTANCE),
                          D.pattern(lastShotDecl).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeriesDecl, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                        .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                        .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, java.lang.Boolean.valueOf( false ) ) )
                        .bind(lastShotDateDecl, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                          // no later non-ignored dose in the same series
                          D.not( D.pattern(unmatchedDoseDecl).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeriesDecl, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                        .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                        .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, java.lang.Boolean.valueOf( false ) ) )
                        .expr("GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", lastShotDateDecl, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, java.time.LocalDate.class ) ) ),
                          D.pattern(evaluatedPersonDecl).bind(dtAtAge5yDecl, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE)
                        .expr("GENERATED_19C81E9D7FE2D92C9FD3B4F67433B70D", dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtAtAge5yDecl, dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E3CDCF0D53DE45F26115B95CD484A76.INSTANCE),
                          D.expr("GENERATED_10359F967397EC151EEA47820F9C391B", dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B.INSTANCE ),
                          D.on(lastShotDateDecl, targetSeriesDecl, dtAtAge5yDecl).execute(dradeVel.org.nyc.cir.ice.P3F.LambdaConsequence3F501C948EB9B5D626E1FFADAE654B8B.INSTANCE )
                );
    }

}
