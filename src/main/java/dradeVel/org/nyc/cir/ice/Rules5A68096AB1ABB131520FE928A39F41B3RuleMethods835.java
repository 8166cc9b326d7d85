/*
 * Defines one Polio rule that joins a target series, two of its doses and a patient fact, then
 * passes the series to a consequence once every condition holds. The series must match the polio
 * vaccine group and the fractional IPV series name, and must not yet be complete. Doses numbered 4
 * and 3 are each tied to that same series by an equality join, and their administration dates and
 * the patient's birth date go to one final three-date predicate. The rule can fire only while the
 * "HistoryEvaluation^postEvaluationCheck" ruleflow group is active.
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
 * Holds one static factory method and no fields, so it keeps no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods835 {

    /**
     * Pattern order matters: the dose patterns read the series declaration, and the final test
     * reads dates bound by the dose and patient patterns, so each declaration is bound before
     * anything reads it.
     */
    public static Rule rule_Polio_58_32_40PoliofIPVSeries_32Complete_32with_324_32Doses_32Rule_322_41_32_45_32Series_32is_32Complete_32if_324_32prior_32doses_44_32patient_32_62_61_324yrs_454d_32when_32dose_324_32administered_44_32and_32dose_324_32_62_61_326m_454d_32after_32previous_32dose() {
        // Each Declaration pairs a fact type with its metadata entry, which lets property indexes
        // such as "seriesComplete" or "doseNumberInSeries" be looked up by name.
        final Declaration<TargetSeries> targetSeries_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // This pattern and prevDose3_ share the series join but accept different dose numbers, 4
        // here and 3 there. For example, a series with doses numbered 1 to 4 gives one pairing,
        // dose 4 with dose 3, if both pass the other checks; a series holding only three doses has
        // no dose 4 and never matches.
        final Declaration<TargetDose> dose4_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$dose4");
        // Both administration dates are read through the same extractor, one from each dose, so
        // the final predicate compares values of the same kind.
        final Declaration<LocalDate> administrationDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // If a series holds several doses with number 3, or several with number 4, each
        // combination is matched on its own, and the consequence can run once per combination.
        final Declaration<TargetDose> prevDose3_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$prevdose3");
        final Declaration<LocalDate> administrationDatePrev_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDatePrev");
        // This pattern has no constraint, so every EvaluatedPerson fact joins with each series and
        // dose pairing; two such facts give two matches for the same series.
        final Declaration<EvaluatedPerson> patientInformation_ = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInformation");
        final Declaration<LocalDate> birthDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");

        // The three indexed series checks are equality tests against the two string constants and
        // against false for seriesComplete, so a series already marked complete is dropped before
        // any join. The fourth series check has no index. The consequence receives only the
        // series, not the doses or dates.
        return D.rule("dradeVel.org.nyc.cir.ice", "Polio: (PoliofIPVSeries Complete with 4 Doses Rule 2) - Series is Complete if 4 prior doses, patient >= 4yrs-4d when dose 4 administered, and dose 4 >= 6m-4d after previous dose")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
                .build(
                        D.pattern(targetSeries_).expr("GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO"))
                                .expr("GENERATED_AEF26C2B3DF482EEFEB0B147947FB3DF", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC94F00F3F7BC4E635638DA37FE47571.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES"))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
                                .expr("GENERATED_8A68EF1FEC75574E8741E7F28E9371CE", dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE4F98772DF2FFD78DE3B83E25CADE4E6.INSTANCE),
                        D.pattern(dose4_).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries_, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_FF892A3101D329752648286FB5496510", dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB286F446F57BBF765A512D1709E28CD8.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 4))
                                .bind(administrationDate_, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.pattern(prevDose3_).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries_, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_506276EF3A9F4B318CA554B21AC91026", dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 3))
                                .bind(administrationDatePrev_, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.pattern(patientInformation_)
                                .bind(birthDate_,
                                        dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D.expr("GENERATED_A71FCA0F75B5F272BDCE15A326A2A58D", birthDate_, administrationDate_, administrationDatePrev_, dradeVel.org.nyc.cir.ice.P19.LambdaPredicate19362C843F558912E4AF484A374E80C0.INSTANCE),
                        D.on(targetSeries_).execute(dradeVel.org.nyc.cir.ice.P60.LambdaConsequence602EE69D637CAE9DAEAA4093C0C5853E.INSTANCE)
                );
    }
}
