/*
 * Builds one Drools executable-model rule that pairs an HPV dose numbered 3 in its series with a
 * dose numbered 1 of the same TargetSeries, then hands the series and the later dose to a
 * consequence. The static method declares five variables and matches the current dose first, so
 * its date and series are bound before anything else uses them. It then finds the earlier dose by
 * joining on that series and applies a two-date test across both matches. Each constraint body
 * lives in a singleton lambda class from the P-prefixed packages. The index descriptors beside
 * them let the engine hash equal-value tests and share them with other rules.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate499636E217AF5FFDED97A11486EA1017;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51217263DD7832415CC2F06E35DABA0A;
import dradeVel.org.nyc.cir.ice.P55.LambdaPredicate552C725799E2231F7FAF4A3FEF5FD410;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C02F38CC7548B8DFFB3CEAEDE7862F7;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P89.LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD125DAB3CC89E2E62E061050C5BAD9E0;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Only a static factory lives here, so no state carries between calls; the rule set calls the
 * method to get the Rule, and each call rebuilds the declarations and the rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods627 {

    // Rule method generation for Rule 'HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval < 5m-4 days for shots on or after 12/16/2016'
    public static Rule rule_HPV_58_32Evaluate_32the_32Absolute_32Minimum_32Interval_32in_323_45Dose_32Series_32between_32Doses_321_32and_323_32_45_32mark_32as_32Invalid_32if_32Interval_32_60_325m_454_32days_32for_32shots_32on_32or_32after_3212_4716_472016() {
        // Pattern variable for the dose being evaluated, named "$currentDose"; it is one of the
        // two values passed to the consequence at the end.
        Declaration currentDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");
        // Bound through LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021, the extractor the index
        // ties to the administrationDate property, so it holds the current dose's administration
        // date for the closing two-date test.
        Declaration dtAdministrationDateCurrentDose = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentDose");
        // Read from the current dose by the extractor indexed on associatedTargetSeries. It has to
        // be bound in the first pattern because the second pattern's beta index joins on it. It is
        // also the first argument the consequence receives.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Second TargetDose variable. It matches only a dose in the same TargetSeries as the
        // current dose whose doseNumberInSeries equals 1 and that also passes an unindexed
        // predicate. If several doses qualify, the rule can activate once for each pairing.
        Declaration previousDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousDose");
        // The earlier dose's administration date, read with the same extractor as the current one,
        // so the two dates compared at the end come from the same property.
        Declaration dtAdministrationDatePreviousDose = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePreviousDose");

        // The ruleflow group "HistoryEvaluation^customEvaluationRule" means activations fire only
        // while that group is active. The current dose's indexed tests require
        // associatedVaccineGroup equal to "VACCINE_GROUP_CONCEPT.HPV", associatedSeriesName equal
        // to "SUPPORTED_SERIES.HPV_3_DOSE_SERIES", doseNumberInSeries equal to 3, and
        // administrationDate greater or equal to a LocalDate constant field of
        // Rules5A68096AB1ABB131520FE928A39F41B3. The final D.expr has no index, so it is evaluated
        // for each joined pair of dates, and only pairs that pass it reach the consequence.
        return D.rule("dradeVel.org.nyc.cir.ice", "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval < 5m-4 days for shots on or after 12/16/2016" )
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(
                        D.pattern(currentDose)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_41D7AE9255094E4CB59EB1AADB03E889", LambdaPredicate51217263DD7832415CC2F06E35DABA0A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ))
                                .expr("GENERATED_7482435FFC257C511E98554C671E287A", LambdaPredicate552C725799E2231F7FAF4A3FEF5FD410.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HPV_3_DOSE_SERIES" ))
                                .expr("GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 3 ))
                                .expr("GENERATED_ECFF8A351F1A23B222F398EC6F8A854C", LambdaPredicateD125DAB3CC89E2E62E061050C5BAD9E0.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__16_Dec_2016__ ))
                                .bind(dtAdministrationDateCurrentDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                        ,
                        D.pattern(previousDose)
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ))
                                .expr("GENERATED_7FB349F94166F4E3C2F2F14F9D9C94BF", LambdaPredicate499636E217AF5FFDED97A11486EA1017.INSTANCE )
                                .bind(dtAdministrationDatePreviousDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                        ,
                        D.expr("GENERATED_7A39A4200A05398CA42500BAF8D55513", dtAdministrationDatePreviousDose, dtAdministrationDateCurrentDose, LambdaPredicate5C02F38CC7548B8DFFB3CEAEDE7862F7.INSTANCE )
                        ,
                        D.on(associatedTargetSeries, currentDose)
                                .execute(LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F.INSTANCE )
                );
    }
}
