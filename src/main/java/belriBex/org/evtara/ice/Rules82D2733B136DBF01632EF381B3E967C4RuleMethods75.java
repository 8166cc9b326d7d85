/*
 * Builds two rules for the Drools executable model, both in the ProcessResults ruleflow group at
 * salience 8, so they are candidates only while that group is active and come ahead of
 * lower-salience rules in it. Each rule requires some ICEFactTypeFinding that passes a shared
 * predicate. It then binds a SeriesDisplaySelection $ss, a TargetSeries $ts joined to it, a Long
 * count of SeriesRules sharing the vaccineGroup key read from $ts, and a second selection $sssame
 * joined back to $ss. The two methods build the same patterns in the same order and differ only in
 * the predicate tested on the count and in the consequence run with ($ts, $ss). No state is kept
 * between calls, and each call returns a new Rule.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P0C.LambdaPredicate0CBD86F331DF42A5B689FDE7A9DF390A;
import belriBex.org.evtara.ice.P29.LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91;
import belriBex.org.evtara.ice.P48.LambdaConsequence48BAF4189765B51C2F3E2CB5FD08D223;
import belriBex.org.evtara.ice.P50.LambdaPredicate506C49BAEF6B564F9B173820EB652DDD;
import belriBex.org.evtara.ice.P52.LambdaPredicate5249FD5B86068BDBC14D3B083C37B7F9;
import belriBex.org.evtara.ice.P60.LambdaExtractor60DC43B85BBCD34628115277FE8D6C71;
import belriBex.org.evtara.ice.P7D.LambdaPredicate7DCC31D8521EF0FB8DDF42EDCE96E37F;
import belriBex.org.evtara.ice.P89.LambdaPredicate89748B7B3910EE9E7989D17F9BE076BF;
import belriBex.org.evtara.ice.P93.LambdaConsequence930D502F073B7DA3B6C8B792773D1883;
import belriBex.org.evtara.ice.PB3.LambdaExtractorB34A583453831EDCFA39A9BADF9BA397;
import belriBex.org.evtara.ice.PB8.LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PCD.LambdaExtractorCD8DE9519711D241B2DB7A017CD7CDCA;
import belriBex.org.evtara.ice.PD3.LambdaPredicateD3C0D5AE2416206BE7733D38A6184112;
import belriBex.org.evtara.ice.PE3.LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static factories. The predicate, extractor and consequence objects are shared through
 * their INSTANCE fields, so both rules reuse the same objects wherever the identifiers match.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods75 {
    
    /**
     * The count filter here is LambdaPredicate7DCC31D8..., and a match runs
     * LambdaConsequence48BAF418... with $ts and $ss. Everything else is the same as in the
     * companion method below, so a change to a shared pattern must be made in both.
     */
    public static Rule rule_Series_32Display_58_32Mark_32Selected_32Series_32as_32Unambiguous_32for_32Display_32if_32there_32is_32only_32one_32configured_32series_32for_32the_32Vaccine_32Group() {
        // Wrapped in D.exists, so the finding is never bound for the consequence. Whether one
        // finding or ten pass the predicate, a given $ss/$ts combination yields a single
        // activation, and with none nothing below can fire.
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var__ICEFactTypeFinding$665$_ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
        "GENERATED_$pattern_ICEFactTypeFinding$665$");
        // $ss anchors the match: the $ts join, the $sssame join and the consequence all read it.
        // Its filter, LambdaPredicate5249..., is applied again to $sssame.
        Declaration<org.evtara.ice.service.SeriesDisplaySelection> var_ss = D.declarationOf( org.evtara.ice.service.SeriesDisplaySelection.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE,
        "$ss");
        // $ts is joined to $ss by LambdaPredicateD3C0.... The EQUAL beta index on TargetSeries
        // "this" lets the engine look up candidates by the key LambdaExtractorB34A... takes from
        // $ss instead of testing every TargetSeries, but the predicate still decides the match.
        Declaration<org.evtara.ice.service.TargetSeries> var_ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$ts");
        // SeriesRules facts are only counted and never bound outside the accumulate. Each one
        // joins $ts through LambdaPredicate506C..., with an EQUAL String index comparing its
        // vaccineGroup (LambdaExtractorE3B7...) against the value LambdaExtractorB846... reads
        // from $ts.
        Declaration<org.evtara.ice.service.SeriesRules> var_srthis_2_sCoPe = D.declarationOf( org.evtara.ice.service.SeriesRules.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,
        "$srthis_2_sCoPe");
        // CountAccumulateFunction emits a Long even when no SeriesRules match, so a count of 0
        // still reaches the filter pattern. For example, three SeriesRules sharing the $ts key
        // yield 3, and the rule proceeds only if LambdaPredicate7DCC... accepts 3. The count is
        // computed per $ts, so two target series with different keys get separate counts.
        Declaration<java.lang.Long> var_numberOfSeriesInVG = D.declarationOf( java.lang.Long.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_Long_Metadata_INSTANCE,
        "$numberOfSeriesInVG");
        // $sssame only narrows the match and is not handed to the consequence. It must pass the
        // $ss filter again and be equal-indexed on "this" against the key LambdaExtractorCD8D...
        // reads from $ss, with LambdaPredicate0CBD... deciding the join.
        Declaration<org.evtara.ice.service.SeriesDisplaySelection> var_sssame = D.declarationOf( org.evtara.ice.service.SeriesDisplaySelection.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE,
        "$sssame");
        // The consequence's parameters follow the order given in D.on, $ts first and then $ss.
        // Salience 8 places this rule ahead of the salience 7 and 6 rules of the same group when
        // their activations are ready at the same time.
        return D.rule("belriBex.org.evtara.ice", "Series Display: Mark Selected Series as Unambiguous for Display if there is only one configured series for the Vaccine Group")
            .attribute(Rule.Attribute.RULEFLOW_GROUP,"ProcessResults")
                .attribute(Rule.Attribute.SALIENCE,8)
                .build(
                    D.exists(D.pattern(var__ICEFactTypeFinding$665$_)
                              .expr("GENERATED_1567D2BDC6FAE66209628AA81039AA53", LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91.INSTANCE )
                          ),
                    D.pattern(var_ss)
                              .expr("GENERATED_3F09544E29B4F39DA443B72F027168C2", LambdaPredicate5249FD5B86068BDBC14D3B083C37B7F9.INSTANCE ), 
                    D.pattern(var_ts)
                              .expr("GENERATED_C2868B7C9F877C754D70F5C8301AD5CB", var_ss, LambdaPredicateD3C0D5AE2416206BE7733D38A6184112.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractorB34A583453831EDCFA39A9BADF9BA397.INSTANCE, org.evtara.ice.service.TargetSeries.class)), 
                    D.accumulate(
                                 D.pattern(var_srthis_2_sCoPe)
                              .expr("GENERATED_D99E230BC71B805A12BB95E5F4880D4D", var_ts, LambdaPredicate506C49BAEF6B564F9B173820EB652DDD.INSTANCE, D.betaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F.INSTANCE, LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, java.lang.String.class)), 
                                    D.accFunction( org.drools.core.base.accumulators.CountAccumulateFunction::new , var_srthis_2_sCoPe ).as( var_numberOfSeriesInVG )
                    ),
                    D.pattern(var_numberOfSeriesInVG)
                              .expr("GENERATED_DFC6262D1440D496C972F6AA9DFF7685", LambdaPredicate7DCC31D8521EF0FB8DDF42EDCE96E37F.INSTANCE ), 
                    D.pattern(var_sssame)
                              .expr("GENERATED_0135ABBB74DA9DBCF436F5B2E23F94CD", var_ss, LambdaPredicate0CBD86F331DF42A5B689FDE7A9DF390A.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.SeriesDisplaySelection.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractor60DC43B85BBCD34628115277FE8D6C71.INSTANCE, LambdaExtractorCD8DE9519711D241B2DB7A017CD7CDCA.INSTANCE, org.evtara.ice.service.SeriesDisplaySelection.class)).expr("GENERATED_3F09544E29B4F39DA443B72F027168C2", LambdaPredicate5249FD5B86068BDBC14D3B083C37B7F9.INSTANCE ), 
                    D.on(var_ts, var_ss)
                        .execute(LambdaConsequence48BAF4189765B51C2F3E2CB5FD08D223.INSTANCE)
                );
    
    }
    
    /**
     * Builds the same patterns as the previous rule, but the count must pass
     * LambdaPredicate89748B7B... and a match runs LambdaConsequence930D502F.... Whether the two
     * count filters overlap depends only on those two predicates; both rules can fire for one $ss
     * only if both predicates accept the same count.
     */
    public static Rule rule_Series_32Display_58_32Mark_32Selected_32Series_32as_32Best_32Guess_32for_32Display_32when_32there_32are_32more_32than_32one_32configured_32series_32for_32the_32Vaccine_32Group() {
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var__ICEFactTypeFinding$665$_ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
        "GENERATED_$pattern_ICEFactTypeFinding$665$");
        Declaration<org.evtara.ice.service.SeriesDisplaySelection> var_ss = D.declarationOf( org.evtara.ice.service.SeriesDisplaySelection.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE,
        "$ss");
        Declaration<org.evtara.ice.service.TargetSeries> var_ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$ts");
        Declaration<org.evtara.ice.service.SeriesRules> var_srthis_2_sCoPe = D.declarationOf( org.evtara.ice.service.SeriesRules.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,
        "$srthis_2_sCoPe");
        // This is the same Long count as in the first rule, recomputed independently for this
        // rule's matches.
        Declaration<java.lang.Long> var_numberOfSeriesInVG = D.declarationOf( java.lang.Long.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_Long_Metadata_INSTANCE,
        "$numberOfSeriesInVG");
        Declaration<org.evtara.ice.service.SeriesDisplaySelection> var_sssame = D.declarationOf( org.evtara.ice.service.SeriesDisplaySelection.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE,
        "$sssame");
        // The attribute calls come in the opposite order from the first rule. Each call sets a
        // separate attribute, so the resulting rule has the same group and salience.
        return D.rule("belriBex.org.evtara.ice", "Series Display: Mark Selected Series as Best Guess for Display when there are more than one configured series for the Vaccine Group")
                .attribute(Rule.Attribute.SALIENCE,8)
            .attribute(Rule.Attribute.RULEFLOW_GROUP,"ProcessResults")
                .build(
                    D.exists(D.pattern(var__ICEFactTypeFinding$665$_)
                              .expr("GENERATED_1567D2BDC6FAE66209628AA81039AA53", LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91.INSTANCE )
                          ),
                    D.pattern(var_ss)
                              .expr("GENERATED_3F09544E29B4F39DA443B72F027168C2", LambdaPredicate5249FD5B86068BDBC14D3B083C37B7F9.INSTANCE ), 
                    D.pattern(var_ts)
                              .expr("GENERATED_C2868B7C9F877C754D70F5C8301AD5CB", var_ss, LambdaPredicateD3C0D5AE2416206BE7733D38A6184112.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractorB34A583453831EDCFA39A9BADF9BA397.INSTANCE, org.evtara.ice.service.TargetSeries.class)), 
                    D.accumulate(
                                 D.pattern(var_srthis_2_sCoPe)
                              .expr("GENERATED_D99E230BC71B805A12BB95E5F4880D4D", var_ts, LambdaPredicate506C49BAEF6B564F9B173820EB652DDD.INSTANCE, D.betaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F.INSTANCE, LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, java.lang.String.class)), 
                                    D.accFunction( org.drools.core.base.accumulators.CountAccumulateFunction::new , var_srthis_2_sCoPe ).as( var_numberOfSeriesInVG )
                    ),
                    D.pattern(var_numberOfSeriesInVG)
                              .expr("GENERATED_F8A18CCAAF083D0C296D80B67660C86B", LambdaPredicate89748B7B3910EE9E7989D17F9BE076BF.INSTANCE ), 
                    D.pattern(var_sssame)
                              .expr("GENERATED_0135ABBB74DA9DBCF436F5B2E23F94CD", var_ss, LambdaPredicate0CBD86F331DF42A5B689FDE7A9DF390A.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.SeriesDisplaySelection.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractor60DC43B85BBCD34628115277FE8D6C71.INSTANCE, LambdaExtractorCD8DE9519711D241B2DB7A017CD7CDCA.INSTANCE, org.evtara.ice.service.SeriesDisplaySelection.class)).expr("GENERATED_3F09544E29B4F39DA443B72F027168C2", LambdaPredicate5249FD5B86068BDBC14D3B083C37B7F9.INSTANCE ), 
                    D.on(var_ts, var_ss)
                        .execute(LambdaConsequence930D502F073B7DA3B6C8B792773D1883.INSTANCE)
                );
    
    }
    
}
