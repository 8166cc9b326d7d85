/*
 * Builds one Drools rule with the executable-model DSL, as a static factory whose returned Rule
 * the knowledge base loads. The rule matches a dose-1 TargetDose in the COVID-19 LT2y series that
 * has no finding passing its filters. It pairs that dose with another dose-1 TargetDose of the
 * same TargetSeries that does have such a finding. It then compares the dates bound from the two
 * doses and runs a consequence on the series and the current dose. The declarations made first are
 * the shared variables that join the patterns, and each constraint's logic sits in a separate
 * singleton lambda class reached through INSTANCE.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holder class with no state; each call of its one static method builds new Declaration objects
 * and a new Rule from them.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods381 {

    /**
     * Places the rule in the named ruleflow group, so under Drools semantics its activations fire
     * only while that group is active. The current dose is filtered first by alpha-indexed
     * equality on vaccine group, series name and dose number. For example, a dose whose
     * doseNumberInSeries is 2 fails the int index on 1 and is dropped before any join is tried.
     * The rule's name states an interval, but the predicates that enforce it sit in the lambda
     * classes, not here.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_321_58_32If_32a_32prior_32shot_32for_32target_32dose_321_32was_32evaluated_32as_32Invalid_32_47_32BELOW__MINIMUM__AGE_44_32then_32absolute_32minimum_32interval_32from_32that_32shot_32to_32the_32next_32attempt_32is_3224_32days() {
        // Declarations
        final Declaration< org.evtara.ice.service.TargetDose > var_currentShot =
                D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "$currentShot" );
        // Bound from the current dose by the P90 extractor. The same extractor later fills
        // $previousShotDate, so both dates come from the same property and the final comparison
        // sets like against like.
        final Declaration< java.time.LocalDate > var_currentShotDate =
                D.declarationOf( java.time.LocalDate.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                 "$currentShotDate" );
        // Bound from the current dose by PF9. The previous-shot pattern joins on it through a beta
        // index on associatedTargetSeries, which keeps both doses in one series. The consequence
        // receives it as its first argument, ahead of $currentShot.
        final Declaration< org.evtara.ice.service.TargetSeries > var_associatedTargetSeries =
                D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$associatedTargetSeries" );
        // Used only inside not(...), so the rule matches only while no finding exists whose
        // targetDose equals $currentShot and which also passes the two other predicates. If such a
        // finding is inserted later, Drools cancels the pending activation.
        final Declaration< org.evtara.ice.service.ICEFactTypeFinding > var_currentShotFinding =
                D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                 "GENERATED_$pattern_ICEFactTypeFinding$368$" );
        // Second TargetDose of the join. Like the current dose, it must have doseNumberInSeries
        // equal to 1, reusing the same constraint id and predicate. It must also share the current
        // dose's TargetSeries through the beta index, and it must pass the PD2 predicate.
        final Declaration< org.evtara.ice.service.TargetDose > var_previousShot =
                D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "$previousShot" );
        // Filled by the same P90 extractor as the current date. The last D.expr receives
        // $previousShotDate first and $currentShotDate second, and its predicate depends on that
        // order, so swapping the two arguments would reverse the sides of the comparison.
        final Declaration< java.time.LocalDate > var_previousShotDate =
                D.declarationOf( java.time.LocalDate.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                 "$previousShotDate" );
        // Used inside exists(...), so at least one finding tied to $previousShot through the
        // targetDose beta index must pass the extra predicate. Several such findings still yield
        // one match, not one activation per finding.
        final Declaration< org.evtara.ice.service.ICEFactTypeFinding > var_previousShotFinding =
                D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                 "GENERATED_$pattern_ICEFactTypeFinding$371$" );

        // Rule
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If a prior shot for target dose 1 was evaluated as Invalid / BELOW_MINIMUM_AGE, then absolute minimum interval from that shot to the next attempt is 24 days" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP,
                            "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON" )
                .build( D.pattern( var_currentShot )
                                 .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                        dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                 .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                        dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                 .expr( "GENERATED_BC5EB7851878E6DD9B098DE512A2B304",
                                        dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE,
                                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ) )
                                 .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                        dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                        D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                                 .bind( var_currentShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                 .bind( var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                 .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                        var_associatedTargetSeries,
                                        dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                         D.not( D.pattern( var_currentShotFinding )
                                          .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E",
                                                 dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                                          .expr( "GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8",
                                                 var_currentShot,
                                                 dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE,
                                                 D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "targetDose" ), dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, org.evtara.ice.service.TargetDose.class ) )
                                          .expr( "GENERATED_684E86F7E19B6747D049E00A0266A54B",
                                                 dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B.INSTANCE ) ),
                         D.pattern( var_previousShot )
                          .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                 var_associatedTargetSeries,
                                 dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                 D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                          .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                 dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                 D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                          .expr( "GENERATED_E1359378C866C5888C09AD13F117DC64",
                                 dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE )
                          .bind( var_previousShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                         D.exists( D.pattern( var_previousShotFinding )
                                          .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E",
                                                 dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                                          .expr( "GENERATED_46123DD7AAA9DDBA32C01FAEA8934BB5",
                                                 var_previousShot,
                                                 dradeVel.org.nyc.cir.ice.P38.LambdaPredicate3873E304EBCC2BAA6890EA8E3D735933.INSTANCE,
                                                 D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "targetDose" ), dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, org.evtara.ice.service.TargetDose.class ) )
                                          .expr( "GENERATED_4405FCDFABE35EDAA89873B8743EE4A8",
                                                 dradeVel.org.nyc.cir.ice.P18.LambdaPredicate1856D9525D90B912459233EF4733CEA9.INSTANCE ) ),
                         D.expr( "GENERATED_BE8050E227382E2692ACA24F5D0AA189",
                                 var_previousShotDate,
                                 var_currentShotDate,
                                 dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4.INSTANCE ),
                         D.on( var_associatedTargetSeries,
                               var_currentShot )
                          .execute( dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE ) );
    }
}
