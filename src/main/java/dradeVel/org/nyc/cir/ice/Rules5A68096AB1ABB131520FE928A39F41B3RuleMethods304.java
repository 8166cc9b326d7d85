/*
 * Builds one Drools rule that joins three facts: a current TargetDose, the TargetSeries it belongs
 * to, and an earlier TargetDose in that same series. The first pattern filters the current dose on
 * vaccine group, series name and dose number 4, then binds its administration date and its
 * associated series. The second and third patterns join back to that bound series, and the earlier
 * dose is fixed at dose number 1. A last expression compares the two bound dates. When every
 * condition holds, the consequence runs with the associated series and the current dose, but only
 * while the rule's ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0CC67B7B29E8D4FCF23F4873A9C9CAC0;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86F407762BD477B686BC8CB4265B0227;
import dradeVel.org.nyc.cir.ice.P89.LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9388AEDAF1AAF2591E64495AC5F70DF;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB286F446F57BBF765A512D1709E28CD8;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and only one static method, so no state is shared between calls and each call
 * returns a newly built Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods304 {

    /**
     * The Declarations made at the top are the rule's variables: a pattern fills each one with
     * bind, and later patterns, the date expression and the consequence read it, so each later use
     * of associatedTargetSeries means the value taken from the current dose. Alpha indexes here
     * are equality tests on one fact (vaccine group, series name, dose number, seriesComplete
     * false). Beta indexes are equality joins against an already bound variable. A variable must
     * be bound in an earlier entry of the build list before any later entry reads it.
     */
    public static Rule rule_Hep_32A_58_32Ensure_32the_32Absolute_32Minimum_32Interval_32Between_32Doses_321_32and_324_32in_32the_32HepA_324_45dose_32Accelerated_32Twinrix_32Series_32is_32_62_61_3212m_454d() {
        // Variable for the dose being checked, labelled "$currentDose" for the engine. It is
        // handed to the consequence together with the associated series, so the action works on
        // this exact dose.
        final Declaration currentDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");
        // Filled by an extractor in the first pattern, after the dose-number filter. It must be
        // bound there because the final date comparison reads it and takes no other source.
        final Declaration dtAdministrationDateCurrentDose = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentDose");
        // Bound from the current dose's associated series and then checked by its own predicate in
        // the same pattern. The second pattern joins the TargetSeries fact to it by identity
        // ("this"), and the third joins the earlier dose's associatedTargetSeries to it, so all
        // three facts belong to one series.
        final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Variable for the TargetSeries fact from the second pattern. It is not passed to the
        // consequence, so it only joins the series and requires seriesComplete to be false; if the
        // series is marked complete, the rule no longer matches.
        final Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Earlier dose in the same series, limited by an equality index on doseNumberInSeries with
        // value 1 and by one more unindexed predicate. With the current dose fixed at 4, the rule
        // pairs dose 1 with dose 4 of a series.
        final Declaration previousDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousDose");
        // Bound with the same extractor that gives the current dose's date, so both dates come
        // from the same property of TargetDose. The final expression gets them in the order
        // previous date, then current date.
        final Declaration dtAdministrationDatePreviousDose = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePreviousDose");

        // Rule definition
        return D.rule( "dradeVel.org.nyc.cir.ice", "Hep A: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepA 4-dose Accelerated Twinrix Series is >= 12m-4d" )

                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                    .build(
                            D.pattern(currentDose)
                                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE  )
                                    .expr("GENERATED_B9601FA117F8BD41000FD775398AED9B", LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE,   D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A")  )
                                    .expr("GENERATED_7B6300E86E8565DF7C9388BA27156090", LambdaPredicate0CC67B7B29E8D4FCF23F4873A9C9CAC0.INSTANCE,   D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES")  )
                                    .expr("GENERATED_FF892A3101D329752648286FB5496510", LambdaPredicateB286F446F57BBF765A512D1709E28CD8.INSTANCE,   D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 4)  )
                                    .bind(dtAdministrationDateCurrentDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                    .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                    .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE  )
                            ,
                            D.pattern(targetSeries)
                                    .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,   D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class )  )
                                    .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,   D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)  )
                            ,
                            D.pattern(previousDose)
                                    .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,   D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class )  )
                                    .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,   D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1)  )
                                    .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE  )
                                    .bind(dtAdministrationDatePreviousDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                            ,
                            D.expr("GENERATED_4C595AF7BFEE9D3F5E7CF1EE84FACFFE", dtAdministrationDatePreviousDose, dtAdministrationDateCurrentDose, LambdaPredicateA9388AEDAF1AAF2591E64495AC5F70DF.INSTANCE  )
                            ,
                            D.on(associatedTargetSeries, currentDose )
                                    .execute(LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F.INSTANCE)
            );

    }




}
