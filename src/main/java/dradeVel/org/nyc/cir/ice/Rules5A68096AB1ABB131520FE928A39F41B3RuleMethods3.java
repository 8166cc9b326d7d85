/*
 * Builds one Drools executable-model rule that pairs two TargetDose facts, $td and $tdother, given
 * on the same administration date and tied to the same associated TargetSeries, then passes both
 * to a single consequence. The one static method declares four pattern variables and chains
 * constraints onto them. The actual tests, value extractors and action come from prebuilt lambda
 * singletons, so this code only wires them together and attaches index hints. Patterns join
 * backwards: $tdother is matched against $td, and both the TargetSeries pattern and the extra
 * TargetDose pattern are matched against $tdother. The rule can fire only while its ruleflow group
 * is active, and it has a fixed salience that sets its priority there.
 */
package dradeVel.org.nyc.cir.ice;

import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DBA0254202A109C06AE3AED498FDBAD;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P13.LambdaConsequence135DE80E9D24E1606912F35B09080334;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18FC677F6730B32CB271CB2659ED8E05;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3FF928B76901D255BFB007CB10E9FECA;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46D87CABDB5473F58DB657A28F77DBDA;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA04EBA656BAC08B2418D47AD816C8D87;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCEB343AAD59D825E47672C7D257A6BBD;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFFE2B3FE254C84B8C82234F91C94EBC6;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a static factory that builds one rule of the dradeVel.org.nyc.cir.ice package as a
 * Drools model Rule, ready to be added to a knowledge base.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods3 {

    /**
     * Each call builds and returns a new Rule with its own fresh declarations, and nothing is
     * cached. The method name is the rule's readable name written as a Java identifier, and that
     * readable name is passed separately to D.rule below. The returned rule still has to be added
     * to a model or knowledge base before it can match any facts.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_354_45DTP_45Pertussis_32_40NOT_32Both_32Primary_32Series_32Doses_41_58_32If_32neither_32shot_32is_32in_32the_32primary_32series_44_32both_32are_32NOS_44_32and_32one_32of_32them_32contains_32Pertussis_32and_32the_32other_32does_32not_44_32then_32evaluate_32shot_32with_32Pertussis_32as_32Valid_32and_32evaluate_32the_32other_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY() {
        // $td is the first dose of the pair. The string "$td" is the name under which later
        // patterns and the consequence refer to the matched fact. Every TargetDose declaration
        // here shares the same metadata instance, and that instance supplies the property indexes
        // used by the alpha and beta index hints below.
        Declaration<TargetDose> var_td = D.declarationOf(TargetDose.class,
                                                         org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                         "$td" );
        // $tdother is the second dose of the pair. Each of its join constraints takes var_td as an
        // argument, so it can only be matched against a $td that has already matched.
        Declaration<TargetDose> var_tdother = D.declarationOf(TargetDose.class,
                                                              org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                              "$tdother" );
        // $ts is bound by an equality join on the series object itself ("this") against a value
        // taken from $tdother, so it names the TargetSeries tied to the second dose. The
        // consequence is not given $ts, so this pattern only requires that such a series be
        // present in working memory.
        Declaration<TargetSeries> var_ts = D.declarationOf(TargetSeries.class,
                                                           org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                           "$ts" );
        // This declaration has a generated name and is used only as the fourth pattern. That
        // pattern adds conditions involving $tdother and $td, and D.on below leaves it out of the
        // consequence.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$544$ = D.declarationOf(TargetDose.class,
                                                                                         org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                         "GENERATED_$pattern_TargetDose$544$" );
        // Salience 10 orders this rule ahead of lower-salience activations, so when it is active
        // beside a salience-0 rule, this one fires first. Auto-focus gives its group focus when an
        // activation appears. In the $td pattern, alpha indexes mark equality tests on
        // hasBeenEvaluated = true, doseStatusOverridden = false, an extracted boolean = true with
        // index -1 (not tied to a named property), and a String = "VACCINE_GROUP_CONCEPT.DTP".
        // These hints let the engine hash facts by the extracted value instead of testing each
        // fact in turn. $tdother repeats the first three tests under the same expression ids, so
        // the engine can recognise them as one shared constraint.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Overview Rule #4-DTP-Pertussis (NOT Both Primary Series Doses): If neither shot is in the primary series, both are NOS, and one of them contains Pertussis and the other does not, then evaluate shot with Pertussis as Valid and evaluate the other as Invalid with a reason code of DUPLICATE_SAME_DAY")
                                                                                                                                              .attribute( Rule.Attribute.AUTO_FOCUS, true )
                                                                                                                                              .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                                                                                                                                              .attribute( Rule.Attribute.SALIENCE, 10 )
                                                                                                                                              .build(
                                                                                                                                                      D.pattern(var_td )
                                                                                                                                                              .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ))
                                                                                                                                              .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                                                                                                                              .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ))
                                                                                                                                              .expr("GENERATED_773554D48A852E1D32E6BA79D412081F", LambdaPredicate18FC677F6730B32CB271CB2659ED8E05.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, true ))
                                                                                                                                              .expr("GENERATED_C4380071411328D6F1F74F74D3856D78", LambdaPredicate46D87CABDB5473F58DB657A28F77DBDA.INSTANCE)
                                                                                                                                              .expr("GENERATED_C66FBA6131EC7B7CF1CF393ED05694EB", LambdaPredicate0DBA0254202A109C06AE3AED498FDBAD.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" )),
                                                                                                                                                      D.pattern(var_tdother )
                                                                                                                                                              .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ))
                                                                                                                                              .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", var_td, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class ))
                                                                                                                                              .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", var_td, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ))
                                                                                                                                              .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                                                                                                                              .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ))
                                                                                                                                              .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", var_td, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class ))
                                                                                                                                              .expr("GENERATED_773554D48A852E1D32E6BA79D412081F", LambdaPredicate18FC677F6730B32CB271CB2659ED8E05.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, true ))
                                                                                                                                              .expr("GENERATED_60E9AFB672F21FDD9DE6B316BFFB84DA", LambdaPredicateA04EBA656BAC08B2418D47AD816C8D87.INSTANCE)
                                                                                                                                              .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", var_td, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                                                                                                                                                      D.pattern(var_ts )
                                                                                                                                                              .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", var_tdother, LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class )),
                                                                                                                                                      D.pattern(var_GENERATED_$pattern_TargetDose$544$ )
                                                                                                                                                              .expr("GENERATED_82679981C6C7781E60F2E4FF00FB3DB9", var_tdother, LambdaPredicateCEB343AAD59D825E47672C7D257A6BBD.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFFE2B3FE254C84B8C82234F91C94EBC6.INSTANCE, TargetDose.class ))
                                                                                                                                              .expr("GENERATED_625E80EF7E76CB6ED769F3B561F7D95C", var_td, LambdaPredicate3FF928B76901D255BFB007CB10E9FECA.INSTANCE),
                                                                                                                                                      D.on(var_td, var_tdother )
                                                                                                                                                              .execute(LambdaConsequence135DE80E9D24E1606912F35B09080334.INSTANCE  ) );
        // On $tdother, the beta indexes join it to $td in three ways: it must be a different
        // object (NOT_EQUAL on this), have the same administrationDate and have the same
        // associatedTargetSeries. This lets candidates be looked up by $td's date and series
        // instead of scanning every dose. The fourth pattern joins with EQUAL on "this" against a
        // value from $tdother and adds a test involving $td, which narrows matches without binding
        // a new fact for the action. The consequence singleton is then invoked with $td and
        // $tdother in that order.
        return rule;
    }
}
