/*
 * Builds one Drools rule in the executable model and returns it as a Rule object. The method first
 * declares four pattern variables: one ICEFactTypeFinding, one TargetSeriesSelection bound as
 * $tss, and two TargetSeries. It then joins them into the rule's conditions and consequence. The
 * conditions need four things: a finding whose iceResultFinding is indexed as equal to
 * "SeriesSelection: Select MenB 4C Series"; a series selection indexed to the MenB vaccine group;
 * no MenB TargetSeries with selectedSeries indexed true; and an unselected MenB 4C 2-dose
 * TargetSeries that passes one further test. Only that last series reaches the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0A.LambdaConsequence0A5CB96C058FED2023E3B6A5063535D4;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2EDDA7E9827250101395B92C3909C140;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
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
 * Holds a single static factory method and no fields, so each call creates fresh declarations and
 * a new Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods138 {

    public static Rule rule_ABSTRACT_32SeriesSelection_40MenB_41_58_32Select_32MenB_324C_322_45dose_32series_32if_32dose_321_32is_32_40CVX_32163_44_32CVX_32328_41_59_32target_32dose_322_32_40CVX_32163_44_32CVX_32164_44_32CVX_32328_41_32is_32Valid_32in_324C_322_45dose_32series() {
        // This finding is used only inside the exists condition below. Its fact is therefore never
        // bound for the consequence, and only its presence counts.
        Declaration<ICEFactTypeFinding> var__Generated_Pattern_ICEFactTypeFinding$401$ = D.declarationOf( ICEFactTypeFinding.class,
	                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
	                                                                                                          "GENERATED_$pattern_ICEFactTypeFinding$401$" );
        // $tss must match for the rule to fire, but it is not passed to D.on. The consequence
        // built here cannot read it.
        Declaration<TargetSeriesSelection> var_tss = D.declarationOf( TargetSeriesSelection.class,
	                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
	                                                                      "$tss" );
        // This declaration appears only under D.not, so it never binds a fact. It blocks firing
        // while any TargetSeries matches both of its indexed tests.
        Declaration<TargetSeries> var__Generated_Pattern_TargetSeries$402$ = D.declarationOf( TargetSeries.class,
	                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
	                                                                                              "GENERATED_$pattern_TargetSeries$402$" );
        // $ts2doseSeries is the only declaration handed to the consequence, and the standalone
        // D.expr test below also reads it.
        Declaration<TargetSeries> var_ts2doseSeries = D.declarationOf( TargetSeries.class,
	                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
	                                                                       "$ts2doseSeries" );
        // Salience 10 ranks this rule's activations ahead of lower-salience ones, and the ruleflow
        // group lets it fire only while "SeriesSelection^customSeriesSelectionRules" is active.
        // The conditions are joined by AND. Exists yields one match however many findings qualify,
        // so three matching findings still add no extra activations. The $ts2doseSeries pattern
        // reuses the exact MenB test from the not, with the same id and instances, and adds the
        // 2-dose series constant and selectedSeries false. If one $tss matches and two
        // TargetSeries pass every test, two activations result.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328); target dose 2 (CVX 163, CVX 164, CVX 328) is Valid in 4C 2-dose series" )
                .attribute(Rule.Attribute.SALIENCE, 10 )
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .build(
            D.exists(
                D.pattern( var__Generated_Pattern_ICEFactTypeFinding$401$ )
                    .expr("GENERATED_A2E4BD8394E536FE4FCD1BE936A346F5", LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB 4C Series"))
            )
        ,
            D.pattern( var_tss )
                    .expr("GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                    .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
        ,
            D.not(
                D.pattern( var__Generated_Pattern_TargetSeries$402$ )
                    .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                    .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
            )
        ,
            D.pattern( var_ts2doseSeries )
                    .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                    .expr("GENERATED_8170A1F3D30D656BEE110A201ED6A338", LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES"))
                    .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false))
    ,
        D.expr("GENERATED_B072A0176EA9F1257E3483A13D69DE0B", var_ts2doseSeries, LambdaPredicate2EDDA7E9827250101395B92C3909C140.INSTANCE)
    ,
        D.on( var_ts2doseSeries )
                .execute( LambdaConsequence0A5CB96C058FED2023E3B6A5063535D4.INSTANCE )
        );

        // The rule is returned without being registered anywhere here, so the caller must add it
        // to a model before it can take part.
        return rule;
    }

}
