/*
 * Builds one Drools rule for the pneumococcal same-day duplicate-shot check and returns it as a
 * Rule object. The rule joins two TargetDose facts and one TargetSeries. The first dose must meet
 * fixed alpha constraints. The second dose is tied to the first by beta constraints on series,
 * date and identity. The series is then tied to the second dose. The consequence receives all
 * three bound facts. Predicates, extractors and the consequence are singleton lambda instances
 * kept in sibling packages. Firing is limited by ruleflow group, salience and auto-focus
 * attributes.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static rule factory below, with no state. The rule engine setup is expected to
 * call it to get the rule definition.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods46 {

    /**
     * Each call creates new declarations and a new Rule, so two calls return two separate but
     * equal-shaped rule objects. Nothing is cached or shared between calls apart from the
     * singleton lambda and metadata instances.
     */
    public static org.drools.model.Rule rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PPSV23_32dose_32and_32a_32PCV15_44_32PCV13_44_32PCV10_32or_32PCV7_32is_32administered_32on_32the_32same_32day_32and_32the_32series_32is_32not_32complete_44_32mark_32the_32PCV15_44_32PCV13_44_32PCV10_32or_32PCV7_32as_32Invalid_32_47_32Duplicate_32Shot_32_40removing_32any_32other_32evaluations_47reasons_32for_32that_32shot_41() {
        // Binds "$td", the anchor dose. Its pattern keeps a fact only if it meets all of these: an
        // indexed equality with "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL", hasBeenEvaluated equal to
        // true, doseStatusOverridden equal to false, an indexed equality with "VACCINE_CVX_33",
        // and one unindexed predicate. The metadata instance passed here supplies the property
        // indexes looked up by name in those constraints.
        final Declaration<org.evtara.ice.service.TargetDose> var_$td = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                              "$td" );
        // Binds "$tdother", the dose compared against $td. Its beta constraints need a fact
        // different from $td (NOT_EQUAL on "this"), the same associatedTargetSeries and the same
        // administrationDate. So two doses only match when they share one series and one day. Its
        // alpha checks include doseStatusOverridden false and an extracted value equal to false.
        // Two predicates are unindexed, and one of them also reads $td.
        final Declaration<org.evtara.ice.service.TargetDose> var_$tdother = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                   "$tdother" );
        // Binds "$ts", the series fact. An EQUAL index on its own identity ("this") against a
        // value extracted from $tdother ties it to that dose. This makes $ts depend on $tdother
        // being bound first.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                "$ts" );

        // The three patterns must stay in this order. $tdother's constraints read $td, and $ts's
        // constraint reads $tdother, so each referenced variable must be bound by an earlier
        // pattern. AUTO_FOCUS true gives the rule's agenda group focus when it activates.
        // RULEFLOW_GROUP means it only fires while "HistoryEvaluation^duplicateShotSameDay" is
        // active. SALIENCE 10 puts its activations ahead of lower-salience ones in that group. Two
        // constraint ids appear on both dose patterns with the same predicate instance, so the
        // same check applies to both doses.
        final org.drools.model.Rule rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PPSV23_32dose_32and_32a_32PCV15_44_32PCV13_44_32PCV10_32or_32PCV7_32is_32administered_32on_32the_32same_32day_32and_32the_32series_32is_32not_32complete_44_32mark_32the_32PCV15_44_32PCV13_44_32PCV10_32or_32PCV7_32as_32Invalid_32_47_32Duplicate_32Shot_32_40removing_32any_32other_32evaluations_47reasons_32for_32that_32shot_41 = D.rule( "dradeVel.org.nyc.cir.ice",
                                                                                                                                                                                               "Duplicate Shots/Same Day Pneumococcal Rule: If PPSV23 dose and a PCV15, PCV13, PCV10 or PCV7 is administered on the same day and the series is not complete, mark the PCV15, PCV13, PCV10 or PCV7 as Invalid / Duplicate Shot (removing any other evaluations/reasons for that shot)" )
                .attribute( org.drools.model.Rule.Attribute.AUTO_FOCUS, true)
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 10 )
                .build(
                        D.pattern( var_$td )
                                .expr( "GENERATED_44F571E4336C02364D34CE95724CF7A0", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                                .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
                                .expr( "GENERATED_5830D1B6329D17CDB8E93BEB2E793E5E", dradeVel.org.nyc.cir.ice.P00.LambdaPredicate008429D3C7E6B4C12B9CC69383741D04.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_33" ) ),
                        D.pattern( var_$tdother )
                                .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", var_$td, dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, org.evtara.ice.service.TargetDose.class ) )
                                .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", var_$td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", var_$td, dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_20ADFD2350B1C93221F6F38806721C68", dradeVel.org.nyc.cir.ice.P7A.LambdaPredicate7A9564BFC85C4C2D783C545A1A85EC5A.INSTANCE )
                                .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
                                .expr( "GENERATED_075484EC84E38854F2CF124F6A51F68B", var_$td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE )
                                .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ) ),
                        D.pattern( var_$ts )
                                .expr( "GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", var_$tdother, dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ),
                        D.on( var_$ts, var_$td, var_$tdother )
                                .execute(dradeVel.org.nyc.cir.ice.PE8.LambdaConsequenceE8907812459C8A4467AEC97F14F524FB.INSTANCE)
        );
        // The returned rule is inert until added to a model or knowledge base. Building it here
        // has no effect on working memory.
        return rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PPSV23_32dose_32and_32a_32PCV15_44_32PCV13_44_32PCV10_32or_32PCV7_32is_32administered_32on_32the_32same_32day_32and_32the_32series_32is_32not_32complete_44_32mark_32the_32PCV15_44_32PCV13_44_32PCV10_32or_32PCV7_32as_32Invalid_32_47_32Duplicate_32Shot_32_40removing_32any_32other_32evaluations_47reasons_32for_32that_32shot_41;
    }

}
