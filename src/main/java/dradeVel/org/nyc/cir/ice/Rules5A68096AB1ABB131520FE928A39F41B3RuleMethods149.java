/*
 * Builds a single rule with the Drools executable-model DSL. The rule takes the MENINGOCOCCAL_B
 * TargetSeriesSelection and the unselected MEN_BF_HBP_3_DOSE_SERIES TargetSeries and passes both
 * to its consequence when the listed conditions hold. The one static method first declares typed
 * pattern variables, then feeds them into D.rule(...).build(...). In that call, positive patterns
 * join facts, D.exists and D.not test for presence or absence, and D.expr relates two bound
 * series. Each test runs through a shared singleton predicate or extractor instance. The metadata
 * singleton supplies the property indexes used for indexing, and the rule can fire only while its
 * ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields and no state. Its only member is the static factory below, so callers never
 * create an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods149 {

    /**
     * Takes no arguments and reads no shared state. Each call declares every variable afresh and
     * returns a newly built Rule. Nothing here fires it; the engine that loads the returned model
     * evaluates it.
     */
    public static org.drools.model.Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_32FHbp_323_45dose_32series_32if_32target_32dose_321_32_40CVX_32162_44_32CVX_32316_41_32is_32Invalid_32for_32FHbp_322_45dose_32series_44_32valid_32for_32FHb3_323_45dose_32series_59_32FHbp_323_45dose_32series_32is_32__not___32complete() {
        // Appears only inside D.exists, so it binds nothing and is never seen by the consequence.
        // The condition holds when at least one ICEFactTypeFinding has iceResultFinding equal to
        // "SeriesSelection: Select MenB FHbp Series". Three such findings still count as one
        // match, not three activations.
        final org.drools.model.Variable<org.evtara.ice.service.ICEFactTypeFinding> var_finding = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class,
                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                                                       "GENERATED_$pattern_ICEFactTypeFinding$11$");
        // Bound as $tss and handed to the consequence through D.on. The fact must have
        // seriesSelectionVaccineGroup equal to "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", checked
        // through an alpha index. It must also pass a second, unindexed predicate, which the
        // engine tests on each candidate.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeriesSelection> var_tss = D.declarationOf(org.evtara.ice.service.TargetSeriesSelection.class,
                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                                                                       "$tss");
        // Used inside the first D.not. The rule is blocked while any TargetSeries whose extracted
        // group string equals MENINGOCOCCAL_B has selectedSeries true. Once any such series is
        // marked selected and the engine sees the change, pending matches of this rule are
        // withdrawn.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_generatedTargetSeries12 = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                                                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                                 "GENERATED_$pattern_TargetSeries$12$");
        // Bound as $ts2doseSeries. It must be in the MENINGOCOCCAL_B group, have an extracted
        // series value equal to "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES", and have
        // selectedSeries false. The consequence never receives it. It matters only through the
        // later D.expr, an unindexed two-variable predicate that must hold for the pair
        // ($ts2doseSeries, $ts3doseSeries).
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_ts2doseSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                       "$ts2doseSeries");
        // Bound as $ts3doseSeries, with the same group and selectedSeries false tests as the
        // 2-dose series but the value "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES". The three
        // repeated tests reuse the same constraint ids and predicate instances. This series is
        // passed to the consequence, and it anchors the $td join and the identity checks in later
        // patterns.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_ts3doseSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                       "$ts3doseSeries");
        // Bound as $td. A beta index requires its associatedTargetSeries to equal $ts3doseSeries,
        // and an unindexed predicate adds a further test. Each qualifying dose makes its own
        // activation. For example, if two doses pass and every other pattern has one match, the
        // consequence runs twice, both times with the same $tss and $ts3doseSeries. $td itself is
        // not passed on.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_td = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                       "$td");
        // Used inside a D.not, so it blocks $td when another dose matches all three tests. The
        // tests are: associatedTargetSeries equals a series read from $td; administrationDate is
        // strictly later than a date read from $td; and an extracted string is not equal to
        // "VACCINE_CVX_164". Suppose $td yields date D. A dose on D itself never blocks. A dose
        // after D blocks unless its string equals VACCINE_CVX_164.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_generatedTargetDose14 = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                       "GENERATED_$pattern_TargetDose$14$");
        // A second D.not that also compares dates against $td. It blocks when some dose has an
        // extracted string equal to MENINGOCOCCAL_B, passes an unindexed predicate, has an
        // administrationDate strictly later than the date read from $td, and has isValid true.
        // None of its indexed tests ties it to $ts3doseSeries, so a later valid MENINGOCOCCAL_B
        // dose blocks whichever series it belongs to.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_generatedTargetDose16 = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                       "GENERATED_$pattern_TargetDose$16$");
        // Joined with an EQUAL beta index on "this" against $ts3doseSeries, so it can only match
        // that same object. It adds one condition: seriesComplete must be false. Because it
        // matches at most one fact per $ts3doseSeries, it never multiplies activations. If the
        // series later becomes complete and the engine sees the change, the match is withdrawn.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_generatedTargetSeries19 = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                                                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                                 "GENERATED_$pattern_TargetSeries$19$");
        // The last D.not uses a NOT_EQUAL index on "this", so it looks only at TargetSeries
        // objects other than $ts3doseSeries. Any other MENINGOCOCCAL_B series with seriesComplete
        // true blocks the rule. A complete $ts3doseSeries is already excluded by the pattern
        // above, not by this one.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_generatedTargetSeries20 = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                                                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                                 "GENERATED_$pattern_TargetSeries$20$");
        // The package and rule name strings form the rule's identity in the model. The
        // RULEFLOW_GROUP attribute keeps it from firing outside the
        // "SeriesSelection^customSeriesSelectionRules" group. SALIENCE 5 orders it among
        // activations on the agenda: a rule with salience 10 fires first, and one with 0 fires
        // later. Conditions in build are joined in the order listed, so $td can use
        // $ts3doseSeries, which is bound above it. D.on exposes only var_tss and var_ts3doseSeries
        // to the consequence, in that order. Every other binding stays out of its reach.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHb3 3-dose series; FHbp 3-dose series is _not_ complete")
                      .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                      .attribute(org.drools.model.Rule.Attribute.SALIENCE, 5)
                      .build(
                              D.exists(
                                D.pattern(var_finding)
                                    .expr("GENERATED_2D43357240C17C10BDACD97B31529312", dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00207921F9A342F762B16ABF2C188F59.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB FHbp Series"))
                              ),
                              D.pattern(var_tss)
                               .expr("GENERATED_96164B300806830145B208B64684CEE8", dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                               .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                      , D.not(
                                D.pattern(var_generatedTargetSeries12)
                                    .expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                    .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
                      )
                         , D.pattern(var_ts2doseSeries)
                               .expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                               .expr("GENERATED_553707494CEC2DEAF3DA9801ECAF7B95", dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES"))
                               .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false))
                         , D.pattern(var_ts3doseSeries)
                               .expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                               .expr("GENERATED_F8579A273FC2096E7A9554FDBF8CAF61", dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5DF35948442C8A46AD42603CB7EA395.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES"))
                               .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false))
                         , D.pattern(var_td)
                               .expr("GENERATED_8DED16778263EEF19615146AF4034E16", var_ts3doseSeries, dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6AE93E742EF742F2CB2B2569ECD5642A.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                               .expr("GENERATED_D653E8BBD120D42E06E1D5A0E4273D24", dradeVel.org.nyc.cir.ice.PF3.LambdaPredicateF36B9ADC2D052DD9AC78F8A3D07A005E.INSTANCE)
                      , D.not(
                                D.pattern(var_generatedTargetDose14)
                                    .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", var_td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                    .expr("GENERATED_0B6570FC9B98EC25833863FB804239E8", var_td, dradeVel.org.nyc.cir.ice.P85.LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class))
                                    .expr("GENERATED_4AB8063150B89D3668E9630A5A9D590B", dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE6911AE1141648CB839166E587A4115.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, -1, dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_164"))
                      )
                         , D.not(
                                D.pattern(var_generatedTargetDose16)
                                    .expr("GENERATED_0CD3487F162CEAC160AC5283C044230E", dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                    .expr("GENERATED_ECF810EF9DCC6BC5A22DB939AB1B90E1", dradeVel.org.nyc.cir.ice.P08.LambdaPredicate0826DDBE6DCC1C5D1494AF3A83F8D8EB.INSTANCE)
                                    .expr("GENERATED_0B6570FC9B98EC25833863FB804239E8", var_td, dradeVel.org.nyc.cir.ice.P85.LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class))
                                    .expr("GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                      )
                         , D.expr("GENERATED_5C274CE334147973DFC5DD84E01387F9", var_ts2doseSeries, var_ts3doseSeries, dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2BBDEEFE4E228F07DBD7057582205B67.INSTANCE)
                         , D.pattern(var_generatedTargetSeries19)
                               .expr("GENERATED_938E7387E425573FCADA781B9F5992D3", var_ts3doseSeries, dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                               .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
                         , D.not(
                                D.pattern(var_generatedTargetSeries20)
                                    .expr("GENERATED_7F99F2C6805C6F09426A9662E525AA17", var_ts3doseSeries, dradeVel.org.nyc.cir.ice.PAA.LambdaPredicateAABA6521B7C5285CAE06618694932B28.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                    .expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                    .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
                      )
                      , D.on(var_tss, var_ts3doseSeries )
                            .execute( dradeVel.org.nyc.cir.ice.PA9.LambdaConsequenceA98A633079901F701D12D5A2C3480C5A.INSTANCE));
    }

}
