/*
 * Builds, through one static factory method, a single Drools executable-model rule that joins a
 * TargetDose, the TargetSeries it belongs to, at least one ICEFactTypeFinding tied to that series,
 * and an EvaluatedPerson, then hands the series and the dose to a prebuilt consequence. Data moves
 * through Declaration objects. Values bound from the dose pattern (vaccine, minimum age,
 * administration date, associated series) are reused as inputs by later patterns and by two
 * standalone expressions that compare dates against the person's birth date. All test logic lives
 * in singleton lambda classes and in the metadata instances that supply property indexes, and this
 * class wires them together in a fixed order.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P6D.LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907;
import dradeVel.org.nyc.cir.ice.P73.LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC;
import dradeVel.org.nyc.cir.ice.P7D.LambdaConsequence7D6CCB97CCCD25B4466BCD1BD5382F55;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9B167E23BE90EB1CBB977AA0E717649B;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA2FF4BA337ADC591D5AC2E8C8B93BDAB;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3E3425BB315329B0CBBBC36F351589D;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF6954B0109A2C243BCA8A192827E17;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single factory method for one rule of the dradeVel.org.nyc.cir.ice package. The
 * method's name encodes the rule's display name, with spaces, colons and hyphens written as
 * numeric codes.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods655 {
    /**
     * Returns a newly built Rule on every call, with no caching here. The ruleflow-group attribute
     * means the engine only considers this rule while that group is active. The activation-group
     * attribute means that once any rule in that group fires, the group's other pending
     * activations are cancelled. Patterns are listed in dependency order: the dose comes first
     * because later patterns and expressions read declarations bound from it, and no step can use
     * a declaration before the step that binds it.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Evaluate_32age_45eligible_32CVX_3233_32administered_32after_32child_45series_32completion_32as_32Accepted_32with_32reason_32code_32of_32VACCINE__NOT__PART__OF__THIS__SERIES() {
        // declarations
        Declaration<TargetDose> currentShot = D.declarationOf(TargetDose.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                              "$currentShot");
        // Bound from the matched dose by an extractor, and not tested further inside the dose
        // pattern. Its real use is in the targetSeries pattern, whose final predicate takes it as
        // the extra argument, so the series fact and the administered vaccine are checked together
        // there rather than on the dose alone.
        Declaration<Vaccine> vaccineAdministered = D.declarationOf(Vaccine.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Vaccine_Metadata_INSTANCE,
                                                                   "$vaccineAdministered");
        // Bound from the dose and used right away as the extra input of the next predicate, which
        // is why this bind must precede that expr. The same period is read again in the first
        // trailing expression, together with the birth date and the administration date, so one
        // value feeds both the per-dose check and the cross-pattern age check.
        Declaration<TimePeriod> minimumVaccineAge = D.declarationOf(TimePeriod.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                                                                    "$minimumVaccineAge");
        // Bound from the dose with no test of its own in the dose pattern. It matters only in the
        // two trailing expressions, where it is compared against the birth date, one of them also
        // taking the minimum age. Those expressions need values from both the dose and the person,
        // so they sit after both patterns instead of inside either.
        Declaration<LocalDate> administrationDate = D.declarationOf(LocalDate.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                    "$administrationDate");
        // Serves as the join key of the rule. After binding, a predicate on the dose checks it. It
        // then becomes the right-hand value of two EQUAL beta indexes: the finding's
        // associatedTargetSeries property in the exists block, and the series fact itself
        // (property index "this") in the targetSeries pattern. A match therefore needs both a
        // finding and a series fact equal to the dose's own associated series; a series that is
        // not equal yields no match.
        Declaration<TargetSeries> associatedTargetSeries = D.declarationOf(TargetSeries.class,
                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                           "$associatedTargetSeries");
        // The generated name marks a variable that nothing outside the exists block refers to.
        // Inside exists, the finding pattern is only tested for presence: one matching finding or
        // many gives the same single match, and the consequence never receives a finding. Its
        // three expressions are two single-fact predicates plus an equality join on
        // associatedTargetSeries.
        Declaration<ICEFactTypeFinding> factTypeFinding = D.declarationOf(ICEFactTypeFinding.class,
                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                          "GENERATED_$pattern_ICEFactTypeFinding$367$");
        // This fact is passed first to the consequence. Its pattern joins by equality with the
        // dose's associated series, then repeats the pneumococcal group and series string indexes
        // also applied to the dose. It adds a less-or-equal index on determineDoseNumberInSeries
        // against the constant 6, so a dose number of 4 fits while 7 does not. Its last expr joins
        // it with the administered vaccine bound from the dose.
        Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                 "$targetSeries");
        // The person pattern has no filter, only a bind, so every EvaluatedPerson in working
        // memory joins with each earlier match. With two persons present, two activations arise,
        // and the activation group lets only one of them fire. The person itself is not passed to
        // the consequence.
        Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf(EvaluatedPerson.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                       "$oEvaluatedPerson");
        // Extracted from the person and used only by the two trailing expressions. The first
        // receives birth date, administration date and minimum age in that order; the second
        // receives only the two dates. The predicate lambdas depend on this argument order, so
        // reordering the declarations in either D.expr would feed them the wrong values. Neither
        // expression binds anything, so the consequence runs with only targetSeries and
        // currentShot, as listed in D.on.
        Declaration<LocalDate> birthDate = D.declarationOf(LocalDate.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                           "$dtBirthDate");
        // create the rule
        return D
                .rule("dradeVel.org.nyc.cir.ice",
                      "Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered after child-series completion as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck")
                .build(D.pattern(currentShot)
                               .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                     LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                               .expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB",
                                     LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE,
                                     D.alphaIndexedBy(String.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                      LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                      "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")
                               )
                               .expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311",
                                     LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE,
                                     D.alphaIndexedBy(String.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                                                      LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                      "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")
                               )
                               .bind(vaccineAdministered,
                                     LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907.INSTANCE)
                               .expr("GENERATED_DE964916F99354AAE380F9572B2D5844",
                                     LambdaPredicateA3E3425BB315329B0CBBBC36F351589D.INSTANCE)
                               .bind(minimumVaccineAge,
                                     LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE)
                               .expr("GENERATED_D8581C3ECFD2220176EEB82072771A9E",
                                     minimumVaccineAge,
                                     LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC.INSTANCE)
                               .bind(administrationDate,
                                     LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                               .bind(associatedTargetSeries,
                                     LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                               .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                                     associatedTargetSeries,
                                     LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                       D.exists(D.pattern(factTypeFinding)
                                        .expr("GENERATED_A2DB2ED2B9D2EE364FCEF54E623D6063",
                                              LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6.INSTANCE)
                                        .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A",
                                              LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                                        .expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292",
                                              associatedTargetSeries,
                                              LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE,
                                              D.betaIndexedBy(TargetSeries.class,
                                                              Index.ConstraintType.EQUAL,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                              LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE,
                                                              LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                              TargetSeries.class))),
                       D.pattern(targetSeries)
                               .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                     associatedTargetSeries,
                                     LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                     D.betaIndexedBy(TargetSeries.class,
                                                     Index.ConstraintType.EQUAL,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                     LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                     LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                     TargetSeries.class)
                               )
                               .expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B",
                                     LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE,
                                     D.alphaIndexedBy(String.class,
                                                      Index.ConstraintType.EQUAL,
                                                      -1,
                                                      LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                      "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")
                               )
                               .expr("GENERATED_246BAE639C576097A0CC4D86268AE177",
                                     LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE,
                                     D.alphaIndexedBy(String.class,
                                                      Index.ConstraintType.EQUAL,
                                                      -1,
                                                      LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                      "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")
                               )
                               .expr("GENERATED_EE2546B2B2CF881B2B9A1D8B9B9E0AF9",
                                     LambdaPredicate9B167E23BE90EB1CBB977AA0E717649B.INSTANCE,
                                     D.alphaIndexedBy(int.class,
                                                      Index.ConstraintType.LESS_OR_EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"),
                                                      LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,
                                                      6)
                               )
                               .expr("GENERATED_3FD09758C589F658AED24AB217F819C0",
                                     vaccineAdministered,
                                     LambdaPredicateA2FF4BA337ADC591D5AC2E8C8B93BDAB.INSTANCE),
                       D.pattern(evaluatedPerson)
                               .bind(birthDate,
                                     LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                       (D.expr("GENERATED_C33DCAE8653A98DA261C341AF5649B5E",
                               birthDate,
                               administrationDate,
                               minimumVaccineAge,
                               LambdaPredicateACF6954B0109A2C243BCA8A192827E17.INSTANCE)),
                       (D.expr("GENERATED_C023C5E3FC359E02D253FD7BF6FD220A",
                               birthDate,
                               administrationDate,
                               LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5.INSTANCE)),
                       D.on(targetSeries,
                            currentShot)
                               .execute(LambdaConsequence7D6CCB97CCCD25B4466BCD1BD5382F55.INSTANCE));
    }
}
