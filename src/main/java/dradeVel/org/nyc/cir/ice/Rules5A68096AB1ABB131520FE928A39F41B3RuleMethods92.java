/*
 * Builds one Drools executable-model rule in the series-selection ruleflow group for the Mpox
 * vaccine group. It matches a series-selection fact, then two Mpox target series. Per the index
 * metadata, $ts1 is selected and complete while $ts2 is not selected but complete. An integer is
 * bound from each series and used to pick a dose number in that series. $td1 must be a valid dose
 * of $ts1 with dose number equal to $dcts1. An exists block then requires at least one valid dose
 * of $ts2, with dose number equal to $dcts2, whose administration date is less than $td1's. When
 * all of this holds, the consequence receives the selection and both series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate02A73B33FAF11FDD5407726DD4352AB8;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DCC05B923C063CDB8584B4B831998FA;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2D.LambdaExtractor2DB28570553841CBBF640469C3CBCFB4;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E7A6DA2439C2EA32DB0682944645C9A;
import dradeVel.org.nyc.cir.ice.P38.LambdaConsequence381F35794DA151E7F840902F0E76E3DC;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3AC6477CEDDE3F8BB2F2E005EB8DFF30;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83729EC0586AB8EC42881E455679E9FA;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95B71421FD521E5761AD490E366AB0DF;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA513ACD0D7C4FCCD8730BB446D299C18;
import dradeVel.org.nyc.cir.ice.PC7.LambdaExtractorC7BDC0D10010B31ACFFD06E651213A90;
import dradeVel.org.nyc.cir.ice.PC7.LambdaPredicateC7E14C4627518761CAE992D6F701346A;
import dradeVel.org.nyc.cir.ice.PCF.LambdaExtractorCF7F6C9AC20F334CBF621496848983B1;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE95C55E9A2A43B365BDF3BC3E137078E;
import dradeVel.org.nyc.cir.ice.PF0.LambdaExtractorF04D04DB30E2BD44F09AD7EF1F3C5488;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static rule factory below. Every call builds new declarations and a new Rule, so
 * nothing is shared between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods92 {
    
    // Rule methods
    
    public static org.drools.model.Rule rule_SeriesSelect_40Mpox_41_58_32If_32a_32series_32was_32selected_32but_32another_32series_32was_32marked_32complete_32earlier_44_32select_32the_32series_32that_32was_32complete_32earlier() {
    // $tss is constrained by an equality index on seriesSelectionVaccineGroup for the Mpox
    // constant plus one unindexed predicate. Only this fact and the two series reach the
    // consequence.
    Declaration var_$tss = D.declarationOf(org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
// Matched with selectedSeries indexed EQUAL true and seriesComplete EQUAL true. The vaccine-group
// constraint passes -1 instead of a metadata property index. It shares its expression id and
// lambda with the identical constraint on $ts2.
final Declaration<org.evtara.ice.service.TargetSeries> var_$ts1 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts1");
// Declared without domain metadata because it holds a plain Integer value, not a fact. It is bound
// from $ts1 by extractor 59E1…, and $dcts2 uses the same extractor on $ts2. The bound value is
// then the dose number that $td1 must equal.
final Declaration<java.lang.Integer> var_$dcts1 = D.declarationOf(java.lang.Integer.class, "$dcts1");
// Differs from $ts1 only in the selectedSeries index value (false instead of true). If the
// predicates agree with their index metadata, the same series fact can never satisfy both patterns
// in one match.
final Declaration<org.evtara.ice.service.TargetSeries> var_$ts2 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2");
// Used only inside the exists block, where it fixes which dose number of $ts2 is compared by date.
// For example, if $dcts2 is 2, only a valid dose numbered 2 in $ts2 can satisfy the block.
final Declaration<java.lang.Integer> var_$dcts2 = D.declarationOf(java.lang.Integer.class, "$dcts2");
// $td1 is joined to $ts1 by a beta equality index: F9E3… reads associatedTargetSeries on the dose,
// and C7BD… reads the value from $ts1. Because $td1 is bound, the exists block can compare dates
// against it.
final Declaration<org.evtara.ice.service.TargetDose> var_$td1 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td1");
// This declaration is only referenced inside D.exists, so its fact is never passed to the
// consequence. The exists also yields one match no matter how many qualifying doses there are.
Declaration<org.evtara.ice.service.TargetDose> patternTargetDose = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$490$");
        // Salience 10 puts this rule's activations ahead of lower-salience ones in the same
        // agenda. The ruleflow group keeps it dormant until
        // "SeriesSelection^customSeriesSelectionRules" is activated. The exists block's date index
        // is LESS_THAN: the candidate dose's administrationDate, read by 90E0…, is compared with
        // $td1's value, read by 2DB2…. A $ts2 dose given on the same date as $td1 therefore does
        // not satisfy it. The consequence parameters follow the order $tss, $ts1, $ts2.
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelect(Mpox): If a series was selected but another series was marked complete earlier, select the series that was complete earlier" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 10 )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .build(
                    D.pattern(var_$tss).expr( "GENERATED_79A878FB6911F8420667D3FAB41D5541", LambdaPredicate95B71421FD521E5761AD490E366AB0DF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX") )
                            .expr("GENERATED_4839CC382FC34273FE093E65C3C3635C", LambdaPredicate02A73B33FAF11FDD5407726DD4352AB8.INSTANCE )
                            ,
                    D.pattern(var_$ts1).expr( "GENERATED_3221470109122FD8B4177CF4B11804F6", LambdaPredicateC7E14C4627518761CAE992D6F701346A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX") )
                            .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true)) )
                            .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true)) )
                            .bind(var_$dcts1, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                            ,
                    D.pattern(var_$ts2).expr( "GENERATED_3221470109122FD8B4177CF4B11804F6", LambdaPredicateC7E14C4627518761CAE992D6F701346A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX") )
                            .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(false)) )
                            .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true)) )
                            .bind(var_$dcts2, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                            ,
                    D.pattern(var_$td1).expr( "GENERATED_06134A68FCB682DACADF6F48617A90C9", var_$ts1 , LambdaPredicate2E7A6DA2439C2EA32DB0682944645C9A.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorC7BDC0D10010B31ACFFD06E651213A90.INSTANCE, TargetSeries.class) )
                            .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)) )
                            .expr( "GENERATED_6EC1B52BF6374D28533BD2B68684FB2C", var_$dcts1 , LambdaPredicate83729EC0586AB8EC42881E455679E9FA.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractorF04D04DB30E2BD44F09AD7EF1F3C5488.INSTANCE, int.class) ),
                    D.exists(D.pattern(patternTargetDose).expr( "GENERATED_32F3EC392208C1397AEA49C6E445A6AF", var_$ts2 , LambdaPredicate3AC6477CEDDE3F8BB2F2E005EB8DFF30.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorE95C55E9A2A43B365BDF3BC3E137078E.INSTANCE, TargetSeries.class) )
                            .expr( "GENERATED_5EA4D6107DE1DCF7ADFF643E4FC197FC", var_$dcts2 , LambdaPredicateA513ACD0D7C4FCCD8730BB446D299C18.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractorCF7F6C9AC20F334CBF621496848983B1.INSTANCE, int.class) )
                            .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)) )
                            .expr( "GENERATED_37D3A56B109377FF909761F244C22BF3", var_$td1 , LambdaPredicate0DCC05B923C063CDB8584B4B831998FA.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor2DB28570553841CBBF640469C3CBCFB4.INSTANCE, LocalDate.class) ) )
                            
        ,
                    D.on(var_$tss, var_$ts1, var_$ts2).execute(LambdaConsequence381F35794DA151E7F840902F0E76E3DC.INSTANCE)         );
    
    }

}
