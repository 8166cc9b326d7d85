/*
 * Builds one Drools executable-model rule that pairs two TargetDose facts given on the same date
 * in the same series and hands them, with a series, to a consequence. The first dose ($td) is
 * picked by alpha constraints on its vaccine group, evaluation flag, override flag and a fixed
 * vaccine code string. The second ($tdother) is joined to it through beta constraints on identity,
 * series and administration date. The series pattern comes last. The patterns must keep this
 * order, since each join reads a declaration bound by an earlier pattern.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state; the single static method is its whole content.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods47 {

    /**
     * Each call builds new declarations and a new Rule; the method reads no fields of its own.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PCV15_32dose_32and_32a_32PCV13_44_32PCV10_32or_32PCV7_32are_32administered_32on_32the_32same_32day_32and_32the_32series_32is_32not_32complete_44_32mark_32the_32PCV13_44_32PCV10_32or_32PCV7_32as_32Invalid_32_47_32Duplicate_32Shot_32_40removing_32any_32other_32evaluations_47reasons_32for_32that_32shot_41() {
        // The first dose must carry the pneumococcal group constant and match the string constant
        // "VACCINE_CVX_215". It also needs hasBeenEvaluated true, doseStatusOverridden false and
        // one further predicate. The two boolean checks name their property indexes, while the
        // string checks pass -1.
        Declaration var_td_ = D.declarationOf( org.evtara.ice.service.TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Joined to $td by three beta constraints. It must not be the same object (NOT_EQUAL on
        // "this"), and its associatedTargetSeries and administrationDate must equal those of $td.
        // So a dose is never paired with itself: two doses on one date in one series form a pair,
        // while doses a day apart do not. It reuses two of $td's constraints under the same ids,
        // including the doseStatusOverridden check. It also adds a predicate that reads $td and a
        // boolean constraint that must be false.
        Declaration var_tdother_ = D.declarationOf( org.evtara.ice.service.TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother");
        // Matched through an equality join on "this" against a value extracted from $tdother, so
        // the series used is tied to the second dose rather than found independently.
        Declaration var_ts_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");

        // AUTO_FOCUS gives this rule's agenda group the focus when it gets an activation. SALIENCE
        // 10 puts its activations ahead of waiting lower-salience ones, and the ruleflow group
        // keeps it from firing unless that group is active. The consequence receives $ts, $td and
        // $tdother in that order, so reordering the D.on arguments changes what each consequence
        // parameter holds.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Pneumococcal Rule: If PCV15 dose and a PCV13, PCV10 or PCV7 are administered on the same day and the series is not complete, mark the PCV13, PCV10 or PCV7 as Invalid / Duplicate Shot (removing any other evaluations/reasons for that shot)")
            .attribute( org.drools.model.Rule.Attribute.AUTO_FOCUS, true)
            .attribute( org.drools.model.Rule.Attribute.SALIENCE, 10)
            .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
            .build(
                D.pattern(var_td_)
                    .expr(  "GENERATED_44F571E4336C02364D34CE95724CF7A0", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ))
                    .expr(  "GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, java.lang.Boolean.valueOf(true) ))
                    .expr(  "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                    .expr(  "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, java.lang.Boolean.valueOf(false) ))
                    .expr(  "GENERATED_FA07D5C4211787FDB702416933DB00F8", dradeVel.org.nyc.cir.ice.P4C.LambdaPredicate4C3F9A8C37F9D5B668BF6C5322781C38.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_215" ))
                    ,
                D.pattern(var_tdother_)
                    .expr(  "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", var_td_, dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, org.evtara.ice.service.TargetDose.class ))
                    .expr(  "GENERATED_5EB10AC406212F3F111EB95811844F14", var_td_, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, org.evtara.ice.service.TargetSeries.class ))
                    .expr(  "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", var_td_, dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class ))
                    .expr(  "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                    .expr(  "GENERATED_35CEA55670DB6F65B35D99E676A1C5D3", dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0B4B140BD546F1FD1D9687F05392D3C5.INSTANCE)
                    .expr(  "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, java.lang.Boolean.valueOf(false) ))
                    .expr(  "GENERATED_075484EC84E38854F2CF124F6A51F68B", var_td_, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE)
                    .expr(  "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, java.lang.Boolean.valueOf(false) ))
                    ,
                D.pattern(var_ts_)
                    .expr(  "GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", var_tdother_, dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, org.evtara.ice.service.TargetSeries.class ))
                    ,
                D.on(var_ts_,var_td_,var_tdother_).execute(dradeVel.org.nyc.cir.ice.PC8.LambdaConsequenceC8E2184C6808518A1AD6B8BC5A4EDFDA.INSTANCE)
            );
    }
    
}
