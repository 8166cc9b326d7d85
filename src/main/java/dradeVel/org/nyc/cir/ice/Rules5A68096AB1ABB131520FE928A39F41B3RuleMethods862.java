/*
 * Builds one Drools executable-model rule, in the ruleflow group named below, that joins a
 * COVID-19 target series with its doses and the evaluated person. The method first declares typed
 * pattern variables. It then chains patterns in which values bound earlier feed later constraints:
 * the series pattern binds the required dose count for the exists check, and the latest shot's
 * date is bound for the first not check. It ends with a consequence that receives four of those
 * bound values. The evaluation-time variable and the cutoff date constant are shared static
 * members read from the Rules5A68096AB1ABB131520FE928A39F41B3 class, so they must be initialised
 * before this method runs.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory that builds a single rule for the "dradeVel.org.nyc.cir.ice"
 * package; the class keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods862 {

    /**
     * Each call builds fresh Variable and Rule objects and caches nothing, so two calls yield two
     * separate but equal rule definitions.
     */
    public static org.drools.model.Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_60_329_472_472022_32and_32the_32patient_32_62_61_3218y_32has_32completed_32the_32Janssen_32Series_32and_321_32extra_32dose_32of_32a_32non_45mRNA_32vaccine_44_32then_32recommend_32the_32__2nd___32booster_32dose_32at_32earliest_32age_3218y_47recommended_32age_3218y_32or_32recommended_32interval_32of_324_32months_44_32whichever_32is_32later() {

        // The root fact of the rule; every TargetDose pattern below joins back to it through a
        // beta index declared as equality on the dose's associatedTargetSeries property.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Unlike the fact variables, this one is declared with no domain metadata because it holds
        // a value, not a matched fact. It is filled by the bind on the series pattern and must be
        // bound there before the exists group reads it. The index there declares equality with a
        // dose's doseNumberInSeries. For example, a required count of 1 demands an existing dose
        // numbered 1 in the same series.
        final org.drools.model.Variable<java.lang.Integer> var_$numberOfDosesRequired = (org.drools.model.Variable<java.lang.Integer>)D.<java.lang.Integer>declarationOf( java.lang.Integer.class, "$numberOfDosesRequired" );
        // Anonymous variable used only inside the exists group; it binds nothing, so it is not
        // passed to the consequence and several matching doses still give one match.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$63$ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$63$" );
        // The dose whose date is captured for the recency check. Its index declares it belongs to
        // the same series and has shotIgnored equal to false.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$lastShotAdministered = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                               "$lastShotAdministered" );
        // Bound from the shot pattern and then compared in the first not group. There, a
        // GREATER_THAN index on administrationDate makes the group reject any other non-ignored
        // dose in the series dated after this one, so only the latest such dose can bind. If two
        // doses share that latest date, neither is later than the other, so each can bind and
        // produce its own activation.
        final org.drools.model.Variable<java.time.LocalDate> var_$lastShotAdministeredDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate" );
        // Variable for the first not group, which looks for a non-ignored dose in the same series
        // dated after the bound shot date.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$66$ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$66$" );
        // Variable for the second not group, whose index declares administrationDate
        // GREATER_OR_EQUAL to the date constant held on the Rules class. Any dose in the series on
        // or after that date blocks the rule.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$70$ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$70$" );
        // The person fact. No index ties it to the series, so it matches any EvaluatedPerson in
        // working memory, and each one yields its own combination with the series.
        final org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Bound from the person pattern and checked in that same pattern against the shared
        // evaluation-time variable. It must be bound before that check and before the consequence,
        // which receives it.
        final org.drools.model.Variable<java.time.LocalDate> var_$dtAtAge18y = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge18y" );

        // Builds the rule under the package name and the descriptive name. The RULEFLOW_GROUP
        // attribute means that, under Drools semantics, its activations fire only while that group
        // has focus. The build arguments are order-sensitive: a variable must be bound by an
        // earlier pattern before a later constraint or the consequence uses it. Moving the shot
        // pattern after the first not group, for example, would leave $lastShotAdministeredDate
        // unbound there. The standalone D.expr tests only the evaluation-time variable, so it
        // applies to every candidate match. D.on passes its four variables to the consequence in
        // the listed order, so reordering them changes which value each consequence parameter
        // receives.
        org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y has completed the Janssen Series and 1 extra dose of a non-mRNA vaccine, then recommend the _2nd_ booster dose at earliest age 18y/recommended age 18y or recommended interval of 4 months, whichever is later")
                                           .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
                                           .build(
                                                   D.pattern( var_$targetSeries )
                                                    .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                                    .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                                    .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) )
                                                    .expr( "GENERATED_FDE6E557D868CE24C0D3E228AFCA691B", dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CD8BF2BFC8D856BF0D4D9231E1C3630.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES" ) )
                                                    .bind(var_$numberOfDosesRequired, dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE )
                                                    .expr( "GENERATED_2B2F5A5E60EA2B961C467BB8107D7F63", var_$numberOfDosesRequired, dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36FED0683F7F34068C203FBB908A3C3A.INSTANCE ),
                                                   D.exists( D.pattern( var_GENERATED_$pattern_TargetDose$63$ )
                                                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                                                .expr("GENERATED_66BA78038121C3260A0B3225BF2D55CE", dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE)
                                                                .expr( "GENERATED_AAA64C6C0A6A76EF5290C0C5FD7F4BE1", var_$numberOfDosesRequired, dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B.INSTANCE, D.betaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, dradeVel.org.nyc.cir.ice.P2E.LambdaExtractor2E66672F51B09F37BA303B4AF4C42221.INSTANCE, int.class ) )
                                                                .expr( "GENERATED_82A6E701C7DBBD08803169840C5737DC", dradeVel.org.nyc.cir.ice.P2A.LambdaPredicate2AC68A0EC75E6AB0DBE0328C75C356BE.INSTANCE ) 
                                                              ),
                                                   D.pattern( var_$lastShotAdministered )
                                                    .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                                    .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                                                    .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                                                    .bind(var_$lastShotAdministeredDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                                                   D.not( D.pattern( var_GENERATED_$pattern_TargetDose$66$ )
                                                             .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                                             .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                                                             .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                                                             .expr( "GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", var_$lastShotAdministeredDate, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, java.time.LocalDate.class ) )
                                                ),
                                                   D.not(D.pattern( var_GENERATED_$pattern_TargetDose$70$ )
                                                         .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                                         .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                                         .expr( "GENERATED_03CAA543348072ED356263E9B9A6D490", dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE, D.alphaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__ ) ) 
                                                ),
                                                   D.pattern( var_$oEvaluatedPerson )
                                                    .bind(var_$dtAtAge18y, dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE )
                                                    .expr( "GENERATED_0D8934642F01F5688A1944E0EF41BE87", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$dtAtAge18y, dradeVel.org.nyc.cir.ice.PB6.LambdaPredicateB67B7BA0916DDE50B21EA97CE23214A5.INSTANCE ),
                                                   D.expr( "GENERATED_10359F967397EC151EEA47820F9C391B", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B.INSTANCE ),
                                                   D.on( var_$numberOfDosesRequired, var_$dtAtAge18y, var_$lastShotAdministeredDate, var_$targetSeries )
                                                    .execute(dradeVel.org.nyc.cir.ice.P2A.LambdaConsequence2A9CD23EBB806EBAED11EA80555B06F8.INSTANCE)
                                           );
        // The finished rule definition is returned to the caller; this method does not add it to
        // any knowledge base itself.
        return rule;
    }
}
