/*
 * Builds a single rule in the Drools executable model and returns it as a Rule object; nothing
 * here evaluates facts. The rule joins a TargetDose whose doseNumberInSeries is 1 in a COVID-19
 * series to earlier doses of the same vaccine group. Those doses must belong to a different
 * TargetSeries and be administered before a season start date. It also requires that no second
 * such dose exists on another date, then runs a consequence. The Declaration objects made first
 * are shared variables: earlier patterns bind them, and later patterns, a standalone test and the
 * consequence read them.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P23.LambdaPredicate231796B50D8BC3992B0DB0B674361B19;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P94.LambdaExtractor94358AD41CA8B7BDB39914F20722781B;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaConsequenceB1C9E799492C274D4801F6FA7C256222;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA428CDC2F09A768C908AE73D4DE21C8;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaExtractorFBAA66A42776782A6E4750418C29F4A8;
import dradeVel.org.nyc.cir.ice.PFE.LambdaPredicateFE218DFADD369BE29AEA456C31D5D1C5;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory below and keeps no state, so each call builds a new Rule from
 * newly created Declaration objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods391 {
    /**
     * Assembles the rule in one builder chain. D.rule sets the package and rule name, and the
     * RULEFLOW_GROUP attribute lets the rule fire only while that ruleflow group is active. build
     * then receives the conditions in order: current dose, priorNonModernaDose, a negated pattern,
     * previousShot, a date test, and the consequence. Order matters because a beta constraint can
     * only read declarations bound by an earlier element, and the current dose binds
     * seasonStartDate and associatedTargetSeries first. D.on passes only previousShot,
     * associatedTargetSeries and currentShot_PatternField to the consequence. Any other binding
     * the consequence needs must be added to that list.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_321_58_32If_32patient_32has_32any_32of_32CVX_32213_44_32308_44_32309_44_32310_44_32313_32administered_32prior_32to_32the_32season_32start_32date_44_32then_32absolute_32minimum_32interval_32from_32prior_32other_32than_32Pfizer_44_32Novavax_32or_32Unspecified_32shot_32mark_32interval_32override_32satisfied_32_40_42doseIntervalCheck_42_41() {
        // Declarations
        Declaration<TargetDose> currentShot_PatternField = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound from the current dose by the same extractor that the later indexes use as their
        // administrationDate accessor. It is read only by the standalone date test near the end,
        // where it is paired with previousShotDate.
        Declaration<LocalDate> currentShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Bound from the current dose and checked by a one-argument predicate right after binding.
        // The three later patterns each carry a NOT_EQUAL index on associatedTargetSeries against
        // this value. So a dose counts only if it sits in a different target series from the
        // current dose; a dose in the same series never matches them.
        Declaration<TargetSeries> associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Declared without a metadata instance, unlike the date and domain-type declarations here.
        // The first pattern binds it from the current dose after the series check and before
        // seasonStartDate.
        Declaration<Integer> currentShotNumber = D.declarationOf(Integer.class, "$currentShotNumber");
        // Taken from the current dose, then tested by its own predicate inside the same pattern
        // before any other pattern reads it. The three later patterns use it as the bound of a
        // LESS_THAN index on administrationDate. A dose given on the season start date itself
        // therefore falls outside that index condition.
        Declaration<LocalDate> seasonStartDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        // Must match for the rule to fire. Its pattern combines an alpha index, which compares
        // associatedVaccineGroup with a constant, and beta indexes, which compare the series and
        // date with the bindings above. Two plain predicates follow. The negated pattern refers
        // back to this dose through a NOT_EQUAL check on "this", so the dose can never block
        // itself.
        Declaration<TargetDose> priorNonModernaDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorNonModernaDose");
        // Bound from the administration date of priorNonModernaDose. The negated pattern compares
        // against it with NOT_EQUAL, so only a qualifying dose on a different day blocks the rule.
        // Example: if the prior dose falls on day D, a second qualifying dose also on D does not
        // block, but one on any other day does. The negated pattern repeats the group, series and
        // date checks and the first plain predicate of priorNonModernaDose, but not the second.
        Declaration<LocalDate> priorNonModernaDoseDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$priorNonModernaDoseDate");
        // The variable of the pattern wrapped in D.not. It is never bound to a field, and matches
        // inside the negation are not visible to later elements. It exists only so the negated
        // pattern has a declaration to attach its constraints to.
        Declaration<TargetDose> patternTargetDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$414$");
        // Matched after the negation, with the same group, series and season-date checks as
        // priorNonModernaDose but two different plain predicates. No constraint ties it to
        // priorNonModernaDose, so both may be the same fact or different ones. Drools creates one
        // activation per matching combination. For example, two qualifying previousShot facts for
        // one current dose fire the consequence twice.
        Declaration<TargetDose> previousShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Bound from the administration date of previousShot. The standalone D.expr that follows
        // takes previousShotDate and currentShotDate, in that order, as its two arguments. It is
        // the only element that compares the earlier dose directly with the current one, so
        // swapping the argument order would change what the predicate receives.
        Declaration<LocalDate> previousShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");

        // Rule & View Items
        org.drools.model.Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_321_58_32If_32patient_32has_32any_32of_32CVX_32213_44_32308_44_32309_44_32310_44_32313_32administered_32prior_32to_32the_32season_32start_32date_44_32then_32absolute_32minimum_32interval_32from_32prior_32other_32than_32Pfizer_44_32Novavax_32or_32Unspecified_32shot_32mark_32interval_32override_32satisfied_32_40_42doseIntervalCheck_42_41 = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior other than Pfizer, Novavax or Unspecified shot mark interval override satisfied (*doseIntervalCheck*)")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON")
                .build(
                        D.pattern(currentShot_PatternField)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_BC5EB7851878E6DD9B098DE512A2B304", LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES"))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                                .bind(currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                                .bind(currentShotNumber, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
                                .bind(seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE)
                                .expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44", seasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
                        D.pattern(priorNonModernaDose)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_1AC36BFD0B1AD69C05410B13FF9A4997", LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D.INSTANCE)
                                .bind(priorNonModernaDoseDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(
                                D.pattern(patternTargetDose)
                                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                        .expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                        .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                        .expr("GENERATED_4A38C6FC418CF07BF78CBF01DAEFAAFC", priorNonModernaDoseDate, LambdaPredicateCA428CDC2F09A768C908AE73D4DE21C8.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor94358AD41CA8B7BDB39914F20722781B.INSTANCE, LocalDate.class))
                                        .expr("GENERATED_650F099437986060C378728A90D7D93F", priorNonModernaDose, LambdaPredicateFE218DFADD369BE29AEA456C31D5D1C5.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFBAA66A42776782A6E4750418C29F4A8.INSTANCE, TargetDose.class))
                        ),
                        D.pattern(previousShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                                .expr("GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE)
                                .expr("GENERATED_99E69D991A3BBC5A71833F71841AC30D", LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB.INSTANCE)
                                .bind(previousShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.expr("GENERATED_70CC48BB98B06977A71CFA85C19AC6D9", previousShotDate, currentShotDate, LambdaPredicate231796B50D8BC3992B0DB0B674361B19.INSTANCE),
                        D.on(previousShot, associatedTargetSeries, currentShot_PatternField)
                                .execute(LambdaConsequenceB1C9E799492C274D4801F6FA7C256222.INSTANCE)
                );

        // Returns the built Rule. Building applies no conditions to any facts, and matching begins
        // only once the rule is part of a knowledge base and facts are inserted into a session.
        return rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_321_58_32If_32patient_32has_32any_32of_32CVX_32213_44_32308_44_32309_44_32310_44_32313_32administered_32prior_32to_32the_32season_32start_32date_44_32then_32absolute_32minimum_32interval_32from_32prior_32other_32than_32Pfizer_44_32Novavax_32or_32Unspecified_32shot_32mark_32interval_32override_32satisfied_32_40_42doseIntervalCheck_42_41;
    }

}
