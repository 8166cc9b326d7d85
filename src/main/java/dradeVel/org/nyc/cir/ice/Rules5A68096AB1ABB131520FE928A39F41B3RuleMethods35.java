/*
 * Builds one Drools rule for the RSV vaccine group, in the ruleflow group
 * "CandidateDosesRevisions^customCandidateDoseRevisionRule", so it can fire only while that group
 * is active. It matches an infant-series TargetSeries and an adult-series TargetSeries, each with
 * at least one shot. It then matches a TargetDose in the infant series that is dated after a date
 * read from that series. The rule also needs a dose with the same doseId in the adult series,
 * dated on or after a date read from the adult series. The consequence receives only the infant
 * dose and the infant series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state: its single static method returns a new Rule each call, built from shared
 * metadata singletons and lambda singletons, so repeated calls yield equivalent rules.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods35 {

    // rule CandidateDosesRevisions(RSV): If there are shots adminstered > the Series End Date of the RSV Infant Series and >= the Series Start Date of the RSV Adult Series, remove the TargetDose from the RSV Infant TargeSeries
    public static Rule rule_CandidateDosesRevisions_40RSV_41_58_32If_32there_32are_32shots_32adminstered_32_62_32the_32Series_32End_32Date_32of_32the_32RSV_32Infant_32Series_32and_32_62_61_32the_32Series_32Start_32Date_32of_32the_32RSV_32Adult_32Series_44_32remove_32the_32TargetDose_32from_32the_32RSV_32Infant_32TargeSeries() {
        // declarations
        Declaration tsInfant = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsinfant");
        // The adult series is matched by the same RSV vaccine-group and shots-greater-than-zero
        // checks as the infant series, but with the adult series name and its own extra predicate.
        // Nothing joins the two series patterns to each other, so every infant/adult pair that
        // passes its own checks is tried. The adult series is read only inside the exists block
        // and is not handed to the consequence.
        Declaration tsAdult = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsadult");
        // The dose to act on is joined to the infant series by equality on associatedTargetSeries.
        // Its administrationDate must be strictly greater than a LocalDate taken from the infant
        // series, so a dose given on exactly that date is not matched. This binding and the infant
        // series are the two facts passed to the consequence.
        Declaration overlappingTd = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$overlappingTd");
        // This binding is used only inside D.exists, so it is never passed to the consequence. The
        // rule fires once per matching infant dose, however many adult doses qualify. A qualifying
        // adult dose must belong to the adult series and have the same doseId as the infant dose.
        // Its administrationDate must also be greater than or equal to a LocalDate from the adult
        // series, so a dose given on that exact date counts here, unlike the strict check on the
        // infant side.
        Declaration GENERATED__pattern_TargetDose____497_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$497$");

        // rule definition
        return D.rule("dradeVel.org.nyc.cir.ice", "CandidateDosesRevisions(RSV): If there are shots adminstered > the Series End Date of the RSV Infant Series and >= the Series Start Date of the RSV Adult Series, remove the TargetDose from the RSV Infant TargeSeries")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesRevisions^customCandidateDoseRevisionRule").build(
                D.pattern(tsInfant)
                    .expr("GENERATED_D2B90929C9145B34D029BF7991F4DE8A", dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
                    .expr("GENERATED_D70E67A853CADDF534555BAB03AE7FFE", dradeVel.org.nyc.cir.ice.P1C.LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_INFANT_SERIES"))
                    .expr("GENERATED_655283D9E50311B43C0F890055167EB2", dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4FF6A588F5010BD1FFE600ABD6F8918.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0))
                    .expr("GENERATED_135AE5DBE3107925A26C40ED1CBE7859", dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DB640ADFA46C1D0A5A83827797DC80F.INSTANCE),
                D.pattern(tsAdult)
                    .expr("GENERATED_D2B90929C9145B34D029BF7991F4DE8A", dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
                    .expr("GENERATED_30A3101405C9CE61CDEEFC07D05DC1D5", dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5D51E49E407236ED31CE14CB432AC790.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_ADULT_SERIES"))
                    .expr("GENERATED_655283D9E50311B43C0F890055167EB2", dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4FF6A588F5010BD1FFE600ABD6F8918.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0))
                    .expr("GENERATED_32C3512DAD63CBC5A0B05AB37EB0204E", dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86C727C2444115ECBB68AB17315779DA.INSTANCE),
                D.pattern(overlappingTd)
                    .expr("GENERATED_77D9372E3A9B9E209D01D3DE874342E9", tsInfant, dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60703DF7CD77C6FAE19657C3EEF673F7.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8C3773CFC9C90F15EAD79EC01647AFE6.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_3C21D775025BA33828945525F0E94DC9", tsInfant, dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA756A1DB90EBD2CB2B006C1C4B48B322.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P46.LambdaExtractor46B026960563F754E37982DD7D4D228C.INSTANCE, LocalDate.class)),
                D.exists(
                    D.pattern(GENERATED__pattern_TargetDose____497_)
                        .expr("GENERATED_4AD061E83C886E462409CBFBE75C4400", tsAdult, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CEE8830AE0EE8CC2302B53C29D45C77.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PF2.LambdaExtractorF2D240856E243931C21664659482834F.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_59FC161370D4655574506081BABAACD6", overlappingTd, dradeVel.org.nyc.cir.ice.PF1.LambdaPredicateF12354466A0BDDF6898F1171366E320E.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseId"), dradeVel.org.nyc.cir.ice.PD6.LambdaExtractorD60362C54321DABC794BCBE9FEC7036B.INSTANCE, dradeVel.org.nyc.cir.ice.P5D.LambdaExtractor5DA901DD262810DBF82AD0BDB795DA89.INSTANCE, String.class))
                        .expr("GENERATED_0EDBD2F86183A5E6C3C649EF855B7CF3", tsAdult, dradeVel.org.nyc.cir.ice.P97.LambdaPredicate97498C26B3B184E3EE9C3E267BB977F8.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.PC7.LambdaExtractorC77FA72BD1B59B5A45DF6839FEFE91EC.INSTANCE, LocalDate.class))),
                D.on(overlappingTd, tsInfant)
                    .execute(dradeVel.org.nyc.cir.ice.P51.LambdaConsequence515B12A826DB15BCBA8CCA28F63C8740.INSTANCE));

    }

}
