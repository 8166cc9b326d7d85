/*
 * Builds one Drools executable-model rule with the D DSL from typed declarations, patterns and
 * precompiled lambda predicates, extractors and a consequence, each used through its singleton
 * INSTANCE. The rule joins a current pneumococcal TargetDose, a second TargetDose on the same
 * TargetSeries, and the EvaluatedPerson. It then tests the person's birthdate against the current
 * shot's administration date. Only the bound series and the current shot are handed to the
 * consequence, and the rule can fire only while its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory with no state, so every call to the method builds a new Rule
 * object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods651 {

    /**
     * Patterns passed to build are matched in order, so any declaration read by a constraint or by
     * the final date test must already be bound by an earlier pattern; moving the person pattern
     * after the date test would leave birthdate unbound.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32If_32a_32PPSV23_32dose_32was_32previously_32administered_32at_32_62_61_3265_32years_32of_32age_32as_32well_32as_32a_32PCV13_47PCV15_47PCV20_47PCV21_44_32mark_32the_32series_32is_32complete() {
        // Each declaration is a typed placeholder named after a rule variable; the metadata
        // instance is what lets later calls resolve property indexes such as
        // associatedVaccineGroup and doseNumberInSeries.
        final Declaration currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Has no pattern of its own; it is filled by bind using the same extractor that feeds the
        // doseNumberInSeries index, so it holds the current shot's dose number.
        final Declaration doseNumber = D.declarationOf(Integer.class, "$doseNumber" );
        final Declaration administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // Bound from the current shot through the same extractor the prior-shot beta index uses
        // for the associatedTargetSeries property, so the join matches only shots whose series
        // equals this one.
        final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // The prior shot joins through a beta index comparing its own associatedTargetSeries with
        // the bound series. It also reuses the current shot's constraint id and predicate for the
        // doseNumberInSeries greater-or-equal 6 index, so both patterns apply the same test.
        final Declaration priorShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorShot");
        // The person pattern has no filter, so with several EvaluatedPerson facts in working
        // memory the rule can activate once per person for each matching shot pair.
        final Declaration evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Bound from the person pattern and read only by the standalone date test, which also
        // takes the current shot's administrationDate.
        final Declaration birthdate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthdate");
        // RULEFLOW_GROUP keeps the rule dormant until HistoryEvaluation^postEvaluationCheck is
        // activated. The current shot is alpha-indexed on equality of vaccine group and series
        // name with the quoted constants, on a boolean equal to false (property index -1, so not
        // tied to a named property), and on doseNumberInSeries against 6. It then passes two
        // further predicates before its dose number, date and series are bound.
        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Adult: If a PPSV23 dose was previously administered at >= 65 years of age as well as a PCV13/PCV15/PCV20/PCV21, mark the series is complete")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
                .build(
                        D.pattern(currentShot).expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")).expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false)).expr("GENERATED_3547748FB6415375F5068657AAE26ADA", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_DE964916F99354AAE380F9572B2D5844", dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3E3425BB315329B0CBBBC36F351589D.INSTANCE).bind(doseNumber, dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE).bind(administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern(priorShot).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_7FB349F94166F4E3C2F2F14F9D9C94BF", dradeVel.org.nyc.cir.ice.P49.LambdaPredicate499636E217AF5FFDED97A11486EA1017.INSTANCE).expr("GENERATED_3547748FB6415375F5068657AAE26ADA", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6)).expr("GENERATED_B6E42138BB063B5DC9F6D6EBE6D5370E", dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF69B4B91EBFA1EAF9156DBFDB3588ED1.INSTANCE),
                        D.pattern(evaluatedPerson).bind(birthdate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D.expr("GENERATED_3D881B259BF361F221652122A0769B63", birthdate, administrationDate, dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC43925050C16CD4234DBEFDE5E03183B.INSTANCE),
                        D.on(
                                associatedTargetSeries, currentShot)
                                .execute(dradeVel.org.nyc.cir.ice.P87.LambdaConsequence87AD8365F9CEAC8FF9B8EFE92CC8C637.INSTANCE)
                );
    }

}
