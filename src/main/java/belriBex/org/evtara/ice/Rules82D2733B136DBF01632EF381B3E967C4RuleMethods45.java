/*
 * Builds two Drools executable-model rules, each returned by a static factory, that both sit in
 * the RecommendationForecast ruleflow group at salience 10 and share one shape. A fact pattern
 * that must not yet have its value set is joined with two existence checks, a TargetSeries and a
 * TargetDose. An accumulate over the same TargetDose constraint then folds each bound LocalDate
 * into a maximum through DateMaxAccumulateFunction. The consequence receives the fact together
 * with that maximum date, bound as $maxdate. Each call builds fresh Declaration objects, so
 * nothing is shared between the two rules but the static lambda and metadata instances.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P0B.LambdaConsequence0B6E77E66546E0B42D9F8B5372FF8C41;
import belriBex.org.evtara.ice.P25.LambdaConsequence25342BAB4A8402A896ED06AF3A69C7BC;
import belriBex.org.evtara.ice.P37.LambdaExtractor37A38288CA4484999F7350CE12637F1D;
import belriBex.org.evtara.ice.P63.LambdaExtractor63C6953560EE056C02724688C7A6526D;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P6D.LambdaExtractor6D0193255791FB1B3D36BA038FB8D16A;
import belriBex.org.evtara.ice.P78.LambdaPredicate78A0A4DD1B5BA86EED59A1BD5A7DB7E0;
import belriBex.org.evtara.ice.P7F.LambdaPredicate7F1D8F66EE45B4B25C16406459E62A33;
import belriBex.org.evtara.ice.P96.LambdaPredicate9630EC6F40EA735586CBEFD858BCE2C7;
import belriBex.org.evtara.ice.PAC.LambdaExtractorAC33DF8503502C3A25C183C6E3F71B18;
import belriBex.org.evtara.ice.PAD.LambdaExtractorAD949B12F89EBCE1DC8C782DFA774734;
import belriBex.org.evtara.ice.PC4.LambdaPredicateC40698CCCB081CAC3774D712A2BE76AE;
import belriBex.org.evtara.ice.PDD.LambdaPredicateDDE80E47C405887DF6437B86326FF811;
import belriBex.org.evtara.ice.PE2.LambdaPredicateE2A161D7153DB4A5815C73C2C57851AA;

import org.evtara.ice.service.DateFactType;
import org.evtara.ice.service.DateMaxAccumulateFunction;
import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state; both factories can be called in any order, and each call returns a separate
 * Rule.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods45 {
  /**
   * Matches LiveVirusFact facts, called $lvd, whose indexed boolean constraint equals false, and
   * hands each one the latest date found across the matching TargetDose facts.
   */
  public static Rule rule_RecommendationForecast_46findMostRecentAdministeredLiveVirusVaccineDate() {
    Declaration liveVirusFact_ = D.declarationOf(LiveVirusFact.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_LiveVirusFact_Metadata_INSTANCE,"$lvd");
    
    // The exists patterns bind no variables, so their declarations exist only to give each pattern
    // a type and metadata.
    Declaration targetSeries_ = D.declarationOf(TargetSeries.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeries$666$");
    
    Declaration targetDose_ = D.declarationOf(TargetDose.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$667$");
    
    // This is a second TargetDose declaration, separate from the one in the exists check, because
    // the accumulate needs its own pattern variable to iterate over.
    Declaration accumulatedTargetDose_ = D.declarationOf(TargetDose.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$668$");
    
    // Holds the per-dose date produced by LambdaExtractor64995B...; it is visible only inside the
    // accumulate and is the input to the max function.
    Declaration date_ = D.declarationOf(LocalDate.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,"$date_3_sCoPe");
    
    // Receives the accumulate result; being the only accumulate output, it is the value the
    // consequence reads as the most recent date.
    Declaration maxDate_ = D.declarationOf(LocalDate.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,"$maxdate");
    
    // The exists on TargetDose repeats the accumulate's predicate and index (value true). It makes
    // the rule require at least one matching dose, so the max is never taken over an empty set.
    Rule rule = D.rule("belriBex.org.evtara.ice","RecommendationForecast.findMostRecentAdministeredLiveVirusVaccineDate").attribute( Rule.Attribute.SALIENCE, 10 ).attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast" ).build(
      D.pattern(liveVirusFact_).expr("GENERATED_252DF5609F0AA2E8C67A6AA215B5B2EB", LambdaPredicateC40698CCCB081CAC3774D712A2BE76AE.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor6D0193255791FB1B3D36BA038FB8D16A.INSTANCE,false)),
      D.exists(D.pattern(targetSeries_).expr("GENERATED_979E0A76EAED5DD6A717247C00E78DCB", LambdaPredicate78A0A4DD1B5BA86EED59A1BD5A7DB7E0.INSTANCE)),
      D.exists(D.pattern(targetDose_).expr("GENERATED_BBDDDF21B695CF6DE53DE9B623E813B1", LambdaPredicate9630EC6F40EA735586CBEFD858BCE2C7.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,-1,LambdaExtractorAD949B12F89EBCE1DC8C782DFA774734.INSTANCE,true))),
      D.accumulate(D.pattern(accumulatedTargetDose_).expr("GENERATED_BBDDDF21B695CF6DE53DE9B623E813B1", LambdaPredicate9630EC6F40EA735586CBEFD858BCE2C7.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,-1,LambdaExtractorAD949B12F89EBCE1DC8C782DFA774734.INSTANCE,true)).bind(date_,LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE),D.accFunction(DateMaxAccumulateFunction::new,date_).as(maxDate_)),
      D.on(liveVirusFact_,maxDate_).execute(LambdaConsequence0B6E77E66546E0B42D9F8B5372FF8C41.INSTANCE)
    );
    return rule;
  }
  
  /**
   * Same flow as the live virus rule, but keyed on a DateFactType named
   * SELECT_ADJUVANT_PRODUCT_INTERVAL, and it uses a different TargetDose predicate and extractor
   * pair.
   */
  public static Rule rule_RecommendationForecast_46findMostRecentAdministeredSelectAdjuvantProductVaccineDate() {
    // $dft is the fact whose date the consequence works with. Its pattern is indexed on two
    // properties, factName and factDateSet, looked up by property index from the domain metadata.
    Declaration dateFactType_ = D.declarationOf(DateFactType.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE,"$dft");
    
    Declaration targetSeries_ = D.declarationOf(TargetSeries.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeries$671$");
    
    Declaration targetDose_ = D.declarationOf(TargetDose.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$672$");
    
    Declaration accumulatedTargetDose_ = D.declarationOf(TargetDose.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$673$");
    
    // Reuses the variable name $date_3_sCoPe from the first rule; the name is scoped per rule, so
    // the two do not clash.
    Declaration date_ = D.declarationOf(LocalDate.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,"$date_3_sCoPe");
    
    Declaration maxDate_ = D.declarationOf(LocalDate.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,"$maxdate");
    
    // The attributes come in the opposite order from the first rule, but both rules still get
    // RULEFLOW_GROUP RecommendationForecast and SALIENCE 10. The first pattern matches only when
    // factName equals the given string and factDateSet is false.
    Rule rule = D.rule("belriBex.org.evtara.ice","RecommendationForecast.findMostRecentAdministeredSelectAdjuvantProductVaccineDate").attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast" ).attribute( Rule.Attribute.SALIENCE, 10 ).build(
      D.pattern(dateFactType_).expr("GENERATED_1D22F6522CE5E7AA1F7D0FA666038455", LambdaPredicateDDE80E47C405887DF6437B86326FF811.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE.getPropertyIndex("factName"),LambdaExtractorAC33DF8503502C3A25C183C6E3F71B18.INSTANCE,"SELECT_ADJUVANT_PRODUCT_INTERVAL")).expr("GENERATED_F211BF2E109B9C381C9F713AB2CF2E7D", LambdaPredicate7F1D8F66EE45B4B25C16406459E62A33.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE.getPropertyIndex("factDateSet"),LambdaExtractor63C6953560EE056C02724688C7A6526D.INSTANCE,false)),
      D.exists(D.pattern(targetSeries_).expr("GENERATED_979E0A76EAED5DD6A717247C00E78DCB", LambdaPredicate78A0A4DD1B5BA86EED59A1BD5A7DB7E0.INSTANCE)),
      D.exists(D.pattern(targetDose_).expr("GENERATED_B7A22325C2EF32BB7C0243A36C8AE048", LambdaPredicateE2A161D7153DB4A5815C73C2C57851AA.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor37A38288CA4484999F7350CE12637F1D.INSTANCE,true))),
      D.accumulate(D.pattern(accumulatedTargetDose_).expr("GENERATED_B7A22325C2EF32BB7C0243A36C8AE048", LambdaPredicateE2A161D7153DB4A5815C73C2C57851AA.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor37A38288CA4484999F7350CE12637F1D.INSTANCE,true)).bind(date_,LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE),D.accFunction(DateMaxAccumulateFunction::new,date_).as(maxDate_)),
      D.on(maxDate_,dateFactType_).execute(LambdaConsequence25342BAB4A8402A896ED06AF3A69C7BC.INSTANCE)
    );
    // The consequence takes maxDate before dateFactType, which is the reverse of the first rule's
    // argument order, so its lambda must expect that order.
    return rule;
  }
  
}
