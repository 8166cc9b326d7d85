/*
 * Builds one Drools minimum-age rule and returns it. The rule matches a TargetDose in vaccine
 * group "VACCINE_GROUP_CONCEPT.DTP" and series "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" whose
 * doseNumberInSeries is at most 3. From that dose it binds a minimum-age TimePeriod, the
 * administration date and the target series, then joins an EvaluatedPerson to get a birthdate. A
 * final test over birthdate, administration date and minimum age decides whether an external
 * consequence runs with the series and the shot. Ruleflow group, activation group
 * "minimumAgeVaccineCheck" and salience 10 govern when it fires relative to other rules.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0A.LambdaPredicate0AAC54A94C0E7A82D52CD9EE2B77D4F5;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6;
import dradeVel.org.nyc.cir.ice.P79.LambdaPredicate7962EC31C179EA32BA1C772F5167C602;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9133AB114B7B2822416BB7FBA9176E80;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB527C0F052358E9F1DBA869AC6739A3;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD25980CF95A12C915E43771888825A5;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEECBBD46249EF5462C3D767A74265AE6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds one static factory that builds a single minimum-age rule for the
 * dradeVel.org.nyc.cir.ice package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods766 {

    /**
     * Returns a new Rule on each call; the declarations are local, so separate calls share no
     * variables.
     */
    public static Rule rule_DTP_58_32Absolute_32Minimum_32Vaccine_32Age_32for_32Tdap_32applies_32for_32target_32doses_321_453_32of_32the_325_45dose_32series_32when_32certain_32conditions_32are_32true() {
        // $currentShot must pass seven constraints, among them indexed tests on vaccine group,
        // series name and dose number, before its minimum age, date and series are bound.
        final Declaration<TargetDose> var_$currentShot = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Holds a TimePeriod despite its prefix; it is bound from the dose and tested once on the
        // dose itself before the final age test reuses it.
        final Declaration<TimePeriod> var_$strValidMinimumAge = declarationOf(TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$strValidMinimumAge");
        // Bound from the dose's administration date and read only by the final standalone test.
        final Declaration<LocalDate> var_$administrationDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        final Declaration<TargetSeries> var_$associatedTargetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Any EvaluatedPerson fact joins with each matching dose, so with two persons present the
        // age test runs once per pairing.
        final Declaration<EvaluatedPerson> var_$evaluationPerson = declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluationPerson");
        final Declaration<LocalDate> var_$birthdate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthdate");
        // Once any rule in activation group "minimumAgeVaccineCheck" fires, the other pending
        // activations in that group are cancelled; salience 10 makes this rule fire ahead of
        // lower-salience activations, so it pre-empts them when both are activated together.
        // Bindings must come before their use: the dose pattern binds before the person pattern,
        // and the standalone expression needs all three variables, so it is evaluated only after
        // both patterns match. doseNumberInSeries is indexed as less than or equal to 3, so dose 3
        // can match and dose 4 cannot.
        Rule rule = rule("dradeVel.org.nyc.cir.ice", "DTP: Absolute Minimum Vaccine Age for Tdap applies for target doses 1-3 of the 5-dose series when certain conditions are true")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
            .attribute(Rule.Attribute.ACTIVATION_GROUP, "minimumAgeVaccineCheck")
            .attribute(Rule.Attribute.SALIENCE, 10)
            .build(
                    pattern(var_$currentShot)
                            .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                            .expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
                            .expr("GENERATED_B9794FBE4E9B041781A81781423EEFF8", LambdaPredicate9133AB114B7B2822416BB7FBA9176E80.INSTANCE, alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES"))
                            .expr("GENERATED_D33F8853AFACB7C0800BC592E1211A0C", LambdaPredicateBD25980CF95A12C915E43771888825A5.INSTANCE, alphaIndexedBy(int.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 3))
                            .expr("GENERATED_479CB06C02E9B0A0A5D62BD0AF6FBACE", LambdaPredicateEECBBD46249EF5462C3D767A74265AE6.INSTANCE)
                            .bind(var_$strValidMinimumAge, LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE)
                            .expr("GENERATED_01408F2A896A77D8D1B611802F9EFB8B", var_$strValidMinimumAge, LambdaPredicate0AAC54A94C0E7A82D52CD9EE2B77D4F5.INSTANCE)
                            .bind(var_$administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                            .bind(var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                            .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                    pattern(var_$evaluationPerson)
                            .bind(var_$birthdate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                    expr("GENERATED_90EDDE4A094889C0C7A24C2ADC8F6669", var_$birthdate, var_$administrationDate, var_$strValidMinimumAge, LambdaPredicate7962EC31C179EA32BA1C772F5167C602.INSTANCE),
                    on(var_$associatedTargetSeries, var_$currentShot).execute(LambdaConsequenceBB527C0F052358E9F1DBA869AC6739A3.INSTANCE)
            );
        // This method only builds the rule; the caller must add it to a model for it to take
        // effect.
        return rule;
    }

}
