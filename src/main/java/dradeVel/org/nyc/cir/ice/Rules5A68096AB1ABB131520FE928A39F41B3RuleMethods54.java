/*
 * Builds one rule from typed declarations, a chain of patterns and a consequence, and returns it
 * as a Rule. The rule looks for a SeriesRules fact whose vaccineGroup is indexed against
 * VACCINE_GROUP_CONCEPT.INFLUENZA. It then requires three things: no qualifying Season for that
 * group passes its var_evalTime check, a prior qualifying Season does pass a start-date check, and
 * that prior Season is found among the seasons read out of the SeriesRules. It further requires
 * that no other qualifying Season or matching TargetSeries exists. On a match the consequence gets
 * var_schedule, the TargetSeasons fact, var_evalTime, the prior season, the series rules and the
 * evaluated person.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate0058CC07C2D1CBD9B79DB2C8CE9314AB;
import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2;
import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate0454578CCA6457D1013C224105121578;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0FF6777EA5CE3627CFDC9ABA694F9DA7;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3;
import dradeVel.org.nyc.cir.ice.P3A.LambdaExtractor3AA440541983AFD2ED050F9A06CE0C57;
import dradeVel.org.nyc.cir.ice.P3B.LambdaConsequence3BB4569979BE6499F21F52F991C78C17;
import dradeVel.org.nyc.cir.ice.P43.LambdaExtractor43881EBB5D6F6D37F9399A1A20F91F3C;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB;
import dradeVel.org.nyc.cir.ice.P55.LambdaPredicate55135FFB24B8E9BBF5F9C6EC154D605A;
import dradeVel.org.nyc.cir.ice.P5B.LambdaPredicate5B59A084126C0187AAEF81DA2DB2B0BD;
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
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD43EA8AAB4C45BE67C3BD65183F5D393;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4A66A3A69B21438C03519236C936673;
import dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC780EA123183A813C3E874DF5C61E06;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFBD74781390AD951E489302E1D6BABBA;
import dradeVel.org.nyc.cir.ice.PFD.LambdaExtractorFD52C3E2836E7C4D5063032F9BEF3074;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFD8A105674445661761140BA053D4EBC;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeasons;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.functions.accumulate.AccumulateFunction;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory method and no state, so calling it from several places shares
 * nothing between the returned rules.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods54 {
  /**
   * Each call builds a new Rule from scratch, and nothing is cached between calls. Declarations
   * come first because the patterns, constraints and consequence below refer to them by object,
   * not by name. The string labels given to each declaration are the variable names the rule
   * engine reports, and they are used exactly as written.
   */
  public static Rule rule_CandidateSeriesIdentification_32_40Influenza_41_58_32Initialize_32TargetSeries_32for_32_42CURRENT_42_32_42Influenza_42_32Season_32with_32Most_32Recent_32Prior_32Season_32Rules_32if_32Current_32Season_32Not_32Defined_32but_32Prior_32Season_32is_32Defined() {
    // declarations
    Declaration seriesRules = D.declarationOf( SeriesRules.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s" );
    // Filled from the SeriesRules pattern through bind, so it gets a value only once a SeriesRules
    // fact passes that pattern's constraints.
    Declaration vaccineGroup = D.declarationOf( String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$vg" );
    // Bound on the same SeriesRules pattern as the vaccine group. It is not itself passed to the
    // consequence.
    Declaration seriesName = D.declarationOf( String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$sseriesName" );
    // Used only inside the first not block, so it never carries a value into the consequence. It
    // names the Season whose presence would stop the rule.
    Declaration currentSeason = D.declarationOf( Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "GENERATED_$pattern_Season$572$" );
    // The prior season is the one Season value that flows onward. Later constraints on the
    // accumulated, matching and target-series patterns compare against it, and it is passed to the
    // consequence.
    Declaration priorSeason = D.declarationOf( Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$priorSeason" );
    // Bound from the prior Season and then compared with var_evalTime in the same pattern. The
    // bind must come before that expr, because the expr reads the bound value.
    Declaration priorSeasonStart = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$priorSeasonStart" );
    // Sourced with from over the SeriesRules fact rather than from working memory. The count
    // therefore covers only the Season values extracted from that one SeriesRules. Extra Season
    // facts that are inserted but not reachable from it are never counted.
    Declaration accumulatedSeason = D.declarationOf( Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$accseason_2_sCoPe", D.from( seriesRules, LambdaExtractorAEDDAFDE149EBBB69CF9BFD5BE85B758.INSTANCE ) );
    // Holds the Long produced by the count accumulate, which is zero when no extracted season
    // matches. The pattern on it tests intValue greater than 0. For example, two extracted seasons
    // with one equal to the prior season give a count of 1 and pass. If neither is equal, the
    // count is 0 and the rule fails.
    Declaration seasonCount = D.declarationOf( Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "GENERATED_$pattern_Number$573$" );
    // Appears only in the second not block. A Season of the same vaccine group that meets the
    // defaultSeason false and definedBySeriesTableRules true tests, and also passes its predicate
    // against the prior season, blocks the rule.
    Declaration matchingSeason = D.declarationOf( Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "GENERATED_$pattern_Season$574$" );
    // Appears only in the last not block, so an existing TargetSeries with the same series name
    // and vaccine group as the SeriesRules, and passing both further predicates, keeps the rule
    // from firing again.
    Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$576$" );
    // Matched with no constraints, so one activation forms for each TargetSeasons fact in memory.
    // It is passed to the consequence.
    Declaration targetSeasons = D.declarationOf( TargetSeasons.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE, "$tseasons" );
    // Also unconstrained. Each EvaluatedPerson fact multiplies the activations, so with two such
    // facts and one TargetSeasons fact a single match of the other patterns yields two
    // activations.
    Declaration evaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evalutedPerson" );
    
    // The ruleflow group keeps activations waiting until that group is active. Salience 10 puts
    // them ahead of lower-salience activations once it is. The patterns inside the builder array
    // are joined in the order listed. Each not block matches only when no fact satisfies every
    // constraint in it. The accumulate's pattern is marked passive, so changes to seasons that
    // match only there do not by themselves re-evaluate the rule. The beta-indexed constraints
    // join on equal vaccineGroup or seriesName values taken from the bound SeriesRules. The
    // consequence receives its arguments in the order given to on.
    Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *CURRENT* *Influenza* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "CandidateSeriesIdentification^customCandidateSeriesIdentificationRule" )
                .attribute( Rule.Attribute.SALIENCE, 10 )
                .build( new RuleItemBuilder[]{
                    D.pattern( seriesRules )
                        .bind( vaccineGroup, LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE )
                        .bind( seriesName, LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE )
                        .expr( "GENERATED_CDCA19910F635342D97878388262B807", LambdaPredicate5B59A084126C0187AAEF81DA2DB2B0BD.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
                        .expr( "GENERATED_694D5E6303C4853BEC8C5B5CB1EE4D61", LambdaPredicate0454578CCA6457D1013C224105121578.INSTANCE ),
                    D.not( D.pattern( currentSeason )
                        .expr( "GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "defaultSeason" ), LambdaExtractorEC780EA123183A813C3E874DF5C61E06.INSTANCE, (java.lang.Boolean) false ) )
                        .expr( "GENERATED_D96FCE3CDE627D475C9B627F72CA0399", LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "definedBySeriesTableRules" ), LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F.INSTANCE, (java.lang.Boolean) true ) )
                        .expr( "GENERATED_63EDBF77C319CE5150D1FA20D30C1C39", seriesRules, LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F.INSTANCE, LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class ) )
                        .expr( "GENERATED_1AC7C6F0072CD348CA4214364932CAFB", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateD43EA8AAB4C45BE67C3BD65183F5D393.INSTANCE ), new ViewItemBuilder[0] ),
                    D.pattern( priorSeason )
                        .expr( "GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "defaultSeason" ), LambdaExtractorEC780EA123183A813C3E874DF5C61E06.INSTANCE, (java.lang.Boolean) false ) )
                        .expr( "GENERATED_D96FCE3CDE627D475C9B627F72CA0399", LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "definedBySeriesTableRules" ), LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F.INSTANCE, (java.lang.Boolean) true ) )
                        .expr( "GENERATED_63EDBF77C319CE5150D1FA20D30C1C39", seriesRules, LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F.INSTANCE, LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class ) )
                        .bind( priorSeasonStart, LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2.INSTANCE )
                        .expr( "GENERATED_32D8B03CF92540A18750DBD53EA36E37", priorSeasonStart, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate55135FFB24B8E9BBF5F9C6EC154D605A.INSTANCE ),
                    D.pattern( seasonCount )
                        .expr( "GENERATED_D57D91F22B80E8858623238F70EF326E", LambdaPredicate7F3F82E29F372C60D4C01FCE8465FF90.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE.getPropertyIndex( "intValue" ), LambdaExtractor88A4CF94EA2AD82A6076F2CB41DBC6DA.INSTANCE, (int) 0 ) ),
                    D.accumulate( D.pattern( accumulatedSeason )
                        .expr( "GENERATED_D1664EC42B7EE6B180A4CB80300714F4", priorSeason, LambdaPredicateFBD74781390AD951E489302E1D6BABBA.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractor3AA440541983AFD2ED050F9A06CE0C57.INSTANCE, LambdaExtractor43881EBB5D6F6D37F9399A1A20F91F3C.INSTANCE, Season.class ) ).passive(),
                        D.accFunction( CountAccumulateFunction::new, accumulatedSeason ).as( seasonCount ), new AccumulateFunction[0] ),
                    D.not( D.pattern( matchingSeason )
                        .expr( "GENERATED_63EDBF77C319CE5150D1FA20D30C1C39", seriesRules, LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F.INSTANCE, LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class ) )
                        .expr( "GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "defaultSeason" ), LambdaExtractorEC780EA123183A813C3E874DF5C61E06.INSTANCE, (java.lang.Boolean) false ) )
                        .expr( "GENERATED_D96FCE3CDE627D475C9B627F72CA0399", LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "definedBySeriesTableRules" ), LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F.INSTANCE, (java.lang.Boolean) true ) )
                        .expr( "GENERATED_5C17173F948C0F6858CA5EC2064F30D8", priorSeason, LambdaPredicateD4A66A3A69B21438C03519236C936673.INSTANCE ), new ViewItemBuilder[0] ),
                    D.not( D.pattern( targetSeries )
                        .expr( "GENERATED_7A829436E9FFFFF80761706B3C6B71A4", seriesRules, LambdaPredicate0FF6777EA5CE3627CFDC9ABA694F9DA7.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesName" ), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, LambdaExtractorFD52C3E2836E7C4D5063032F9BEF3074.INSTANCE, String.class ) )
                        .expr( "GENERATED_D6F6F2A74430FB2BE72C3959605C5CE7", seriesRules, LambdaPredicate0058CC07C2D1CBD9B79DB2C8CE9314AB.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E.INSTANCE, String.class ) )
                        .expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07.INSTANCE )
                        .expr( "GENERATED_252E59CD0D997D4F0C8FCD4BAAA3B443", priorSeason, seriesRules, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateFD8A105674445661761140BA053D4EBC.INSTANCE ), new ViewItemBuilder[0] ),
                    D.pattern( targetSeasons ),
                    D.pattern( evaluatedPerson ),
                    
                    D.on( Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule,targetSeasons,Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,priorSeason,seriesRules,evaluatedPerson )
                        .execute( LambdaConsequence3BB4569979BE6499F21F52F991C78C17.INSTANCE ) } );
    // The caller gets the fully built Rule with every constraint and the consequence attached. The
    // method keeps no reference to it.
    return rule;
  }

}
