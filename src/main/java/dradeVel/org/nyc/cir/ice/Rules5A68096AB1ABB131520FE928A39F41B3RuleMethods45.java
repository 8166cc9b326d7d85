/*
 * Builds one Drools executable-model rule that joins two different TargetDose facts with a
 * TargetSeries reached through the second dose, then passes the series, the first dose and the
 * second dose to a shared consequence instance. The single static method makes three declarations
 * and feeds them to three patterns in order, so each later pattern can test its fact against facts
 * already bound. Constraints are singleton predicate instances, and the index descriptors beside
 * them let the engine hash constant tests and equality joins instead of scanning. No state is
 * kept, so every call returns a new Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PBF.LambdaPredicateBF5195A9BBBD7E70D9B1EE437002ED62;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC15DFFC5773123D753A619F4FEDBF22B;
import dradeVel.org.nyc.cir.ice.PE8.LambdaConsequenceE8907812459C8A4467AEC97F14F524FB;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or instance methods; its one static method builds the rule on demand.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods45 {



    /**
     * The rule can fire only while the HistoryEvaluation^duplicateShotSameDay ruleflow group is
     * active. Auto-focus lets an activation pull focus to its agenda group, and salience 10 puts
     * its activations ahead of lower-salience ones in that group. The three patterns form a
     * conjunction, so all must match at once. D.on lists series, dose, otherDose, and the
     * consequence receives them in that order, so reordering it would mis-assign the arguments.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PCV20_32dose_32and_32a_32PPSV23_44_32PCV15_44_32PCV13_44_32PCV10_32or_32PCV7_32is_32administered_32on_32the_32same_32day_32and_32the_32series_32is_32not_32complete_44_32mark_32the_32PPSV23_32as_32Invalid_32_47_32Duplicate_32Shot_32_40removing_32any_32other_32evaluations_47reasons_32for_32that_32shot_41() {
// declarations...
        Declaration dose = D.declarationOf( TargetDose.class
                            ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                            , "$td" );
        // $td must pass five alpha tests and one unindexed test. The alpha tests are indexed as a
        // value equal to the pneumococcal group constant, hasBeenEvaluated true,
        // doseStatusOverridden false, and a value equal to VACCINE_CVX_216. $tdother joins to $td
        // in three hashable ways: NOT_EQUAL on this, so a fact cannot pair with itself, and EQUAL
        // on associatedTargetSeries and on administrationDate. It also repeats two of $td's tests,
        // adds an unindexed test of its own, makes one more test against $td, and has an alpha
        // test indexed as false.
        Declaration otherDose = D.declarationOf( TargetDose.class
                            ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                            , "$tdother" );
        // $ts binds the TargetSeries that the join indexes as equal, on this, to a series
        // extracted from $tdother, so it is found through the second dose rather than constrained
        // on its own. If no TargetSeries fact matches, no activation is made even when both doses
        // match. Example: doses A and B on the same date in series S give an activation over (S,
        // A, B) when A passes the $td tests and B the $tdother tests. Whether the swapped pair (S,
        // B, A) also appears depends on B passing the $td tests too.
        Declaration series = D.declarationOf( TargetSeries.class
                            ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                            , "$ts" );
// definitions...
        return D.rule( "dradeVel.org.nyc.cir.ice","Duplicate Shots/Same Day Pneumococcal Rule: If PCV20 dose and a PPSV23, PCV15, PCV13, PCV10 or PCV7 is administered on the same day and the series is not complete, mark the PPSV23 as Invalid / Duplicate Shot (removing any other evaluations/reasons for that shot)" )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                        .attribute( Rule.Attribute.AUTO_FOCUS, true )
                        .attribute( Rule.Attribute.SALIENCE, 10 )
                        .build(
                            D.pattern( dose )
                                .expr( "GENERATED_44F571E4336C02364D34CE95724CF7A0", LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                                .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE , D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE , D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
                                .expr( "GENERATED_51FB074AF0A91E1F923310CB8D742657", LambdaPredicateBF5195A9BBBD7E70D9B1EE437002ED62.INSTANCE , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_216" ) ),
                            D.pattern( otherDose )
                                .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", dose , LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE , D.betaIndexedBy( TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class ) )
                                .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", dose , LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE , D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", dose , LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE , D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_1A39260B01811C217EC02DACC7117CC3", LambdaPredicateC15DFFC5773123D753A619F4FEDBF22B.INSTANCE )
                                .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE , D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
                                .expr( "GENERATED_075484EC84E38854F2CF124F6A51F68B", dose , LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE )
                                .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE , D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ) ),
                            D.pattern( series )
                                .expr( "GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", otherDose , LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE , D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class ) ),
                        D.on( series , dose , otherDose )
                        .execute( LambdaConsequenceE8907812459C8A4467AEC97F14F524FB.INSTANCE )
                        );
    }



}
