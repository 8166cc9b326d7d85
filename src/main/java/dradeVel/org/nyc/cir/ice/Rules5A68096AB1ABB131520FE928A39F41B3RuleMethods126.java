/*
 * Builds one Drools rule through the executable-model DSL and returns it from a single static
 * factory method. The rule joins a TargetSeriesSelection fact for the COVID-19 group with a valid
 * COVID-19 TargetDose. It requires that no selected COVID-19 TargetSeries blocks it, and that no
 * competing COVID-19 dose with a different CVX code is indexed as dated before the matched dose.
 * It then passes the selection and a TargetSeries taken from the dose to a consequence lambda. The
 * constraint logic lives in the referenced predicate, extractor and consequence singletons, and
 * this method wires them to the shared property indexes of the metadata class.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields, so each call of the static method below builds a new Rule from the same
 * singletons and leaves no state behind.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods126 {

    // rule values for rule_SeriesSelection_40COVID_4519_32Dec2020_41_58_32If_32the_32first_32dose_32administered_32is_32the_32Janssen_32vaccine_44_32then_32the_32Janssen_32Series_32applies
    public static org.drools.model.Rule rule_SeriesSelection_40COVID_4519_32Dec2020_41_58_32If_32the_32first_32dose_32administered_32is_32the_32Janssen_32vaccine_44_32then_32the_32Janssen_32Series_32applies() {

        // Declarations
        final Declaration<org.evtara.ice.service.TargetSeriesSelection> tss = D.declarationOf(org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Used only inside the first D.not, so it binds nothing the consequence can read. Any fact
        // matching that pattern stops the rule from matching.
        final Declaration<org.evtara.ice.service.TargetSeries> notTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$317$");
        // Bound to the dose the rule is built around. Its date is the reference for the LESS_THAN
        // beta index in the second D.not, and its extractor supplies $ts.
        final Declaration<org.evtara.ice.service.TargetDose> td = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // $ts has no pattern of its own. It is filled by bind() on the $td pattern, so it is
        // whatever that extractor returns for the matched dose, and it is available only after $td
        // has matched.
        final Declaration<org.evtara.ice.service.TargetSeries> ts = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Used only inside the second D.not to describe a competing dose; it is never passed to
        // the consequence.
        final Declaration<org.evtara.ice.service.TargetDose> notTargetDose = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$321$");

        // Activations fire only while the "SeriesSelection^customSeriesSelectionRules" ruleflow
        // group is active, and salience 40 puts this rule ahead of lower-salience rules in that
        // group. The $tss pattern is indexed on seriesSelectionVaccineGroup equal to
        // "VACCINE_GROUP_CONCEPT.COVID_19" and on a season value equal to
        // "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON", plus one unindexed predicate. The first
        // D.not rejects the match when a COVID-19 TargetSeries with selectedSeries true passes its
        // join with $tss. The $td pattern requires the COVID-19 group, a join with $tss, isValid
        // true, the CVX constant "VACCINE_CVX_212" and the series constant for the Janssen
        // one-dose series.
        org.drools.model.Rule rule_SeriesSelection_40COVID_4519_32Dec2020_41_58_32If_32the_32first_32dose_32administered_32is_32the_32Janssen_32vaccine_44_32then_32the_32Janssen_32Series_32applies = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Dec2020): If the first dose administered is the Janssen vaccine, then the Janssen Series applies")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 40)
                .build(
                        D.pattern(tss)
                                .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                                .expr("GENERATED_9EA165909A0EE43BA87528478A8AE127", dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8F9B8ED961203E9891956592F0614A5.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PFC.LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924.INSTANCE, "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON")),
                        D.not(D.pattern(notTargetSeries)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
                                .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)
                                ),
                        D.pattern(td)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, dradeVel.org.nyc.cir.ice.P56.LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                .expr("GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                                .expr("GENERATED_1E1CC8785D4ADCC2ADDE9552B6506AF8", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95D6118AA6EC28D2D2D0EBCCA78E0A49.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_212"))
                                .expr("GENERATED_DE56305DD27094795A805798726C4D87", dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9402D3FCAEE9141FF2942C58C0B2D81.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor1918AF99F70F476F94EDC3C8C126214F.INSTANCE, "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES"))
                                .bind(ts, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                ,
                        D.not(D.pattern(notTargetDose)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, dradeVel.org.nyc.cir.ice.P56.LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                .expr("GENERATED_663BD3F73442E0D84635D95FB220EEC0", dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBB3E834AAC5B7EE14010EEE546E79957.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, -1, dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_212"))
                                .expr("GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                                .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, false))
                                .expr("GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", td, dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D6573D873CC66EE7A7721446B73B738.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class))
                                ),
                        D.on(tss, ts)
                                .execute(dradeVel.org.nyc.cir.ice.PE1.LambdaConsequenceE18C308C632EEC0C205E102D638A0D67.INSTANCE)
                );
        // The rule is only returned, not registered. The caller must add it to the model's rule
        // list. The second D.not looks for a COVID-19 dose that joins $tss, is valid, has a CVX
        // value NOT_EQUAL to "VACCINE_CVX_212" and another boolean false, and whose
        // administrationDate is indexed LESS_THAN a date taken from $td. While such a dose exists,
        // the rule cannot fire.
        return rule_SeriesSelection_40COVID_4519_32Dec2020_41_58_32If_32the_32first_32dose_32administered_32is_32the_32Janssen_32vaccine_44_32then_32the_32Janssen_32Series_32applies;
    }
}
