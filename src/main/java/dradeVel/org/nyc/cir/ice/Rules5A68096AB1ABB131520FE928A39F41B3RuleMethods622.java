/*
 * Defines an HPV rule for the third dose of the named three-dose series when that dose was given
 * before a fixed cutoff date. It pairs the third dose with dose one of the same target series and
 * runs a consequence on that series and the third dose. The current dose must be in the HPV
 * vaccine group and the named series, be dose number 3, and fall before the cutoff. Its series is
 * then bound and used as the join key for the previous dose. Both doses' administration dates are
 * also bound as variables.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods622 {
	/**
	 * Unlike its siblings, this rule sets no activation group, so no group firing cancels its
	 * activations. It still waits for the same ruleflow group to be active.
	 */
	public static Rule rule_HPV_32_40Abstract_41_58_32Absolute_32Minimum_32Interval_32in_323_45Dose_32Series_32between_32Doses_321_32and_323_32for_32shots_32before_3212_4716_472016() {
	    // Every constraint on $currentDose is alpha, so doses are filtered by group, series name,
	    // dose number and date before any join is attempted.
	    final Declaration<TargetDose> currentDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");
	    // Read with the same extractor that feeds the administrationDate index below, so it holds
	    // the current dose's administration date.
	    final Declaration<LocalDate> dtAdministrationDateCurrentDose = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentDose");
	    final Declaration<TargetSeries> associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
	    // $previousDose is matched as a separate TargetDose fact. It is tied to the current dose
	    // only through the shared series and its own dose number.
	    final Declaration<TargetDose> previousDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousDose");
	    // Bound with the administration-date extractor, the same one used for the current dose.
	    final Declaration<LocalDate> dtAdministrationDatePreviousDose = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePreviousDose");
	
	    // Each equality and the cutoff are alpha-indexed with property, operator and constant. For
	    // example, doseNumberInSeries is EQUAL 3 on the current dose and EQUAL 1 on the previous
	    // one. administrationDate is LESS_THAN a cutoff held in a static field of the rules class,
	    // so a third dose on or after the cutoff never matches. The previous dose's join is
	    // beta-indexed as its associatedTargetSeries equal to $associatedTargetSeries, using the
	    // same extractor that bound that series. The consequence gets the series first, then the
	    // current dose.
	    Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "HPV (Abstract): Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots before 12/16/2016")
	                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
	                    .build(
	                            D.pattern(currentDose)
	                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", 
	                    		dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
	                    .expr("GENERATED_41D7AE9255094E4CB59EB1AADB03E889", 
	                    		dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51217263DD7832415CC2F06E35DABA0A.INSTANCE,
	                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), 
	                        		dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ) )
	                    .expr("GENERATED_7482435FFC257C511E98554C671E287A", 
	                    		dradeVel.org.nyc.cir.ice.P55.LambdaPredicate552C725799E2231F7FAF4A3FEF5FD410.INSTANCE,
	                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), 
	                        		dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HPV_3_DOSE_SERIES" ) )
	                    .expr("GENERATED_506276EF3A9F4B318CA554B21AC91026", 
	                    		dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE,
	                        D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), 
	                        		dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(3) ) )
	                    .expr("GENERATED_677B5328F9E57C4433AD603137458A6D", 
	                    		dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA073B8288D8D61D78F76339767CFADD4.INSTANCE,
	                    org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), 
	                    		dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__16_Dec_2016__ ) )
	                    .bind(dtAdministrationDateCurrentDose, 
	                            		dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
	                    .bind(associatedTargetSeries, 
	                            		dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, 
	                            				dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
	                            D.pattern(previousDose).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, 
	                            		dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), 
	                            				dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, 
	                            				dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
	                            .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", 
	                            		dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
	                            D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), 
	                            		dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(1) ) )
	                    .expr("GENERATED_7FB349F94166F4E3C2F2F14F9D9C94BF", 
	                    		dradeVel.org.nyc.cir.ice.P49.LambdaPredicate499636E217AF5FFDED97A11486EA1017.INSTANCE)
	                            .bind(dtAdministrationDatePreviousDose, 
	                            		dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE), 
	                            		D.on(associatedTargetSeries, currentDose).execute(dradeVel.org.nyc.cir.ice.P34.LambdaConsequence34CA44DC5372293509EFDB62C22C3E1D.INSTANCE) );
	    
	    // Returns the built definition without registering it anywhere.
	    return rule;
	}
}
