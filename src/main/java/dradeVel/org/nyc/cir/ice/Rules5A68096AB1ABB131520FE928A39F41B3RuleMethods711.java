/*
 * Builds a Drools executable-model Rule that checks the patient's age at dose 1 of the COVID-19
 * Sep2023 Novavax series. The current TargetDose pattern supplies the administration date and the
 * target series, and an EvaluatedPerson pattern supplies a date read from the patient. A predicate
 * over those two dates decides whether the consequence runs on the series and the dose. The rule
 * shares its ruleflow group with the dose-2 interval rule, and it also belongs to the doseAgeCheck
 * activation group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5D3BCA98AF2E0B7401F4829E595687C8;
import dradeVel.org.nyc.cir.ice.P69.LambdaConsequence697E7632E08A146AC94C88A2714B6A11;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE2.LambdaPredicateE25C9302C2F0CF6D9A37FCF7C5733A71;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for a single static rule factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods711 {

    /**
     * Each call builds a new Rule. The local Declarations tie the date bound in the dose pattern
     * to its use in the person pattern's date test.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Novavax_32Series_41_58_32If_32a_32CVX_32313_32is_32administered_32for_32dose_321_44_32then_32the_32absolute_32minimum_32age_32for_32dose_321_32of_32the_32series_32is_325_32years_32of_32age() {
        // Matches only doses in the COVID-19 vaccine group and the Novavax series name with
        // doseNumberInSeries equal to 1, and each must also pass one more predicate without an
        // index. A dose 2 in the same series never reaches this rule.
        final Declaration currentShot = D.declarationOf( TargetDose.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$currentShot" );
        // Read from the current dose by the same extractor used for administrationDate elsewhere.
        // It is the first argument of the two-date predicate.
        final Declaration administrationDate = D.declarationOf( LocalDate.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$administrationDate" );
        // Bound from the dose and checked by its own predicate. Nothing else joins on it here; it
        // exists to be passed to the consequence.
        final Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$associatedTargetSeries" );
        // The person pattern has no constraint that links it to the dose, so each matching dose
        // joins with every EvaluatedPerson fact present. With two such facts, the rule would match
        // once per person.
        final Declaration patientInfo = D.declarationOf( EvaluatedPerson.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$patientInfo" );
        // Extracted from the person before the date test runs, so the test compares two ready
        // dates. The bind must stay ahead of the expr that reads it.
        final Declaration dateAt5yOfAge = D.declarationOf( LocalDate.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dateAt5yOfAge" );
        // Because of its activation group, this rule and every other doseAgeCheck rule exclude one
        // another: once one of them fires, the pending activations of the rest are cancelled, so a
        // new age rule added to that group can keep this one from firing. The consequence receives
        // the series and then the dose.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                     "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 313 is administered for dose 1, then the absolute minimum age for dose 1 of the series is 5 years of age" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP,"HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON" )
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck" )
                .build(
                        D.pattern( currentShot )
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr("GENERATED_CD0E05CD244CE36A230F6CCDA334CC63", LambdaPredicateE25C9302C2F0CF6D9A37FCF7C5733A71.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES" ) )
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                                .expr("GENERATED_D921FFC86DF25F380186D02DC14D90D4", LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE)
                                .bind(
                                        administrationDate,
                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE
                                )
                                .bind(
                                        associatedTargetSeries,
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE
                                )
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",associatedTargetSeries,LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern( patientInfo )
                                .bind(
                                        dateAt5yOfAge,
                                        LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE
                                )
                                .expr("GENERATED_1317F21AED9B5C0E5D9062B5CF9BB71D", administrationDate, dateAt5yOfAge, LambdaPredicate5D3BCA98AF2E0B7401F4829E595687C8.INSTANCE),
                        D.on( associatedTargetSeries, currentShot )
                                .execute(LambdaConsequence697E7632E08A146AC94C88A2714B6A11.INSTANCE)
        );
    }
}
