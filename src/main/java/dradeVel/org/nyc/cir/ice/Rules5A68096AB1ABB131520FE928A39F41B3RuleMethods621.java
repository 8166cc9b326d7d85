/*
 * Defines one HPV evaluation rule. It matches a dose, the series that dose belongs to while that
 * series is not complete, and the person's birth date. It then applies a condition over the birth
 * date and the dose's administration date before running a consequence on the dose and the series.
 * The dose pattern binds its administration date and its series, a join finds that same series as
 * a working-memory fact, and the person pattern binds the birth date. A final condition outside
 * any pattern uses both dates.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods621 {
	/**
	 * The first two dose constraints reuse the generated ids and lambda singletons found in the
	 * sibling rule methods, so the same conditions are expressed identically across rules.
	 */
	public static Rule rule_Evaluate_32HPV_32Shot_32as_32Accepted_32_47_32ABOVE__REC__AGE__SERIES_32if_32Patient_32_62_61_3246_32yrs_32and_32Series_32is_32Not_32Complete() {
	    final Declaration<TargetDose> currentDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");
	    // Bound with the same extractor that the three-dose-series rule uses to index
	    // administrationDate, so it holds the dose's administration date.
	    final Declaration<LocalDate> assign_dtAdministrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$assign_dtAdministrationDate");
	    final Declaration<TargetSeries> associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
	    // $targetSeries is the series matched as a fact in working memory. $associatedTargetSeries
	    // is only a value read off the dose, and the join below requires the two to be equal.
	    final Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
	    final Declaration<EvaluatedPerson> oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
	    // Bound from the person pattern and consumed only by the standalone condition that follows
	    // it. The consequence does not receive it.
	    final Declaration<LocalDate> dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
	
	    // The rule shares ruleflow group HistoryEvaluation^customEvaluationRule with its siblings
	    // but belongs to activation group doseAgeCheck, so firing any doseAgeCheck rule cancels
	    // that group's other pending activations. The series join is beta-indexed as equality
	    // between the series itself and $associatedTargetSeries. seriesComplete is alpha-indexed
	    // EQUAL false, so a completed series never matches. The date condition sits outside every
	    // pattern because it needs values from two patterns, the dose and the person. The
	    // consequence gets the dose first and the matched series fact second.
	    Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Evaluate HPV Shot as Accepted / ABOVE_REC_AGE_SERIES if Patient >= 46 yrs and Series is Not Complete")
	                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
	                    .attribute(Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck")
	                    .build(
	                            D.pattern(currentDose)
	                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", 
	                    		dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
	                    .expr("GENERATED_41D7AE9255094E4CB59EB1AADB03E889", 
	                    		dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51217263DD7832415CC2F06E35DABA0A.INSTANCE,
	                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), 
	                        		dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ) )
	                    .bind(assign_dtAdministrationDate, 
	                            		dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
	                    .bind(associatedTargetSeries, 
	                            		dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, 
	                            				dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
	                            D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, 
	                            		dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), 
	                            				dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, 
	                            				dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
	                            .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", 
	                            		dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
	                            D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), 
	                            		dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false) ) ),
	                                D.pattern(oEvaluatedPerson).bind(dtBirthDate, 
	                                		dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
	                                D.expr("GENERATED_805432CE6ECBE3C9B95C76F990209679", dtBirthDate, assign_dtAdministrationDate, 
	                                		dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFE163D4C3AC7F70582E8D0B1542853A.INSTANCE), 
	                                D.on(currentDose, targetSeries).execute(dradeVel.org.nyc.cir.ice.P79.LambdaConsequence79E78A2CF0FBFAFE1CC09CA66BB0EF03.INSTANCE) );
	    
	    return rule;
	}
}
