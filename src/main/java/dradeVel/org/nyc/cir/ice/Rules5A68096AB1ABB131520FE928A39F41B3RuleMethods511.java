/*
 * Builds one Drools rule in executable-model form that matches an incomplete COVID-19 target
 * series, finds the latest COVID-19 dose given before that series' season start date, and passes
 * that dose's date, the effective dose number and the series to a consequence. The declarations
 * made first are the rule's shared variables: the series pattern binds the dose counts and the
 * season start date, the dose pattern reads that date and binds the shot date, and the negated
 * pattern reads both dates. Because each pattern reads variables bound by an earlier one, the
 * order of the patterns in the array matters.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P10.LambdaConsequence1086BF6901EBBB1197205AB83DB1A527;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D4710F540AB3A5E55701747E6FE2D1E;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F11D44D5367601025531875E43826BC;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66C40D90D8DB6969CFC3903589291502;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory; it keeps no fields, so nothing is shared between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods511 { 
 /**
  * Takes no input and reads no state; each call builds and returns a new Rule object from the same
  * fixed definition.
  */
 public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_47Moderna_47Mixed_32Product_32_60_325yrs_32Series_41_58_32For_32target_32dose_32_62_321_58_32If_32no_32shots_32have_32been_32administered_32in_32the_32current_32season_46_32Enforce_32the_32earliest_47recommended_32recommendation_32interval_32for_32the_32current_32series_32dose_32from_32the_32most_32recent_32shot_32in_32a_32previous_32season() { 
    	// The series fact being matched; its metadata instance supplies the property indexes that
    	// the series-side alpha indexes below look up by name, such as seriesComplete and
    	// numberOfShotsAdministeredInSeries.
    	Declaration var_targetSeries_8 = D.declarationOf( TargetSeries.class, 
    	                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, 
    	                                                  "$targetSeries" );
    	// Declared without metadata because it holds a value bound from the series, not a fact of
    	// its own; the series pattern binds it before the predicate that compares it with the
    	// effective dose number, and that order is needed.
    	Declaration var_numberOfDosesInSeries = D.declarationOf( Integer.class, 
    	                                                         "$numberOfDosesInSeries" );
    	// Bound inside the series pattern, tested on its own and against the number of doses, then
    	// passed to the consequence; any predicate that reads it must come after its bind.
    	Declaration var_effectiveDoseNumber = D.declarationOf( Integer.class, 
    	                                                       "$effectiveDoseNumber" );
    	// Bound from the series and read by both dose patterns as the right-hand side of a
    	// LESS_THAN beta index, so only doses dated strictly before this date can match; a dose on
    	// the start date itself is excluded.
    	Declaration var_seasonStartDate = D.declarationOf( LocalDate.class, 
    	                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, 
    	                                                   "$seasonStartDate" );
    	// A candidate COVID-19 dose from an earlier season; on its own it can match any qualifying
    	// dose, and only the negated pattern narrows the match to the latest one.
    	Declaration var_mostRecentShotPreviousSeason = D.declarationOf( TargetDose.class, 
    	                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, 
    	                                                                "$mostRecentShotPreviousSeason" );
    	// Filled by the same extractor that the beta indexes use for administrationDate, so it
    	// holds the candidate's administration date and serves as the lower bound in the negated
    	// pattern.
    	Declaration var_mostRecentShotDate = D.declarationOf( LocalDate.class, 
    	                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, 
    	                                                      "$mostRecentShotDate" );
    	// Used only inside D.not, so no fact bound to it ever reaches the consequence; it needs
    	// its own declaration so that its constraints are checked apart from the matched dose.
    	Declaration var_negatedTargetDose = D.declarationOf( TargetDose.class, 
    	                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, 
    	                                                     "GENERATED_$pattern_TargetDose$511$" );
    	                                                      
    		// With a season start of 2023-09-01 and COVID-19 doses on 2023-03-10 and 2023-06-15,
    		// the March candidate is blocked because the June dose lies between it and the start
    		// date, so the rule matches once with 2023-06-15. Two doses on the same latest date
    		// both pass the strict GREATER_THAN test, so that case yields two matches. Drools
    		// cancels the other pending activations in an activation group once one of them fires,
    		// and it fires these activations only while the named ruleflow group is active.
    		return  D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Pfizer/Moderna/Mixed Product < 5yrs Series): For target dose > 1: If no shots have been administered in the current season. Enforce the earliest/recommended recommendation interval for the current series dose from the most recent shot in a previous season" )
    			.attribute( Rule.Attribute.ACTIVATION_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON^CustomIntervals")
    			.attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON")
    			
    			.build( new RuleItemBuilder[]{
    				D.pattern(var_targetSeries_8)
    					.expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
    					.expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
    					.expr( "GENERATED_1DBD16CC9B992B6F45B7DC64AC1ADA6F", LambdaPredicate4D4710F540AB3A5E55701747E6FE2D1E.INSTANCE)
    					.expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false)))
    					.expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, Integer.valueOf(0)))
    					.bind( var_numberOfDosesInSeries, LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B.INSTANCE )
    					.bind( var_effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE )
    					.expr( "GENERATED_19B0358EC09EE4CE3F4E5D1072C11BFA", var_effectiveDoseNumber, LambdaPredicate4F11D44D5367601025531875E43826BC.INSTANCE)
    					.expr( "GENERATED_2169F107D1BE68DAD680751B8BA26146", var_effectiveDoseNumber, var_numberOfDosesInSeries, LambdaPredicate66C40D90D8DB6969CFC3903589291502.INSTANCE)
    					.bind( var_seasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE )
    					.expr( "GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", var_seasonStartDate, LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE),
    				D.pattern(var_mostRecentShotPreviousSeason)
    					.expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
    					.expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
    					.bind( var_mostRecentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
    				,
    				// no other COVID-19 dose before the season start that is later than the most recent one
    				D.not(D.pattern(var_negatedTargetDose)
    						.expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
    						.expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
    						.expr( "GENERATED_D7AFB25E382622E45B32C56A65E57F32", var_mostRecentShotDate, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, LocalDate.class)), new ViewItemBuilder[0]
    				),
    				D.on(var_mostRecentShotDate, var_effectiveDoseNumber, var_targetSeries_8)
    					.execute(LambdaConsequence1086BF6901EBBB1197205AB83DB1A527.INSTANCE)
    			}); }
}
