/*
 * Builds one Drools rule in executable-model form. It matches a first dose in a COVID-19
 * under-two-year series whose season start date passes a check, an earlier COVID-19 dose given
 * before that season start that no other qualifying dose on a different date accompanies, and an
 * earlier dose before the season start whose date passes a comparison with the current shot's
 * date. It then runs a consequence on the earlier shot, the series and the current shot.
 * Declarations are created first and then bound by the patterns in order, so later patterns and
 * the final date check can join on values taken from earlier ones. The rule can take part in
 * matching only while its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and one static method, so the rule it builds depends only on the singleton lambda
 * and metadata instances it references.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods389 {

    /**
     * Only builds and returns the Rule object and does no matching itself. The patterns are listed
     * in the order the engine binds them, so moving a pattern ahead of the one that binds a
     * variable it reads would leave that variable unbound.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_321_58_32If_32patient_32has_32any_32of_32CVX_32213_44_32308_44_32309_44_32310_44_32313_32administered_32prior_32to_32the_32season_32start_32date_44_32then_32absolute_32minimum_32interval_32from_32prior_32Pfizer_44_32Novavax_32or_32Unspecified_32shot_32mark_32interval_32override_32satisfied_32_40_42doseIntervalCheck_42_41() {
        // Matched by the first pattern: a dose whose associatedVaccineGroup equals
        // "VACCINE_GROUP_CONCEPT.COVID_19", whose associatedSeriesName equals
        // "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" and whose doseNumberInSeries equals 1.
        // Each test is an alpha-indexed equality, so the engine can filter on the constant before
        // any join. The pattern also carries one more predicate with no index.
        Declaration currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound through the same extractor that the later beta indexes label administrationDate,
        // so it holds the current shot's administration date. The final standalone expression
        // compares it with previousShotDate.
        Declaration currentShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Taken from the current shot by the extractor that is also used for the
        // associatedTargetSeries index, then checked by its own predicate. The three later dose
        // patterns each join to it, and the consequence receives it.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Declared with only a type and a name, with no metadata instance unlike the other
        // declarations; it is bound from the current shot in the first pattern.
        Declaration currentShotNumber = D.declarationOf(Integer.class, "$currentShotNumber");
        // Bound from the current shot and checked by one predicate there. Every later dose pattern
        // uses it as the right side of a LESS_THAN index on administrationDate, so each matched
        // prior, excluded or previous dose must be given strictly before it. A dose dated on the
        // season start day itself does not count, while one dated the day before does.
        Declaration seasonStartDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        // Second pattern: a COVID-19 dose joined to the bound series by a constraint indexed as
        // NOT_EQUAL, given before the season start, and passing two further unindexed predicates.
        // Its date is bound last, for the exclusion check that follows.
        Declaration priorNonModernaDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorNonModernaDose");
        // Read by the negated pattern, which compares each candidate's administrationDate against
        // it under a NOT_EQUAL index.
        Declaration priorNonModernaDoseDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$priorNonModernaDoseDate");
        // Used only inside the not, so it carries an internal identifier rather than a $ name. The
        // not blocks the rule if another COVID-19 dose exists that passes the same series and
        // season constraints and the first of the prior dose's two extra predicates, is given on a
        // different date, and is a different object from priorNonModernaDose. A second qualifying
        // dose on the same date as the prior dose therefore does not block the rule, while one on
        // another date does.
        Declaration excludedDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$414$");
        // Fourth pattern: a COVID-19 dose with the same series join and the same
        // before-season-start test, plus a predicate of its own. Nothing in the rule requires it
        // to differ from priorNonModernaDose, so one dose may fill both roles.
        Declaration previousShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Joined with currentShotDate in a standalone expression placed after all the patterns,
        // which is the last condition checked before the consequence can fire.
        Declaration previousShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");
        // Builds the rule under the package name and descriptive title, puts it in the ruleflow
        // group named by the attribute, and lists the patterns in binding order. Several
        // constraints reuse the same expression id and lambda instance, which lets the engine
        // share those checks between patterns. The consequence receives previousShot,
        // associatedTargetSeries and currentShot in that order, so reordering the arguments of
        // D.on would change which value the consequence lambda sees in each position.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior Pfizer, Novavax or Unspecified shot mark interval override satisfied (*doseIntervalCheck*)")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON")
                .build(new RuleItemBuilder[]{D.pattern(currentShot)
                        .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                        .expr("GENERATED_BC5EB7851878E6DD9B098DE512A2B304", dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES"))
                        .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                        .bind(currentShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                        .bind(associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                        .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                        .bind(currentShotNumber, dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
                        .bind(seasonStartDate, dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE)
                        .expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44", seasonStartDate, dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
                        D.pattern(priorNonModernaDose)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_1AC36BFD0B1AD69C05410B13FF9A4997", dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D.INSTANCE)
                                .bind(priorNonModernaDoseDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(D.pattern(excludedDose)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_4A38C6FC418CF07BF78CBF01DAEFAAFC", priorNonModernaDoseDate, dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA428CDC2F09A768C908AE73D4DE21C8.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P94.LambdaExtractor94358AD41CA8B7BDB39914F20722781B.INSTANCE, LocalDate.class))
                                .expr("GENERATED_650F099437986060C378728A90D7D93F", priorNonModernaDose, dradeVel.org.nyc.cir.ice.PFE.LambdaPredicateFE218DFADD369BE29AEA456C31D5D1C5.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFB.LambdaExtractorFBAA66A42776782A6E4750418C29F4A8.INSTANCE, TargetDose.class)), new ViewItemBuilder[0]),
                        D.pattern(previousShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                                .expr("GENERATED_228DF5FFD656E6EC307D3633089A91C7", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate707EBC63ECED41B164CBF522268FCC8E.INSTANCE)
                                .bind(previousShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.expr("GENERATED_4D96C6D1105ABBA202C6C1A56847B36F", previousShotDate, currentShotDate, dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C571783DF2ECB9DC804886BB3489931.INSTANCE),
                        D.on(previousShot, associatedTargetSeries, currentShot)
                                .execute(dradeVel.org.nyc.cir.ice.PB1.LambdaConsequenceB1C9E799492C274D4801F6FA7C256222.INSTANCE)});
    }
}
