/*
 * Builds one Drools rule, returned by a single static method, that matches a MenB target series
 * selection together with the FHbp 2-dose and 3-dose series, neither yet selected, and the last
 * dose recorded on the 3-dose series, then passes the selection and the 3-dose series to a
 * consequence. Pattern variables are declared first and then joined in the order listed inside
 * build(), where each beta constraint reads a declaration bound by an earlier pattern in that
 * list. Property indexes are looked up by name in the shared DomainClassesMetadata instances, so
 * those name strings must match the properties recorded there. The rule can match only while no
 * MenB series is marked selected and the 3-dose series is complete.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00207921F9A342F762B16ABF2C188F59;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P08.LambdaPredicate0826DDBE6DCC1C5D1494AF3A83F8D8EB;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2BBDEEFE4E228F07DBD7057582205B67;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA;
import dradeVel.org.nyc.cir.ice.P4E.LambdaConsequence4EE9F4B04F521457E95D3B52E6354AEF;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6AE93E742EF742F2CB2B2569ECD5642A;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P85.LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5DF35948442C8A46AD42603CB7EA395;
import dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE6911AE1141648CB839166E587A4115;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PF3.LambdaPredicateF36B9ADC2D052DD9AC78F8A3D07A005E;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51;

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
 * Holds one rule of package "dradeVel.org.nyc.cir.ice", written with the Drools executable
 * model DSL. Its pattern declarations take their property indexes from
 * DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3. The indexed constraints depend on those
 * index names, for example "selectedSeries", "administrationDate" and "this", matching properties
 * of the ICE fact classes.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods148 {


/**
 * Each call builds and returns a new Rule from fresh declarations. Salience 5 ranks its
 * activations against other activations on the same agenda, with higher values firing first.
 * Because of the ruleflow group, it can fire only while
 * "SeriesSelection^customSeriesSelectionRules" is active. The left-hand side is checked in this
 * order: the finding must exist, then $tss, then no selected MenB series, then both series, then
 * $td, then two guards against later doses, then a join between the two series, then completeness
 * of the 3-dose series. Reordering build() so that a pattern comes before the declaration it reads
 * would leave that declaration unbound.
 */
