/*
 * Builds one Drools executable-model rule, marked abstract in its name, that decides whether a
 * further COVID-19 dose is permitted within a fixed window of administration dates. The first
 * pattern filters the current TargetDose by vaccine group, a flag, and lower and upper date
 * bounds, then binds its date, dose number and associated series. The second pattern joins that
 * series to the TargetSeries fact and compares the series' completion dose number with the shot's
 * dose number. The third pattern binds three age dates from the person. The series and the dose
 * then go to a shared consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A;
import dradeVel.org.nyc.cir.ice.PA1.LambdaPredicateA16FF5CEEDFBC9172305C1A0A880C990;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB5.LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state; its one static method returns a newly built Rule on every call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods551 {
    /**
     * <code>rule "COVID-19(Abstract): Determination if additional dose and/or up to 3 booster dose(s) is permitted when administered < 4/19/2023 and >= 9/2/22 for >= 12 yrs of age, >= 10/12/2022 for >=5 yrs of age and < 12 yrs of age, or >= 12/8/2022 for >= 6 months of age in the Moderna Series"</code>
     */
    public static Rule rule_COVID_4519_40Abstract_41_58_32Determination_32if_32additional_32dose_32and_47or_32up_32to_323_32booster_32dose_40s_41_32is_32permitted_32when_32administered_32_60_324_4719_472023_32and_32_62_61_329_472_4722_32for_32_62_61_3212_32yrs_32of_32age_44_32_62_61_3210_4712_472022_32for_32_62_615_32yrs_32of_32age_32and_32_60_3212_32yrs_32of_32age_44_32or_32_62_61_3212_478_472022_32for_32_62_61_326_32months_32of_32age_32in_32the_32Moderna_32Series() {
        // Every declaration here is passed by object reference into the patterns below. Renaming
        // the string changes only the variable name, not which bind or expr a declaration is tied
        // to.
        Declaration currentShot = D.declarationOf(TargetDose.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                        "$currentShot");
        // Bound from the same extractor that the administrationDate range checks use as their
        // index key. So the bound value is the date those two bounds were tested against.
        Declaration currentShotDate = D.declarationOf(LocalDate.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                        "$currentShotDate");
        // Declared without domain metadata because it holds a plain Integer. It is bound in the
        // dose pattern and read across the join in the series pattern.
        Declaration doseNumberCurrentShot = D.declarationOf(Integer.class,
                                                                        "$doseNumberCurrentShot");
        // A value taken from the dose, distinct from the targetSeries fact declared next. The
        // second pattern equates the two so the rule works on the real series object the dose
        // belongs to.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                        "$associatedTargetSeries");
        // The series fact that the consequence receives, alongside currentShot.
        Declaration targetSeries = D.declarationOf(TargetSeries.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                        "$targetSeries");
        // Bound from the series before the two-argument predicate that compares it with
        // doseNumberCurrentShot. The bind must come first because that predicate reads it.
        Declaration doseNumberAfterWhichComplete = D.declarationOf(Integer.class,
                                                                        "$doseNumberAfterWhichComplete");
        // Matched with no constraint, so the rule needs at least one EvaluatedPerson in working
        // memory. Each person present yields a separate match with the same dose and series.
        Declaration evaluatedPerson = D.declarationOf(EvaluatedPerson.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                        "$oEvaluatedPerson");
        // These three age dates are bound from the person in the third pattern, each by its own
        // extractor. None of them is compared within this rule's patterns.
        Declaration dateAt6mOfAge = D.declarationOf(LocalDate.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                        "$dateAt6mOfAge");
        // Uses the same extractor as the five-year age date in the neighbouring rule file, so both
        // rules read that date the same way.
        Declaration dateAt5yOfAge = D.declarationOf(LocalDate.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                        "$dateAt5yOfAge");
        // The last binding made from the person before the consequence runs.
        Declaration dateAt12yOfAge = D.declarationOf(LocalDate.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                        "$dateAt12yOfAge");

        // Only the ruleflow group is set, with no activation group, so firing this rule does not
        // cancel other activations. Both date checks are alpha-indexed on administrationDate: one
        // greater-or-equal to a lower date constant, one less-than an upper date constant held in
        // the Rules5A68096AB1ABB131520FE928A39F41B3 class. Together they form a half-open window,
        // so a shot dated exactly on the upper constant fails. The flag check uses -1 instead of a
        // metadata property index, so it is not tied to a named TargetDose property.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Abstract): Determination if additional dose and/or up to 3 booster dose(s) is permitted when administered < 4/19/2023 and >= 9/2/22 for >= 12 yrs of age, >= 10/12/2022 for >=5 yrs of age and < 12 yrs of age, or >= 12/8/2022 for >= 6 months of age in the Moderna Series"            ).attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON").build(new RuleItemBuilder[]{
                D.pattern(currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr("GENERATED_6770668EB1D858292126B79990043469", LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, Boolean.valueOf(true) ) ).expr("GENERATED_03CAA543348072ED356263E9B9A6D490", LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__ ) ).expr("GENERATED_14579FFE1E2818AF3214D33C6E4B60EB", LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__ ) ).expr("GENERATED_6487268B5425B54E4BA03415EC0AEB0E", LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC.INSTANCE ).bind(currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ).bind(doseNumberCurrentShot, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE ).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) ).bind(doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE ).expr("GENERATED_9EBE5D61DAADC47439EF1CD277EB67DA", doseNumberAfterWhichComplete, doseNumberCurrentShot, LambdaPredicateA16FF5CEEDFBC9172305C1A0A880C990.INSTANCE ),
                D.pattern(evaluatedPerson ).bind(dateAt6mOfAge, LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388.INSTANCE ).bind(dateAt5yOfAge, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ).bind(dateAt12yOfAge, LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7.INSTANCE ),
                D.on(targetSeries, currentShot ).execute(LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE )        });
    }

}
