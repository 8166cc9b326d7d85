/*
 * Builds the Drools executable-model rule for two rotavirus doses given on the same day when one
 * of them carries the VACCINE_CVX_119 string. It first binds an evaluated, non-overridden
 * rotavirus-group dose $td with that string, whose administrationDate is on or after a LocalDate
 * constant held on Rules5A68096AB1ABB131520FE928A39F41B3. It then binds a different dose $tdOther
 * in the same associatedTargetSeries on the same date. A negated pattern rejects the match when
 * any dose other than $td in that series on that date has the VACCINE_CVX_74 string. A last
 * pattern binds the TargetSeries joined to $tdOther, and the series and both doses go to one
 * consequence lambda.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P08.LambdaPredicate089A348A50BE9A342F7550DA3962AC4B;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P53.LambdaConsequence53311877FFE877D995D628B75D3983CB;
import dradeVel.org.nyc.cir.ice.P73.LambdaPredicate73D527F92700AAC88B7E1A679D7B14F7;
import dradeVel.org.nyc.cir.ice.P79.LambdaPredicate7938B7742B468836EABA3B2D4FAE6B58;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFE.LambdaPredicateFE06E090476D02719A9E2758B1CD5B55;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one static rule factory. Each call builds fresh declarations and a fresh
 * Rule, so nothing is shared between calls or between threads.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods22 {

    /**
     * Worked case: doses A (VACCINE_CVX_119) and B (another dose) share series S and a date on or
     * after the cutoff, with neither status overridden. Provided the unindexed predicates also
     * hold, they form one activation with $td = A and $tdOther = B. Add a third dose C with
     * VACCINE_CVX_74 in S on that date and the negated pattern finds C, so no activation forms.
     * Move B to another date and the equal-date join fails, so again nothing matches.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Rotavirus_32Rule_32_351b_58_32If_32shot_32administered_32_62_61_321_471_472000_44_32neither_32of_32the_32doses_32is_32CVX_3274_32and_32one_32of_32the_32doses_32is_32CVX_32119_44_32evaluate_32CVX_32119_32as_32Invalid_32_47_32DUPLICATE__SAME__DAY_32and_32other_32Rotavirus_32CVX_32as_32Valid() {
        // $td is the VACCINE_CVX_119 dose. It must be in the rotavirus group, with
        // hasBeenEvaluated true and doseStatusOverridden false, its string equal to
        // VACCINE_CVX_119 and its administrationDate greater than or equal to the cutoff. It also
        // carries one unindexed condition that the other two dose patterns repeat. Only $td checks
        // the cutoff, and $tdOther and the negated dose inherit it through the equal-date join.
        // The negation tests VACCINE_CVX_74 through the same extractor that fixes $td's string to
        // VACCINE_CVX_119, so $td itself cannot be a CVX 74 dose and needs no separate exclusion.
        Declaration var_td = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // $tdOther must not equal $td (a NOT_EQUAL join on this). It must share $td's
        // associatedTargetSeries and administrationDate, keep doseStatusOverridden false and have
        // a further boolean, read with -1 in place of a metadata property index, equal to false. A
        // last unindexed join predicate compares it with $td once more. No indexed constraint
        // tests its vaccine group or its CVX string.
        Declaration var_tdOther = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother" );
        // Binds the dose inside the negated block. The rule fires only when no TargetDose other
        // than $td sits in $td's series on $td's date, passes the shared unindexed condition and
        // has the VACCINE_CVX_74 string. Its first three constraints reuse the expression ids and
        // lambdas of the $tdOther pattern, so both describe the same join to $td. Nothing here
        // excludes $tdOther, so a $tdOther with the CVX 74 string also blocks the rule. Being
        // negated, this binding yields no fact to the consequence.
        Declaration var_GENERATED_1 = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$647$" );
        // $ts is the TargetSeries that an equality join on this ties to a value extracted from
        // $tdOther, not from $td. That join reads $tdOther, so this pattern has to come after
        // $tdOther's pattern in the build list. When several series could match, each one forms
        // its own activation.
        Declaration var_ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );

        // Salience 10 orders this rule against others on the agenda. The rule runs only while its
        // ruleflow group HistoryEvaluation^duplicateShotSameDay is active, and auto-focus true
        // lets an activation of the rule give focus to its group. The patterns bind in order $td,
        // $tdOther, the negation, then $ts. on(var_ts, var_td, var_tdOther) fixes the order of the
        // consequence lambda's arguments, series first, so changing that order requires changing
        // the lambda to match.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Rotavirus Rule #1b: If shot administered >= 1/1/2000, neither of the doses is CVX 74 and one of the doses is CVX 119, evaluate CVX 119 as Invalid / DUPLICATE_SAME_DAY and other Rotavirus CVX as Valid" )
                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                    .attribute( Rule.Attribute.SALIENCE, 10 )
                    .attribute( Rule.Attribute.AUTO_FOCUS, (boolean) true )
                    .build(
                        D.pattern(var_td)
                         .expr("GENERATED_3D57EC36B256E5DB26B461CC8BF5638D",
                               LambdaPredicate7938B7742B468836EABA3B2D4FAE6B58.INSTANCE,
                               D.alphaIndexedBy(String.class,
                                                org.drools.model.Index.ConstraintType.EQUAL,
                                                -1,
                                                LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.ROTAVIRUS"))
                         .expr("GENERATED_59381318B320B4D33AE248D1CB13661D",
                               LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                               D.alphaIndexedBy(boolean.class,
                                                org.drools.model.Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
                                                LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,
                                                (boolean) true))
                         .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                               LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                         .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                               LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                               D.alphaIndexedBy(boolean.class,
                                                org.drools.model.Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"),
                                                LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE,
                                                (boolean) false))
                         .expr("GENERATED_B437C948DEBEC7B37B0F31EA690DC92B",
                               LambdaPredicate73D527F92700AAC88B7E1A679D7B14F7.INSTANCE,
                               D.alphaIndexedBy(String.class,
                                                org.drools.model.Index.ConstraintType.EQUAL,
                                                -1,
                                                LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE,
                                                "VACCINE_CVX_119"))
                         .expr("GENERATED_2389DF45ECA42E002E3E38A2C69C901C",
                               LambdaPredicate089A348A50BE9A342F7550DA3962AC4B.INSTANCE,
                               D.alphaIndexedBy(LocalDate.class,
                                                org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jan_2000__)),                     
                        D.pattern(var_tdOther)
                        .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA",
                              var_td,
                              LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE,
                              D.betaIndexedBy(org.evtara.ice.service.TargetDose.class,
                                              org.drools.model.Index.ConstraintType.NOT_EQUAL,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                              LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                              LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE,
                                              org.evtara.ice.service.TargetDose.class))
                        .expr("GENERATED_5EB10AC406212F3F111EB95811844F14",
                              var_td,
                              LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE,
                              D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,
                                              org.drools.model.Index.ConstraintType.EQUAL,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                              LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                              LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE,
                                              org.evtara.ice.service.TargetSeries.class))
                        .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC",
                              var_td,
                              LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE,
                              D.betaIndexedBy(LocalDate.class,
                                              org.drools.model.Index.ConstraintType.EQUAL,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                              LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                              LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE,
                                              LocalDate.class))
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                              LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                              LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                              D.alphaIndexedBy(boolean.class,
                                               org.drools.model.Index.ConstraintType.EQUAL,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"),
                                               LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE,
                                               (boolean) false))
                        .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C",
                              LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE,
                              D.alphaIndexedBy(boolean.class,
                                               org.drools.model.Index.ConstraintType.EQUAL,
                                               -1,
                                               LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE,
                                               (boolean) false))
                        .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B",
                              var_td,
                              LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
						 D.not( D.pattern(var_GENERATED_1)
						 .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA",
						       var_td,
						       LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE,
						       D.betaIndexedBy(org.evtara.ice.service.TargetDose.class,
						                       org.drools.model.Index.ConstraintType.NOT_EQUAL,
						                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
						                       LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
						                       LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE,
						                       org.evtara.ice.service.TargetDose.class)
						                       )
						 .expr("GENERATED_5EB10AC406212F3F111EB95811844F14",
						       var_td,
						       LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE,
						       D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,
						                       org.drools.model.Index.ConstraintType.EQUAL,
						                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
						                       LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
						                       LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE,
						                       org.evtara.ice.service.TargetSeries.class))
						 .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC",
						       var_td,
						       LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE,
						       D.betaIndexedBy(LocalDate.class,
						                       org.drools.model.Index.ConstraintType.EQUAL,
						                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
						                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
						                       LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE,
						                       LocalDate.class))
						 .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
						       LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
						 .expr("GENERATED_3E846D7B7472F70CE560BC2B11B6AB32",
						       LambdaPredicateFE06E090476D02719A9E2758B1CD5B55.INSTANCE,
						       D.alphaIndexedBy(String.class,
						                        org.drools.model.Index.ConstraintType.EQUAL,
						                        -1,
						                        LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE,
						                        "VACCINE_CVX_74"))
						 ),
                        D.pattern(var_ts)
                        .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67",
                              var_tdOther,
                              LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE,
                              D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,
                                              org.drools.model.Index.ConstraintType.EQUAL,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                              LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                              LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE,
                                              org.evtara.ice.service.TargetSeries.class))
                        ,
                        D.on(var_ts,
                        var_td,
                        var_tdOther)
                        .execute(LambdaConsequence53311877FFE877D995D628B75D3983CB.INSTANCE));
        // Returns the rule without registering it, so it has effect only after the caller adds it
        // to a model. A session holding no qualifying dose pair simply produces no activations
        // from it.
        return rule;
    }

}
