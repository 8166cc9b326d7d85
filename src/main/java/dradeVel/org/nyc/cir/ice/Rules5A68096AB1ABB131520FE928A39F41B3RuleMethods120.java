/*
 * Builds one Drools executable-model rule for COVID-19 series selection that chooses the Mixed
 * Product series when nothing is selected yet. It matches a TargetSeriesSelection for the COVID-19
 * group and the Dec 2020 season. It then requires that no linked COVID-19 TargetSeries is already
 * marked selected and that no qualifying valid COVID-19 TargetDose exists. Finally it binds the
 * mixed-product TargetSeries tied to the same selection. Only $tss and $ts reach the consequence;
 * the two negated patterns stay within the conditions.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P29.LambdaPredicate29BDE8CB3CE9E75B9E764F93D83B011D;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260;
import dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E583E57026EF5DCE4AD8048A5DA7558;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8F9B8ED961203E9891956592F0614A5;
import dradeVel.org.nyc.cir.ice.PFC.LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924;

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
 * Has no state; its one static method returns a newly built Rule on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods120 {

    
    /**
     * The method name carries the rule title, with punctuation written as decimal codes: _40 and
     * _41 for the parentheses, _45 for the hyphen and _58 for the colon.
     */
    public static Rule rule_SeriesSelection_40COVID_4519_32Dec2020_41_58_32Select_32the_32Mixed_32Series_32by_32default_32if_32no_32valid_32NOS_32shots_32on_32record() {
        // $tss is the anchor of the rule. The negated TargetSeries pattern and the final $ts
        // pattern both compare against it through the same predicate lambda; the negated
        // TargetDose pattern does not use it.
        Declaration var_$tss = D.declarationOf( TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tss" );
        // A pattern inside D.not still needs a declaration even though nothing is bound from it.
        // For example, one COVID-19 TargetSeries with selectedSeries true that passes the $tss
        // link blocks the rule. A selected series that fails the $tss link does not block it.
        Declaration var_patternTargetSeries = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$247$" );
        // The second D.not is blocked only by a dose that meets every test at once:
        // associatedVaccineGroup COVID_19, isValid true, the unindexed predicate, and an extracted
        // boolean equal to false. A valid COVID-19 dose that fails any one of these still lets the
        // rule fire.
        Declaration var_patternTargetDose = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$248$" );
        // $ts must be a COVID-19 series indexed as equal to
        // SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES and must pass the same $tss link as the
        // negated series check. The rule activates once per matching $tss and $ts pair.
        Declaration var_$ts = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts" );
        
        // No salience or no-loop attribute is set, so the rule competes at default salience within
        // SeriesSelection^customSeriesSelectionRules. The $tss pattern adds two unindexed
        // predicates and a season test, indexed as equal to
        // SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON. The consequence receives $tss and then $ts,
        // in the order given to D.on.
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Dec2020): Select the Mixed Series by default if no valid NOS shots on record" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .build(
                        D.pattern(var_$tss)
                            .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794", LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
                            .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE )
                            .expr("GENERATED_9EA165909A0EE43BA87528478A8AE127", LambdaPredicateE8F9B8ED961203E9891956592F0614A5.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924.INSTANCE, "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON" ) ),
                        D.not( D.pattern(var_patternTargetSeries)
                            .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true) ) )
                            .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_$tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ), new ViewItemBuilder[]{}
                         ),
                        D.not( D.pattern(var_patternTargetDose)
                            .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true) ) )
                            .expr("GENERATED_8513F40F22167BA07C368279CD5F9938", LambdaPredicate4E583E57026EF5DCE4AD8048A5DA7558.INSTANCE )
                            .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, Boolean.valueOf(false) ) ), new ViewItemBuilder[]{}
                         ),
                        D.pattern(var_$ts)
                            .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr("GENERATED_97A22916854983A489F5795B2749BADB", LambdaPredicate29BDE8CB3CE9E75B9E764F93D83B011D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES" ) )
                            .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_$tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ),
                        D.on(var_$tss, var_$ts)
                        .execute(LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE ));
    }

}
