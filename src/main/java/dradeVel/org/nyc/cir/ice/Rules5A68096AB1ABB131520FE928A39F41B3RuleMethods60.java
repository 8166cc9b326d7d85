/*
 * Builds one Drools executable-model rule for RSV candidate series identification and returns it.
 * The rule matches an RSV infant SeriesRules fact when three things hold: no non-default,
 * table-defined Season of its vaccine group passes an evaluation-time test; another such Season,
 * the prior season, passes a start-date test and appears in the series' own season collection; and
 * no matching TargetSeries exists yet. Facts move through bound declarations, an accumulated count
 * and negated patterns into a consequence. That consequence receives the schedule, target seasons,
 * evaluation time, person, prior season and series rules. Evaluation time and schedule are
 * declarations shared with the main rules class through static imports.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate0058CC07C2D1CBD9B79DB2C8CE9314AB;
import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2;
import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate0454578CCA6457D1013C224105121578;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09623EF089C743911C566E7F600A9D23;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0FF6777EA5CE3627CFDC9ABA694F9DA7;
import dradeVel.org.nyc.cir.ice.P1D.LambdaConsequence1DFC5AC6F3505B0C86DE5F75E70B9C47;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate3662B3894D165F088D58F0429BA57347;
import dradeVel.org.nyc.cir.ice.P3A.LambdaExtractor3AA440541983AFD2ED050F9A06CE0C57;
import dradeVel.org.nyc.cir.ice.P43.LambdaExtractor43881EBB5D6F6D37F9399A1A20F91F3C;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB;
import dradeVel.org.nyc.cir.ice.P55.LambdaPredicate55135FFB24B8E9BBF5F9C6EC154D605A;
import dradeVel.org.nyc.cir.ice.P67.LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F3F82E29F372C60D4C01FCE8465FF90;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07;
import dradeVel.org.nyc.cir.ice.P88.LambdaExtractor88A4CF94EA2AD82A6076F2CB41DBC6DA;
import dradeVel.org.nyc.cir.ice.PA6.LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F;
import dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEDDAFDE149EBBB69CF9BFD5BE85B758;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F;
import dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD43EA8AAB4C45BE67C3BD65183F5D393;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4A66A3A69B21438C03519236C936673;
import dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDEF2300F5CAD3434B7CA71411974A286;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9965A4581E293BB377ED5561899D6B0;
import dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC780EA123183A813C3E874DF5C61E06;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFBD74781390AD951E489302E1D6BABBA;
import dradeVel.org.nyc.cir.ice.PFD.LambdaExtractorFD52C3E2836E7C4D5063032F9BEF3074;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFD8A105674445661761140BA053D4EBC;

import org.drools.model.Declaration;
import org.drools.model.Rule;

import static dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime;
import static dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule;
import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds no state, so each call to the factory method builds a fresh Rule with new Declaration
 * objects. Only var_evalTime and var_schedule are shared, since they are static members of the
 * main rules class.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods60 {

    /**
     * The method name spells the rule's display text, with each character outside a-z, A-Z and 0-9
     * written as an underscore and its decimal character code. For example, "RSV_41_58_32If" reads
     * as "RSV): If", because 41 is ')', 58 is ':' and 32 is a space. The rule name passed to
     * rule() below carries the same text in plain form.
     */
    public static Rule rule_CandidateSeriesIdentification_40RSV_41_58_32If_32the_32patient_32age_32is_32_60_61_32the_32RSV_32Infant_32Series_32End_32Age_44_32initialize_32a_32TargetSeries_32for_32_42Current_42_32_42RSV_42_32Season_32with_32Most_32Recent_32Prior_32Season_32Rules_32if_32Current_32Season_32Not_32Defined_32but_32Prior_32Season_32is_32Defined() {
        // $s is the SeriesRules fact the rule is about. Later patterns compare their vaccineGroup
        // or seriesName with it. It is also the source for the season collection counted in the
        // accumulate, and it is passed to the consequence.
        Declaration var_$s = declarationOf( org.evtara.ice.service.SeriesRules.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s" );
        // Used only inside the first not(), so whatever it matches is never bound for later
        // patterns or the consequence. The rule survives only when this pattern finds no match at
        // all.
        Declaration var_GENERATED_$pattern_Season$422$ = declarationOf( org.evtara.ice.service.Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "GENERATED_$pattern_Season$422$" );
        // $priorSeason must match the same three Season constraints as the first negated pattern,
        // but it is positive and bound. It feeds the accumulate, the second not(), the
        // TargetSeries check and the consequence.
        Declaration var_$priorSeason = declarationOf( org.evtara.ice.service.Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$priorSeason" );
        // Bound from $priorSeason by an extractor, then tested with evalTime in the same pattern.
        // The bind must come before that expr, since the predicate reads the bound value.
        Declaration var_$priorSeasonStart = declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$priorSeasonStart" );
        // Sourced with from(), so its candidates are the objects the extractor pulls out of the
        // already matched $s, not working-memory facts. It is also marked passive inside the
        // accumulate. It exists only to be counted.
        Declaration var_$accseason_2_sCoPe = declarationOf( org.evtara.ice.service.Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$accseason_2_sCoPe", from( var_$s, LambdaExtractorAEDDAFDE149EBBB69CF9BFD5BE85B758.INSTANCE ) );
        // Receives the CountAccumulateFunction result, and its pattern keeps the match only when
        // intValue is greater than 0. For example, if the seasons taken from $s contain
        // $priorSeason once, the count is 1 and the rule continues. If they do not contain it, the
        // count is 0 and the rule fails here. The count's intValue is what gets compared, so a
        // count of 0 stops the match.
        Declaration var_GENERATED_$pattern_Number$426$ = declarationOf( java.lang.Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "GENERATED_$pattern_Number$426$" );
        // The Season in the second not(). It has the same vaccine group, non-default and
        // table-defined constraints, plus a predicate relating it to $priorSeason, and any such
        // Season blocks the rule.
        Declaration var_GENERATED_$pattern_Season$429$ = declarationOf( org.evtara.ice.service.Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "GENERATED_$pattern_Season$429$" );
        // The TargetSeries in the last not(). Its seriesName and vaccineGroup are beta-indexed
        // against $s, and a further predicate uses $priorSeason, $s and evalTime. The rule cannot
        // match while a TargetSeries satisfies all four constraints.
        Declaration var_GENERATED_$pattern_TargetSeries$441$ = declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$441$" );
        // $tseasons carries no constraints, so any TargetSeasons fact in working memory matches.
        // With several present, the rule gets one activation per fact for the same other bindings.
        Declaration var_$tseasons = declarationOf( org.evtara.ice.service.TargetSeasons.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE, "$tseasons" );
        // $evaluatedPerson is constrained only by the birth-date binding, so each EvaluatedPerson
        // fact yields its own combination with the other patterns.
        Declaration var_$evaluatedPerson = declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluatedPerson" );
        // $birthDate is bound from the person and used only in the standalone expr, together with
        // evalTime and $s.
        Declaration var_$birthDate = declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate" );

        // The RULEFLOW_GROUP attribute lets activations fire only while that group has focus, and
        // salience 190 orders them ahead of lower-salience activations competing in the same
        // agenda. $s must pass alpha-indexed equality constraints on vaccineGroup and seriesName,
        // plus two unindexed predicates. The same expression ids and lambda instances recur across
        // the Season patterns, so a change to one Season constraint must be made in each pattern
        // that repeats it. The on() arguments are handed to the consequence lambda in the order
        // listed.
        org.drools.model.Rule rule = rule( "dradeVel.org.nyc.cir.ice", "CandidateSeriesIdentification(RSV): If the patient age is <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* *RSV* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "CandidateSeriesIdentification^customCandidateSeriesIdentificationRule^RSV" )
                .attribute( Rule.Attribute.SALIENCE, 190 )
                .build(
                    pattern( var_$s )
                        .expr( "GENERATED_E17B47450C293FB908417E73097003F3", LambdaPredicateE9965A4581E293BB377ED5561899D6B0.INSTANCE,
                               alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV" ) )
                        .expr( "GENERATED_555F2BB89778DFEF72B2EEC3B4BF9178", LambdaPredicateDEF2300F5CAD3434B7CA71411974A286.INSTANCE,
                               alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex( "seriesName" ), LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE, "SUPPORTED_SERIES.RSV_INFANT_SERIES" ) )
                        .expr( "GENERATED_694D5E6303C4853BEC8C5B5CB1EE4D61", LambdaPredicate0454578CCA6457D1013C224105121578.INSTANCE )
                        .expr( "GENERATED_7060E19F5C19B8E0E360F398CA2FBB0F", LambdaPredicate09623EF089C743911C566E7F600A9D23.INSTANCE ),
                    not( pattern( var_GENERATED_$pattern_Season$422$ )
                        .expr( "GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3.INSTANCE,
                               alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "defaultSeason" ), LambdaExtractorEC780EA123183A813C3E874DF5C61E06.INSTANCE, false ) )
                        .expr( "GENERATED_D96FCE3CDE627D475C9B627F72CA0399", LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7.INSTANCE,
                               alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "definedBySeriesTableRules" ), LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F.INSTANCE, true ) )
                        .expr( "GENERATED_63EDBF77C319CE5150D1FA20D30C1C39", var_$s, LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B.INSTANCE,
                               betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F.INSTANCE,
                                               LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class ) )
                        .expr( "GENERATED_1AC7C6F0072CD348CA4214364932CAFB", var_evalTime, LambdaPredicateD43EA8AAB4C45BE67C3BD65183F5D393.INSTANCE ) ),
                    pattern( var_$priorSeason )
                        .expr( "GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3.INSTANCE,
                               alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "defaultSeason" ), LambdaExtractorEC780EA123183A813C3E874DF5C61E06.INSTANCE, false ) )
                        .expr( "GENERATED_D96FCE3CDE627D475C9B627F72CA0399", LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7.INSTANCE,
                               alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "definedBySeriesTableRules" ), LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F.INSTANCE, true ) )
                        .expr( "GENERATED_63EDBF77C319CE5150D1FA20D30C1C39", var_$s, LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B.INSTANCE,
                               betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F.INSTANCE,
                                               LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class ) )
                        .bind( var_$priorSeasonStart, LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2.INSTANCE )
                        .expr( "GENERATED_32D8B03CF92540A18750DBD53EA36E37", var_$priorSeasonStart, var_evalTime, LambdaPredicate55135FFB24B8E9BBF5F9C6EC154D605A.INSTANCE ),
                    pattern( var_GENERATED_$pattern_Number$426$ )
                        .expr( "GENERATED_D57D91F22B80E8858623238F70EF326E", LambdaPredicate7F3F82E29F372C60D4C01FCE8465FF90.INSTANCE,
                               alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE.getPropertyIndex( "intValue" ), LambdaExtractor88A4CF94EA2AD82A6076F2CB41DBC6DA.INSTANCE, 0 ) ),
                    accumulate(
                        pattern( var_$accseason_2_sCoPe )
                            .expr( "GENERATED_D1664EC42B7EE6B180A4CB80300714F4", var_$priorSeason, LambdaPredicateFBD74781390AD951E489302E1D6BABBA.INSTANCE,
                                   betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractor3AA440541983AFD2ED050F9A06CE0C57.INSTANCE,
                                                   LambdaExtractor43881EBB5D6F6D37F9399A1A20F91F3C.INSTANCE, org.evtara.ice.service.Season.class ) ).passive(),
                        accFunction( org.drools.core.base.accumulators.CountAccumulateFunction::new, var_$accseason_2_sCoPe ).as( var_GENERATED_$pattern_Number$426$ )
                    ),
                    not( pattern( var_GENERATED_$pattern_Season$429$ )
                        .expr( "GENERATED_63EDBF77C319CE5150D1FA20D30C1C39", var_$s, LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B.INSTANCE,
                               betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F.INSTANCE,
                                               LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class ) )
                        .expr( "GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3.INSTANCE,
                               alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "defaultSeason" ), LambdaExtractorEC780EA123183A813C3E874DF5C61E06.INSTANCE, false ) )
                        .expr( "GENERATED_D96FCE3CDE627D475C9B627F72CA0399", LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7.INSTANCE,
                               alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "definedBySeriesTableRules" ), LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F.INSTANCE, true ) )
                        .expr( "GENERATED_5C17173F948C0F6858CA5EC2064F30D8", var_$priorSeason, LambdaPredicateD4A66A3A69B21438C03519236C936673.INSTANCE ) ),
                    not( pattern( var_GENERATED_$pattern_TargetSeries$441$ )
                        .expr( "GENERATED_7A829436E9FFFFF80761706B3C6B71A4", var_$s, LambdaPredicate0FF6777EA5CE3627CFDC9ABA694F9DA7.INSTANCE,
                               betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesName" ), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE,
                                               LambdaExtractorFD52C3E2836E7C4D5063032F9BEF3074.INSTANCE, String.class ) )
                        .expr( "GENERATED_D6F6F2A74430FB2BE72C3959605C5CE7", var_$s, LambdaPredicate0058CC07C2D1CBD9B79DB2C8CE9314AB.INSTANCE,
                               betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE,
                                               LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class ) )
                        .expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07.INSTANCE )
                        .expr( "GENERATED_252E59CD0D997D4F0C8FCD4BAAA3B443", var_$priorSeason, var_$s, var_evalTime, LambdaPredicateFD8A105674445661761140BA053D4EBC.INSTANCE ) ),
                    pattern( var_$tseasons ),
                    pattern( var_$evaluatedPerson )
                        .bind( var_$birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                    expr( "GENERATED_1B800A10BBAD71DF603E79408BE59F3E", var_$birthDate, var_evalTime, var_$s, LambdaPredicate3662B3894D165F088D58F0429BA57347.INSTANCE ),
                    on( var_schedule, var_$tseasons, var_evalTime, var_$evaluatedPerson, var_$priorSeason, var_$s )
                        .execute( LambdaConsequence1DFC5AC6F3505B0C86DE5F75E70B9C47.INSTANCE ) );
        // The rule is only built here and is not registered anywhere. It affects evaluation only
        // after the caller adds the returned Rule to a model or knowledge base.
        return rule;
    }
}
