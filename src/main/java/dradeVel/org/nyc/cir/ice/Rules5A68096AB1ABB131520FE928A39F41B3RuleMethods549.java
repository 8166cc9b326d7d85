/*
 * Builds a second extra-dose rule in the same ruleflow group and activation group as the
 * RuleMethods548 rule, joining the evaluated TargetDose, its own completed TargetSeries and the
 * EvaluatedPerson. The shot date and associated series are bound in the first pattern and carried
 * into the later patterns. Compared with RuleMethods548, one shot-level predicate and the
 * dose-number predicate are different instances. Only dateAt50yOfAge is compared with the shot
 * date. A match hands the series and the dose to the same consequence that RuleMethods548 uses.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P09.LambdaConsequence099922152D556A0E04CF7995AFD6E515;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22504229AC5D8876B9B8682FE7806E54;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P34.LambdaPredicate3422022D6E956E0EEC9A6017D980443A;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A3D4F8BFA340A5E0E3F38DB16758822;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate8108D2685BFC63EE53AB85C0F531289A;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4554629478870F5672950383019ED0D;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields and one static method, so calls share no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods549 {

    /**
     * This rule shares the extraDoseCheck activation group with the RuleMethods548 rule. If the
     * same facts activate both rules, the first to fire cancels the other's pending activation.
     */
    public static org.drools.model.Rule rule_COVID_4519_58_32If_32the_32shot_32administration_32date_32is_32_60_329_472_472022_32and_32at_32_62_61_3250_32yrs_32of_32age_32for_32an_160Additional_32Dose_44_321st_32Booster_32Dose_32or_322nd_32Booster_32Dose_32in_32the_32____Pfizer_44_32Moderna_44_32Mixed_32Product_44_32Janssen_44_32Novavax_32or_32Series_32not_32authorized_32by_32the_32FDA_32but_32authorized_32by_32the_32WHO_____44_32the_32shot_32is_32permitted() {
        Declaration< TargetDose > currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // The shot date is bound from the dose in the first pattern because the person pattern
        // reads it later. Moving that binding after its use would leave the comparison without a
        // value.
        Declaration< LocalDate > currentShotDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate" );
        Declaration< TargetSeries > associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        Declaration< TargetSeries > targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // The value is read from the matched series. It is tested by its own predicate instance,
        // not by the one RuleMethods548 applies.
        Declaration< Integer > doseNumberAfterWhichComplete = D.declarationOf( Integer.class, "$doseNumberAfterWhichComplete" );
        Declaration< EvaluatedPerson > evaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPersonAbstract" );
        // Only this boundary date is declared, so no dateAt5yOfAge is bound. As a result the
        // person pattern holds a single date comparison.
        Declaration< LocalDate > dateAt50yOfAge = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt50yOfAge" );
        // The dose pattern applies its shot-level predicates, including the alpha-indexed test
        // that associatedVaccineGroup equals "VACCINE_GROUP_CONCEPT.COVID_19", and binds
        // currentShotDate and associatedTargetSeries. The series pattern joins by equality on the
        // series itself and requires seriesComplete to be true. The person pattern compares
        // currentShotDate with dateAt50yOfAge. The consequence receives only targetSeries and
        // currentShot.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the shot administration date is < 9/2/2022 and at >= 50 yrs of age for an\u00A0Additional Dose, 1st Booster Dose or 2nd Booster Dose in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted" )
        .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON" )
        .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck" )
        .build(
            D.pattern(currentShot)
            .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
            .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
            .expr( "GENERATED_8FEF64881D87E2E2E851389002B36155", LambdaPredicate8108D2685BFC63EE53AB85C0F531289A.INSTANCE )
            .expr( "GENERATED_6487268B5425B54E4BA03415EC0AEB0E", LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC.INSTANCE )
            .bind( currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
            .expr( "GENERATED_DC2749231AF52DC9B66E382018450899", currentShotDate, LambdaPredicate5A3D4F8BFA340A5E0E3F38DB16758822.INSTANCE )
            .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
            .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
            D.pattern(targetSeries)
            .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
            .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) )
            .bind( doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE )
            .expr( "GENERATED_65B3982E81BA489C274CE8F2975373FD", doseNumberAfterWhichComplete, LambdaPredicateB4554629478870F5672950383019ED0D.INSTANCE ),
            D.pattern(evaluatedPerson)
            .bind( dateAt50yOfAge, LambdaExtractor22504229AC5D8876B9B8682FE7806E54.INSTANCE )
            .expr( "GENERATED_CFE2F8EB0FB13DEF901A03395F466A57", currentShotDate, dateAt50yOfAge, LambdaPredicate3422022D6E956E0EEC9A6017D980443A.INSTANCE ),
            D.on(targetSeries, currentShot)
            .execute( LambdaConsequence099922152D556A0E04CF7995AFD6E515.INSTANCE ));
    }

}
