/*
 * Builds one Drools rule in executable-model form for hepatitis A series selection. A single
 * static method declares four bound variables, one for a TargetSeriesSelection fact and three for
 * TargetSeries facts. It constrains each variable with indexed equality checks, adds one predicate
 * spanning three of the series, and passes all four matched facts to a consequence instance. The
 * rule only fires within its ruleflow group, ordered by salience against other rules there.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate02A73B33FAF11FDD5407726DD4352AB8;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P3F.LambdaConsequence3F950CB9CF8F41EFF22E8929A9285770;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D453CE6EC6B4B3081AFB3E6EE21888E;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A72EC49F89C557A09107DDE9E705C72;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P61.LambdaPredicate61DCF5E1AF32B08DA085DA1F8752EA38;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCDADA237A594B219CDC98FC992D4B74D;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for the single rule factory below; callers use the static method and never
 * create an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods186 {

    /**
     * Assembles the rule from declarations, patterns, one cross-pattern predicate and a
     * consequence. It matches when a Hep A selection fact exists together with three Hep A
     * TargetSeries facts: a 2-dose series that is complete and not yet selected, a 3-dose adult
     * series and a 4-dose accelerated series. The cross-series predicate over those three must
     * also hold. If any of the four facts is absent from working memory, the rule never activates.
     */
    public static Rule rule_SeriesSelection_40Hep_32A_41_58_32Select_322_45dose_32series_32if_322_45dose_32series_32is_32complete_32and_323_45dose_32series_32is_32not_32complete_32or_322_45dose_32series_32completed_32before_323_45dose_32series() {
        // Declarations
        Declaration seriesSelectionDeclaration = D.declarationOf( TargetSeriesSelection.class,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,  "$tss" );
        // The Declaration object, not the "$ts2DoseSeries" label, is what the pattern, the cross
        // constraint and the consequence refer to. The shared TargetSeries metadata instance
        // supplies the property indexes that the seriesName, selectedSeries and seriesComplete
        // checks look up.
        Declaration dose2SeriesDeclaration = D.declarationOf( TargetSeries.class,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,  "$ts2DoseSeries" );
        // Bound to the 3-dose adult series. Its pattern checks only vaccine group and series name,
        // so its completion state is left to the cross-series predicate.
        Declaration dose3AdultSeriesDeclaration = D.declarationOf( TargetSeries.class,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,  "$ts3DoseAdultSeries" );
        // Bound to the 4-dose accelerated series, which, like the 3-dose variable, is constrained
        // only by vaccine group and name before the cross-series check.
        Declaration twinrix4DoseSeriesDeclaration = D.declarationOf( TargetSeries.class,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,  "$tsTwinrix4DoseSeries" );
        // RULEFLOW_GROUP restricts firing to while that group is active, and salience 60 puts this
        // rule ahead of lower-salience activations there. Each alphaIndexedBy pairs an equality
        // constraint with its extractor and constant so the engine can index it. The vaccine-group
        // checks pass -1 instead of a metadata property index. Those three checks share one
        // expression id and predicate instance. The cross predicate receives the 3-dose, 2-dose
        // and 4-dose facts in that order. The consequence receives the selection first, then that
        // same order, so reordering either argument list would hand facts to the wrong parameters.
        return D.rule( "dradeVel.org.nyc.cir.ice",  "SeriesSelection(Hep A): Select 2-dose series if 2-dose series is complete and 3-dose series is not complete or 2-dose series completed before 3-dose series" )
        .attribute( Rule.Attribute.RULEFLOW_GROUP,  "SeriesSelection^customSeriesSelectionRules" )
        .attribute( Rule.Attribute.SALIENCE, 60 )
        .build( new RuleItemBuilder[] {

            // series selection pattern
            D.pattern( seriesSelectionDeclaration )
            .expr( "GENERATED_1AB6FC55611FBDA59CDDC942B386432E",  LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE,  D.alphaIndexedBy( String.class,  Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),  LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,  "VACCINE_GROUP_CONCEPT.HEP_A" ) )
            .expr( "GENERATED_4839CC382FC34273FE093E65C3C3635C",  LambdaPredicate02A73B33FAF11FDD5407726DD4352AB8.INSTANCE )
            ,

            // 2-dose series pattern
            D.pattern( dose2SeriesDeclaration )
            .expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696",  LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,  D.alphaIndexedBy( String.class,  Index.ConstraintType.EQUAL, -1,  LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,  "VACCINE_GROUP_CONCEPT.HEP_A" ) )
            .expr( "GENERATED_6C13FBFAC049D0B42FB8CCF9F481BE99",  LambdaPredicate4D453CE6EC6B4B3081AFB3E6EE21888E.INSTANCE,  D.alphaIndexedBy( String.class,  Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"),  LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE,  "SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES" ) )
            .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515",  LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,  D.alphaIndexedBy( boolean.class,  Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),  LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,  Boolean.valueOf(false) ) )
            .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4",  LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,  D.alphaIndexedBy( boolean.class,  Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),  LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,  Boolean.valueOf(true) ) )
            ,

            // 3-dose adult series pattern
            D.pattern( dose3AdultSeriesDeclaration )
            .expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696",  LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,  D.alphaIndexedBy( String.class,  Index.ConstraintType.EQUAL, -1,  LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,  "VACCINE_GROUP_CONCEPT.HEP_A" ) )
            .expr( "GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10",  LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE,  D.alphaIndexedBy( String.class,  Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"),  LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE,  "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" ) )
            ,

            // twinrix 4-dose series pattern
            D.pattern( twinrix4DoseSeriesDeclaration )
            .expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696",  LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,  D.alphaIndexedBy( String.class,  Index.ConstraintType.EQUAL, -1,  LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,  "VACCINE_GROUP_CONCEPT.HEP_A" ) )
            .expr( "GENERATED_C7FB5FC727ADC967189C1E65F81E2E8A",  LambdaPredicate5A72EC49F89C557A09107DDE9E705C72.INSTANCE,  D.alphaIndexedBy( String.class,  Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"),  LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE,  "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES" ) )
            ,

            // constraint across the three series
            D.expr( "GENERATED_8379DBA22C0AFFDE75D1BA36B7474B37", dose3AdultSeriesDeclaration, dose2SeriesDeclaration, twinrix4DoseSeriesDeclaration,  LambdaPredicate61DCF5E1AF32B08DA085DA1F8752EA38.INSTANCE )
            ,

            // execute consequences
            D.on( seriesSelectionDeclaration, dose3AdultSeriesDeclaration, dose2SeriesDeclaration, twinrix4DoseSeriesDeclaration )
            .execute(  LambdaConsequence3F950CB9CF8F41EFF22E8929A9285770.INSTANCE )
        } );
    }
}
