/*
 * Builds the two lowest-salience InitializeSeriesAndSeasons rules, which pass TargetSeasons
 * together with non-default seasons to their consequences. The first, at salience 10, matches
 * Season facts in working memory. The second, at salience 5, matches seasons read from each
 * SeriesRules that passes the same LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11 as the insert
 * rule. Both accept only seasons whose defaultSeason is false. Both set NO_LOOP, so a consequence
 * that modifies its own matched facts does not reactivate the same rule.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P00.LambdaConsequence003D4B75361F7FA25487CA8F5CE0C88A;
import belriBex.org.evtara.ice.P1D.LambdaPredicate1D27E0C077335B3C1721EB5E18AFCB8A;
import belriBex.org.evtara.ice.P29.LambdaConsequence290BA4368871F17690A8253F8E94E7F4;
import belriBex.org.evtara.ice.P92.LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11;
import belriBex.org.evtara.ice.P9F.LambdaExtractor9F589ABEB4699E1D6C1462CD60D6B108;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA713D24F4E3206C56166AF70EBD9E478;
import belriBex.org.evtara.ice.PA9.LambdaPredicateA931C0C932141E80FCC7206E51D831CF;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeasons;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods13 {

    /**
     * The rule joins every non-default Season in working memory with each TargetSeasons that
     * passes its predicate against that season, then hands the TargetSeasons and the Season to the
     * consequence. For example, two such seasons and one matching TargetSeasons give two
     * activations.
     */
    public static Rule rule_InitializeSeriesAndSeasons_58_32Update_32Seasons_32in_32Working_32Memory_32with_32Information_32from_32TargetSeasons() {
        // This declaration has no source, so it matches Season facts in working memory rather than
        // seasons read out of a SeriesRules as the next rule does.
        Declaration<Season> var_season = D.declarationOf( Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE , "$season");

        Declaration<TargetSeasons> var_tseasons = D.declarationOf( TargetSeasons.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE , "$tseasons");
        // NO_LOOP blocks only reactivation caused by this rule's own consequence, so a change made
        // by another rule can still match these facts again.
        return D.rule( "belriBex.org.evtara.ice", "InitializeSeriesAndSeasons: Update Seasons in Working Memory with Information from TargetSeasons" )
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 10)
                .attribute(org.drools.model.Rule.Attribute.NO_LOOP, true)
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "InitializeSeriesAndSeasons")
                .build(
                        D.pattern(var_season)
                        .expr("GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicateA931C0C932141E80FCC7206E51D831CF.INSTANCE, 
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("defaultSeason"), LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE, false))
                        
                        ,
                        D.pattern(var_tseasons)
                        .expr("GENERATED_4FB4B5642DB635CA643BE61CD74E8FF1", var_season, LambdaPredicate1D27E0C077335B3C1721EB5E18AFCB8A.INSTANCE)
                        ,
                        D.on(var_tseasons, var_season)
                        	.execute(LambdaConsequence290BA4368871F17690A8253F8E94E7F4.INSTANCE)                	    

                        );  
        
    }
    
    /**
     * For each qualifying SeriesRules and each non-default season it carries, the rule fires once
     * per TargetSeasons fact. It gives the consequence $sr, $tseasons and $season in that order.
     * Unlike the working-memory rule, it places no constraint on TargetSeasons.
     */
    public static Rule rule_InitializeSeriesAndSeasons_58_32Update_32Fully_45Specified_32Seasons_32in_32Series_32with_32Information_32from_32TargetSeasons() {
        Declaration<TargetSeasons> var_tseasons = D.declarationOf( TargetSeasons.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE , "$tseasons");

        Declaration<SeriesRules> var_sr = D.declarationOf( SeriesRules.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE , "$sr");

        // seasons taken from the matched SeriesRules
        Declaration<Season> var_season = D.declarationOf( Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE , "$season",
                D.from(var_sr, LambdaExtractor9F589ABEB4699E1D6C1462CD60D6B108.INSTANCE));

        // Salience 5 is the lowest among the group's rules shown, so among activations pending
        // together this rule fires after the salience 10 update. passive() on the season pattern
        // means it is re-evaluated only when $tseasons and $sr propagate, not on its own changes.
        return D.rule( "belriBex.org.evtara.ice", "InitializeSeriesAndSeasons: Update Fully-Specified Seasons in Series with Information from TargetSeasons" )
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "InitializeSeriesAndSeasons")
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 5)
                .attribute(org.drools.model.Rule.Attribute.NO_LOOP, true)
                .build(
                        D.pattern(var_tseasons)
                        
                        ,
                        D.pattern(var_sr)
                        .expr("GENERATED_694D5E6303C4853BEC8C5B5CB1EE4D61", LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11.INSTANCE),
                        D.pattern(var_season)
                        .expr("GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicateA931C0C932141E80FCC7206E51D831CF.INSTANCE, 
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("defaultSeason"), LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE, false)).passive()
                        ,
                        D.on(var_sr, var_tseasons, var_season)
                        	.execute(LambdaConsequence003D4B75361F7FA25487CA8F5CE0C88A.INSTANCE)                                 

                        );  
        
    }

    
    
}
