/*
 * Builds one Drools rule through the executable-model DSL and returns it so a rule base can load
 * it. The static method first creates typed declarations for every fact the rule tests. It then
 * assembles the conditions from one exists, several plain patterns and three negations. Each
 * condition pairs a predicate singleton with an extractor singleton from the sibling packages.
 * Finally it attaches a consequence that receives only the matched three-dose TargetSeries. Later
 * patterns refer back to the $td and $ts3doseSeries declarations for their joins, so those
 * declarations must be bound by patterns placed earlier in the build list. Each call creates new
 * declarations and a new Rule object.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * The class has no fields and no instance methods, and its only member is the static factory
 * below, so callers use it without creating an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods147 {

    // ABSTRACT SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is invalid for FHbp 2-dose series but valid for the FHbp 3-dose series
    public static Rule rule_ABSTRACT_32SeriesSelection_40MenB_41_58_32Select_32MenB_32FHbp_323_45dose_32series_32if_32target_32dose_321_32_40CVX_32162_44_32CVX_32316_41_32is_32invalid_32for_32FHbp_322_45dose_32series_32but_32valid_32for_32the_32FHbp_323_45dose_32series() {
        // Declaration for the finding fact, which is tested only inside the exists. Exists never
        // binds a fact, so this variable gets an internal label rather than a rule-level name, and
        // the consequence cannot reach it. Exists also matches once however many findings qualify.
        // For example, two findings with the same result value still give one match, not two.
        final Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$11$ = D.declarationOf(ICEFactTypeFinding.class,
                                                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                                   "GENERATED_$pattern_ICEFactTypeFinding$11$");
        // Declaration for the $tss series-selection fact. Its pattern carries two constraints. The
        // first is indexed as an equality on seriesSelectionVaccineGroup against the
        // MENINGOCOCCAL_B concept. The second is unindexed, so the engine evaluates it fact by
        // fact after the index narrows the candidates. Because $tss is a plain pattern, each
        // qualifying selection fact multiplies the combinations the rule can activate on.
        final Declaration<TargetSeriesSelection> var_$tss = D.declarationOf(TargetSeriesSelection.class,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                            "$tss");
        // Declaration used only inside the first negation. Its constraints are indexed as vaccine
        // group equal to MENINGOCOCCAL_B and selectedSeries equal to true. The rule can therefore
        // only match while no such series fact is present. Once any series of that group is
        // recorded as selected, the negation fails and pending activations are dropped.
        final Declaration<TargetSeries> var_$pattern_TargetSeries$12$ = D.declarationOf(TargetSeries.class,
                                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                        "GENERATED_$pattern_TargetSeries$12$");
        // Declaration for the two-dose series. It is indexed on vaccine group, on series name
        // equal to MEN_BF_HBP_2_DOSE_SERIES, and on selectedSeries equal to false. It is bound by
        // name because the two-argument expression at the end of the rule takes this fact together
        // with the three-dose series.
        final Declaration<TargetSeries> var_$ts2doseSeries = D.declarationOf(TargetSeries.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                             "$ts2doseSeries");
        // Declaration for the three-dose series. It uses the same vaccine-group and
        // selectedSeries=false indexes as the two-dose one, but its name index is
        // MEN_BF_HBP_3_DOSE_SERIES. The two series patterns use separate declarations, so each
        // binds its own fact. This is also the only fact handed to the consequence, through D.on.
        final Declaration<TargetSeries> var_$ts3doseSeries = D.declarationOf(TargetSeries.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                             "$ts3doseSeries");
        // Declaration for the dose $td. Its pattern joins on associatedTargetSeries through an
        // equality beta index against $ts3doseSeries, so only doses of the bound three-dose series
        // qualify. A further unindexed condition then filters them. Both negations below compare
        // administrationDate against this dose, which is why $td must be bound before them.
        final Declaration<TargetDose> var_$td = D.declarationOf(TargetDose.class,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                "$td");
        // Declaration used only in the second negation. It looks for another dose of the same
        // series as $td, joined through an equality index on associatedTargetSeries. That dose
        // must relate to $td through a greater-than index on administrationDate and must have a
        // vaccine value not equal to VACCINE_CVX_164. If any such dose exists, this $td does not
        // match.
        final Declaration<TargetDose> var_$pattern_TargetDose$14$ = D.declarationOf(TargetDose.class,
                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                    "GENERATED_$pattern_TargetDose$14$");
        // Declaration used only in the third negation. It looks for a dose whose group value
        // equals MENINGOCOCCAL_B and which passes one unindexed condition. It must also meet the
        // same greater-than administrationDate comparison with $td and have isValid equal to true.
        // Unlike the second negation, this pattern is not tied to the three-dose series. Any
        // qualifying dose in the working memory blocks the match.
        final Declaration<TargetDose> var_$pattern_TargetDose$16$ = D.declarationOf(TargetDose.class,
                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                    "GENERATED_$pattern_TargetDose$16$");

        // Package and display name come first, and the name must be unique within the package. The
        // ruleflow-group attribute keeps activations from firing unless that group is active in
        // the flow. Salience 5 puts the rule ahead of activations with lower salience in the same
        // agenda. For example, a competing activation at salience 0 fires after this one. The
        // build list is evaluated as one conjunction. It holds the exists, the $tss pattern, the
        // not on selected series, the two series patterns, $td, two more negations, and a final
        // join predicate over both series. Each full combination of bound facts gives one
        // activation.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is invalid for FHbp 2-dose series but valid for the FHbp 3-dose series" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.SALIENCE, 5 )
                .build(
                        D.exists( D.pattern( var_$pattern_ICEFactTypeFinding$11$ )
                                              .expr( "GENERATED_2D43357240C17C10BDACD97B31529312", dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00207921F9A342F762B16ABF2C188F59.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ), dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB FHbp Series" ) ) ),
                        D.pattern( var_$tss )
                                              .expr( "GENERATED_96164B300806830145B208B64684CEE8", dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                              .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                        D.not( D.pattern( var_$pattern_TargetSeries$12$ )
                                             .expr( "GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                             .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ) ),
                        D.pattern( var_$ts2doseSeries )
                                              .expr( "GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                              .expr( "GENERATED_553707494CEC2DEAF3DA9801ECAF7B95", dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES" ) )
                                              .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ),
                        D.pattern( var_$ts3doseSeries )
                                              .expr( "GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                              .expr( "GENERATED_F8579A273FC2096E7A9554FDBF8CAF61", dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5DF35948442C8A46AD42603CB7EA395.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES" ) )
                                              .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ),
                        D.pattern( var_$td )
                                              .expr( "GENERATED_8DED16778263EEF19615146AF4034E16", var_$ts3doseSeries, dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6AE93E742EF742F2CB2B2569ECD5642A.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE, TargetSeries.class ) )
                                              .expr( "GENERATED_D653E8BBD120D42E06E1D5A0E4273D24", dradeVel.org.nyc.cir.ice.PF3.LambdaPredicateF36B9ADC2D052DD9AC78F8A3D07A005E.INSTANCE ),
                        D.not( D.pattern( var_$pattern_TargetDose$14$ )
                                                        .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", var_$td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class ) )
                                                        .expr( "GENERATED_0B6570FC9B98EC25833863FB804239E8", var_$td, dradeVel.org.nyc.cir.ice.P85.LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) )
                                                        .expr( "GENERATED_4AB8063150B89D3668E9630A5A9D590B", dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE6911AE1141648CB839166E587A4115.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.NOT_EQUAL, -1, dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_164" ) ) ),
                        D.not( D.pattern( var_$pattern_TargetDose$16$ )
                                          .expr( "GENERATED_0CD3487F162CEAC160AC5283C044230E", dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                          .expr( "GENERATED_ECF810EF9DCC6BC5A22DB939AB1B90E1", dradeVel.org.nyc.cir.ice.P08.LambdaPredicate0826DDBE6DCC1C5D1494AF3A83F8D8EB.INSTANCE )
                                          .expr( "GENERATED_0B6570FC9B98EC25833863FB804239E8", var_$td, dradeVel.org.nyc.cir.ice.P85.LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) )
                                          .expr( "GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ) ),
                        D.expr( "GENERATED_5C274CE334147973DFC5DD84E01387F9", var_$ts2doseSeries, var_$ts3doseSeries, dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2BBDEEFE4E228F07DBD7057582205B67.INSTANCE ),
                        D.on( var_$ts3doseSeries )
                                              .execute(dradeVel.org.nyc.cir.ice.PC0.LambdaConsequenceC0CC3CDC05BD8CC60F109FB8B5559A7F.INSTANCE)
                );
        // The method only builds the rule and does not register it anywhere. The caller must add
        // the returned Rule to a model or package before any session can evaluate or fire it.
        return rule;
    }
}
