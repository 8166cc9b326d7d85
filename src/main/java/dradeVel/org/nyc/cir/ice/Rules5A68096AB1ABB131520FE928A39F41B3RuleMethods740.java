/*
 * Defines one Drools executable-model rule that checks the interval from an earlier COVID-19 dose.
 * The static method first declares typed variables, then lists the conditions in order: the
 * current COVID-19 shot with dose number 1 and its series, the same series under one more
 * condition, no COVID-19 dose matching a further test, the latest COVID-19 dose dated before the
 * 12 Sep 2023 constant, and a test on the two dates. The order matters because later constraints
 * read variables bound by earlier patterns. On a match, the consequence receives the series and
 * the current shot.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00A0694DA06FAAE22B49419E37B44FBE;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2A.LambdaExtractor2A46F18CC35C8150A55D1752522AE418;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA67ED670D03326A0B59511F482D56923;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD0.LambdaPredicateD0FAF6F2DF98BEAC756B807ED8F78F41;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD522321EC1B252A8B1CF08B3037DDFC5;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or shared state: each call to the static method builds and returns a new Rule
 * object, so two calls give two separate definitions with the same package and name.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods740 {

    // Minimum interval check from an invalid COVID-19 dose given before 12 Sep 2023 when no valid doses exist
    public static Rule rule_COVID_4519_409_4712_472023_43_41_58_32For_32the_322023_452024_32season_44_32if_32the_32patient_32has_32_62_61_321_32_40invalid_41_32COVID_4519_32shot_40s_41_32administered_32prior_32to_329_4712_472023_44_32and_32there_32are_32no_32doses_32on_32record_44_32the_32absolute_32minimum_32interval_32from_32_40invalid_41_32dose_321_32is_328w_454d_32_40_42doseIntervalCheck_42_41() {
        // The dose under evaluation. The metadata instance supplies the property indexes
        // (associatedVaccineGroup, doseNumberInSeries, administrationDate) used by the alpha and
        // beta index hints below, and the "$currentShot" string is the name this variable has
        // inside the rule.
        final Declaration var_currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound from currentShot by the same extractor that the administrationDate index hints
        // use, so it holds the current shot's administration date. Only the final D.expr reads it,
        // once both dates are bound.
        final Declaration var_dtAdministrationDateCurrentShot = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentShot");
        // Bound from currentShot in the first pattern and then checked by a further predicate. It
        // is the key that joins the targetSeries pattern, and it is passed first to the
        // consequence.
        final Declaration var_associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Can only match the object equal to associatedTargetSeries, through the beta index on
        // "this". Its pattern therefore adds no new series and only applies one more series-level
        // condition before the rule can go on.
        final Declaration var_targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Names the object looked for by the first negated pattern and is never bound for later
        // use. The rule matches only while no COVID-19 TargetDose in working memory passes that
        // pattern's further predicate.
        final Declaration var_GENERATED_$pattern_TargetDose$102$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$102$");
        // Any COVID-19 TargetDose whose administrationDate is before the 12 Sep 2023 date constant
        // and that passes one more predicate. Its date is bound so that the second negated pattern
        // and the final check can compare against it.
        final Declaration var_previousDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousDose");
        // Holds previousDose's administration date. It is the lower bound of the second negated
        // pattern and the first argument of the final date test, so the previousDose pattern must
        // come before both.
        final Declaration var_dtAdministrationDatePreviousDose = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePreviousDose");
        // With this negation, previousDose must be the latest COVID-19 dose before the cutoff: no
        // COVID-19 dose may fall after its date and before the cutoff. For example, with doses on
        // 1 Mar 2023 and 1 Jun 2023, the 1 Mar candidate fails because 1 Jun lies between it and
        // the cutoff, while 1 Jun matches.
        final Declaration var_GENERATED_$pattern_TargetDose$104$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$104$");
        // The activation group means that once one rule in "doseIntervalCheck" fires, the other
        // pending activations of that group are cancelled. The ruleflow group limits matching to
        // when "HistoryEvaluation^customEvaluationRule" is active. D.on must list
        // associatedTargetSeries and currentShot in the order the consequence lambda takes its
        // parameters.
        return D.rule("dradeVel.org.nyc.cir.ice",
                "COVID-19(9/12/2023+): For the 2023-2024 season, if the patient has >= 1 (invalid) COVID-19 shot(s) administered prior to 9/12/2023, and there are no doses on record, the absolute minimum interval from (invalid) dose 1 is 8w-4d (*doseIntervalCheck*)")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(new RuleItemBuilder[]{D.pattern(var_currentShot)
                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                .bind(var_dtAdministrationDateCurrentShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                .bind(var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries,
                LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                D.pattern(var_targetSeries)
                .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_associatedTargetSeries,
                LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                .expr("GENERATED_CBFA6B7D28D01C99D62515FC7919BFEC",
                LambdaPredicateD522321EC1B252A8B1CF08B3037DDFC5.INSTANCE),
                D.not(D.pattern(var_GENERATED_$pattern_TargetDose$102$)
                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE), new ViewItemBuilder[0]),
                D.pattern(var_previousDose)
                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_CCC82823422B66F74CD10F9E0D9703D5",
                LambdaPredicateD0FAF6F2DF98BEAC756B807ED8F78F41.INSTANCE,
                D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__))
                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A",
                LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                .bind(var_dtAdministrationDatePreviousDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                D.not(D.pattern(var_GENERATED_$pattern_TargetDose$104$)
                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_3097772851CB31B48C66C0EBDC6D1C72", var_dtAdministrationDatePreviousDose,
                LambdaPredicate00A0694DA06FAAE22B49419E37B44FBE.INSTANCE,
                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                LambdaExtractor2A46F18CC35C8150A55D1752522AE418.INSTANCE, LocalDate.class))
                .expr("GENERATED_CCC82823422B66F74CD10F9E0D9703D5",
                LambdaPredicateD0FAF6F2DF98BEAC756B807ED8F78F41.INSTANCE,
                D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__)),
                new ViewItemBuilder[0]),
                D.expr("GENERATED_FABE815652F96D4F8F6CA66DEC2D0B25", var_dtAdministrationDatePreviousDose, var_dtAdministrationDateCurrentShot,
                LambdaPredicateA67ED670D03326A0B59511F482D56923.INSTANCE),
                D.on(var_associatedTargetSeries, var_currentShot).execute(LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE)});
    }
}
