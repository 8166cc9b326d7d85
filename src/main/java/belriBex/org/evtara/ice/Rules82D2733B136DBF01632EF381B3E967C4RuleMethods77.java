/*
 * Builds two rules in the "ProcessResults" ruleflow group, each returned by a static factory
 * method that creates its own declarations and keeps no shared state. Both need some finding that
 * matches a common predicate to exist, a series display selection `$ss` whose
 * determination-complete flag equals false, and a target series `$tssamevg` with the same vaccine
 * group as `$ss`. They then split on that target series' seriesComplete flag. The false branch
 * also needs no matching finding tied to `$ss`'s target series and hands `$ss` plus two integers
 * to its consequence. The true branch adds one more false-valued check and hands over only `$ss`.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P03.LambdaPredicate036065F3864D47104E2BF9E72F11FECB;
import belriBex.org.evtara.ice.P29.LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91;
import belriBex.org.evtara.ice.P2A.LambdaExtractor2A6E9F63457F5DB9365B8AD23243C925;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P4C.LambdaExtractor4CC037358097DC59E75BBD31D0950DA5;
import belriBex.org.evtara.ice.P56.LambdaConsequence568552B28BD96CB6617DA1D815F0E3F8;
import belriBex.org.evtara.ice.P57.LambdaExtractor57267B853AE951EDC6C091F65DF873CC;
import belriBex.org.evtara.ice.P58.LambdaPredicate585AE97041FD985E24148D3222EC8E6B;
import belriBex.org.evtara.ice.P63.LambdaConsequence631443688EA2D3012BFC1CAC9DE9CB80;
import belriBex.org.evtara.ice.P75.LambdaPredicate75D1283EC8D42A77EB3B9168807C19EA;
import belriBex.org.evtara.ice.P93.LambdaExtractor9360186A430EA58563F16FE7D55292AE;
import belriBex.org.evtara.ice.P93.LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA778747655F5A56B64CB1BCD7DB8D006;
import belriBex.org.evtara.ice.PAE.LambdaPredicateAEA8119EF6429DF768600954E6469C6A;
import belriBex.org.evtara.ice.PB3.LambdaExtractorB34A583453831EDCFA39A9BADF9BA397;
import belriBex.org.evtara.ice.PBC.LambdaPredicateBCFCC4BF549AEF3D73C114D8A3AC83C9;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBD31954BC74BA3EEDC4163F71292A179;
import belriBex.org.evtara.ice.PD0.LambdaPredicateD0209A8C38F77415C2365BC7739A039A;
import belriBex.org.evtara.ice.PDF.LambdaPredicateDF325E9A7F874C07787EB331564C37CB;
import belriBex.org.evtara.ice.PEF.LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC;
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
 * Holds only static rule factories, so it is never instantiated and the two methods can be called
 * in any order.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods77 {

    /**
     * Builds the rule for a selection whose target series is not yet complete; the consequence
     * receives the selection together with the dose counts bound from it.
     */
    public static Rule rule_Series_32Display_58_32Set_32Number_32of_32Doses_32Remaining_32to_32Recommendation_32for_32a_32Series_32that_32is_32Not_32Complete() {
        // This finding is used only inside the exists condition, so it binds nothing the
        // consequence can see, and one matching finding or many give the same single match.
        final Declaration finding665 = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$665$");
        // `$ss` is the anchor of the rule: both later patterns take it as a join argument, and the
        // consequence receives it.
        final Declaration seriesSelection = D.declarationOf(SeriesDisplaySelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE, "$ss");
        // Filled by an extractor on the `$ss` pattern and passed to the consequence; the
        // declaration carries no metadata, just the Integer type.
        final Declaration numberOfDosesInSeries = D.declarationOf(Integer.class, "$numberOfDosesInSeries");
        final Declaration numberOfDosesAdministered = D.declarationOf(Integer.class, "$numberOfDosesAdministered");
        // A separate finding declaration, used only under the not condition, so it never joins
        // with the finding in the exists condition.
        final Declaration finding719 = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$719$");
        // Matched but not passed to the consequence; if several target series pass, the rule
        // activates once per series, each time with the same `$ss`.
        final Declaration targetSeriesSameVg = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tssamevg");
        // Conditions run in order: exists finding, then `$ss` (flag indexed EQUAL false, then the
        // two bindings), then not a finding whose associatedTargetSeries equals a value taken from
        // `$ss`, then `$tssamevg` joined on vaccineGroup and indexed on seriesComplete EQUAL
        // false. For example, a selection whose flag is already true fails the alpha test and
        // never activates. An activation also goes away as soon as a matching finding for its
        // target series is inserted.
        final Rule rule = D.rule("belriBex.org.evtara.ice", "Series Display: Set Number of Doses Remaining to Recommendation for a Series that is Not Complete")
            .attribute(org.drools.model.Rule.Attribute.SALIENCE, 5)
            .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "ProcessResults")
            .build(D.exists(D.pattern(finding665).expr("GENERATED_1567D2BDC6FAE66209628AA81039AA53", LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91.INSTANCE)), D.pattern(seriesSelection).expr("GENERATED_0C4FF39B3BA0B0ABAE4F365E8EB981D1", LambdaPredicateFDB65FE2E759A019A23D23F1929E64D6.INSTANCE).expr("GENERATED_EE6A3CF8F5782AB6722729243888D2EC", LambdaPredicateDF325E9A7F874C07787EB331564C37CB.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE.getPropertyIndex("seriesDisplaySelectionDeterminationComplete"), LambdaExtractorA778747655F5A56B64CB1BCD7DB8D006.INSTANCE, false)).bind(numberOfDosesInSeries, LambdaExtractor9360186A430EA58563F16FE7D55292AE.INSTANCE).bind(numberOfDosesAdministered, LambdaExtractor2A6E9F63457F5DB9365B8AD23243C925.INSTANCE), D.not(D.pattern(finding719).expr("GENERATED_EDB07E4B0984F28D971D92202D87753F", LambdaPredicateBCFCC4BF549AEF3D73C114D8A3AC83C9.INSTANCE).expr("GENERATED_1F3C03720BF5A529BCD6C3470952E409", seriesSelection, LambdaPredicate036065F3864D47104E2BF9E72F11FECB.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBD31954BC74BA3EEDC4163F71292A179.INSTANCE, LambdaExtractorB34A583453831EDCFA39A9BADF9BA397.INSTANCE, TargetSeries.class))), D.pattern(targetSeriesSameVg).expr("GENERATED_F4F43F31E6AE7F65F087C45B115144C5", seriesSelection, LambdaPredicateAEA8119EF6429DF768600954E6469C6A.INSTANCE, D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractor4CC037358097DC59E75BBD31D0950DA5.INSTANCE, String.class)).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate75D1283EC8D42A77EB3B9168807C19EA.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE, false)).expr("GENERATED_CA8255722467F700118B9A7E9A87602A", LambdaPredicateD0209A8C38F77415C2365BC7739A039A.INSTANCE), D.on(seriesSelection, numberOfDosesInSeries, numberOfDosesAdministered).execute(LambdaConsequence631443688EA2D3012BFC1CAC9DE9CB80.INSTANCE));
        return rule;
    }

    /**
     * Builds the rule for a target series that is complete and passes one further false-valued
     * test; only `$ss` reaches the consequence.
     */
    public static Rule rule_Series_32Display_58_32Set_32Number_32of_32Doses_32Remaining_32to_32Zero_32Doses_32for_32a_32Series_32that_32is_32Not_32Recurring_32and_32Complete_59_32_39however_44_32one_32or_32more_32additional_32doses_32may_32still_32be_32recommended_39() {
        // Same pattern names as in the first rule, but these are new declaration objects local to
        // this method; nothing is reused between the two rules.
        final Declaration finding665 = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$665$");
        final Declaration seriesSelection = D.declarationOf(SeriesDisplaySelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE, "$ss");
        // As in the first rule, several matching target series give one activation each for the
        // same `$ss`.
        final Declaration targetSeriesSameVg = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tssamevg");
        // NO_LOOP keeps a change made by this rule's own consequence from re-activating the same
        // rule. SALIENCE 5 matches the first rule, so neither rule is ordered ahead of the other
        // by salience. Unlike the first rule, there is no not condition and no Integer binding.
        // The seriesComplete index compares against true. The extra check is indexed EQUAL false
        // with property index -1, so it names no TargetSeries property, unlike the other indexed
        // checks.
        final Rule rule = D.rule("belriBex.org.evtara.ice", "Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete; 'however, one or more additional doses may still be recommended'")
            .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "ProcessResults")
            .attribute(org.drools.model.Rule.Attribute.NO_LOOP, true)
            .attribute(org.drools.model.Rule.Attribute.SALIENCE, 5)
            .build(D.exists(D.pattern(finding665).expr("GENERATED_1567D2BDC6FAE66209628AA81039AA53", LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91.INSTANCE)), D.pattern(seriesSelection).expr("GENERATED_0C4FF39B3BA0B0ABAE4F365E8EB981D1", LambdaPredicateFDB65FE2E759A019A23D23F1929E64D6.INSTANCE).expr("GENERATED_EE6A3CF8F5782AB6722729243888D2EC", LambdaPredicateDF325E9A7F874C07787EB331564C37CB.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE.getPropertyIndex("seriesDisplaySelectionDeterminationComplete"), LambdaExtractorA778747655F5A56B64CB1BCD7DB8D006.INSTANCE, false)), D.pattern(targetSeriesSameVg).expr("GENERATED_F4F43F31E6AE7F65F087C45B115144C5", seriesSelection, LambdaPredicateAEA8119EF6429DF768600954E6469C6A.INSTANCE, D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractor4CC037358097DC59E75BBD31D0950DA5.INSTANCE, String.class)).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE, true)).expr("GENERATED_79D46D9B19B1BC753F307C14F56C93B3", LambdaPredicate585AE97041FD985E24148D3222EC8E6B.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2.INSTANCE, false)).expr("GENERATED_CA8255722467F700118B9A7E9A87602A", LambdaPredicateD0209A8C38F77415C2365BC7739A039A.INSTANCE), D.on(seriesSelection).execute(LambdaConsequence568552B28BD96CB6617DA1D815F0E3F8.INSTANCE));
        return rule;
    }

}
