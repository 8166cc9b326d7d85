/*
 * Builds one Drools rule with the executable-model DSL. The rule applies to the MenB
 * series-selection fact and targets the MenB FHbp 2-dose series, and it can fire only while no
 * MenB series is selected yet. The single static method declares typed pattern variables and
 * combines them in D.rule into plain, exists and not patterns, whose tests live in shared
 * predicate and extractor singletons. It then hands the matched selection fact and 2-dose series
 * to a consequence singleton. Several patterns join against a variable bound earlier, so that
 * variable's pattern must come first. The rule can activate only while its ruleflow group is
 * active on the agenda.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00207921F9A342F762B16ABF2C188F59;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P08.LambdaPredicate0826DDBE6DCC1C5D1494AF3A83F8D8EB;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P2B.LambdaConsequence2BD0AE5CFE042B9D9A4C1BDAF2ED7C1A;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C77F00C990AF9C16643E41A98D39035;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate833D5CEF9845221763AEF6DC37683885;
import dradeVel.org.nyc.cir.ice.P85.LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA4D3CBBC6B5307FA2812DEF0BD41FAF9;
import dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1;
import dradeVel.org.nyc.cir.ice.PB6.LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5DF35948442C8A46AD42603CB7EA395;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PF3.LambdaPredicateF36B9ADC2D052DD9AC78F8A3D07A005E;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state. Its only member is the static factory below, so each call builds a new Rule
 * value from the shared singleton predicates, extractors and consequence.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods152 {

    /**
     * Returns the rule whose package and name strings are passed to D.rule below. The engine
     * identifies the rule by those strings, not by this method name.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_32FHbp_322_45dose_32series_32if_32dose_321_32_40CVX_32162_41_32is_32Valid_32for_32both_32FHbp_322_45dose_32series_47FHb3_323_45dose_32series_59_32FHbp_322_45dose_32series_32is_32__not___32complete() {
        // Used only inside the exists pattern. Because exists matches at most once, several
        // findings with the same iceResultFinding text still give one activation, not one per
        // finding. The constraint is indexed as equality of iceResultFinding to the
        // series-selection finding text, so unrelated findings are dropped at the alpha stage.
        final Declaration var_iceFactTypeFinding = D.declarationOf(ICEFactTypeFinding.class,
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
              "GENERATED_$pattern_ICEFactTypeFinding$22$" );
        // $tss is the MenB series-selection fact. Its seriesSelectionVaccineGroup is indexed for
        // equality with the MenB vaccine-group constant, and it must also pass a second, unindexed
        // predicate. It is one of only two variables passed to the consequence, so renaming or
        // removing it changes what the consequence receives.
        final Declaration var_tss = D.declarationOf(TargetSeriesSelection.class,
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
              "$tss" );
        // Used only under D.not. Any MenB TargetSeries whose selectedSeries is true blocks the
        // rule, so the rule can fire only while no MenB series has been chosen. If such a series
        // is inserted, or updated to selected, before firing, the pending activation is dropped.
        // The vaccine-group test passes -1 in place of a property index, so only the extractor
        // reads that value.
        final Declaration var_ts = D.declarationOf(TargetSeries.class,
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
              "GENERATED_$pattern_TargetSeries$23$" );
        // $ts2doseSeries is the candidate series: a MenB series whose name matches the FHbp 2-dose
        // series constant and whose selectedSeries is false. The dose pattern, the two-variable
        // D.expr and both completeness patterns join against it, so it must be declared and
        // matched before them.
        final Declaration var_ts2doseSeries = D.declarationOf(TargetSeries.class,
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
              "$ts2doseSeries" );
        // $ts3doseSeries matches the unselected MenB FHbp 3-dose series. It joins nothing except
        // the two-variable D.expr test together with $ts2doseSeries, whose predicate is unindexed.
        // If no such series fact exists, the rule cannot fire.
        final Declaration var_ts3doseSeries = D.declarationOf(TargetSeries.class,
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
              "$ts3doseSeries" );
        // $td binds a dose whose associatedTargetSeries equals $ts2doseSeries, tested by a beta
        // join, plus one more predicate on the dose alone. Both negated dose patterns compare
        // their administrationDate against this dose, so it is the reference dose for each.
        final Declaration var_td2 = D.declarationOf(TargetDose.class,
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
              "$td" );
        // In a D.not, no other dose linked to the same series as $td may have an
        // administrationDate later than $td's. For example, with doses on day 10 and day 40 in the
        // 2-dose series, $td can match only the day-40 dose, because binding the day-10 dose would
        // find the day-40 dose here. A dose on the same day as $td does not block, since the
        // comparison is strictly greater.
        final Declaration var_td3 = D.declarationOf(TargetDose.class,
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
              "GENERATED_$pattern_TargetDose$24$" );
        // In a D.not, no MenB dose may exist that passes one more predicate, is dated strictly
        // after $td and has isValid true. The dose need not belong to $ts2doseSeries. An invalid
        // later dose does not block the rule, but a valid one does, even in another series,
        // provided it passes the remaining predicate.
        final Declaration var_td4 = D.declarationOf(TargetDose.class,
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
              "GENERATED_$pattern_TargetDose$25$" );
        // Matches $ts2doseSeries itself again, joined by equality on this, to require
        // seriesComplete false. So the rule never fires for a 2-dose series that is already
        // complete. If the series becomes complete before firing, the activation is dropped.
        final Declaration var_tsTezzo = D.declarationOf(TargetSeries.class,
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
              "GENERATED_$pattern_TargetSeries$32$" );
        // In a D.not, any MenB series other than $ts2doseSeries, checked by not-equal on this,
        // that has seriesComplete true blocks the rule. The not-equal stops the 2-dose series from
        // blocking itself. For example, a complete 3-dose series keeps this rule from firing.
        final Declaration var_tsTezzo2 = D.declarationOf(TargetSeries.class,
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
              "GENERATED_$pattern_TargetSeries$33$" );
        // The rule sits in the custom SeriesSelection ruleflow group with salience 5. Higher
        // salience fires first, so activations with salience above 5 fire before this one. All
        // conditions are ANDed in the listed order, and D.not and D.exists each wrap a single
        // pattern. D.on passes only $tss and $ts2doseSeries to the consequence singleton, so no
        // other binding reaches it.
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 (CVX 162) is Valid for both FHbp 2-dose series/FHb3 3-dose series; FHbp 2-dose series is _not_ complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.SALIENCE, 5 )
                .build(
                        D.exists(
                                D.pattern(var_iceFactTypeFinding).expr( "GENERATED_2D43357240C17C10BDACD97B31529312", LambdaPredicate00207921F9A342F762B16ABF2C188F59.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB FHbp Series" ) ) ),
                        D.pattern(var_tss).expr( "GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                        D.not( D.pattern(var_ts).expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ) ),
                        D.pattern(var_ts2doseSeries).expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_553707494CEC2DEAF3DA9801ECAF7B95", LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES" ) ).expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ),
                        D.pattern(var_ts3doseSeries).expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_F8579A273FC2096E7A9554FDBF8CAF61", LambdaPredicateE5DF35948442C8A46AD42603CB7EA395.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES" ) ).expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ),
                        D.pattern(var_td2).expr( "GENERATED_B0687043F08B31F723E2CFF7056D47F9", var_ts2doseSeries, LambdaPredicate7C77F00C990AF9C16643E41A98D39035.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_D653E8BBD120D42E06E1D5A0E4273D24", LambdaPredicateF36B9ADC2D052DD9AC78F8A3D07A005E.INSTANCE ),
                        D.not( D.pattern(var_td3).expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", var_td2, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_0B6570FC9B98EC25833863FB804239E8", var_td2, LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) ) ),
                        D.not( D.pattern(var_td4).expr( "GENERATED_0CD3487F162CEAC160AC5283C044230E", LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_ECF810EF9DCC6BC5A22DB939AB1B90E1", LambdaPredicate0826DDBE6DCC1C5D1494AF3A83F8D8EB.INSTANCE ).expr( "GENERATED_0B6570FC9B98EC25833863FB804239E8", var_td2, LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ) ),
                        D.expr( "GENERATED_44A953AEF7FA8B6E5945660BEFB99927", var_ts2doseSeries, var_ts3doseSeries, LambdaPredicate833D5CEF9845221763AEF6DC37683885.INSTANCE ),
                        D.pattern(var_tsTezzo).expr( "GENERATED_7A57B99AC8E9E410740069A2A4D35B75", var_ts2doseSeries, LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) ),
                        D.not( D.pattern(var_tsTezzo2).expr( "GENERATED_A5B2D51BB3BB0CF5EE903C6AC4BD8246", var_ts2doseSeries, LambdaPredicateA4D3CBBC6B5307FA2812DEF0BD41FAF9.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ) ),
                        D.on(var_tss, var_ts2doseSeries).execute(LambdaConsequence2BD0AE5CFE042B9D9A4C1BDAF2ED7C1A.INSTANCE));
    }
}
