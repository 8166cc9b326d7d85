/*
 * Builds one Drools executable-model rule for INFLUENZA_H1N1 doses, using one static factory
 * method. A TargetDose pattern filters the current shot and binds its administration date and its
 * associated series. A TargetSeries pattern then joins to that series and checks it against the
 * shot itself. The rule sits in the HistoryEvaluation^customEvaluationRule ruleflow group and in
 * the doseInSeasonCheck activation group, so once it fires, pending activations of other rules in
 * that group are cancelled. The consequence receives the matched series and shot.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P62.LambdaConsequence6201471A9300BDD544FDC66D53E6A069;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P99.LambdaPredicate99613970DDEB759B1012B790A2616D6F;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3D08A42148606985632F8B3870747A5;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder, and the rule is built only through its static method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods595 {


    /**
     * Returns a fresh Rule on each call; the associated-series constraint and the series join
     * reuse the same expression ids and lambda singletons as the Zoster rule method.
     */
    public static Rule rule_Influenza_58_32Evaluate_32the_32H1N1_32Shot_32as_32Outside_32Flu_32Season_32if_32it_32does_32not_32fall_32within_32the_32Season_32Start_32and_32Stop_32Dates() {
        // Bound by the first pattern and passed as a beta argument to the last series constraint,
        // so each candidate series is checked against this particular shot.
        final Declaration currentShot = D.declarationOf(TargetDose.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                        "$currentShot" );
        // Holds the administration date read from the shot; its bind follows the vaccine-group
        // filter, so the date is extracted only for doses that already passed that filter.
        final Declaration dtAdministrationDateCurrentDose = D.declarationOf(LocalDate.class,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                            "$dtAdministrationDateCurrentDose" );
        // Read from the shot and tested before the series pattern starts, which gives the beta
        // join below a value to compare each TargetSeries against.
        final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                   "$associatedTargetSeries" );
        // Matches TargetSeries facts, in contrast to $associatedTargetSeries, which is a value
        // read from the dose; this is the fact the consequence receives.
        final Declaration targetSeries = D.declarationOf(TargetSeries.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                         "$targetSeries" );
        // The shot pattern applies one predicate and then an alpha-indexed equality of
        // associatedVaccineGroup with VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1, before binding the
        // date and the series. The series pattern joins on this equal to $associatedTargetSeries,
        // is alpha-indexed on the same group string with -1 in place of a property index, and ends
        // with a constraint that reads $currentShot. Both attributes must hold before the
        // consequence runs: the ruleflow group has to be active, and the activation group lets
        // only one of its rules fire.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice",
                           "Influenza: Evaluate the H1N1 Shot as Outside Flu Season if it does not fall within the Season Start and Stop Dates").attribute(Rule.Attribute.RULEFLOW_GROUP,
                                                                                                                                                           "HistoryEvaluation^customEvaluationRule").attribute(Rule.Attribute.ACTIVATION_GROUP,
                                                                                                                                                                                                               "doseInSeasonCheck").build(
                D.pattern(currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                            LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                      .expr("GENERATED_0BAAF28CCB9A18075689C0E22B1CC9C1",
                                            LambdaPredicate99613970DDEB759B1012B790A2616D6F.INSTANCE,
                                            D.alphaIndexedBy(String.class,
                                                             Index.ConstraintType.EQUAL,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                             LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                             "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1"))
                                      .bind(dtAdministrationDateCurrentDose,
                                            LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                      .bind(associatedTargetSeries,
                                            LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                      .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                                            associatedTargetSeries,
                                            LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                             associatedTargetSeries,
                                             LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                             D.betaIndexedBy(TargetSeries.class,
                                                             Index.ConstraintType.EQUAL,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                             LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                             LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                             TargetSeries.class))
                                       .expr("GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B",
                                             LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE,
                                             D.alphaIndexedBy(String.class,
                                                              Index.ConstraintType.EQUAL,
                                                              -1,
                                                              LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                              "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1"))
                                       .expr("GENERATED_BA607A5E18D93F38A29259E4DE17CF51",
                                             currentShot,
                                             LambdaPredicateA3D08A42148606985632F8B3870747A5.INSTANCE),
                D.on(targetSeries,
                     currentShot).execute(LambdaConsequence6201471A9300BDD544FDC66D53E6A069.INSTANCE));
        // The rule comes back with both attributes applied, and it does nothing until it is part
        // of a running session.
        return rule;
    }
}
