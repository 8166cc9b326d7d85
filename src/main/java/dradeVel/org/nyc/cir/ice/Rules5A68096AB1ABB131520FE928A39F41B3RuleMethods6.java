/*
 * Builds one Drools rule that pairs two distinct TargetDose facts, $td and $tdother, and hands
 * both to a consequence. $td must meet five alpha constraints, including hasBeenEvaluated true,
 * doseStatusOverridden false and one indexed against "VACCINE_GROUP_CONCEPT.DTP"; $tdother repeats
 * four of them but not the DTP one. $tdother is joined to $td by equality on
 * associatedTargetSeries and administrationDate and by inequality on the dose itself. A
 * TargetSeries and one further TargetDose are then matched through $tdother, and the two bound
 * combination flags are tested together before the consequence runs.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DBA0254202A109C06AE3AED498FDBAD;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F48F4D1D6B7C8555B29E55115B953EB;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3FF928B76901D255BFB007CB10E9FECA;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68E445F3633BD855FDA0B1F6A46CB1C6;
import dradeVel.org.nyc.cir.ice.P6F.LambdaConsequence6F787E1260EF183B43682718776A62EE;
import dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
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
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields; the rule is rebuilt on every call of the static method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods6 {

    /**
     * Returns the rule definition only. Order matters inside build(): the $tdother constraints
     * read $td, the $ts pattern reads $tdother, and the flag test reads both bound Booleans, so
     * each step must follow the patterns that supply its inputs. The final two-dose expression is
     * a standalone test that runs after every pattern has matched.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32DTP_32Rule_325a_32_40__NOT___32BOTH_32Primary_32Series_32Doses_41_58_32If_32one_32DTP_32shot_32is_32pertussis_45containing_32vaccine_32and_32other_32is_32not_32pertussis_45containing_44_32but_32neither_32are_32primary_32series_32doses_44_32evaluate_32both_32as_32Valid() {
        // $td and $tdother share one TargetDose metadata table, so the property indexes for
        // "hasBeenEvaluated", "doseStatusOverridden", "associatedTargetSeries",
        // "administrationDate" and "this" are the same for both doses.
        Declaration<TargetDose> var_$td = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // This Boolean declaration, like $tdOtherIsCombination, has no metadata argument and is
        // never matched as a fact. It is filled by a bind that uses the same extractor instance on
        // each dose, so the two flags are read the same way from different doses.
        Declaration<Boolean> var_$tdIsCombination = D.declarationOf(Boolean.class, "$tdIsCombination");
        // $tdother's first constraint is a beta index with NOT_EQUAL on "this" against $td, so one
        // dose can never pair with itself. Its later EQUAL indexes require the same
        // associatedTargetSeries and the same administrationDate as $td.
        Declaration<TargetDose> var_$tdother = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother");
        Declaration<Boolean> var_$tdOtherIsCombination = D.declarationOf(Boolean.class, "$tdOtherIsCombination");
        // $ts is joined with an EQUAL beta index on TargetSeries "this" against a value taken from
        // $tdother. It is not listed in D.on, so it only narrows which pairs match and is never
        // passed to the consequence.
        Declaration<TargetSeries> var_$ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // This last TargetDose declaration only names a pattern. That pattern is joined with EQUAL
        // on "this" to a value taken from $tdother, checked by a predicate against $td, and left
        // out of the consequence.
        Declaration<TargetDose> var_GENERATED__dollar_pattern_dollar_TargetDose_dollar = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$557$");

        // Salience 10 ranks this rule's activations ahead of lower ones on the agenda. For
        // example, if a rule at the default salience of 0 is activated by the same facts, this
        // rule fires first. The ruleflow group "HistoryEvaluation^duplicateShotSameDay" limits
        // firing to the times that group is active, and AUTO_FOCUS true gives the rule's group the
        // focus when it activates.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day DTP Rule 5a (_NOT_ BOTH Primary Series Doses): If one DTP shot is pertussis-containing vaccine and other is not pertussis-containing, but neither are primary series doses, evaluate both as Valid")
                                      .attribute(Rule.Attribute.SALIENCE, 10)
                                      .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                                      .attribute(Rule.Attribute.AUTO_FOCUS, true)
                                      .build(
                                              D.pattern(var_$td)
                                                      .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                                                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
                                                      .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                                      .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                                                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                                                      .expr("GENERATED_C66FBA6131EC7B7CF1CF393ED05694EB", LambdaPredicate0DBA0254202A109C06AE3AED498FDBAD.INSTANCE,
                                                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
                                                      .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE,
                                                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, false))
                                                      .bind(var_$tdIsCombination, LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C.INSTANCE),
                                              D.pattern(var_$tdother)
                                                      .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", var_$td, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE,
                                                            D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class))
                                                      .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                                                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
                                                      .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                                      .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                                                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                                                      .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", var_$td, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE,
                                                            D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class))
                                                      .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", var_$td, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE,
                                                            D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class))
                                                      .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE,
                                                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, false))
                                                      .bind(var_$tdOtherIsCombination, LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C.INSTANCE)
                                                      .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", var_$td, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                                              D.pattern(var_$ts)
                                                      .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", var_$tdother, LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE,
                                                            D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class)),
                                              D.expr("GENERATED_FE89AE240982FACFAE1F916106C7CF44", var_$tdIsCombination, var_$tdOtherIsCombination, LambdaPredicate0F48F4D1D6B7C8555B29E55115B953EB.INSTANCE),
                                              D.pattern(var_GENERATED__dollar_pattern_dollar_TargetDose_dollar)
                                                      .expr("GENERATED_82679981C6C7781E60F2E4FF00FB3DB9", var_$tdother, LambdaPredicateCEB343AAD59D825E47672C7D257A6BBD.INSTANCE,
                                                            D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFFE2B3FE254C84B8C82234F91C94EBC6.INSTANCE, TargetDose.class))
                                                      .expr("GENERATED_625E80EF7E76CB6ED769F3B561F7D95C", var_$td, LambdaPredicate3FF928B76901D255BFB007CB10E9FECA.INSTANCE),
                                              D.expr("GENERATED_F6F6481DBE569FA71A1EBC23C908A42D", var_$td, var_$tdother, LambdaPredicate68E445F3633BD855FDA0B1F6A46CB1C6.INSTANCE),
                                              D.on(var_$td, var_$tdother)
                                                      .execute(LambdaConsequence6F787E1260EF183B43682718776A62EE.INSTANCE)
                                      );
        // Every call builds a new Rule object, but each one points to the same predicate,
        // extractor and consequence INSTANCE singletons.
        return rule;
    }
}
