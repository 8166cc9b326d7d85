/*
 * Builds two Drools rules in one package that fire only while the "ProcessResults" ruleflow group
 * is active. Both rules need at least one ICEFactTypeFinding that passes a predicate, then a
 * SeriesDisplaySelection bound as $ss that passes a predicate and whose
 * seriesDisplaySelectionDeterminationComplete value is false. They also need a TargetSeries with
 * the same vaccineGroup as $ss and with seriesComplete true. The rules split on one more boolean
 * read from that TargetSeries, which is false for the first rule and true for the second, and each
 * then runs its own consequence against $ss.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P02.LambdaConsequence025D9D65DB445E2D2CCBF80F2E08749D;
import belriBex.org.evtara.ice.P29.LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P46.LambdaConsequence46E3996F7DEFC120EEFC65740433486D;
import belriBex.org.evtara.ice.P4C.LambdaExtractor4CC037358097DC59E75BBD31D0950DA5;
import belriBex.org.evtara.ice.P57.LambdaExtractor57267B853AE951EDC6C091F65DF873CC;
import belriBex.org.evtara.ice.P58.LambdaPredicate585AE97041FD985E24148D3222EC8E6B;
import belriBex.org.evtara.ice.P72.LambdaPredicate72BC231BFB8868FC889E60477D084156;
import belriBex.org.evtara.ice.P93.LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA778747655F5A56B64CB1BCD7DB8D006;
import belriBex.org.evtara.ice.PAE.LambdaPredicateAEA8119EF6429DF768600954E6469C6A;
import belriBex.org.evtara.ice.PD0.LambdaPredicateD0209A8C38F77415C2365BC7739A039A;
import belriBex.org.evtara.ice.PDF.LambdaPredicateDF325E9A7F874C07787EB331564C37CB;
import belriBex.org.evtara.ice.PEF.LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC;
import belriBex.org.evtara.ice.PEF.LambdaPredicateEFCF45D4AAA923682DBBEB93BAB4BBDC;
import belriBex.org.evtara.ice.PFD.LambdaPredicateFDB65FE2E759A019A23D23F1929E64D6;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.SeriesDisplaySelection;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static factory methods and no fields, so each call builds a fresh Rule with its own
 * Declaration objects and shares no state with other calls.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods78 {

    /**
     * Builds the rule whose matched TargetSeries yields false from the extractor indexed at -1. It
     * also needs a final predicate, and its consequence acts on $ss only.
     */
    public static Rule rule_Series_32Display_58_32Set_32Number_32of_32Doses_32Remaining_32to_32Zero_32Doses_32for_32a_32Series_32that_32is_32Not_32Recurring_32and_32Complete() {
        // The finding pattern sits inside D.exists, so its variable is never handed to the
        // consequence, and the rule matches once however many findings pass the predicate.
        Declaration var_$pattern_ICEFactTypeFinding$665$ = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$665$" );
        // The same $ss Declaration object is used three times: for the SeriesDisplaySelection
        // pattern, as the source side of the vaccineGroup join on the TargetSeries pattern, and as
        // the target of D.on in the consequence. Declaring it again would break that link.
        Declaration var_$ss = D.declarationOf( SeriesDisplaySelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE, "$ss" );
        // TargetSeries facts are only filtered here and are not passed to the consequence. Two
        // TargetSeries facts that match the same $ss give two separate matches.
        Declaration var_$tssamevg = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tssamevg" );
        // The rule can activate only while the "ProcessResults" ruleflow group is active. NO_LOOP
        // stops a change this rule makes to $ss from re-activating this same rule. SALIENCE 5
        // ranks it among other activations, and the second rule has the same salience, so salience
        // does not decide which of the two runs first.
        return D.rule( "belriBex.org.evtara.ice", "Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "ProcessResults" )
                .attribute( Rule.Attribute.NO_LOOP,true )
                .attribute( Rule.Attribute.SALIENCE,5 )
                        .build( new RuleItemBuilder[]{
                                D.exists(D.pattern(var_$pattern_ICEFactTypeFinding$665$)
                                                .expr("GENERATED_1567D2BDC6FAE66209628AA81039AA53", LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91.INSTANCE), new ViewItemBuilder[0]),
                                D.pattern(var_$ss)
                                                .expr("GENERATED_0C4FF39B3BA0B0ABAE4F365E8EB981D1", LambdaPredicateFDB65FE2E759A019A23D23F1929E64D6.INSTANCE)
                                                .expr("GENERATED_EE6A3CF8F5782AB6722729243888D2EC", LambdaPredicateDF325E9A7F874C07787EB331564C37CB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE.getPropertyIndex("seriesDisplaySelectionDeterminationComplete"), LambdaExtractorA778747655F5A56B64CB1BCD7DB8D006.INSTANCE, Boolean.valueOf(false))),
                                D.pattern(var_$tssamevg)
                                                .expr("GENERATED_F4F43F31E6AE7F65F087C45B115144C5", var_$ss, LambdaPredicateAEA8119EF6429DF768600954E6469C6A.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractor4CC037358097DC59E75BBD31D0950DA5.INSTANCE, String.class))
                                                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE, Boolean.valueOf(true)))
                                                .expr("GENERATED_79D46D9B19B1BC753F307C14F56C93B3", LambdaPredicate585AE97041FD985E24148D3222EC8E6B.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2.INSTANCE, Boolean.valueOf(false)))
                                                .expr("GENERATED_7C9CE07F12B58330AAE8429DFB6BFC4F", LambdaPredicateEFCF45D4AAA923682DBBEB93BAB4BBDC.INSTANCE),
                                D.on(var_$ss).execute(LambdaConsequence46E3996F7DEFC120EEFC65740433486D.INSTANCE )
                        } );
    }

    /**
     * Builds the rule that matches the same $ss and TargetSeries conditions, except that the
     * extractor indexed at -1 must yield true. It uses a different final predicate and a different
     * consequence. For one TargetSeries the extracted boolean is either false or true, so at most
     * one of the two rules can match through it.
     */
    public static Rule rule_Series_32Display_58_32Set_32Number_32of_32Doses_32Remaining_32to_32_39Recurring_39_32for_32a_32Series_32that_32is_32Complete_32and_32Recurring() {
        // These declarations are new objects that carry the same names as those in the first
        // method. The names only need to be unique within one rule.
        Declaration var_$pattern_ICEFactTypeFinding$665$ = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$665$" );
        // The vaccineGroup join on the TargetSeries pattern refers to this object, just as in the
        // first rule. The consequence target also refers to it.
        Declaration var_$ss = D.declarationOf( SeriesDisplaySelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE, "$ss" );
        // Binds each TargetSeries tested by the join, seriesComplete, boolean and predicate
        // constraints below. As in the first rule, only $ss is passed to the consequence.
        Declaration var_$tssamevg = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tssamevg" );
        // The attributes match the first rule: same ruleflow group, no-loop and salience 5. The
        // two rules therefore differ only in the expected boolean, the last predicate and the
        // consequence.
        return D.rule( "belriBex.org.evtara.ice", "Series Display: Set Number of Doses Remaining to 'Recurring' for a Series that is Complete and Recurring" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "ProcessResults" )
                .attribute( Rule.Attribute.NO_LOOP,true )
                .attribute( Rule.Attribute.SALIENCE,5 )
                        .build( new RuleItemBuilder[]{
                                D.exists(D.pattern(var_$pattern_ICEFactTypeFinding$665$)
                                                .expr("GENERATED_1567D2BDC6FAE66209628AA81039AA53", LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91.INSTANCE), new ViewItemBuilder[0]),
                                D.pattern(var_$ss)
                                                .expr("GENERATED_0C4FF39B3BA0B0ABAE4F365E8EB981D1", LambdaPredicateFDB65FE2E759A019A23D23F1929E64D6.INSTANCE)
                                                .expr("GENERATED_EE6A3CF8F5782AB6722729243888D2EC", LambdaPredicateDF325E9A7F874C07787EB331564C37CB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE.getPropertyIndex("seriesDisplaySelectionDeterminationComplete"), LambdaExtractorA778747655F5A56B64CB1BCD7DB8D006.INSTANCE, Boolean.valueOf(false))),
                                D.pattern(var_$tssamevg)
                                                .expr("GENERATED_F4F43F31E6AE7F65F087C45B115144C5", var_$ss, LambdaPredicateAEA8119EF6429DF768600954E6469C6A.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractor4CC037358097DC59E75BBD31D0950DA5.INSTANCE, String.class))
                                                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE, Boolean.valueOf(true)))
                                                .expr("GENERATED_829D6704EEF6528669DDF9D6CFE482D8", LambdaPredicate72BC231BFB8868FC889E60477D084156.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2.INSTANCE, Boolean.valueOf(true)))
                                                .expr("GENERATED_CA8255722467F700118B9A7E9A87602A", LambdaPredicateD0209A8C38F77415C2365BC7739A039A.INSTANCE),
                                D.on(var_$ss).execute(LambdaConsequence025D9D65DB445E2D2CCBF80F2E08749D.INSTANCE )
                        } );
    }

}
