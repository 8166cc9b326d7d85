/*
 * Builds one Drools executable-model rule for the second target dose of the COVID-19 series named
 * by its constants, placed in the given ruleflow group. A TargetDose is filtered by alpha-indexed
 * equality constraints on vaccine group, series name and dose number. From it the rule binds the
 * vaccine, the shot date and its associated series. It then joins to the TargetSeries fact equal
 * to that series to get an absolute minimum age period, reads a birth date from an EvaluatedPerson
 * fact, and tests birth date, shot date and period together before the consequence runs on the
 * series and the dose. The Declaration objects are the shared state: each is bound in one pattern
 * and read later, so a binding must stay ahead of every constraint that reads it.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P17.LambdaPredicate17B0F1EB4DD76FA56060FC54F9C842A3;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3D672E77D02BC5BF8FA078F0005D6561;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate4666B9FD300E27A417242D7C6B357D7E;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F4612CBB4CD94D3A195EC7D56F2D2A2;
import dradeVel.org.nyc.cir.ice.P6D.LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaConsequenceF92B527DC9E75139C325E07CF1A5B7BD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFE.LambdaPredicateFE10F34EB4984C9AAC76266F1CF7B004;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only the one static rule-building method and no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods692 {

    /**
     * Returns a fresh Rule object on every call; nothing is cached, so repeated calls yield
     * separate but equivalent definitions.
     */
    public static org.drools.model.Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_32Series_41_45_45_62TargetDose_322_58_32If_32a_32shot_32is_32administered_32before_32the_32absolute_32minimum_32age_32and_32permitted_32for_32this_32dose_44_32evaluate_32as_32Accepted_32with_32reason_32code_32OUTSIDE__ROUTINE__SERIES() {
        // The fact the first pattern matches; it reaches the consequence as its second argument,
        // after $associatedTargetSeries, following the order given to D.on.
        Declaration var_$currentShot = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$currentShot");
        // Bound from the current shot and read by the last constraint of the TargetSeries pattern,
        // so whether that join succeeds can depend on which vaccine was given.
        Declaration var_$vaccineAdministered = D.declarationOf(Vaccine.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Vaccine_Metadata_INSTANCE,
                "$vaccineAdministered");
        // Shot date bound in the first pattern; it is the second of the three inputs to the
        // standalone expression near the end.
        Declaration var_$currentShotDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$currentShotDate");
        // Series reached from the dose, bound in the first pattern. It is the join key for the
        // TargetSeries pattern and the first argument handed to the consequence.
        Declaration var_$associatedTargetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries");
        // A separate TargetSeries fact found through the join. The beta index compares it with
        // $associatedTargetSeries for equality on "this", so it matches only a series equal to the
        // one the dose points to, and it supplies the age period.
        Declaration var_$targetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");
        // TimePeriod taken from the matched series. It must pass its own predicate before the
        // final check, where it is the third input alongside the two dates.
        Declaration var_$absMininimumAgeForDose2 = D.declarationOf(TimePeriod.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                "$absMininimumAgeForDose2");
        // Matched with no constraint linking it to the shot, so every EvaluatedPerson fact in
        // working memory combines with each matching dose and series pair.
        Declaration var_$patientInformation = D.declarationOf(EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$patientInformation");
        // Birth date bound from that person; it is the first input to the closing expression with
        // $currentShotDate and the age period.
        Declaration var_$dtBirthDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtBirthDate");
        // The rule can fire only while its ruleflow group is active. Each alpha-indexed expr pairs
        // a predicate with an equality index on one property and a constant. For example, a dose
        // with doseNumberInSeries 3 fails the index against Integer.valueOf(2) and is dropped
        // before any join. The closing D.expr needs all three of its variables already bound,
        // which is why it follows the patterns that bind them.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 2: If a shot is administered before the absolute minimum age and permitted for this dose, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,
                        "HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON")
                .build(new RuleItemBuilder[]{
                        D.pattern(var_$currentShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_7C956288D1415196FDB3D6622B180F64", LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES"))
                                .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(2)))
                                .expr("GENERATED_6CF72CB8162B6A946B876F893B166C3C", LambdaPredicate3D672E77D02BC5BF8FA078F0005D6561.INSTANCE)
                                .bind(var_$vaccineAdministered, LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907.INSTANCE)
                                .bind(var_$currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern(var_$targetSeries)
                                .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_$associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .bind(var_$absMininimumAgeForDose2, LambdaExtractor4F4612CBB4CD94D3A195EC7D56F2D2A2.INSTANCE)
                                .expr("GENERATED_C775C24BE9A0943415E82DBD84466792", var_$absMininimumAgeForDose2, LambdaPredicate4666B9FD300E27A417242D7C6B357D7E.INSTANCE)
                                .expr("GENERATED_65B40EF709A58D532085D9AC4AFE5A4D", var_$vaccineAdministered, LambdaPredicate17B0F1EB4DD76FA56060FC54F9C842A3.INSTANCE),
                        D.pattern(var_$patientInformation)
                                .bind(var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                        ,
                        D.expr("GENERATED_5CB9C36CA34E24254AF6CD54FB154E19", var_$dtBirthDate, var_$currentShotDate, var_$absMininimumAgeForDose2, LambdaPredicateFE10F34EB4984C9AAC76266F1CF7B004.INSTANCE),
                        D.on(var_$associatedTargetSeries, var_$currentShot)
                                .execute(LambdaConsequenceF92B527DC9E75139C325E07CF1A5B7BD.INSTANCE)
                });
    }
}
