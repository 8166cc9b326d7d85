/*
 * Builds one Drools executable-model rule for HPV doses numbered 2 in a 2-dose series. It pairs
 * the current dose with another dose numbered 2 in the same TargetSeries and keeps that partner
 * only if no matching dose has a higher administered shot number. Data flows from the current-dose
 * pattern (which binds date and series) to the partner pattern (which binds shot number and date).
 * From there it goes to a negated pattern that reuses the shot number, and finally to a two-date
 * expression. The matched series and current dose go to
 * LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F, the same consequence used by
 * Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods627.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate219891F14991EDE279F153BE34619831;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2B.LambdaExtractor2B9135D197E91B21E31EEE2F6E84B835;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51217263DD7832415CC2F06E35DABA0A;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate701F419328BFF89F77EDF9720C9568AC;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P89.LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaPredicateC0CCF51AF261007DF969CF3956FA8248;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Only a static factory lives here; each call rebuilds the declarations and the Rule, so no state
 * carries between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods628 {

    // Rule method generation for Rule 'HPV: Mark current Target Dose 2 as Invalid in 2-Dose Series if Interval from most recent Invalid Dose 2 < 12w-4 days'
    public static Rule rule_HPV_58_32Mark_32current_32Target_32Dose_322_32as_32Invalid_32in_322_45Dose_32Series_32if_32Interval_32from_32most_32recent_32Invalid_32Dose_322_32_60_3212w_454_32days() {
        // The dose being evaluated: an HPV dose in "SUPPORTED_SERIES.HPV_2_DOSE_SERIES" with
        // doseNumberInSeries 2. It is passed to the consequence together with its series.
        Declaration currentDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");
        // The current dose's administrationDate, read by the extractor the administrationDate
        // index uses. It is the second argument of the closing date test.
        Declaration dtAdministrationDateCurrentDose = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentDose");
        // Bound from the current dose's associatedTargetSeries. Both the partner pattern and the
        // negated pattern join on it through a beta equality index, so every dose involved belongs
        // to one series.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // The partner dose must share the series, have doseNumberInSeries 2, and pass the
        // unindexed LambdaPredicateD2D6BE2F321D22619D227779EFFBE502. The negated pattern further
        // down narrows it to the partner with the highest shot number.
        Declaration invalidDose2 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$invalidDose2");
        // Unlike the other declarations, this one gets no metadata instance and holds a plain
        // Integer. The value is the partner's administeredShotNumberInSeries, read by the
        // extractor tied to that property's index, and the negated pattern compares other doses
        // against it.
        Declaration nInvalidDose2ShotNumber = D.declarationOf(Integer.class, "$nInvalidDose2ShotNumber");
        // The partner's administrationDate, used as the first argument of the closing date test.
        Declaration dtAdministrationDateInvalidDose2 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateInvalidDose2");
        // Used only inside D.not. Its generated name is never referenced, because a binding inside
        // a negation cannot reach later patterns or the consequence.
        Declaration notInvalidDose2 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$136$");

        // The D.not keeps only the latest partner by shot number. It blocks a match whenever
        // another dose in the series has doseNumberInSeries 2, passes the same D2D6 predicate, and
        // has a strictly greater administeredShotNumberInSeries. Example: with partners at shot
        // numbers 2 and 4, the one at 2 is dropped because 4 exists, and 4 survives. Partners tied
        // at the top all survive, since the test is strictly greater. After that, the unindexed
        // closing D.expr checks the partner's and current doses' dates.
        return D.rule("dradeVel.org.nyc.cir.ice", "HPV: Mark current Target Dose 2 as Invalid in 2-Dose Series if Interval from most recent Invalid Dose 2 < 12w-4 days" )
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(
                        D.pattern(currentDose)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_41D7AE9255094E4CB59EB1AADB03E889", LambdaPredicate51217263DD7832415CC2F06E35DABA0A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ))
                                .expr("GENERATED_78AFE65B621BAE0B946DB832D6FA8F8A", LambdaPredicate219891F14991EDE279F153BE34619831.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HPV_2_DOSE_SERIES" ))
                                .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ))
                                .bind(dtAdministrationDateCurrentDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                        ,
                        D.pattern(invalidDose2)
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ))
                                .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ))
                                .expr("GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE )
                                .bind(nInvalidDose2ShotNumber, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
                                .bind(dtAdministrationDateInvalidDose2, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                        ,
                        D.not(
                                D.pattern(notInvalidDose2)
                                        .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ))
                                        .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ))
                                        .expr("GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE )
                                        .expr("GENERATED_5AE82F0C93F6DECBDD553842624C6C79", nInvalidDose2ShotNumber, LambdaPredicateC0CCF51AF261007DF969CF3956FA8248.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractor2B9135D197E91B21E31EEE2F6E84B835.INSTANCE, int.class ))
                                )
                        ,
                        D.expr("GENERATED_478346A0AD0C5212A9AA28A44E3DB7EB", dtAdministrationDateInvalidDose2, dtAdministrationDateCurrentDose, LambdaPredicate701F419328BFF89F77EDF9720C9568AC.INSTANCE )
                        ,
                        D.on(associatedTargetSeries, currentDose)
                                .execute(LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F.INSTANCE )
                );
    }
}
