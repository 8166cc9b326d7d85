/*
 * Builds one rule for the MenB series-selection step, whose name says it selects the MenB 4C
 * 3-dose series. It applies to a MenB target series selection only when a finding requests a MenB
 * 4C series, no MenB target series is already marked selected, no MenB 4C 2-dose series exists,
 * and a MenB 4C 3-dose series is present. The consequence receives the selection and that 3-dose
 * series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P4E.LambdaConsequence4EE9F4B04F521457E95D3B52E6354AEF;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and one static method, and each call builds a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods131 {

    /**
     * Salience 1 ranks this rule low among rules in its agenda. It sets no no-loop attribute, and
     * it fires only while the custom SeriesSelection ruleflow group is active. The exists wrapper
     * means a request needs at least one finding with that exact iceResultFinding text. For
     * example, three matching findings still produce one activation, while zero findings block the
     * rule.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32available_32MenB_324C_323_45dose_32if_32there_32is_32no_32MenB_324C_322_45dose_32Series_32and_32a_32MenB_324C_32Series_32should_32be_32selected() {
        // Variables
        Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$358$ = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$358$" );
        // The selection has to carry the MenB vaccine-group constant, which is matched through an
        // equality index, and then pass one more unindexed test. Every qualifying selection
        // produces its own activation.
        Declaration<TargetSeriesSelection> var_$tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // This negated pattern joins nothing else. So a single MenB target series with
        // selectedSeries true blocks the rule for every selection at once.
        Declaration<TargetSeries> var_$pattern_TargetSeries$359$ = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$359$" );
        // This guard blocks the rule while any MenB series carries the 2-dose series constant,
        // whatever its selection state. Its index uses -1 in place of a named property index.
        Declaration<TargetSeries> var_$pattern_TargetSeries$360$ = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$360$" );
        // A 3-dose series is bound only if its vaccine group and series constant both match. For
        // example, one qualifying selection and two such series give two activations. All three
        // TargetSeries patterns use the same constraint id for the vaccine-group test, so they
        // share one test definition.
        Declaration<TargetSeries> var_$ts3doseSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3doseSeries" );
        
        // Rule Definition
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select available MenB 4C 3-dose if there is no MenB 4C 2-dose Series and a MenB 4C Series should be selected" )
            .attribute( Rule.Attribute.SALIENCE, 1 )
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
            .build(
                D.exists(D.pattern(var_$pattern_ICEFactTypeFinding$358$)
                    .expr( "GENERATED_A2E4BD8394E536FE4FCD1BE936A346F5", LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB 4C Series"))),
                D.pattern(var_$tss)
                    .expr( "GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                    .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                D.not(D.pattern(var_$pattern_TargetSeries$359$)
                    .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                    .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ))),
                D.not(D.pattern(var_$pattern_TargetSeries$360$)
                    .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                    .expr( "GENERATED_8170A1F3D30D656BEE110A201ED6A338", LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES"))),
                D.pattern(var_$ts3doseSeries)
                    .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                    .expr( "GENERATED_50E40D35B4D05C3606AA83AD1676101B", LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES")),
                D.on( var_$tss, var_$ts3doseSeries )
                    .execute( LambdaConsequence4EE9F4B04F521457E95D3B52E6354AEF.INSTANCE )
        );
        // The consequence gets only $tss and $ts3doseSeries. The findings and negated patterns act
        // purely as guards.
        return rule;
    }
}
