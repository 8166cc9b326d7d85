/*
 * Builds one Drools executable-model rule that finds two rotavirus doses given on the same day in
 * the same series, where one dose's extracted code equals "VACCINE_CVX_74" and the other's does
 * not. The method declares two TargetDose variables and one TargetSeries variable. It then
 * constrains the first dose alone, joins the second dose to it by series and administration date,
 * and joins the series to the second dose. All three bindings are handed to the consequence, in
 * the order series, first dose, other dose. Property indexes for the indexed tests come from the
 * shared DomainClassesMetadata instances.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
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
import dradeVel.org.nyc.cir.ice.PC4.LambdaConsequenceC4E622AFDBE42F239ED498BF96D81747;
import dradeVel.org.nyc.cir.ice.PC6.LambdaPredicateC6F1BD0885E967659A502BCFEFDAD966;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PF7.LambdaPredicateF7BC9F5470CDA2F8B567938845B20BFF;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFE.LambdaPredicateFE06E090476D02719A9E2758B1CD5B55;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory method and no fields, so each call builds fresh declarations and a new
 * Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods23 {

    /**
     * Returns a rule that activates once for each (CVX 74 dose, other dose, series) triple meeting
     * the constraints in the build call. Both doses must share an administration date and an
     * associated series, and neither may have doseStatusOverridden set.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Rotavirus_32Rule_32_352a_58_32If_32shot_32administered_32_60_321_471_472000_32and_32one_32of_32the_32doses_32is_32CVX_3274_44_32evaluate_32CVX_3274_32as_32Valid_32and_32other_32Rotavirus_32CVX_32as_32Invalid_32_47_32DUPLICATE__SAME__DAY() {
        // Bound as "$td", the dose whose extracted code equals "VACCINE_CVX_74". It must be in the
        // rotavirus group, have hasBeenEvaluated true and doseStatusOverridden false, and pass
        // predicate A480. Its administrationDate must be strictly before the LocalDate constant
        // held in the Rules5A68096AB1ABB131520FE928A39F41B3 class. A dose dated exactly on that
        // constant fails the LESS_THAN test.
        final Declaration var_$td = D.declarationOf(TargetDose.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                      "$td");
        // Bound as "$tdother". It must be a different object from "$td", with an equal
        // associatedTargetSeries and an equal administrationDate. It must pass the same A480 and
        // doseStatusOverridden false tests, have an extracted boolean equal to false, and pass
        // predicate EC83 against "$td". Its code is read by the same extractor as "$td" but must
        // not equal "VACCINE_CVX_74". So the two doses can never swap roles, and one same-day pair
        // yields one activation rather than two.
        final Declaration var_$tdother = D.declarationOf(TargetDose.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                      "$tdother");
        // Bound as "$ts". It is matched by an EQUAL beta index between the series object itself
        // and a TargetSeries value read from "$tdother", so it is the series that dose points to.
        final Declaration var_$ts = D.declarationOf(TargetSeries.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                      "$ts");
        // Salience 10 ranks this rule against other activations within the
        // "HistoryEvaluation^duplicateShotSameDay" ruleflow group, and the rule fires only while
        // that group is active. Auto-focus moves focus to the rule's group when the rule
        // activates. Worked example: suppose three rotavirus doses fall on the same day in one
        // series, before the date constant, one with code "VACCINE_CVX_74" and two without, and
        // all other tests pass. That gives two activations, one per non-74 dose. If both same-day
        // doses carry "VACCINE_CVX_74", neither can bind as "$tdother" and the rule does not
        // activate.
        return D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Rotavirus Rule #2a: If shot administered < 1/1/2000 and one of the doses is CVX 74, evaluate CVX 74 as Valid and other Rotavirus CVX as Invalid / DUPLICATE_SAME_DAY")
                .attribute( Rule.Attribute.SALIENCE, 10 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                .attribute( Rule.Attribute.AUTO_FOCUS, true )
                .build(
                       D.pattern(var_$td)
                        .expr("GENERATED_3D57EC36B256E5DB26B461CC8BF5638D", LambdaPredicate7938B7742B468836EABA3B2D4FAE6B58.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS"))
                        .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                        .expr("GENERATED_3E846D7B7472F70CE560BC2B11B6AB32", LambdaPredicateFE06E090476D02719A9E2758B1CD5B55.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_74"))
                        .expr("GENERATED_6FEBDEB1616091B6235253862D0E29EC", LambdaPredicateC6F1BD0885E967659A502BCFEFDAD966.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jan_2000__)),
                       D.pattern(var_$tdother)
                        .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", var_$td, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy(TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class))
                        .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", var_$td, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", var_$td, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class))
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                        .expr("GENERATED_48E897AC212FF9E39C7DCF8542C0A44D", LambdaPredicateF7BC9F5470CDA2F8B567938845B20BFF.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_74"))
                        .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, false))
                        .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", var_$td, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                       D.pattern(var_$ts)
                        .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", var_$tdother, LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class)),
                       D.on(var_$ts, var_$td, var_$tdother)
                        .execute(LambdaConsequenceC4E622AFDBE42F239ED498BF96D81747.INSTANCE));
    }
}
