/*
 * Builds one Drools executable-model rule that joins a COVID-19 dose fact, a TargetSeries and the
 * evaluated person, then passes the matched series and dose to a consequence lambda. The first
 * pattern binds the shot date and the dose's associated series. The second pattern matches a
 * TargetSeries against that bound series and binds its completion dose number. The third pattern
 * reads two age-boundary dates off the person and tests each against the shot date. Every
 * condition body sits in a singleton lambda class from the P-prefixed packages, so this code only
 * wires them together and fixes their order.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P09.LambdaConsequence099922152D556A0E04CF7995AFD6E515;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35F2729EB6CB282BA0A5765FC3EE5F78;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A3D4F8BFA340A5E0E3F38DB16758822;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C11DDA61003984CEC36A8836D5D43F0;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9FE63F7E12F0C0BB8C07A5F0CE01C684;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA78B4DCFD0557FF62EC7F89EDC8C6C5B;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Keeps no state; each call to its single static method builds the rule anew from the shared
 * lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods546 {

    /**
     * The rule is identified in its package by the string passed to D.rule; the method name spells
     * the same text with punctuation written as character codes, so renaming one does not rename
     * the other.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32shot_32administration_32date_32is_32_60_329_472_472022_32and_32at_32_62_61_325_32yrs_32and_32_60_3218_32yrs_32of_32age_32for_32an_160Additional_32Dose_32is_32administered_32in_32the_32____Moderna_32Series_____44_32the_32shot_32is_32permitted() {
        // The quoted names are the variable names the patterns and the consequence refer to. The
        // metadata instance lets property names such as "associatedVaccineGroup" resolve to
        // property indexes for this type.
        final Declaration<TargetDose> currentShot_ = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Bound in the first pattern and read again by both date tests in the third pattern, so
        // that pattern has to come first.
        final Declaration<LocalDate> currentShotDate_ = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate" );
        final Declaration<TargetSeries> associatedTargetSeries_ = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // A separate declaration from the associated series: it names the TargetSeries fact
        // matched by the second pattern, which is joined to the associated series rather than read
        // off the dose.
        final Declaration<TargetSeries> targetSeries_ = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Integer has no domain metadata entry, so only the name is supplied; the value is bound
        // from the matched TargetSeries and then tested by its own predicate.
        final Declaration<Integer> doseNumberAfterWhichComplete_ = D.declarationOf( Integer.class, "$doseNumberAfterWhichComplete" );
        // The variable name "$oEvaluatedPersonAbstract" is what the engine uses; the Java local
        // name has no effect.
        final Declaration<EvaluatedPerson> evaluatedPerson_ = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPersonAbstract" );
        // Both age dates are bound from the person in the third pattern, not passed in from
        // outside.
        final Declaration<LocalDate> dateAt5yOfAge_ = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt5yOfAge" );
        final Declaration<LocalDate> dateAt18yOfAge_ = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt18yOfAge" );
        // The rule shares activation group "extraDoseCheck" with the 18-to-50 rule built in
        // RuleMethods547, so once one of them fires, the other pending activations in that group
        // are cancelled. The ruleflow group keeps the rule dormant until the engine activates that
        // group. The alpha indexes record equality against the literal constants shown: vaccine
        // group, series name and seriesComplete true. The beta index makes the series join an
        // equality on the TargetSeries object itself.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the shot administration date is < 9/2/2022 and at >= 5 yrs and < 18 yrs of age for an\u00a0Additional Dose is administered in the __Moderna Series__, the shot is permitted" )
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON" ).build(
                        D.pattern( currentShot_ ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, ( org.drools.model.Index.ConstraintType.EQUAL ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, ( "VACCINE_GROUP_CONCEPT.COVID_19" ) ) ).expr( "GENERATED_FB5FFCE96191DF238A1217BE2AB11881", LambdaPredicateA78B4DCFD0557FF62EC7F89EDC8C6C5B.INSTANCE, D.alphaIndexedBy(String.class, ( org.drools.model.Index.ConstraintType.EQUAL ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, ( "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES" ) ) ).expr( "GENERATED_6487268B5425B54E4BA03415EC0AEB0E", LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC.INSTANCE ).bind( currentShotDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ).expr( "GENERATED_DC2749231AF52DC9B66E382018450899", currentShotDate_, LambdaPredicate5A3D4F8BFA340A5E0E3F38DB16758822.INSTANCE ).bind( associatedTargetSeries_, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( targetSeries_ ).expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries_, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, ( org.drools.model.Index.ConstraintType.EQUAL ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, ( org.drools.model.Index.ConstraintType.EQUAL ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, ( true ) ) ).bind( doseNumberAfterWhichComplete_, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE ).expr( "GENERATED_673063EC8FE385D927C9881EC8FD538E", doseNumberAfterWhichComplete_, LambdaPredicate35F2729EB6CB282BA0A5765FC3EE5F78.INSTANCE ),
                        D.pattern( evaluatedPerson_ ).bind( dateAt5yOfAge_, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ).bind( dateAt18yOfAge_, LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE ).expr( "GENERATED_7843A7BB526431B782B5D080A55670B2", currentShotDate_, dateAt5yOfAge_, LambdaPredicate9FE63F7E12F0C0BB8C07A5F0CE01C684.INSTANCE ).expr( "GENERATED_66C6E8D84F8025A2986162B78ADE90D4", currentShotDate_, dateAt18yOfAge_, LambdaPredicate7C11DDA61003984CEC36A8836D5D43F0.INSTANCE ),
                        D.on(targetSeries_, currentShot_).execute(LambdaConsequence099922152D556A0E04CF7995AFD6E515.INSTANCE)
                );
        // When it fires, the consequence receives $targetSeries and then $currentShot. The
        // returned Rule has no effect until it is added to a built knowledge base.
        return rule;
    }
}
