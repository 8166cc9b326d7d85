/*
 * Builds two InitializeSeriesAndSeasons rules that pair candidate Season objects with a
 * TargetSeasons fact. The first draws seasons out of each SeriesRules that passes
 * LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11. The second draws default seasons from the
 * schedule and vaccineGroupExclusions declarations. Each rule has a not-pattern over Season,
 * indexed as an EQUAL join on the Season itself, so a matching Season already in working memory
 * blocks that candidate. Their saliences are 20 and 15, so when both rules have pending
 * activations, the series seasons are handled before the default ones.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P0E.LambdaConsequence0E7FC9B38BA43F23DD90E72F7A192C44;
import belriBex.org.evtara.ice.P2E.LambdaExtractor2E314D5078857DC7EA503C245B80E9E3;
import belriBex.org.evtara.ice.P71.LambdaPredicate714453724688087C0B50B93268AA8796;
import belriBex.org.evtara.ice.P76.LambdaPredicate768E5961B09AAC83A52842DA13C3E4AF;
import belriBex.org.evtara.ice.P8E.LambdaExtractor8EDA08A27B308205F3B1EC976AF55584;
import belriBex.org.evtara.ice.P92.LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11;
import belriBex.org.evtara.ice.P9F.LambdaExtractor9F589ABEB4699E1D6C1462CD60D6B108;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA713D24F4E3206C56166AF70EBD9E478;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBD963856BA2D765C626CF53F7EC8605E;
import belriBex.org.evtara.ice.PEA.LambdaPredicateEA27B0AAE8E0C68C765FF86775AC861E;
import belriBex.org.evtara.ice.PF3.LambdaConsequenceF35A4A5BF45A1335791596C540513890;
import belriBex.org.evtara.ice.PFE.LambdaExtractorFE0E16649DFD78AFF90A4578FD2134CE;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeasons;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods12 {

    /**
     * The rule yields one activation per combination of TargetSeasons fact, qualifying SeriesRules
     * and unblocked season drawn from it. For example, one TargetSeasons and one SeriesRules
     * carrying three seasons, none yet in memory, give three activations, each handing the
     * TargetSeasons and one season to the consequence.
     */
    public static Rule rule_InitializeSeriesAndSeasons_58_32Insert_32SeriesRules_32Seasons_32into_32TargetSeasons() {
        Declaration<TargetSeasons> var_tseasons = D.declarationOf( TargetSeasons.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE , "$tseasons");

        Declaration<SeriesRules> var_sr = D.declarationOf( SeriesRules.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE , "$sr");

        // seasons taken from the matched SeriesRules
        Declaration<Season> var_season = D.declarationOf( Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE , "$season",
                D.from(var_sr, LambdaExtractor9F589ABEB4699E1D6C1462CD60D6B108.INSTANCE));

        // This declaration is used only inside the not-condition, where its predicate compares it
        // against $season.
        Declaration<Season> var_GENERATED_B9A6 = D.declarationOf( Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE , "GENERATED_$pattern_Season$709$");
        // The beta index declares the not-pattern's join as EQUAL on the whole Season (property
        // "this") against $season. Dropping the not-condition would let the rule fire again for
        // seasons that already have a match in working memory.
        return D.rule( "belriBex.org.evtara.ice", "InitializeSeriesAndSeasons: Insert SeriesRules Seasons into TargetSeasons" )
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "InitializeSeriesAndSeasons")
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 20)
                .build(
                        D.pattern(var_tseasons),
                        D.pattern(var_sr)
                        .expr("GENERATED_694D5E6303C4853BEC8C5B5CB1EE4D61", LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11.INSTANCE),
                        D.pattern(var_season)
                        
                        ,
                        D.not( 	
                                D.pattern(var_GENERATED_B9A6)
                                .expr("GENERATED_3F0F8AE9B1CC0616C7835AC0A199A561", var_season, LambdaPredicateEA27B0AAE8E0C68C765FF86775AC861E.INSTANCE, 
                                        D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorFE0E16649DFD78AFF90A4578FD2134CE.INSTANCE, LambdaExtractor2E314D5078857DC7EA503C245B80E9E3.INSTANCE, Season.class))
                                ),
                        D.on(var_tseasons, var_season)
                        	.execute(LambdaConsequence0E7FC9B38BA43F23DD90E72F7A192C44.INSTANCE)                                 

                        );  
        
    }
    
    /**
     * Default seasons come from an extractor applied to schedule and vaccineGroupExclusions, and
     * only those with defaultSeason true pass the alpha index. The rule fires for each such season
     * that has no matching Season in working memory, once per TargetSeasons fact.
     */
    public static Rule rule_InitializeSeriesAndSeasons_58_32Load_32Default_32Seasons_32on_32to_32FactList_32if_32not_32already_32there() {
        // The pattern is marked passive(), so it does not react to changes on its own and is
        // re-evaluated only when the rest of the rule propagates.
        Declaration<Season> var_defaultSeason = D.declarationOf( Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE , "$defaultSeason",
                D.from(Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, Rules82D2733B136DBF01632EF381B3E967C4.var_vaccineGroupExclusions, LambdaExtractorBD963856BA2D765C626CF53F7EC8605E.INSTANCE));

        // This declaration is local to the not-condition and is matched against $defaultSeason
        // through its predicate and the EQUAL index on "this".
        Declaration<Season> var_GENERATED_C669 = D.declarationOf( Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE , "GENERATED_$pattern_Season$723$");
        Declaration<TargetSeasons> var_tseasons = D.declarationOf( TargetSeasons.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE , "$tseasons");
        // Because the TargetSeasons pattern follows the not-condition, a TargetSeasons must exist
        // for the rule to fire. The consequence receives $defaultSeason first and $tseasons
        // second, the reverse of the series-seasons rule.
        return D.rule( "belriBex.org.evtara.ice", "InitializeSeriesAndSeasons: Load Default Seasons on to FactList if not already there" )
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "InitializeSeriesAndSeasons")
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 15)
                .build(
                        D.pattern(var_defaultSeason)
                        .expr("GENERATED_1B58C486B37733C1AD14705D985EEE00", LambdaPredicate768E5961B09AAC83A52842DA13C3E4AF.INSTANCE, 
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("defaultSeason"), LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE, true)).passive()
                        
                        ,
                        D.not( 	
                                D.pattern(var_GENERATED_C669)
                                .expr("GENERATED_49910D2690DCB6D81002178900F4BCF1", var_defaultSeason, LambdaPredicate714453724688087C0B50B93268AA8796.INSTANCE, 
                                        D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorFE0E16649DFD78AFF90A4578FD2134CE.INSTANCE, LambdaExtractor8EDA08A27B308205F3B1EC976AF55584.INSTANCE, Season.class))
                                ),
                        D.pattern(var_tseasons)
                        
                        ,
                        D.on(var_defaultSeason, var_tseasons)
                        	.execute(LambdaConsequenceF35A4A5BF45A1335791596C540513890.INSTANCE)                                    

                        );  
        
    }

    
}
