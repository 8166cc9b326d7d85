/*
 * Builds one Drools rule, in executable-model form, that the rule engine loads instead of parsing
 * rule source text. The rule matches a pneumococcal child-series dose whose number in the series
 * is above 4. It also needs at least one finding tied to that dose's target series, and takes the
 * person's birth date. Two predicates then compare the birth date, the administration date and the
 * dose's minimum vaccine age. When all of these hold, a consequence runs on the dose. The
 * variables are declared first, then bound by the patterns and shared by name with the later
 * expressions and the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P03.LambdaPredicate03B794E25E09F64B9EC94EF073CC5F7E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P73.LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC;
import dradeVel.org.nyc.cir.ice.P74.LambdaConsequence7485C5E405EA9D14E2879777067E8675;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate881FD594DB767992FD0528A9A7CD6E14;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE12A8BBC8CA28A8FBA9FC1122DE9F20;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only static rule-factory methods, so no instance state is shared between rules.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods659 {

    /**
     * Returns a new, unshared Rule object on each call. The method name spells spaces and colons
     * as their character codes wrapped in underscores, which is how it maps to the readable rule
     * name passed to D.rule.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Evaluate_32extra_32shot_32below_32absolute_32minimum_32vaccine_32age_32as_32INVALID() {
        // declarations 
        Declaration<TargetDose> currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Filled by an extractor on the dose pattern, then used both in a dose predicate and in
        // the final age-comparison expression, so its binding must come before those uses.
        Declaration<TimePeriod> minimumVaccineAge = D.declarationOf(TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$minimumVaccineAge");
        // Bound from the current dose and later compared against the birth date by two standalone
        // expressions, which is why it is a shared declaration rather than a local value.
        Declaration<LocalDate> administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // Bound from the dose, then used as the beta-index key that joins each finding to the same
        // target series. A finding on a different series does not satisfy the exists block.
        Declaration<TargetSeries> associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Its generated name shows that the rule never refers to the finding by a variable. It is
        // only needed because the pattern inside exists requires a declaration.
        Declaration<ICEFactTypeFinding> finding = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$372$");
        Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Bound from the evaluated person and read by both closing expressions. The rule holds no
        // other constraint on the person, so each person fact in working memory can form its own
        // match.
        Declaration<LocalDate> birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");


        // In Drools, the activation group means that once this rule fires, pending activations of
        // other rules in "extraDoseCheck" are cancelled. Salience 50 ranks it ahead of
        // lower-salience rules in the same agenda. The ruleflow group limits firing to the times
        // that group is active. The alpha indexes declare equality on the vaccine group and series
        // name and a greater-than bound of 4 on doseNumberInSeries: dose 5 qualifies, dose 4 does
        // not. The exists block matches once no matter how many findings fit, so duplicate
        // findings do not cause repeat firings. The standalone expressions come after the person
        // pattern because they need the birth date bound there.
        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Evaluate extra shot below absolute minimum vaccine age as INVALID")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .attribute(Rule.Attribute.SALIENCE, 50)
                .build(
                        D.pattern(currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, 
                                                D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, 
                                                D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")).expr("GENERATED_0A79E069D90E5D6067CFA91DDA159937", LambdaPredicate03B794E25E09F64B9EC94EF073CC5F7E.INSTANCE, 
                                                D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 4)).expr("GENERATED_EF4EA967595FB6EB4EF08BC13C8A92B9", LambdaPredicateEE12A8BBC8CA28A8FBA9FC1122DE9F20.INSTANCE).bind(minimumVaccineAge, LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE).expr("GENERATED_D8581C3ECFD2220176EEB82072771A9E", minimumVaccineAge, LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC.INSTANCE).bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.exists(
                                D.pattern(finding).expr("GENERATED_A2DB2ED2B9D2EE364FCEF54E623D6063", LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6.INSTANCE).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE).expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", associatedTargetSeries, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, 
                                                        D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                        ),
                        D.pattern(evaluatedPerson).bind(birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D.expr("GENERATED_C023C5E3FC359E02D253FD7BF6FD220A", birthDate, administrationDate, LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5.INSTANCE),
                        D.expr("GENERATED_4D95B87FC4D97FE87A0573519B8C66A3", birthDate, administrationDate, minimumVaccineAge, LambdaPredicate881FD594DB767992FD0528A9A7CD6E14.INSTANCE),
                        D.on(currentShot).execute(LambdaConsequence7485C5E405EA9D14E2879777067E8675.INSTANCE)
                );
    }
}