public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_32FHbp_323_45dose_32series_32if_32target_32dose_321_32_40CVX_32162_44_32CVX_32316_41_32is_32Invalid_32for_32FHbp_322_45dose_32series_44_32valid_32for_32FHbp_323_45dose_32series_59_32FHbp_323_45dose_32series_32__is___32complete() {
        // Declaration of the pattern variables that form the rule (the LHS)
        Declaration<ICEFactTypeFinding> iCEFactTypeFinding2 = D.declarationOf( ICEFactTypeFinding.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                               "GENERATED_$pattern_ICEFactTypeFinding$11$" );
        // $tss is one of the two declarations handed to the consequence. Its pattern carries an
        // indexed equality on seriesSelectionVaccineGroup and a second predicate with no index,
        // which the engine can only evaluate fact by fact. A TargetSeriesSelection with any other
        // vaccine group is rejected at the indexed step before that second predicate runs.
        Declaration<TargetSeriesSelection> targetSeriesSelection = D.declarationOf( TargetSeriesSelection.class,
                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                                    "$tss" );
        // Used only inside the first not(), so it binds nothing visible outside it. Any MenB
        // TargetSeries whose selectedSeries is true blocks every match of this rule. For example,
        // with one MenB series selected and two unselected, the rule cannot match at all. Once a
        // MenB series becomes selected, any pending matches are withdrawn.
        Declaration<TargetSeries> targetSeries7 = D.declarationOf( TargetSeries.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                   "GENERATED_$pattern_TargetSeries$12$" );
        // $ts2doseSeries is read only by the D.expr join with $ts3doseSeries, so the rule needs an
        // unselected 2-dose series to exist next to the 3-dose one. All three TargetSeries
        // patterns reuse the same constraint id and predicate instance for the vaccine-group
        // check, so that check is one shared constraint. That check and the series-name check pass
        // -1 instead of a metadata property index, unlike selectedSeries, which is looked up by
        // name.
        Declaration<TargetSeries> targetSeries6 = D.declarationOf( TargetSeries.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                   "$ts2doseSeries" );
        // $ts3doseSeries is the hub of the join. $td is tied to it through associatedTargetSeries,
        // the D.expr compares it with $ts2doseSeries, the last pattern re-matches it through
        // "this", and the consequence receives it. Like the 2-dose series, it must have
        // selectedSeries equal to false. Its pattern therefore has to stay ahead of all four of
        // those uses in build().
        Declaration<TargetSeries> targetSeries5 = D.declarationOf( TargetSeries.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                   "$ts3doseSeries" );
        // $td is joined to $ts3doseSeries with a beta-indexed equality. One extractor reads
        // associatedTargetSeries from the dose, and the other reads the series value from the
        // bound $ts3doseSeries. An extra predicate with no index narrows it further. The
        // administrationDate of $td is the reference date for both later not() guards, so each
        // TargetDose that passes forms its own candidate match.
        Declaration<TargetDose> targetDose4 = D.declarationOf( TargetDose.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                               "$td" );
        // Matched only inside the first not(). It blocks $td when the same associatedTargetSeries
        // holds a dose dated strictly after $td whose vaccine is not "VACCINE_CVX_164". Example:
        // if $td is on day 10 and the series also holds a day-40 dose of another vaccine, the rule
        // fails for that $td, while the day-40 dose can itself serve as $td. A later CVX 164 dose,
        // or a second dose also on day 10, does not block, because the comparison is GREATER_THAN.
        Declaration<TargetDose> targetDose3 = D.declarationOf( TargetDose.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                               "GENERATED_$pattern_TargetDose$14$" );
        // Matched only inside the second not(). Unlike the first guard, it is not limited to $td's
        // series: any MenB dose dated strictly after $td, with isValid true and passing one
        // unindexed predicate, blocks the match. Example: a valid MenB dose on day 40 after a
        // day-10 $td blocks it. The same dose with isValid false does not block. The date
        // comparison reuses the constraint id and extractors of the first guard.
        Declaration<TargetDose> targetDose2 = D.declarationOf( TargetDose.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                               "GENERATED_$pattern_TargetDose$16$" );
        // This anonymous pattern binds nothing that later steps read. It re-finds $ts3doseSeries
        // through an equality on "this" and then requires seriesComplete to be true. As a result,
        // a 3-dose series that is not complete stops the rule here, even after every earlier
        // condition has matched.
        Declaration<TargetSeries> targetSeries1 = D.declarationOf( TargetSeries.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                  "GENERATED_$pattern_TargetSeries$17$" );

        // Declaration and initialization of the rule itself
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHbp 3-dose series; FHbp 3-dose series _is_ complete" )
                .attribute( Rule.Attribute.SALIENCE, 5)
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .build(

                        // exists(ICEFactTypeFinding( iceResultFinding == "SeriesSelection: Select MenB FHbp Series" ))
                        D.exists(
                                D.pattern(
                                        iCEFactTypeFinding2
                                ).expr( "GENERATED_2D43357240C17C10BDACD97B31529312", LambdaPredicate00207921F9A342F762B16ABF2C188F59.INSTANCE , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB FHbp Series" ) )
                                ),
                        // TargetSeriesSelection( seriesSelectionVaccineGroup == "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", ... ) as $tss
                        D.pattern( targetSeriesSelection ).expr( "GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                        // not(TargetSeries( vaccine group == "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", selectedSeries == true ))
                        D.not(
                                D.pattern(
                                        targetSeries7
                                ).expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE , D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
                        ),
                        // TargetSeries( vaccine group == "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", series == "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES", selectedSeries == false ) as $ts2doseSeries
                        D.pattern( targetSeries6 ).expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_553707494CEC2DEAF3DA9801ECAF7B95", LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES" ) ).expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE , D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ),
                        // TargetSeries( vaccine group == "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", series == "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES", selectedSeries == false ) as $ts3doseSeries
                        D.pattern( targetSeries5 ).expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_F8579A273FC2096E7A9554FDBF8CAF61", LambdaPredicateE5DF35948442C8A46AD42603CB7EA395.INSTANCE , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES" ) ).expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE , D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ),
                        // TargetDose( associatedTargetSeries == $ts3doseSeries, ... ) as $td
                        D.pattern( targetDose4 ).expr( "GENERATED_8DED16778263EEF19615146AF4034E16", targetSeries5 , LambdaPredicate6AE93E742EF742F2CB2B2569ECD5642A.INSTANCE , D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_D653E8BBD120D42E06E1D5A0E4273D24", LambdaPredicateF36B9ADC2D052DD9AC78F8A3D07A005E.INSTANCE ),
                        // not(TargetDose( associatedTargetSeries matching $td, administrationDate > $td.administrationDate, vaccine != "VACCINE_CVX_164" ))
                        D.not(
                                D.pattern(
                                        targetDose3
                                ).expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", targetDose4 , LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE , D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_0B6570FC9B98EC25833863FB804239E8", targetDose4 , LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594.INSTANCE , D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) ).expr( "GENERATED_4AB8063150B89D3668E9630A5A9D590B", LambdaPredicateEE6911AE1141648CB839166E587A4115.INSTANCE , D.alphaIndexedBy( String.class, Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_164" ) )
                        ),
                        // not(TargetDose( vaccine group == "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", administrationDate > $td.administrationDate, isValid == true ))
                        D.not(
                                D.pattern(
                                        targetDose2
                                ).expr( "GENERATED_0CD3487F162CEAC160AC5283C044230E", LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA.INSTANCE , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_ECF810EF9DCC6BC5A22DB939AB1B90E1", LambdaPredicate0826DDBE6DCC1C5D1494AF3A83F8D8EB.INSTANCE ).expr( "GENERATED_0B6570FC9B98EC25833863FB804239E8", targetDose4 , LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594.INSTANCE , D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE , D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                        ),
                        // constraint between $ts2doseSeries and $ts3doseSeries

                        D.expr( "GENERATED_5C274CE334147973DFC5DD84E01387F9", targetSeries6 , targetSeries5 , LambdaPredicate2BBDEEFE4E228F07DBD7057582205B67.INSTANCE ),

                        // TargetSeries( this == $ts3doseSeries, seriesComplete == true )
                        D.pattern( targetSeries1 ).expr( "GENERATED_938E7387E425573FCADA781B9F5992D3", targetSeries5 , LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964.INSTANCE , D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE , D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) )
                        ,
                        // consequence on $tss and $ts3doseSeries
                        D.on(
                                targetSeriesSelection, targetSeries5
                        ).execute(LambdaConsequence4EE9F4B04F521457E95D3B52E6354AEF.INSTANCE )
                ); }
}
