/*
 * Builds one Drools executable-model rule and returns it from a static factory method. The rule
 * first matches a dose in a specific COVID-19 series. It then looks for another COVID-19 dose on a
 * different target series dated before the season start, and re-matches that dose through an
 * equality join. Finally it tests the two dates against each other before running a consequence on
 * the current dose and its series. The declarations at the top of the method are the shared rule
 * variables: patterns bind them, and later patterns, the date test and the consequence read them,
 * so a variable must be bound before anything reads it. The rule carries a ruleflow-group
 * attribute, so it can fire only while that group is active in the session.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static builder and keeps no state, so each call yields a separate Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods385 {

    /**
     * The built rule joins its conditions in order: the current-dose pattern, a negated pattern,
     * the previous-dose pattern, an equality-join pattern, a two-date test and finally the
     * consequence. The literals passed to alphaIndexedBy and betaIndexedBy are index keys, while
     * the tests themselves live in the predicate singletons. For example, a dose whose
     * doseNumberInSeries is 2 is not matched by the equality indexed on 1, so it never joins the
     * later patterns. The negated group blocks firing whenever any dose meets its four
     * constraints. previousShot shares three of those constraints but has its own extra predicate
     * in place of the fourth.
     */
    public static org.drools.model.Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_321_58_32If_32patient_32has_32any_32other_32invalid_32COVID_4519_32shot_32administered_32prior_32to_32the_32season_32start_32date_44_32then_32absolute_32minimum_32interval_32from_32that_32shot_32to_32the_32next_32attempt_32is_3224_32days() {
        // Declaration of the variables for the rule
        final org.drools.model.Declaration currentShot_ = (org.drools.model.Declaration)D.declarationOf( org.evtara.ice.service.TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Bound from the current dose and used as the right side of NOT_EQUAL indexes on
        // associatedTargetSeries. Because of this, both the negated dose and the previous dose
        // must sit on a series other than the current one. It is also passed to the consequence
        // together with the current dose.
        final org.drools.model.Declaration associatedTargetSeries_1_ = (org.drools.model.Declaration)D.declarationOf( org.evtara.ice.service.TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Read with the same extractor that the administrationDate indexes use. The closing
        // two-argument date predicate compares it with previousShotDate.
        final org.drools.model.Declaration currentShotDate_ = (org.drools.model.Declaration)D.declarationOf( java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate" );
        // Extracted from the current dose and checked by its own predicate before any join. Both
        // the negated group and previousShot use it as the right side of a LESS_THAN index on
        // administrationDate. A dose given one day before the season start meets that index, but
        // one given on the start day itself does not, because the comparison is strict.
        final org.drools.model.Declaration seasonStartDate_ = (org.drools.model.Declaration)D.declarationOf( java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // Has no dollar-prefixed name because its pattern sits inside D.not and binds nothing that
        // later steps read. It exists only so the negated pattern has a declaration to match
        // against.
        final org.drools.model.Declaration currentShot_1_ = (org.drools.model.Declaration)D.declarationOf( org.evtara.ice.service.TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$374$" );
        // The matched dose must be in the COVID-19 vaccine group, on a different series from the
        // current dose, pass its own predicate and be dated before the season start. Its date is
        // bound for the final comparison. Each distinct dose that matches forms a separate match
        // of the rule.
        final org.drools.model.Declaration previousShot_ = (org.drools.model.Declaration)D.declarationOf( org.evtara.ice.service.TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot" );
        // Read with the same extractor as currentShotDate, so both arguments of the closing date
        // predicate come from the same property of their respective doses.
        final org.drools.model.Declaration previousShotDate_ = (org.drools.model.Declaration)D.declarationOf( java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate" );
        // Joined to previousShot through an EQUAL index on the fact itself, so it can match only a
        // dose equal to that previous dose. This applies one more predicate to the previous dose
        // as a separate pattern. If no such fact passes that predicate, the rule does not fire for
        // that previous dose.
        final org.drools.model.Declaration samePreviousShot_ = (org.drools.model.Declaration)D.declarationOf( org.evtara.ice.service.TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$samePreviousShot" );
        // Building the Rule using the rule builder
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then absolute minimum interval from that shot to the next attempt is 24 days").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON").build(
                           D.pattern(currentShot_)
                            .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                            .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr("GENERATED_BC5EB7851878E6DD9B098DE512A2B304", dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ) )
                            .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                            .bind(associatedTargetSeries_1_, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                            .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_1_, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                            .bind(currentShotDate_, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                            .bind(seasonStartDate_, dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE)
                            .expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44", seasonStartDate_, dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
                           
                           D.not(
                           D.pattern(currentShot_1_)
                            .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries_1_, dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                            .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate_, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) )
                            .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ) ),
                           D.pattern(previousShot_)
                            .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries_1_, dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                            .expr("GENERATED_E1359378C866C5888C09AD13F117DC64", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE)
                            .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate_, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) )
                            .bind(previousShotDate_, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                           D.pattern(samePreviousShot_)
                            .expr("GENERATED_81B91B1F61E31A3E0DE84F227B4E9501", previousShot_, dradeVel.org.nyc.cir.ice.P01.LambdaPredicate016CE285E8E11F5003FCA80B77135726.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, org.evtara.ice.service.TargetDose.class ) )
                            .expr("GENERATED_99E69D991A3BBC5A71833F71841AC30D", dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB.INSTANCE),
                           D.expr("GENERATED_BE8050E227382E2692ACA24F5D0AA189", previousShotDate_, currentShotDate_, dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4.INSTANCE),
                           D.on(associatedTargetSeries_1_, currentShot_)
                            .execute(dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE) );
    }
}
