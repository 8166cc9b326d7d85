/*
 * Builds one Drools executable-model rule for the MenB 4C 2-dose series, as a static factory that
 * returns the Rule object. The rule first matches a target dose 2 through indexed equality on
 * vaccine group, series name and dose number. That dose must also pass a lower bound on
 * administration date and a check that a boolean value is false, and the pattern binds its date
 * and target series. It then joins a dose 1 from that same series and binds its date. One
 * predicate tests both dates before a consequence runs on dose 2 and its series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F47DCC4073947EAA9AC24AC35104765;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate212D624CFB1F8E56271C4737FD5C46DC;
import dradeVel.org.nyc.cir.ice.P22.LambdaConsequence227D52E9324C3C22FBCF60F998B018A5;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for a single static rule factory, so each call works only from its local
 * declarations, the shared metadata class and the INSTANCE lambdas.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods920 {
    /**
     * Returns the rule built by chaining D.rule, two attributes and build. The array order fixes
     * the join order: dose 2 is matched and binds $dose2Date and $associatedTargetSeries before
     * the dose 1 pattern refers to that series, and the two-date predicate comes only after both
     * dates are bound. The activation group means that once this rule fires, other pending
     * activations in doseIntervalCheck are cancelled. The ruleflow group keeps it idle until the
     * engine activates that group. Example: a dose numbered 3 fails the alpha index on
     * doseNumberInSeries and never reaches the join.
     */
    public static Rule rule_MenB_404C_322_45Dose_32Series_41_58_32If_32dose_322_32was_32administered_32_62_61_3210_4725_472024_44_32the_32absolute_32minimum_32interval_32from_32the_32_40valid_41_32Dose_321_32_40__not___32necessarily_32the_32immediately_32prior_32shot_41_32to_32target_32dose_322_32is_326_32months_454_32days() {
        // Declarations
        final Declaration dose2Declaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$dose2");
        // Bound from dose 2 by the same extractor that feeds the administrationDate index, so the
        // final date test reads the very value the cutoff comparison admitted; it is passed second
        // to that test.
        final Declaration dose2DateDeclaration = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dose2Date");
        // Bound from dose 2 and used twice: by the predicate that closes the dose 2 pattern, and
        // as the right side of the beta-indexed equality that admits only a dose 1 whose
        // associatedTargetSeries equals it. A dose 1 attached to any other series object never
        // joins.
        final Declaration associatedTargetSeriesDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Dose 1 has the same TargetDose type as dose 2; what keeps them apart is the indexed
        // doseNumberInSeries equality, 1 here against 2 above, so a single fact can never fill
        // both patterns.
        final Declaration dose1Declaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$dose1");
        // Filled only after dose 1 passes its series join, the dose-number index and one further
        // predicate; it is the first argument, ahead of $dose2Date, of the two-date test that
        // gates the consequence.
        final Declaration dose1DateDeclaration = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dose1Date");
        // Rule
        final Rule rule = 
                    D.rule( "dradeVel.org.nyc.cir.ice", "MenB(4C 2-Dose Series): If dose 2 was administered >= 10/25/2024, the absolute minimum interval from the (valid) Dose 1 (_not_ necessarily the immediately prior shot) to target dose 2 is 6 months-4 days" )
                    .attribute( Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheck" )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                    .build(new RuleItemBuilder[]{
                            D.pattern(dose2Declaration)
                            .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                    LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                            .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                                    LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                    D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                            .expr("GENERATED_9D16BB9984E5DE12BAD1BAD4A8088C56",
                                    LambdaPredicate212D624CFB1F8E56271C4737FD5C46DC.INSTANCE,
                                    D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES"))
                            .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55",
                                    LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,
                                    D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2))
                            .expr("GENERATED_BE4D7AAA070F05E445187A166CF91CE2",
                                    LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC.INSTANCE,
                                    D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__))
                            .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C",
                                    LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE,
                                    D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, Boolean.FALSE))
                            .bind(dose2DateDeclaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                            .bind(associatedTargetSeriesDeclaration, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                            .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                                    associatedTargetSeriesDeclaration,
                                    LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                            D.pattern(dose1Declaration)
                            .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                    associatedTargetSeriesDeclaration,
                                    LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                    D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                    LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                    D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                            .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                    LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                            .bind(dose1DateDeclaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                            D.expr("GENERATED_11CB0C3DD84C76B597A62C093233824B", dose1DateDeclaration, dose2DateDeclaration,
                                    LambdaPredicate0F47DCC4073947EAA9AC24AC35104765.INSTANCE),
                            D.on(dose2Declaration, associatedTargetSeriesDeclaration).execute(
                                    LambdaConsequence227D52E9324C3C22FBCF60F998B018A5.INSTANCE)
                                    });
         // Hands back the assembled rule. Its consequence receives only dose 2 and its series, not
         // dose 1 or either date, and runs only when every pattern and the date test hold for one
         // dose 1 and dose 2 pairing.
         return rule;
    }
}
