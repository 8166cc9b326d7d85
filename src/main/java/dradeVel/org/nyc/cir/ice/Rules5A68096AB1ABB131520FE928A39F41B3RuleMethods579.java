/*
 * Builds one Drools rule that works on each incomplete COVID-19 mixed product TargetSeries. It
 * counts the target doses reachable from that series that pass two predicates. If the resulting
 * Long count passes a further check, the consequence runs with only the series. The doses are read
 * from the series object itself through D.from, not matched from working memory in general.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Static-only holder. It shares the generated metadata class with the sibling rule class, and also
 * the predicate singleton GENERATED_3E5BB…, so editing that lambda changes both rules.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods579 {

    /**
     * Placed in the same ruleflow group as the dose-2 rule in the sibling class. Both rules can
     * therefore fire in the same phase, and no salience is set here to order them.
     */
    public static org.drools.model.Rule rule_COVID_4519_58_32If_322_32or_32more_32doses_32of_32CVX_32211_32_40Novavax_41_32were_32administered_32in_32the_32Mixed_32Product_32series_44_32then_32the_323rd_32dose_32is_32not_32required_32and_32the_32series_32is_32complete() {
        // The series must match the COVID-19 group and mixed product series strings (both indexed
        // with -1) and must have seriesComplete false. Only this object reaches the consequence.
        org.drools.model.Declaration targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Scoped to one series: the extractor pulls doses out of the matched series, so doses
        // belonging to other series are never counted.
        org.drools.model.Declaration targetDoseScope = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td_1_sCoPe" , D.from( targetSeries, dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE ) );
        // Holds the count as a Long. The Drools count accumulate yields 0 rather than no result
        // when nothing qualifies. A series with no qualifying doses therefore still reaches the
        // final check with 0L, and three qualifying doses give 3L.
        org.drools.model.Declaration countNum = D.declarationOf(java.lang.Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countNum");

        // Pattern order is required: the series must match before the accumulate can read doses
        // from it, and the countNum pattern must come after the accumulate that binds it.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If 2 or more doses of CVX 211 (Novavax) were administered in the Mixed Product series, then the 3rd dose is not required and the series is complete" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON" )
                .build(
                        D.pattern( targetSeries ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                                                                 .expr( "GENERATED_97A22916854983A489F5795B2749BADB", dradeVel.org.nyc.cir.ice.P29.LambdaPredicate29BDE8CB3CE9E75B9E764F93D83B011D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES" ) )
                                                                                 .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, java.lang.Boolean.valueOf(false) ) ),
                        D.accumulate( D.pattern( targetDoseScope ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_6809F0B0A209CFB62EBBC85D7D26FBCB", dradeVel.org.nyc.cir.ice.P01.LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5.INSTANCE ).passive(),
                                 D.accFunction(org.drools.core.base.accumulators.CountAccumulateFunction::new, targetDoseScope ).as( countNum )  ),
                        D.pattern( countNum ).expr( "GENERATED_FB59CBF7E2B8B907178DBD4336D85F16", dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF60A94E1BC50BD2B21A5659CF8D88392.INSTANCE ),
                        D.on(targetSeries )
                                .execute(dradeVel.org.nyc.cir.ice.P2E.LambdaConsequence2E3294CCD761437D1D8AB2415EFF70BB.INSTANCE)
                );
    }

}
