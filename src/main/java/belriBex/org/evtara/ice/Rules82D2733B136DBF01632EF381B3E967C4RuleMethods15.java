/*
 * Builds two further CandidateSeriesIdentification rules, both at salience 100. Both carry the
 * same absence guard as RuleMethods14, which requires that no ICEFactTypeFinding matches the
 * SeriesRules fact $s. The first rule needs a SeriesRules passing one extra constraint plus any
 * EvaluatedPerson, and hands the person, $s and var_schedule to its consequence. The second binds
 * a String from $s and draws Season objects out of $s. It requires that no TargetSeries already
 * pairs with that $s and Season, and that a test over $s, the person's birth date and var_evalTime
 * holds before it fires.
 */
package belriBex.org.evtara.ice;

import static belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.*;
import static belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.*;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P16.LambdaExtractor161402CF11DB398B309BA6131470DD5C;
import belriBex.org.evtara.ice.P16.LambdaPredicate163DB7A23EB23D25C0C21AE502C6B66E;
import belriBex.org.evtara.ice.P1E.LambdaExtractor1E8448BA8C5518BCB7DF5EA95A6540AE;
import belriBex.org.evtara.ice.P20.LambdaPredicate204C0E0677CAB461A05C2CE9F78114E0;
import belriBex.org.evtara.ice.P2E.LambdaExtractor2E314D5078857DC7EA503C245B80E9E3;
import belriBex.org.evtara.ice.P3A.LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E;
import belriBex.org.evtara.ice.P3F.LambdaPredicate3F77DDE0C4CB56D1B5E850985C9A26DC;
import belriBex.org.evtara.ice.P40.LambdaPredicate401E40F06DE59FC534B463C30087A85B;
import belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307;
import belriBex.org.evtara.ice.P54.LambdaPredicate549E249AAB41FB66B20D674B4546729D;
import belriBex.org.evtara.ice.P66.LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA;
import belriBex.org.evtara.ice.P69.LambdaPredicate69B86FEF4D7546D4F37405C1F7602FDC;
import belriBex.org.evtara.ice.P72.LambdaPredicate726541AEE3C108D07B5591F08477FDE2;
import belriBex.org.evtara.ice.P92.LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11;
import belriBex.org.evtara.ice.P9F.LambdaExtractor9F589ABEB4699E1D6C1462CD60D6B108;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA713D24F4E3206C56166AF70EBD9E478;
import belriBex.org.evtara.ice.PA9.LambdaPredicateA931C0C932141E80FCC7206E51D831CF;
import belriBex.org.evtara.ice.PCE.LambdaConsequenceCEB80E3B84BF37A488ED7BB7DFB9615D;
import belriBex.org.evtara.ice.PCF.LambdaPredicateCFC5767756DE7F36087CDB6E76BC6229;
import belriBex.org.evtara.ice.PD0.LambdaPredicateD0DA409F696F4F9E1F8AE8019029048A;
import belriBex.org.evtara.ice.PD7.LambdaExtractorD7D83F140740E59D8A6A7A8631E29DB4;
import belriBex.org.evtara.ice.PDB.LambdaExtractorDB7B275A839ED40359E3769800FC7118;
import belriBex.org.evtara.ice.PE3.LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F;
import belriBex.org.evtara.ice.PE4.LambdaExtractorE463F68B54D43BC3D396DB96842D98A8;
import belriBex.org.evtara.ice.PEF.LambdaExtractorEF003578F680DF4469C16947B141473F;
import belriBex.org.evtara.ice.PF5.LambdaConsequenceF5A09A7E4A30E915A97D40A9DB4BB88F;
import belriBex.org.evtara.ice.PF9.LambdaPredicateF9E547441584F6F46AFA4C7837E1E4A1;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only static factory methods. var_evalTime and var_schedule come from the static import of
 * Rules82D2733B136DBF01632EF381B3E967C4, so both methods depend on that class.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods15 {
    /* rule CandidateSeriesIdentification: Initialize TargetSeries for non-seasonal vaccine groups */
    public static Rule rule_CandidateSeriesIdentification_58_32Initialize_32TargetSeries_32for_32non_45seasonal_32vaccine_32groups() {
        // $s is shared by the filtered SeriesRules pattern, the join inside the not block, and the
        // consequence.
        final Declaration<SeriesRules> seriesRulesDeclaration = D.declarationOf(SeriesRules.class, org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s");
        // This is an anonymous finding pattern, referenced only inside D.not.
        final Declaration<ICEFactTypeFinding> iCEFactTypeFindingDeclaration_ = D.declarationOf(ICEFactTypeFinding.class, org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$699$");
        // The EvaluatedPerson pattern has no constraint and no join, so every person fact pairs
        // with every qualifying $s. For example, two persons and one $s give two activations.
        final Declaration<EvaluatedPerson> evaluatedPersonObject = D.declarationOf(EvaluatedPerson.class, org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluatedPerson");
    	// This rule has the same salience as the next one, so their relative order comes from the
    	// engine's conflict resolution, not from salience. The not block repeats the one in
    	// RuleMethods14 with the same constraint IDs and lambda singletons, so editing one copy
    	// alone gives the rules different guards. D.on lists the person, $s and var_schedule, and
    	// the consequence lambda receives them in that order.
    	Rule rule =                 D.rule("belriBex.org.evtara.ice", "CandidateSeriesIdentification: Initialize TargetSeries for non-seasonal vaccine groups")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "CandidateSeriesIdentification")
                .attribute(Rule.Attribute.SALIENCE, 100)
                                      .build(
                        D.pattern(seriesRulesDeclaration)
                        .expr("GENERATED_E3AA21F4CA5887212AEB5E1899FFAE47",
                            LambdaPredicate69B86FEF4D7546D4F37405C1F7602FDC.INSTANCE),
                                    D.not(D.pattern(iCEFactTypeFindingDeclaration_)
                                    .expr("GENERATED_CB4C2B8A66E4DCB377FF8B6752B158E2",
                                        LambdaPredicate204C0E0677CAB461A05C2CE9F78114E0.INSTANCE)
                                    .expr("GENERATED_4D00F2DD892C76C286D396215C2CCCED", seriesRulesDeclaration,
                                        LambdaPredicate3F77DDE0C4CB56D1B5E850985C9A26DC.INSTANCE,
                                        D.betaIndexedBy(SeriesRules.class, Index.ConstraintType.EQUAL,
                                                org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedSeriesRules"),
                                                LambdaExtractor1E8448BA8C5518BCB7DF5EA95A6540AE.INSTANCE,
                                                LambdaExtractorDB7B275A839ED40359E3769800FC7118.INSTANCE, SeriesRules.class))),
                        D.pattern(evaluatedPersonObject)
                        ,
                        D.on(evaluatedPersonObject,seriesRulesDeclaration,var_schedule)
                            .execute(LambdaConsequenceF5A09A7E4A30E915A97D40A9DB4BB88F.INSTANCE));
    	return rule;
    }
    
    /* rule CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined) */
    public static Rule rule_CandidateSeriesIdentification_58_32Initialize_32TargetSeries_32for_32_42Current_42_32Season_32with_32Fully_45Specified_32Season_32Parameters_32_40if_32defined_41() {
        // $s feeds the absence guard, the Season source, the TargetSeries join, the final
        // free-standing D.expr and the consequence, so all of these depend on this single
        // declaration.
        final Declaration<SeriesRules> seriesRulesDeclaration = D.declarationOf(SeriesRules.class, org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s");
        // $vg receives a String taken from $s by an extractor once the two SeriesRules constraints
        // pass.
        final Declaration<String> vaccineGroupObject = D.declarationOf(String.class, java_lang_String_Metadata_INSTANCE, "$vg");
        // This is an anonymous pattern, used only by the first D.not block.
        final Declaration<ICEFactTypeFinding> iCEFactTypeFindingDeclaration_ = D.declarationOf(ICEFactTypeFinding.class, org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$754$");
        // Seasons here come from $s through the extractor, not from working memory, so each
        // SeriesRules supplies its own candidates. A $s that yields no Season cannot activate this
        // rule.
        final Declaration<Season> seasonObject = D.declarationOf(Season.class, org_evtara_ice_service_Season_Metadata_INSTANCE, "$season", D.from(seriesRulesDeclaration, LambdaExtractor9F589ABEB4699E1D6C1462CD60D6B108.INSTANCE));
        // This anonymous TargetSeries pattern appears only inside the second D.not block. It
        // blocks the rule while a matching TargetSeries exists.
        final Declaration<TargetSeries> targetSeriesObject = D.declarationOf(TargetSeries.class, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$757$");
        final Declaration<EvaluatedPerson> evaluatedPersonObject = D.declarationOf(EvaluatedPerson.class, org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluatedPerson");
        // $birthDate is bound from the EvaluatedPerson. It is then tested together with $s and
        // var_evalTime in the final D.expr, which must hold for any activation.
        final Declaration<LocalDate> birthDateObject = D.declarationOf(LocalDate.class, java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
    	// Season constraints use alpha-indexed equalities: defaultSeason must equal false and
    	// definedBySeriesTableRules must equal true, so only such Seasons reach the var_evalTime
    	// test. That test is marked passive. The second not block fails once one TargetSeries
    	// matches $s through the seriesName index, passes two standalone tests, and matches
    	// $season through the targetSeason index. One of those standalone tests is indexed with -1
    	// instead of a metadata property index. So once such a TargetSeries is in working memory,
    	// that $s and $season pair can no longer activate the rule.
    	Rule rule =                 D.rule("belriBex.org.evtara.ice", "CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined)")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "CandidateSeriesIdentification")
                .attribute(Rule.Attribute.SALIENCE, 100)
                                      .build(
                        D.pattern(seriesRulesDeclaration)
                        .expr("GENERATED_5B718620302E1997E1FEE7155A05437B",
                            LambdaPredicate549E249AAB41FB66B20D674B4546729D.INSTANCE)
                        .expr("GENERATED_694D5E6303C4853BEC8C5B5CB1EE4D61",
                            LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11.INSTANCE)
                        .bind(vaccineGroupObject, LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F.INSTANCE)
                        ,
                                    D.not(D.pattern(iCEFactTypeFindingDeclaration_)
                                    .expr("GENERATED_CB4C2B8A66E4DCB377FF8B6752B158E2",
                                        LambdaPredicate204C0E0677CAB461A05C2CE9F78114E0.INSTANCE)
                                    .expr("GENERATED_4D00F2DD892C76C286D396215C2CCCED", seriesRulesDeclaration,
                                        LambdaPredicate3F77DDE0C4CB56D1B5E850985C9A26DC.INSTANCE,
                                        D.betaIndexedBy(SeriesRules.class, Index.ConstraintType.EQUAL,
                                                org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedSeriesRules"),
                                                LambdaExtractor1E8448BA8C5518BCB7DF5EA95A6540AE.INSTANCE,
                                                LambdaExtractorDB7B275A839ED40359E3769800FC7118.INSTANCE, SeriesRules.class))),
                        D.pattern(seasonObject)
                        .expr("GENERATED_4A76CC5ACC86692BC86B5A47654C32DA",
                            LambdaPredicateA931C0C932141E80FCC7206E51D831CF.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                    org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("defaultSeason"), 
                                    LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE, false))
                        .expr("GENERATED_D96FCE3CDE627D475C9B627F72CA0399",
                            LambdaPredicate726541AEE3C108D07B5591F08477FDE2.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                    org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("definedBySeriesTableRules"), 
                                    LambdaExtractor161402CF11DB398B309BA6131470DD5C.INSTANCE, true))
                        .expr("GENERATED_1AC7C6F0072CD348CA4214364932CAFB",
                            var_evalTime,
                            LambdaPredicate163DB7A23EB23D25C0C21AE502C6B66E.INSTANCE).passive(),
                                    D.not(D.pattern(targetSeriesObject)
                                    .expr("GENERATED_7A829436E9FFFFF80761706B3C6B71A4", seriesRulesDeclaration,
                                        LambdaPredicateF9E547441584F6F46AFA4C7837E1E4A1.INSTANCE,
                                        D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"),
                                                LambdaExtractorE463F68B54D43BC3D396DB96842D98A8.INSTANCE,
                                                LambdaExtractorD7D83F140740E59D8A6A7A8631E29DB4.INSTANCE, String.class))
                                    .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6",
                                        LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                                    .expr("GENERATED_ACFD9DAE2977C1701CEF460EA726F93E",
                                        LambdaPredicateCFC5767756DE7F36087CDB6E76BC6229.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                -1, 
                                                LambdaExtractorEF003578F680DF4469C16947B141473F.INSTANCE, false))
                                    .expr("GENERATED_53FA28C76127BD896F8329191C4016AC", seasonObject,
                                        LambdaPredicateD0DA409F696F4F9E1F8AE8019029048A.INSTANCE,
                                        D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL,
                                                org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"),
                                                LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE,
                                                LambdaExtractor2E314D5078857DC7EA503C245B80E9E3.INSTANCE, Season.class))),
                        D.pattern(evaluatedPersonObject)
                        .bind(birthDateObject,LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E.INSTANCE)
,
                        D.expr("GENERATED_792301920B484106F4004E86DE78EF1C", seriesRulesDeclaration, 
                            birthDateObject,
                            var_evalTime,
                            LambdaPredicate401E40F06DE59FC534B463C30087A85B.INSTANCE)
,
                        D.on(seriesRulesDeclaration,seasonObject,evaluatedPersonObject,var_schedule)
                            .execute(LambdaConsequenceCEB80E3B84BF37A488ED7BB7DFB9615D.INSTANCE));
    	// The consequence receives $s, $season, the person and var_schedule in the D.on order
    	// above. Reordering that list changes which value each consequence parameter gets.
    	return rule;
    }
    
}
