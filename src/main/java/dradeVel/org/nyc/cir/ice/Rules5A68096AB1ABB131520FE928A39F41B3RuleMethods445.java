/*
 * Builds the companion Drools rule to RuleMethods444, with the same TargetSeries pattern, ruleflow
 * group and consequence but only a negated finding check. Its not-pattern uses the same predicate
 * and series link that RuleMethods444 requires through exists. For any one series, at most one of
 * the two rules can match. This rule matches when no such linked finding exists, and the other
 * matches when one does and no finding passes its extra veto check.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P54.LambdaPredicate54D730E9D9B79773E9DBC761CFDFC535;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PAE.LambdaPredicateAE3AAE7564886A5EED8BF3243B309862;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PC1.LambdaConsequenceC12CA154F0D46829822C7D8908FB48B8;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for a single static rule factory, with no fields or setup.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods445 {

    
	/**
	 * Returns a new Rule on each call. The TargetSeries pattern repeats RuleMethods444's eight
	 * constraints verbatim, including postForecastCheckCompleted equal to false and a dose number
	 * below 7, where 6 passes and 7 fails. Editing one copy without the other would let the two
	 * rules overlap or leave gaps between them.
	 */
	public static Rule rule_Pneumococcal_32Child_32Series_58_32if_32patient_32_42_42will_32be_42_42_32_62_61_325_32years_32at_32the_32recommended_32due_32date_32and_32_60_3219_32years_32and_32the_32series_32_42is_32not_42_32complete_44_32then_32recommend_32Conditional_47HIGH__RISK() {
		// declarations
		final Declaration<TargetSeries> targetSeriesDecl = (Declaration<TargetSeries>) D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
		// Bound from the series through an extractor before the in-pattern predicate that reads
		// it, and passed again as the last argument of the final D.expr.
		final Declaration<LocalDate> recommendationDateDecl = (Declaration<LocalDate>) D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate" );
		// Used only inside D.not. The beta index compares each finding's associatedTargetSeries
		// with the bound series, so findings belonging to other series never block this rule. Zero
		// linked findings let it match, and one linked finding that passes both predicates stops
		// it.
		final Declaration<ICEFactTypeFinding> findingDecl = (Declaration<ICEFactTypeFinding>) D.<ICEFactTypeFinding>declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$331$" );
		// The EvaluatedPerson pattern has no constraints, so every person fact in the session
		// pairs with the series. Each pair is a separate match that can fire the consequence.
		final Declaration<EvaluatedPerson> patientInfoDecl = (Declaration<EvaluatedPerson>) D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInfo" );
		// Consumed only by the final D.expr, which gets $birthDate, the evaluation-time variable
		// and $recommendationDate in that order. If the person's birth date cannot be extracted,
		// only that last condition is affected, not the earlier patterns.
		final Declaration<LocalDate> birthDateDecl = (Declaration<LocalDate>) D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate" );
		// Rule
		return D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: if patient **will be** >= 5 years at the recommended due date and < 19 years and the series *is not* complete, then recommend Conditional/HIGH_RISK" )
			.attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck" )
			.build(
				D.pattern( targetSeriesDecl )
					.expr( "GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE )
					.expr( "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE )
					.expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
					.expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
					.bind( recommendationDateDecl, LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE )
					.expr( "GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", recommendationDateDecl, LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE )
					.expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ) )
					.expr( "GENERATED_B76F1ED340C62BDBA587CF21C663EE72", LambdaPredicate54D730E9D9B79773E9DBC761CFDFC535.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 7 ) ),
				D.not(
					D.pattern( findingDecl )
						.expr( "GENERATED_A2DB2ED2B9D2EE364FCEF54E623D6063", LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6.INSTANCE )
						.expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
						.expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeriesDecl, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
				),
				D.pattern( patientInfoDecl )
					.bind( birthDateDecl, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
				D.expr( "GENERATED_515B8524302D1E67A4618EF77773EE8D", birthDateDecl, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, recommendationDateDecl, LambdaPredicateAE3AAE7564886A5EED8BF3243B309862.INSTANCE ),
				D.on( targetSeriesDecl )
					.execute( LambdaConsequenceC12CA154F0D46829822C7D8908FB48B8.INSTANCE )
			);
	}


}
