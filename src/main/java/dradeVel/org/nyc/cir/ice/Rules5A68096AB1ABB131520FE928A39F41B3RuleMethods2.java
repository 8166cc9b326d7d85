/*
 * Builds one Drools executable-model rule that pairs two evaluated target doses given on the same
 * administration date in the same target series, then passes them with that series to a
 * consequence object. Five pattern variables are declared first, and the rule is then assembled
 * with D.rule, given its attributes, and built from five patterns whose beta constraints tie each
 * later pattern to earlier ones. All type and property metadata comes from the shared
 * DomainClassesMetadata instances, and every constraint, extractor and the consequence is
 * referenced as a singleton INSTANCE held in a sibling package. The method keeps no state; it only
 * returns the Rule value.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory method and no fields, so the method can be called any number of
 * times and in any order without affecting other rule classes.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods2 {
    /**
     * The method name spells out the same text as the rule name passed to D.rule, with each
     * character that Java identifiers forbid replaced by its character code: for example _32
     * stands for a space, _47 for the slash in Shots/Same, _35 for #, _45 for a hyphen and _58 for
     * the colon. A literal underscore appears doubled, as in DUPLICATE__SAME__DAY.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_354_45DTP_45Pertussis_32_40BOTH_32Primary_32Series_32Doses_41_58_32If_32both_32shots_32are_32NOS_32and_32one_32of_32them_32contains_32Pertussis_32and_32the_32other_32does_32not_44_32then_32evaluate_32shot_32with_32Pertussis_32as_32Valid_32and_32evaluate_32the_32other_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY(){
        // $td is the anchor dose and its pattern comes first in the build call, because the
        // constraints on $tdother and the two generated patterns read values from it. Its label is
        // the name under which the bound fact is known to those constraints and to the
        // consequence, so the label and this declaration must stay in step.
        Declaration tdDeclaration = D.declarationOf( TargetDose.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                     "$td" );
        // $tdother is the partner dose. Its beta constraints against $td are indexed as NOT_EQUAL
        // on the object itself, so a dose is not paired with itself, and as EQUAL on
        // administrationDate and on associatedTargetSeries, so both doses must share a date and a
        // series. It also repeats the hasBeenEvaluated and doseStatusOverridden tests applied to
        // $td.
        Declaration tdOtherDeclaration = D.declarationOf( TargetDose.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                          "$tdother" );
        // $ts is matched after $tdother, with an equality index on the TargetSeries object against
        // a value drawn from $tdother. Because $tdother's series is already indexed equal to
        // $td's, the series bound here is the one both doses belong to. This pattern must follow
        // $tdother, because its constraint reads that declaration.
        Declaration tsDeclaration = D.declarationOf( TargetSeries.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                     "$ts" );
        // Binds a second view of a TargetDose indexed as equal to $td, with primarySeriesShot
        // indexed as true. Its only job is to add that primary-series test for $td. It is not
        // listed in D.on, so the consequence never receives it.
        Declaration generatedDose537Declaration = D.declarationOf( TargetDose.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                   "GENERATED_$pattern_TargetDose$537$" );
        // Plays the same role for $tdother: it matches the dose indexed as equal to $tdother and
        // requires primarySeriesShot true. Together with the 537 pattern, the rule can fire only
        // when both doses of the pair are primary-series shots.
        Declaration generatedDose539Declaration = D.declarationOf( TargetDose.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                   "GENERATED_$pattern_TargetDose$539$" );
        // The ruleflow group attribute lets activations fire only while
        // HistoryEvaluation^duplicateShotSameDay is active. Auto-focus gives the rule's agenda
        // group focus when an activation is created, and salience 10 ranks it ahead of
        // lower-salience activations. Alpha tests that carry a property index, such as
        // hasBeenEvaluated true and doseStatusOverridden false, can be indexed by the engine. The
        // String test against VACCINE_GROUP_CONCEPT.DTP and the boolean test with index -1 have no
        // property index. D.on passes $ts, $td and $tdother, in that order, to the consequence, so
        // its parameters must follow the same order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Overview Rule #4-DTP-Pertussis (BOTH Primary Series Doses): If both shots are NOS and one of them contains Pertussis and the other does not, then evaluate shot with Pertussis as Valid and evaluate the other as Invalid with a reason code of DUPLICATE_SAME_DAY" )
                      .attribute( Rule.Attribute.AUTO_FOCUS, true )
                      .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                      .attribute( Rule.Attribute.SALIENCE, 10 )
                      .build(D.pattern(tdDeclaration)
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, 
                                      D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true) ))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, 
                                      D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false) ))
                                .expr("GENERATED_773554D48A852E1D32E6BA79D412081F", dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18FC677F6730B32CB271CB2659ED8E05.INSTANCE, 
                                      D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, Boolean.valueOf(true) ))
                                .expr("GENERATED_C4380071411328D6F1F74F74D3856D78", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46D87CABDB5473F58DB657A28F77DBDA.INSTANCE)
                                .expr("GENERATED_C66FBA6131EC7B7CF1CF393ED05694EB", dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DBA0254202A109C06AE3AED498FDBAD.INSTANCE, 
                                      D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" )),
                                D.pattern(tdOtherDeclaration)
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, 
                                      D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true) ))
                                .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", tdDeclaration, dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, 
                                      D.betaIndexedBy( TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class ))
                                .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", tdDeclaration, dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, 
                                      D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, 
                                      D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false) ))
                                .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", tdDeclaration, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, 
                                      D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class ))
                                .expr("GENERATED_773554D48A852E1D32E6BA79D412081F", dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18FC677F6730B32CB271CB2659ED8E05.INSTANCE, 
                                      D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, Boolean.valueOf(true) ))
                                .expr("GENERATED_60E9AFB672F21FDD9DE6B316BFFB84DA", dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA04EBA656BAC08B2418D47AD816C8D87.INSTANCE)
                                .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", tdDeclaration, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                                D.pattern(tsDeclaration)
                                .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdOtherDeclaration, dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, 
                                      D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class )),
                                D.pattern(generatedDose537Declaration)
                                .expr("GENERATED_1F9B0F1ACBB8794E84784BD704FAB911", tdDeclaration, dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4EC939208A63E8A9B3363C3433923AE0.INSTANCE, 
                                      D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class ))
                                .expr("GENERATED_2A0BB7691A3511C9FCEBFF101BDFBD0D", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC5A33D563195A3CE194937737EA5607.INSTANCE, 
                                      D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("primarySeriesShot"), dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE, Boolean.valueOf(true) )),
                                D.pattern(generatedDose539Declaration)
                                .expr("GENERATED_82679981C6C7781E60F2E4FF00FB3DB9", tdOtherDeclaration, dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCEB343AAD59D825E47672C7D257A6BBD.INSTANCE, 
                                      D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFFE2B3FE254C84B8C82234F91C94EBC6.INSTANCE, TargetDose.class ))
                                .expr("GENERATED_2A0BB7691A3511C9FCEBFF101BDFBD0D", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC5A33D563195A3CE194937737EA5607.INSTANCE, 
                                      D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("primarySeriesShot"), dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE, Boolean.valueOf(true) )),
                                D.on(tsDeclaration, tdDeclaration, tdOtherDeclaration).execute(dradeVel.org.nyc.cir.ice.PB8.LambdaConsequenceB877142289573DF843992DF790001020.INSTANCE));
    }
}
