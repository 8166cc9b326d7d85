/*
 * Builds one Drools executable-model rule that defaults HPV series selection. It matches a
 * TargetSeriesSelection indexed on seriesSelectionVaccineGroup equal to VACCINE_GROUP_CONCEPT.HPV
 * that also passes one more predicate. It requires that no HPV TargetSeries has selectedSeries
 * equal to true. It then matches an HPV TargetSeries whose series name is indexed as
 * SUPPORTED_SERIES.HPV_3_DOSE_SERIES, and the consequence receives both the selection and that
 * series.
 */
package dradeVel.org.nyc.cir.ice;

/**
 * Stateless holder for the single static rule factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods77 {

    /**
     * Each call returns a newly built Rule and touches no shared state.
     */
    public static org.drools.model.Rule rule_SeriesSelection_46HPV_58_32Default_32to_323_45dose_32series_32if_322_45dose_32series_32not_32otherwise_32selected() {
        // $tss is the HPV series-selection fact. The consequence gets it as its first argument.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeriesSelection> var_tss = (org.drools.model.Variable<org.evtara.ice.service.TargetSeriesSelection>)(org.drools.model.Variable)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeriesSelection.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // This variable is kept apart from $ts so that the negated check looks at any HPV
        // TargetSeries fact, not only the one later bound to $ts. While one is already selected,
        // the rule cannot fire.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_GENERATED_$pattern_TargetSeries$611$ = (org.drools.model.Variable<org.evtara.ice.service.TargetSeries>)(org.drools.model.Variable)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$611$");
        // $ts is the HPV 3-dose series passed to the consequence as its second argument. If more
        // than one fact passes both constraints, each one yields its own activation.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_ts = (org.drools.model.Variable<org.evtara.ice.service.TargetSeries>)(org.drools.model.Variable)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // The rule belongs only to the SeriesSelection ruleflow group and has no activation group.
        // Both HPV TargetSeries patterns reuse the expression id
        // GENERATED_13FC58EC231B93587DB06BC0AA84D480 with the same predicate. Once the consequence
        // sets selectedSeries on some HPV series, the negated condition fails on re-evaluation, so
        // the rule does not keep re-firing for further series.
        return org.drools.modelcompiler.dsl.pattern.D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection.HPV: Default to 3-dose series if 2-dose series not otherwise selected")
                        .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )

                    .build(
                        org.drools.modelcompiler.dsl.pattern.D.pattern(var_tss)
.expr("GENERATED_96C9179C3FDF25BB5B39BBA075562C36", dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD583C6C6F5B4B49177614E68D3C97FAB.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ) )
.expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
,
                        org.drools.modelcompiler.dsl.pattern.D.not(
                        org.drools.modelcompiler.dsl.pattern.D.exists(
                        org.drools.modelcompiler.dsl.pattern.D.pattern(var_GENERATED_$pattern_TargetSeries$611$)
.expr("GENERATED_13FC58EC231B93587DB06BC0AA84D480", dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ) )
.expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
)
)
,
                        org.drools.modelcompiler.dsl.pattern.D.pattern(var_ts)
.expr("GENERATED_13FC58EC231B93587DB06BC0AA84D480", dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ) )
.expr("GENERATED_7AAF3F5052387EFC8A217503467E0B92", dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCE5CE4A828A33642D82C08D93BFD9F23.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HPV_3_DOSE_SERIES" ) )
                        ,
                        org.drools.modelcompiler.dsl.pattern.D.on(var_tss, var_ts)
                        .execute(dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE)
                    )
                ;
    }

}
