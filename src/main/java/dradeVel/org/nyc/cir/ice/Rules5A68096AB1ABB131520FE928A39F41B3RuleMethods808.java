/*
 * Builds one Drools rule for the meningococcal B 4C two-dose series and returns it as a Rule for
 * the surrounding knowledge base. The rule matches an incomplete TargetSeries and then checks that
 * at least one TargetDose linked to that same series meets the dose-1 and date conditions. When
 * both parts hold, only the matched series is handed to the consequence object, which carries out
 * the change to that series. The rule can fire only while its named ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P41.LambdaPredicate415769A2E13B89784C2515CA15A97D17;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8;
import dradeVel.org.nyc.cir.ice.P6C.LambdaConsequence6C1FA9B8763D532C24C1FC9C07B69964;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory method and no fields, so nothing needs to be constructed or shared
 * between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods808 {

    /**
     * Each call builds fresh declarations and a new Rule object. Salience 999 puts its activation
     * ahead of lower-salience rules in the same ruleflow group. NO_LOOP stops the series it
     * changes from re-activating this same rule.
     */
    public static Rule rule_MenB_404C_322_45Dose_32Series_41_58_32If_32a_32_40valid_41_32dose_321_32administered_32was_32_60_3210_4725_472024_44_32modify_32DoseRule1_32as_32follows_58_32_401_41_32set_32the_32minimum_32age_32and_32recommended_32age_32to_3210_32years_59_32_402_41_32set_32the_32minimum_32interval_32and_32recommended_32interval_32from_32dose_321_32to_32dose_322_32to_321_32month() {
        // The "$targetSeries" label ties this declaration to the series pattern, to the join
        // inside the exists block and to the consequence. All three must use this same variable,
        // or the dose would no longer be matched to the series being changed.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // This dose declaration is used only inside the exists block, so the consequence can never
        // see which dose matched.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$262$ = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$262$" );
        // The series must match every constraint: name equal to the 4C two-dose series constant,
        // vaccine group equal to meningococcal B, seriesComplete false, and the two unindexed
        // predicates. The exists block then needs one TargetDose whose associatedTargetSeries
        // equals that series, whose doseNumberInSeries is 1 and whose administrationDate is
        // strictly less than the cutoff constant. For example, if two dose-1 records both fall
        // before the cutoff, the rule still activates only once for the series. A dose given on
        // the cutoff day fails LESS_THAN, and a series with seriesComplete true never matches.
        return D.rule( "dradeVel.org.nyc.cir.ice", "MenB(4C 2-Dose Series): If a (valid) dose 1 administered was < 10/25/2024, modify DoseRule1 as follows: (1) set the minimum age and recommended age to 10 years; (2) set the minimum interval and recommended interval from dose 1 to dose 2 to 1 month" )
                .attribute( Rule.Attribute.SALIENCE, 999)
                .attribute( Rule.Attribute.NO_LOOP, true )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                // patterns:
                .build( D.pattern( var_$targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_8170A1F3D30D656BEE110A201ED6A338", LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES") ) // SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES
                                .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") ) // VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false) ) // property : seriesComplete
                                .expr( "GENERATED_926E48D198201E1F635BB34E3BEB85FC", LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3.INSTANCE ),
                        D.exists( D.pattern( var_GENERATED_$pattern_TargetDose$262$ )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ) // property : associatedTargetSeries
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1) ) // property : doseNumberInSeries
                                .expr( "GENERATED_4D2D518F50F25AED68DD5D13ABBF5A98", LambdaPredicate415769A2E13B89784C2515CA15A97D17.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__) ) ), // property : administrationDate

                // rule consequences:
                D.on( var_$targetSeries )
                        .execute( LambdaConsequence6C1FA9B8763D532C24C1FC9C07B69964.INSTANCE )
        );
    }
}
