/*
 * Builds one Drools executable-model rule and returns it from a static factory method, keeping no
 * state between calls. The rule joins several facts in order: an immunization concept, the
 * substance administration event matched to it, an influenza series rules object, a non-default
 * prior season, and a count of matching seasons drawn from that series rules object. Two negations
 * follow, on a further season and on an existing target series. The rule then matches target
 * seasons and the evaluated person and checks the global schedule. The consequence object receives
 * six bound values, and it can only fire while the named ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate0058CC07C2D1CBD9B79DB2C8CE9314AB;
import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2;
import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate0454578CCA6457D1013C224105121578;
import dradeVel.org.nyc.cir.ice.P0D.LambdaConsequence0DF22359588447548A2262368C67E10B;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0FF6777EA5CE3627CFDC9ABA694F9DA7;
import dradeVel.org.nyc.cir.ice.P17.LambdaPredicate170C3DB65FC9C69B3CE9F27EC2168994;
import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C5C985697281588B2DA4A5834A99D9A;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor26326345202613CF3895EA1F7D81223A;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3;
import dradeVel.org.nyc.cir.ice.P33.LambdaExtractor334D381379E301B1F5C277D21B7C8E48;
import dradeVel.org.nyc.cir.ice.P3A.LambdaExtractor3AA440541983AFD2ED050F9A06CE0C57;
import dradeVel.org.nyc.cir.ice.P43.LambdaExtractor43881EBB5D6F6D37F9399A1A20F91F3C;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate50DBAA4E534299F84306A3978B5C558B;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB;
import dradeVel.org.nyc.cir.ice.P5B.LambdaPredicate5B59A084126C0187AAEF81DA2DB2B0BD;
import dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5DBDE12E01A2D67999C7686412E99EB2;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60D73E39EFB65F1191BD5F855B965387;
import dradeVel.org.nyc.cir.ice.P67.LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E;
import dradeVel.org.nyc.cir.ice.P6B.LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F3F82E29F372C60D4C01FCE8465FF90;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07;
import dradeVel.org.nyc.cir.ice.P88.LambdaExtractor88A4CF94EA2AD82A6076F2CB41DBC6DA;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA24FB42078B5948AA022086721437029;
import dradeVel.org.nyc.cir.ice.PA6.LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F;
import dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEDDAFDE149EBBB69CF9BFD5BE85B758;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F;
import dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4A66A3A69B21438C03519236C936673;
import dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC780EA123183A813C3E874DF5C61E06;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFBD74781390AD951E489302E1D6BABBA;
import dradeVel.org.nyc.cir.ice.PFD.LambdaExtractorFD52C3E2836E7C4D5063032F9BEF3074;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeasons;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;

import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule;

/**
 * Only holds the static rule factory below; it has no fields, so calling it from any thread builds
 * an independent rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods55 {
    
    /**
     * Builds a new Rule on every call by wiring the declarations below into patterns, an
     * accumulate, two negations, a global check and a consequence; the method name is the rule
     * name with characters escaped, and the readable form is passed to D.rule.
     */
    public static Rule rule_CandidateSeriesIdentification_32_40Influenza_41_58_32Initialize_32TargetSeries_32for_32_42Current_42_32or_32_42Past_42_32_42Influenza_42_32Season_32with_32Shots_32Administered_32with_32Most_32Recent_32Prior_32Season_32if_32No_32Applicable_32Season_32Defined_32at_32Time_32Shot_32Administered() {
        // declarations
        final Declaration<ImmunizationConcept> var_$pattern_ImmunizationConcept$582$ = D.declarationOf( ImmunizationConcept.class, org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE, "GENERATED_$pattern_ImmunizationConcept$582$" );
        // Bound from the concept and then used as the join key: the event pattern compares the
        // event's id with it and is beta-indexed as an equality. Matching events are therefore
        // found by lookup, and an event whose id differs never joins this concept.
        final Declaration<String> var_$ctid = D.declarationOf( String.class, java_lang_String_Metadata_INSTANCE, "$ctid" );
        // Bound from the concept but not used in any pattern constraint. It only feeds the D.expr
        // test on the global schedule together with $s, so changing that test's arguments must
        // keep this binding.
        final Declaration<String> var_$occ = D.declarationOf( String.class, java_lang_String_Metadata_INSTANCE, "$occ" );
        // Anonymous event pattern. It reacts only to changes of its id property, and it supplies
        // the shot date that later constraints and the consequence depend on.
        final Declaration<SubstanceAdministrationEvent> var_$pattern_SubstanceAdministrationEvent$583$ = D.declarationOf( SubstanceAdministrationEvent.class, org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "GENERATED_$pattern_SubstanceAdministrationEvent$583$" );
        // Bound from the event and used three times: against $priorSeasonStart inside the
        // prior-season pattern, in the TargetSeries negation alongside $priorSeason and $s, and as
        // the fourth value handed to the consequence.
        final Declaration<LocalDate> var_$shotDate = D.declarationOf( LocalDate.class, java_time_LocalDate_Metadata_INSTANCE, "$shotDate" );
        // Series rules fact, alpha-indexed as equal to the literal
        // "VACCINE_GROUP_CONCEPT.INFLUENZA" on vaccineGroup and given one more unindexed test. It
        // also serves as the source object from which the accumulated seasons are extracted.
        final Declaration<SeriesRules> var_$s = D.declarationOf( SeriesRules.class, org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s" );
        // Bound from $s by its own extractor. It is not one of the values listed for the
        // consequence.
        final Declaration<String> var_$sseriesName = D.declarationOf( String.class, java_lang_String_Metadata_INSTANCE, "$sseriesName" );
        // Season fact from working memory. Its constraints are alpha-indexed as defaultSeason
        // equal to false and definedBySeriesTableRules equal to true, and it is beta-joined on
        // vaccineGroup against a value extracted from $s. Each season passing all of these, plus
        // the start-date test, yields its own candidate match.
        final Declaration<Season> var_$priorSeason = D.declarationOf( Season.class, org_evtara_ice_service_Season_Metadata_INSTANCE, "$priorSeason" );
        // Bound inside the $priorSeason pattern and used right after by the predicate that also
        // takes $shotDate. The binding must stay ahead of that expr in the chain, or the predicate
        // would reference an unbound value.
        final Declaration<LocalDate> var_$priorSeasonStart = D.declarationOf( LocalDate.class, java_time_LocalDate_Metadata_INSTANCE, "$priorSeasonStart" );
        // Its source is D.from over $s, so the accumulate walks values extracted from the series
        // rules object instead of working memory. Inside the accumulate it is equality-indexed on
        // "this" against $priorSeason and marked passive, so changes on this side alone do not
        // wake the rule.
        final Declaration<Season> var_$accseason_1_sCoPe = D.declarationOf( Season.class, org_evtara_ice_service_Season_Metadata_INSTANCE, "$accseason_1_sCoPe"
        , D.from( var_$s, LambdaExtractorAEDDAFDE149EBBB69CF9BFD5BE85B758.INSTANCE ) );
        // Receives the Long produced by the count accumulate and must pass a test indexed as
        // intValue greater than 0. For example, if $s yields one season equal to $priorSeason, the
        // count is 1 and the rule continues; if none match, the count is 0 and the match fails.
        final Declaration<Long> var_$pattern_Number$586$ = D.declarationOf( Long.class, java_lang_Long_Metadata_INSTANCE, "GENERATED_$pattern_Number$586$" );
        // Used only inside D.not, so the rule matches only when no such season exists. It reuses
        // the expression ids and lambdas of the $priorSeason pattern for the vaccineGroup join and
        // both boolean flags, then adds one more predicate relating the candidate to $priorSeason.
        final Declaration<Season> var_$pattern_Season$588$ = D.declarationOf( Season.class, org_evtara_ice_service_Season_Metadata_INSTANCE, "GENERATED_$pattern_Season$588$" );
        // Used only inside D.not. The rule is blocked when a TargetSeries exists that equal-joins
        // $s on both seriesName and vaccineGroup, passes one unindexed test, and passes a
        // predicate over $priorSeason, $s and $shotDate.
        final Declaration<TargetSeries> var_$pattern_TargetSeries$593$ = D.declarationOf( TargetSeries.class, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$593$" );
        // Pattern with no constraints, so every TargetSeasons fact in working memory produces a
        // separate activation. For example, two such facts double the number of consequence calls
        // for each otherwise identical match.
        final Declaration<TargetSeasons> var_$tseasons = D.declarationOf( TargetSeasons.class, org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE, "$tseasons" );
        // Also unconstrained and matched after the global schedule check, so each evaluated person
        // fact multiplies activations in the same way as $tseasons.
        final Declaration<EvaluatedPerson> var_$evaluatedPerson = D.declarationOf( EvaluatedPerson.class, org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluatedPerson" );
        
        // Patterns are evaluated in the listed order, and each binding must be declared before a
        // later constraint reads it. D.expr evaluates the global var_schedule with $occ and $s,
        // outside any fact pattern. D.on fixes the order in which the consequence receives its six
        // values: person, series rules, schedule, shot date, target seasons, prior season.
        // Reordering them without changing the consequence would pass mismatched arguments.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *Current* or *Past* *Influenza* Season with Shots Administered with Most Recent Prior Season if No Applicable Season Defined at Time Shot Administered" )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "CandidateSeriesIdentification^customCandidateSeriesIdentificationRule" )
                    .build(
                            D.pattern( var_$pattern_ImmunizationConcept$582$ )
                                    .bind( var_$ctid, LambdaExtractor334D381379E301B1F5C277D21B7C8E48.INSTANCE, D.reactOn( "conceptTargetId" ) )
                                    .bind( var_$occ, LambdaExtractor6B42DA45E8E0B3955D3C58B2C1D530A0.INSTANCE, D.reactOn( "openCdsConceptCode" ) ),
                            D.pattern( var_$pattern_SubstanceAdministrationEvent$583$ )
                                    .expr( "GENERATED_BF830361486301B093EF858D5EA463C7", var_$ctid, LambdaPredicate60D73E39EFB65F1191BD5F855B965387.INSTANCE, D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex( "id" ), LambdaExtractor26326345202613CF3895EA1F7D81223A.INSTANCE, LambdaExtractor1C5C985697281588B2DA4A5834A99D9A.INSTANCE, String.class), D.reactOn( "id" ) )
                                    .bind( var_$shotDate, LambdaExtractorA24FB42078B5948AA022086721437029.INSTANCE ),
                            D.pattern( var_$s )
                                    .bind( var_$sseriesName, LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE )
                                    .expr( "GENERATED_CDCA19910F635342D97878388262B807", LambdaPredicate5B59A084126C0187AAEF81DA2DB2B0BD.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
                                    .expr( "GENERATED_694D5E6303C4853BEC8C5B5CB1EE4D61", LambdaPredicate0454578CCA6457D1013C224105121578.INSTANCE ),
                            D.pattern( var_$priorSeason )
                                    .expr( "GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3.INSTANCE
                                            , D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "defaultSeason" ), LambdaExtractorEC780EA123183A813C3E874DF5C61E06.INSTANCE, false ) )
                                    .expr( "GENERATED_D96FCE3CDE627D475C9B627F72CA0399", LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7.INSTANCE
                                            , D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "definedBySeriesTableRules" ), LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F.INSTANCE, true ) )
                                    .expr( "GENERATED_63EDBF77C319CE5150D1FA20D30C1C39", var_$s, LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B.INSTANCE
                                            , D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F.INSTANCE, LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class) )
                                    .bind( var_$priorSeasonStart, LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2.INSTANCE )
                                    .expr( "GENERATED_8F399EF94487FAE5CF6EB8B8942DE936", var_$priorSeasonStart, var_$shotDate, LambdaPredicate170C3DB65FC9C69B3CE9F27EC2168994.INSTANCE ),
                            D.pattern( var_$pattern_Number$586$ )
                                    .expr( "GENERATED_D57D91F22B80E8858623238F70EF326E", LambdaPredicate7F3F82E29F372C60D4C01FCE8465FF90.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, java_lang_Long_Metadata_INSTANCE.getPropertyIndex( "intValue" ), LambdaExtractor88A4CF94EA2AD82A6076F2CB41DBC6DA.INSTANCE, 0 ) ),
                            D.accumulate(
                                    D.pattern( var_$accseason_1_sCoPe )
                                            .expr( "GENERATED_D1664EC42B7EE6B180A4CB80300714F4", var_$priorSeason, LambdaPredicateFBD74781390AD951E489302E1D6BABBA.INSTANCE
                                                    , D.betaIndexedBy( Season.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractor3AA440541983AFD2ED050F9A06CE0C57.INSTANCE, LambdaExtractor43881EBB5D6F6D37F9399A1A20F91F3C.INSTANCE, Season.class) ).passive(),
                                    D.accFunction( CountAccumulateFunction::new, var_$accseason_1_sCoPe ).as( var_$pattern_Number$586$ ) ),
                            D.not( D.pattern( var_$pattern_Season$588$ )
                            .expr( "GENERATED_63EDBF77C319CE5150D1FA20D30C1C39", var_$s, LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B.INSTANCE
                            , D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F.INSTANCE, LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class) )
                            .expr( "GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "defaultSeason" ), LambdaExtractorEC780EA123183A813C3E874DF5C61E06.INSTANCE, false ) )
                            .expr( "GENERATED_D96FCE3CDE627D475C9B627F72CA0399", LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "definedBySeriesTableRules" ), LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F.INSTANCE, true ) )
                            .expr( "GENERATED_5C17173F948C0F6858CA5EC2064F30D8", var_$priorSeason, LambdaPredicateD4A66A3A69B21438C03519236C936673.INSTANCE ) ),
                            D.not( D.pattern( var_$pattern_TargetSeries$593$ )
                            .expr( "GENERATED_7A829436E9FFFFF80761706B3C6B71A4", var_$s, LambdaPredicate0FF6777EA5CE3627CFDC9ABA694F9DA7.INSTANCE
                            , D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesName" ), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, LambdaExtractorFD52C3E2836E7C4D5063032F9BEF3074.INSTANCE, String.class) )
                            .expr( "GENERATED_D6F6F2A74430FB2BE72C3959605C5CE7", var_$s, LambdaPredicate0058CC07C2D1CBD9B79DB2C8CE9314AB.INSTANCE, D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class) )
                            .expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07.INSTANCE )
                            .expr( "GENERATED_5A34C55B5A55F8F1F61DB91C813D8FD7", var_$priorSeason, var_$s, var_$shotDate, LambdaPredicate50DBAA4E534299F84306A3978B5C558B.INSTANCE ) ),
                            D.pattern( var_$tseasons ),
                            D.expr( "GENERATED_0F1F5E9F3F7321568703E9195A49B359", var_schedule, var_$occ, var_$s, LambdaPredicate5DBDE12E01A2D67999C7686412E99EB2.INSTANCE ),
                            D.pattern( var_$evaluatedPerson ),
                            D.on( var_$evaluatedPerson, var_$s, var_schedule, var_$shotDate, var_$tseasons, var_$priorSeason )
                                    .execute( LambdaConsequence0DF22359588447548A2262368C67E10B.INSTANCE )
                );                
        // Returns the freshly built rule; nothing is cached, so repeated calls yield distinct Rule
        // instances with identical structure.
        return rule;
    }
}
