/*
 * Builds one Drools executable-model rule for COVID-19 history evaluation that joins three facts:
 * the TargetDose being evaluated, the TargetSeries it belongs to, and the EvaluatedPerson. Values
 * bound in the first pattern (the shot date and the associated series) are passed into the later
 * patterns, so the dose is matched first. The series must be the dose's own series and have
 * seriesComplete set to true. Its dose-number value must pass a predicate, and the person's two
 * age-boundary dates are each compared with the shot date. When every constraint matches, a shared
 * consequence receives the series and the dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P09.LambdaConsequence099922152D556A0E04CF7995AFD6E515;
import dradeVel.org.nyc.cir.ice.P11.LambdaPredicate11855FA5EA6EC153B84B6A868CC6D2F0;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22504229AC5D8876B9B8682FE7806E54;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A3D4F8BFA340A5E0E3F38DB16758822;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9EC9CE292709235D26C5DB9CC224E274;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9FE63F7E12F0C0BB8C07A5F0CE01C684;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBC.LambdaPredicateBCFFD67A2DDEF91353B05E33DFEC2E06;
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
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods548 {

    /**
     * The method name encodes the rule's text. The rule is placed in the ruleflow group named on
     * the first attribute line and in the activation group extraDoseCheck. When one rule of that
     * activation group fires, Drools cancels the other pending activations in the same group.
     */
    public static org.drools.model.Rule rule_COVID_4519_58_32If_32the_32shot_32administration_32date_32_60_329_472_472022_32and_32at_32_62_61_325_32yrs_32and_32_60_3250_32yrs_32of_32age_32for_32an_160Additional_32Dose_32and_47or_321st_32Booster_32Dose_32in_32the_32____Pfizer_44_32Mixed_32Product_44_32Janssen_32or_32Series_32not_32authorized_32by_32the_32FDA_32but_32authorized_32by_32the_32WHO_____44_32the_32shot_32is_32permitted() {
        // Expressions and the consequence refer to a declaration by its string name, such as
        // "$currentShot". The metadata instance lets property indexes such as
        // associatedVaccineGroup be looked up by name.
        Declaration< TargetDose > currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        Declaration< LocalDate > currentShotDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate" );
        Declaration< TargetSeries > associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        Declaration< TargetSeries > targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Unlike the domain types, this declaration takes no metadata instance. It only carries a
        // value read from the matched series and tested by a predicate.
        Declaration< Integer > doseNumberAfterWhichComplete = D.declarationOf( Integer.class, "$doseNumberAfterWhichComplete" );
        // The string name "$oEvaluatedPersonAbstract" differs from the Java variable name, and the
        // rule's expressions go by the string.
        Declaration< EvaluatedPerson > evaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPersonAbstract" );
        // Both boundary dates are read from the person fact. They exist only in the last pattern,
        // which compares them with currentShotDate bound in the first pattern.
        Declaration< LocalDate > dateAt5yOfAge = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt5yOfAge" );
        Declaration< LocalDate > dateAt50yOfAge = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt50yOfAge" );
        // Pattern order matters because currentShotDate and associatedTargetSeries must be bound
        // before the second and third patterns use them. The alpha index tests that
        // associatedVaccineGroup equals "VACCINE_GROUP_CONCEPT.COVID_19" on each dose alone. The
        // beta index joins a series to the dose's associated series by equality on the series
        // itself. Only targetSeries and currentShot reach the consequence.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the shot administration date < 9/2/2022 and at >= 5 yrs and < 50 yrs of age for an\u00A0Additional Dose and/or 1st Booster Dose in the __Pfizer, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted" )
        .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON" )
        .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck" )
        .build(
            D.pattern(currentShot)
            .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
            .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
            .expr( "GENERATED_9DF08F3E1A06FCFAFEB8824EABAC4941", LambdaPredicate9EC9CE292709235D26C5DB9CC224E274.INSTANCE )
            .expr( "GENERATED_6487268B5425B54E4BA03415EC0AEB0E", LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC.INSTANCE )
            .bind( currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
            .expr( "GENERATED_DC2749231AF52DC9B66E382018450899", currentShotDate, LambdaPredicate5A3D4F8BFA340A5E0E3F38DB16758822.INSTANCE )
            .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
            .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
            D.pattern(targetSeries)
            .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
            .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) )
            .bind( doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE )
            .expr( "GENERATED_1ACC26756C645227AE27A97C9E43EF2D", doseNumberAfterWhichComplete, LambdaPredicate11855FA5EA6EC153B84B6A868CC6D2F0.INSTANCE ),
            D.pattern(evaluatedPerson)
            .bind( dateAt5yOfAge, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE )
            .bind( dateAt50yOfAge, LambdaExtractor22504229AC5D8876B9B8682FE7806E54.INSTANCE )
            .expr( "GENERATED_7843A7BB526431B782B5D080A55670B2", currentShotDate, dateAt5yOfAge, LambdaPredicate9FE63F7E12F0C0BB8C07A5F0CE01C684.INSTANCE )
            .expr( "GENERATED_F8ADA0A01D5AB2D820FD6DDE86094B53", currentShotDate, dateAt50yOfAge, LambdaPredicateBCFFD67A2DDEF91353B05E33DFEC2E06.INSTANCE ),
            D.on(targetSeries, currentShot)
            .execute( LambdaConsequence099922152D556A0E04CF7995AFD6E515.INSTANCE ));
    }

}
