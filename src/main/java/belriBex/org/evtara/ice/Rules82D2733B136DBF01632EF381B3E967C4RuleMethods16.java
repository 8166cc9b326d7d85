/*
 * Defines two Drools rules for the "CandidateSeriesIdentification" ruleflow group, built with the
 * executable-model DSL. Each method declares typed variables, joins a SeriesRules fact to a Season
 * taken from that fact, adds negated patterns that block a match once a related ICEFactTypeFinding
 * or TargetSeries exists, and binds the evaluated person's birth date. The matched values,
 * together with var_evalTime and var_schedule from Rules82D2733B136DBF01632EF381B3E967C4, are
 * handed to a consequence singleton. Both rules reuse the same extractor and predicate singletons
 * for their common constraints, so changing one of those singletons changes both rules at once.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P0C.LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED;
import belriBex.org.evtara.ice.P0C.LambdaExtractor0CC3D6E8545DA5A7BBBC913E08074957;
import belriBex.org.evtara.ice.P16.LambdaExtractor161402CF11DB398B309BA6131470DD5C;
import belriBex.org.evtara.ice.P16.LambdaPredicate163DB7A23EB23D25C0C21AE502C6B66E;
import belriBex.org.evtara.ice.P1B.LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7;
import belriBex.org.evtara.ice.P1E.LambdaExtractor1E8448BA8C5518BCB7DF5EA95A6540AE;
import belriBex.org.evtara.ice.P1E.LambdaExtractor1EF2080AF105833317914F8FD5B09DF4;
import belriBex.org.evtara.ice.P20.LambdaPredicate204C0E0677CAB461A05C2CE9F78114E0;
import belriBex.org.evtara.ice.P25.LambdaExtractor258055E314A699E85C650BB755A54D43;
import belriBex.org.evtara.ice.P2E.LambdaExtractor2E314D5078857DC7EA503C245B80E9E3;
import belriBex.org.evtara.ice.P3A.LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E;
import belriBex.org.evtara.ice.P3F.LambdaPredicate3F77DDE0C4CB56D1B5E850985C9A26DC;
import belriBex.org.evtara.ice.P40.LambdaPredicate401E40F06DE59FC534B463C30087A85B;
import belriBex.org.evtara.ice.P44.LambdaConsequence449ED083549699A021C796E783EEC61A;
import belriBex.org.evtara.ice.P4D.LambdaPredicate4DFB54419013FA7BCB8071178B4237D8;
import belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307;
import belriBex.org.evtara.ice.P54.LambdaPredicate549E249AAB41FB66B20D674B4546729D;
import belriBex.org.evtara.ice.P66.LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA;
import belriBex.org.evtara.ice.P6F.LambdaExtractor6F503A4C5B3B14194119220C1EDF377B;
import belriBex.org.evtara.ice.P72.LambdaPredicate726541AEE3C108D07B5591F08477FDE2;
import belriBex.org.evtara.ice.P76.LambdaPredicate768E5961B09AAC83A52842DA13C3E4AF;
import belriBex.org.evtara.ice.P92.LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11;
import belriBex.org.evtara.ice.P9F.LambdaExtractor9F589ABEB4699E1D6C1462CD60D6B108;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA713D24F4E3206C56166AF70EBD9E478;
import belriBex.org.evtara.ice.PA9.LambdaPredicateA931C0C932141E80FCC7206E51D831CF;
import belriBex.org.evtara.ice.PCE.LambdaConsequenceCEB80E3B84BF37A488ED7BB7DFB9615D;
import belriBex.org.evtara.ice.PD0.LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30;
import belriBex.org.evtara.ice.PD0.LambdaPredicateD0DA409F696F4F9E1F8AE8019029048A;
import belriBex.org.evtara.ice.PD4.LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3;
import belriBex.org.evtara.ice.PD7.LambdaExtractorD7D83F140740E59D8A6A7A8631E29DB4;
import belriBex.org.evtara.ice.PDB.LambdaExtractorDB7B275A839ED40359E3769800FC7118;
import belriBex.org.evtara.ice.PDF.LambdaPredicateDFD7D87484FB4D0ADB0E2B8B6096AE96;
import belriBex.org.evtara.ice.PE2.LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A;
import belriBex.org.evtara.ice.PE3.LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F;
import belriBex.org.evtara.ice.PE4.LambdaExtractorE463F68B54D43BC3D396DB96842D98A8;
import belriBex.org.evtara.ice.PF9.LambdaPredicateF9E547441584F6F46AFA4C7837E1E4A1;
import belriBex.org.evtara.ice.PFD.LambdaPredicateFD4CA503C58F2C6815934B6A6D3F6E11;

import org.evtara.ice.service.TargetSeasons;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;

/**
 * Holds only static factory methods and no fields, so calling the methods in any order, or more
 * than once, yields independent Rule objects with no shared mutable state.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods16 {

    /**
     * Builds the rule that matches a SeriesRules fact, one of its seasons whose defaultSeason
     * equals true, the evaluated person and a TargetSeasons fact. It matches only while three
     * things are absent: a Season in working memory with defaultSeason false and the same vaccine
     * group as $vg, any ICEFactTypeFinding tied to this SeriesRules, and any TargetSeries that
     * joins on this rule's series name and target season. Once such a TargetSeries exists, the
     * same combination stops matching.
     */
    public static Rule rule_CandidateSeriesIdentification_58_32Initialize_32_42Current_42_32Season_32TargetSeries_32with_32Default_32Season_32Parameters_32if_32Current_32Not_32Defined_32for_32the_32Vaccine_32Group() {
        // $s is not given a source, so it ranges over SeriesRules facts in working memory. It is
        // the root of the rule: $vg and $season are read from it, and it is the join key in both
        // the finding and the target-series negations.
        Declaration seriesRules = D.declarationOf(org.evtara.ice.service.SeriesRules.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s" );
        // $vg holds the vaccine group read from the matched SeriesRules. Its only use is as the
        // equality key that ties the negated Season pattern to the same vaccine group.
        Declaration vaccineGroup = D.declarationOf(String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vg" );
        // Because of D.from, $season is not matched against working memory. Each candidate is read
        // out of the $s just matched, so only seasons carried by that SeriesRules can satisfy the
        // defaultSeason-true and var_evalTime checks.
        Declaration season = D.declarationOf(org.evtara.ice.service.Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "$season", D.from( seriesRules, LambdaExtractor9F589ABEB4699E1D6C1462CD60D6B108.INSTANCE ) );
        // A second Season declaration is needed because the negated pattern must range over Season
        // facts in working memory, not over the seasons reached through $s. It stays anonymous
        // since nothing inside a not can be bound for later use.
        Declaration seasonPattern = D.declarationOf(org.evtara.ice.service.Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "GENERATED_$pattern_Season$759$" );
        // Used only inside a not, so a single finding that passes predicate 204C and refers to
        // this $s through associatedSeriesRules is enough to keep the rule from matching.
        Declaration icePattern = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$760$" );
        // The negated TargetSeries joins on seriesName and on targetSeason equal to $season. A
        // target series built for another season of the same SeriesRules therefore does not block
        // this match.
        Declaration targetSeriesPattern = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$761$" );
        // The person pattern carries no constraint. Every EvaluatedPerson in working memory forms
        // its own combination, and the rule can only fire while at least one exists.
        Declaration evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluatedPerson" );
        // $birthDate is read from the person and checked, together with $s and var_evalTime, by
        // predicate 401E before the consequence can run. If that predicate is false, the rule does
        // not fire even when every other pattern matches.
        Declaration birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$birthDate" );
        // $tseasons is matched with no constraints and is passed straight to the consequence. With
        // no TargetSeasons fact present the rule never fires, and with two present it fires once
        // for each of them.
        Declaration targetSeasons = D.declarationOf(TargetSeasons.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE, "$tseasons" );
        // Only eligible while the CandidateSeriesIdentification ruleflow group is active. Salience
        // 90 puts its activations ahead of the salience-80 rule below whenever both are on the
        // agenda together. The $season pattern is passive, so a change arriving at that pattern
        // alone does not re-trigger matching. The consequence receives $s, $tseasons,
        // var_evalTime, $season, the person and var_schedule in that order, and the consequence
        // singleton depends on that order.
        return D.rule( "belriBex.org.evtara.ice", "CandidateSeriesIdentification: Initialize *Current* Season TargetSeries with Default Season Parameters if Current Not Defined for the Vaccine Group" )
                 .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "CandidateSeriesIdentification")
                 .attribute( org.drools.model.Rule.Attribute.SALIENCE, 90)
                 .build(
                         D.pattern( seriesRules )
                                 .bind( vaccineGroup, LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F.INSTANCE )
                                 .expr( "GENERATED_5B718620302E1997E1FEE7155A05437B", LambdaPredicate549E249AAB41FB66B20D674B4546729D.INSTANCE )
                                 .expr( "GENERATED_694D5E6303C4853BEC8C5B5CB1EE4D61", LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11.INSTANCE ),
                         D.pattern( season )
                                 .expr( "GENERATED_1B58C486B37733C1AD14705D985EEE00", LambdaPredicate768E5961B09AAC83A52842DA13C3E4AF.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "defaultSeason" ), LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE, Boolean.valueOf(true) ) )
                                 .expr( "GENERATED_1AC7C6F0072CD348CA4214364932CAFB", Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, LambdaPredicate163DB7A23EB23D25C0C21AE502C6B66E.INSTANCE )
                                 .passive(),
                         D.not( D.pattern( seasonPattern )
                                 .expr( "GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicateA931C0C932141E80FCC7206E51D831CF.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "defaultSeason" ), LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE, Boolean.valueOf(false) ) )
                                 .expr( "GENERATED_216FDBFF3A00E6A8F31C992028E6A540", vaccineGroup, LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A.INSTANCE, D.betaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor1EF2080AF105833317914F8FD5B09DF4.INSTANCE, LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE, java.lang.String.class ) )
                                 .expr( "GENERATED_1AC7C6F0072CD348CA4214364932CAFB", Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, LambdaPredicate163DB7A23EB23D25C0C21AE502C6B66E.INSTANCE ) ),
                         D.not( D.pattern( icePattern )
                                 .expr( "GENERATED_CB4C2B8A66E4DCB377FF8B6752B158E2", LambdaPredicate204C0E0677CAB461A05C2CE9F78114E0.INSTANCE )
                                 .expr( "GENERATED_4D00F2DD892C76C286D396215C2CCCED", seriesRules, LambdaPredicate3F77DDE0C4CB56D1B5E850985C9A26DC.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.SeriesRules.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesRules" ), LambdaExtractor1E8448BA8C5518BCB7DF5EA95A6540AE.INSTANCE, LambdaExtractorDB7B275A839ED40359E3769800FC7118.INSTANCE, org.evtara.ice.service.SeriesRules.class ) ) ),
                         D.not( D.pattern( targetSeriesPattern )
                                 .expr( "GENERATED_7A829436E9FFFFF80761706B3C6B71A4", seriesRules, LambdaPredicateF9E547441584F6F46AFA4C7837E1E4A1.INSTANCE, D.betaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesName" ), LambdaExtractorE463F68B54D43BC3D396DB96842D98A8.INSTANCE, LambdaExtractorD7D83F140740E59D8A6A7A8631E29DB4.INSTANCE, java.lang.String.class ) )
                                 .expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE )
                                 .expr( "GENERATED_53FA28C76127BD896F8329191C4016AC", season, LambdaPredicateD0DA409F696F4F9E1F8AE8019029048A.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "targetSeason" ), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor2E314D5078857DC7EA503C245B80E9E3.INSTANCE, org.evtara.ice.service.Season.class ) ) ),
                         D.pattern( evaluatedPerson )
                                 .bind( birthDate, LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E.INSTANCE ),
                         D.expr( "GENERATED_792301920B484106F4004E86DE78EF1C", seriesRules, birthDate, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, LambdaPredicate401E40F06DE59FC534B463C30087A85B.INSTANCE ),
                         D.pattern( targetSeasons ),
                         D.on( seriesRules, targetSeasons, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, season, evaluatedPerson, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule )
                                 .execute( LambdaConsequence449ED083549699A021C796E783EEC61A.INSTANCE )
                 );
    }
    
    /**
     * Builds the rule that ties a recorded administration to one season of a SeriesRules. An
     * ImmunizationConcept supplies a target id that must equal the id of a
     * SubstanceAdministrationEvent, and that event supplies $shotDate. $shotDate then filters the
     * seasons of $s and takes part in a final check with the birth date. Unlike the rule above,
     * the season here must have defaultSeason false and definedBySeriesTableRules true, and no
     * TargetSeasons fact is required.
     */
    public static Rule rule_CandidateSeriesIdentification_58_32Initialize_32_42Past_42_32Season_32TargetSeries_32when_32Shots_32Administered_32with_32Fully_45Specified_32Season_32Parameters_32if_32Fully_45Specified_32Season_32Parameters_32Defined_32for_32the_32Season() {
        // The concept pattern stays anonymous because only the two values bound from it are used
        // later in the rule.
        Declaration immunizationConceptPattern = D.declarationOf(ImmunizationConcept.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE, "GENERATED_$pattern_ImmunizationConcept$763$" );
        // $ctid is bound with reactOn("conceptTargetId"). A modified concept is re-evaluated for
        // this binding only when that property changes, not when unrelated properties change.
        Declaration ctid = D.declarationOf(String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$ctid" );
        // $occ is bound with reactOn("openCdsConceptCode"). Its only use is in predicate FD4C,
        // together with var_schedule and $vg, which decides whether this concept code counts for
        // the vaccine group.
        Declaration occ = D.declarationOf(String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$occ" );
        // The event is joined to the concept by equality of its id with $ctid, using a beta index
        // on "id". An event with no matching concept never contributes a shot date. For example, a
        // concept whose target id is "A" pairs only with events whose id is also "A".
        Declaration substanceAdminPattern = D.declarationOf(SubstanceAdministrationEvent.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "GENERATED_$pattern_SubstanceAdministrationEvent$765$" );
        // $shotDate comes from the matched event. It is checked against $season by predicate 4DFB
        // and against $s and $birthDate by predicate DFD7, so one event can match some seasons and
        // not others.
        Declaration shotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$shotDate" );
        // Plays the same root role as in the rule above, but this rule's SeriesRules pattern
        // applies only predicate 9293 and not predicate 549E. A SeriesRules fact that the first
        // rule rejects can still match here.
        Declaration seriesRules = D.declarationOf(org.evtara.ice.service.SeriesRules.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s" );
        // In this rule $vg is not used as a join key. It is only passed to predicate FD4C together
        // with $occ and var_schedule.
        Declaration vaccineGroup = D.declarationOf(String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vg" );
        // Uses the same negated finding constraints as the first rule, so an existing finding for
        // this $s blocks both rules.
        Declaration icePattern = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$766$" );
        // Again read from the matched $s through D.from. The alpha indexes require defaultSeason
        // false and definedBySeriesTableRules true, which is the opposite of the first rule's
        // defaultSeason-true condition, so a single season cannot satisfy the season pattern of
        // both rules. This pattern is also passive.
        Declaration season = D.declarationOf(org.evtara.ice.service.Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "$season", D.from( seriesRules, LambdaExtractor9F589ABEB4699E1D6C1462CD60D6B108.INSTANCE ) );
        // Uses the same three-part negation as the first rule. Once a matching TargetSeries exists
        // for this $s and $season, further shots that fall in that season do not re-fire the rule.
        Declaration targetSeriesPattern = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$767$" );
        // As in the rule above, each EvaluatedPerson forms a separate combination.
        Declaration evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluatedPerson" );
        // $birthDate is used here with $shotDate rather than var_evalTime, so the final check is
        // made relative to the date of the shot.
        Declaration birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$birthDate" );
        // Salience 80 ranks below the first rule's 90 within the same ruleflow group, and the
        // order in which the attributes are listed does not matter. The consequence receives only
        // $s, $season, the person and var_schedule. $shotDate, $occ and $ctid serve as match
        // conditions but are not passed on to it.
        return D.rule( "belriBex.org.evtara.ice", "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Fully-Specified Season Parameters if Fully-Specified Season Parameters Defined for the Season" )
                 .attribute( org.drools.model.Rule.Attribute.SALIENCE, 80)
                 .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "CandidateSeriesIdentification")
                 .build(
                         D.pattern( immunizationConceptPattern )
                                 .bind( ctid, LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3.INSTANCE, D.reactOn( "conceptTargetId" ) )
                                 .bind( occ, LambdaExtractor0CC3D6E8545DA5A7BBBC913E08074957.INSTANCE, D.reactOn( "openCdsConceptCode" ) ),
                         D.pattern( substanceAdminPattern )
                                 .expr( "GENERATED_BF830361486301B093EF858D5EA463C7", ctid, LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7.INSTANCE, D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex( "id" ), LambdaExtractor6F503A4C5B3B14194119220C1EDF377B.INSTANCE, LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30.INSTANCE, String.class ), D.reactOn( "id" ) )
                                 .bind( shotDate, LambdaExtractor258055E314A699E85C650BB755A54D43.INSTANCE ),
                         D.pattern( seriesRules )
                                 .bind( vaccineGroup, LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F.INSTANCE )
                                 .expr( "GENERATED_694D5E6303C4853BEC8C5B5CB1EE4D61", LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11.INSTANCE ),
                         D.not( D.pattern( icePattern )
                                 .expr( "GENERATED_CB4C2B8A66E4DCB377FF8B6752B158E2", LambdaPredicate204C0E0677CAB461A05C2CE9F78114E0.INSTANCE )
                                 .expr( "GENERATED_4D00F2DD892C76C286D396215C2CCCED", seriesRules, LambdaPredicate3F77DDE0C4CB56D1B5E850985C9A26DC.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.SeriesRules.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesRules" ), LambdaExtractor1E8448BA8C5518BCB7DF5EA95A6540AE.INSTANCE, LambdaExtractorDB7B275A839ED40359E3769800FC7118.INSTANCE, org.evtara.ice.service.SeriesRules.class ) ) ),
                         D.pattern( season )
                                 .expr( "GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicateA931C0C932141E80FCC7206E51D831CF.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "defaultSeason" ), LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE, Boolean.valueOf(false) ) )
                                 .expr( "GENERATED_D96FCE3CDE627D475C9B627F72CA0399", LambdaPredicate726541AEE3C108D07B5591F08477FDE2.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "definedBySeriesTableRules" ), LambdaExtractor161402CF11DB398B309BA6131470DD5C.INSTANCE, Boolean.valueOf(true) ) )
                                 .expr( "GENERATED_5A24B9E3A2722C84635E1A3CA0580043", shotDate, LambdaPredicate4DFB54419013FA7BCB8071178B4237D8.INSTANCE )
                                 .passive(),
                         D.not( D.pattern( targetSeriesPattern )
                                 .expr( "GENERATED_7A829436E9FFFFF80761706B3C6B71A4", seriesRules, LambdaPredicateF9E547441584F6F46AFA4C7837E1E4A1.INSTANCE, D.betaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesName" ), LambdaExtractorE463F68B54D43BC3D396DB96842D98A8.INSTANCE, LambdaExtractorD7D83F140740E59D8A6A7A8631E29DB4.INSTANCE, java.lang.String.class ) )
                                 .expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE )
                                 .expr( "GENERATED_53FA28C76127BD896F8329191C4016AC", season, LambdaPredicateD0DA409F696F4F9E1F8AE8019029048A.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "targetSeason" ), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor2E314D5078857DC7EA503C245B80E9E3.INSTANCE, org.evtara.ice.service.Season.class ) ) ),
                         D.expr( "GENERATED_BD91514454132D10FAE8897FFBBD60D1", Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, occ, vaccineGroup, LambdaPredicateFD4CA503C58F2C6815934B6A6D3F6E11.INSTANCE ),
                         D.pattern( evaluatedPerson )
                                 .bind( birthDate, LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E.INSTANCE ),
                         D.expr( "GENERATED_EFB76AF1761B75F7973C496F95E55D7E", seriesRules, birthDate, shotDate, LambdaPredicateDFD7D87484FB4D0ADB0E2B8B6096AE96.INSTANCE ),
                         D.on( seriesRules, season, evaluatedPerson, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule )
                                 .execute( LambdaConsequenceCEB80E3B84BF37A488ED7BB7DFB9615D.INSTANCE )
                 );
    }
}
