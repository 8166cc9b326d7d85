/*
 * Builds the default MenB series-selection rule with the Drools executable-model DSL and returns
 * it from one static factory method. The rule matches a TargetSeriesSelection for the
 * meningococcal B group and requires that no MenB TargetSeries is already marked selected. It then
 * matches an incomplete TargetSeries carrying the 4C 2-dose series constant and passes that
 * selection and series to a consequence lambda.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields, so each call of the static method builds a new Rule from shared singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods127 {

    // rule values for rule_SeriesSelection_40MenB_41_58_32Select_32MenB_324C_322_45Dose_32Series_32by_32default
    public static org.drools.model.Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_324C_322_45Dose_32Series_32by_32default() {

        // Declarations
        final Declaration<org.evtara.ice.service.TargetSeriesSelection> tss = D.declarationOf(org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Its pattern takes no $tss argument, unlike the COVID-19 rule's negated series. Any MenB
        // TargetSeries with selectedSeries true in working memory therefore blocks this rule,
        // whichever selection it belongs to.
        final Declaration<org.evtara.ice.service.TargetSeries> notTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$325$");
        // Matched by its own pattern, independent of any dose fact. With several selection facts,
        // each pairing of a matching $tss and $ts yields its own activation.
        final Declaration<org.evtara.ice.service.TargetSeries> ts = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");

        // Salience -1 is below the default of 0, so within the same ruleflow group this default
        // fires after the others. If a higher-salience rule has already produced a selected MenB
        // series, the D.not no longer holds and this rule does not match. The $ts pattern requires
        // the MenB group, the series constant "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES" and
        // seriesComplete false.
        org.drools.model.Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_324C_322_45Dose_32Series_32by_32default = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB 4C 2-Dose Series by default")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, -1)
                .build(
                        D.pattern(tss)
                                .expr("GENERATED_96164B300806830145B208B64684CEE8", dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                                ,
                        D.not(D.pattern(notTargetSeries)
                                .expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
                                ),
                        D.pattern(ts)
                                .expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_8170A1F3D30D656BEE110A201ED6A338", dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES"))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
                                ,
                        D.on(tss, ts)
                                .execute(dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE)
                );
        // Returned unregistered; the caller adds it to the model, and it fires only while its
        // ruleflow group is active.
        return rule_SeriesSelection_40MenB_41_58_32Select_32MenB_324C_322_45Dose_32Series_32by_32default;
    }
}
