/*
 * Builds one Drools rule that, like the rule in RuleMethods404, ties a current Hep B TargetDose to
 * its open TargetSeries and to another dose in that series, then passes the series and the current
 * dose to a generated consequence. The current dose is not fixed by series name or dose number
 * here. Instead, predicate 81B6, under the same generated id, is applied to both the current and
 * the prior dose. A second predicate, 66BA, narrows only the prior dose, and the two doses' dates
 * meet in a final predicate. SALIENCE 100 puts this rule's activations ahead of lower-salience
 * ones pending in the same ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaConsequence02FD807A83561D2C37F4EFEBCD8EA3BD;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF2200E317513516928DEC70BAE1BED91;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or instance state; the static factory below is its only member.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods405 {

	    /**
	     * Returns a newly built Rule whose SALIENCE 100 and ruleflow group
	     * "HistoryEvaluation^customEvaluationRule" should be read together with the RuleMethods404
	     * rule. The two rules share that group, and when both have activations on the agenda this
	     * one is taken first. Each combination of current dose, series and qualifying prior dose
	     * is a separate activation, so a current dose with two qualifying prior doses runs the
	     * consequence twice.
	     */
	    public static Rule rule_Hep_32B_58_32Suppress_32check_32of_32the_32absolute_32minimum_32interval_32between_32doses_32when_32evaluating_32a_32CVX_32189_32if_32HEPLISAV_45B_32Exception_32applies() {
	        // declarations
	        final Declaration<org.evtara.ice.service.TargetDose> currentDose =
	            D.declarationOf( org.evtara.ice.service.TargetDose.class,
	                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
	                             "$currentDose" );

	        // Current dose's date, bound by extractor 90E0, the same extractor used for the prior
	        // dose's date. Its "$..." label differs from the current-date label in RuleMethods404.
	        // The label string passed here is what names the variable to the engine, whatever the
	        // Java variable is called.
	        final Declaration<java.time.LocalDate> dtAdministrationDateCurrentShot =
	            D.declarationOf( java.time.LocalDate.class,
	                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
	                             "$dtAdministrationDateCurrentShot" );

	        // Bound inside the first pattern before predicate 3D48 reads it, so that bind must
	        // stay ahead of the expr. The variable then drives the beta-indexed joins in the next
	        // two patterns and is the first argument given to consequence 02FD.
	        final Declaration<org.evtara.ice.service.TargetSeries> associatedTargetSeries =
	            D.declarationOf( org.evtara.ice.service.TargetSeries.class,
	                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
	                             "$associatedTargetSeries" );

	        // Used only to require the joined series (EQUAL on "this") to have seriesComplete
	        // false, so a series already flagged complete does not match. It is not handed to the
	        // consequence.
	        final Declaration<org.evtara.ice.service.TargetSeries> targetSeries =
	            D.declarationOf( org.evtara.ice.service.TargetSeries.class,
	                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
	                             "$targetSeries" );

	        // Joined to the same series through its associatedTargetSeries property. It carries
	        // the CC89/81B6 predicate that the current dose also has, so both doses must pass that
	        // same test, plus predicate 66BA, which applies only here. Its "$priorCVX189dose"
	        // label is the engine-side name.
	        final Declaration<org.evtara.ice.service.TargetDose> priorCvx189Dose =
	            D.declarationOf( org.evtara.ice.service.TargetDose.class,
	                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
	                             "$priorCVX189dose" );

	        // Date of the prior dose, passed first, with the current date second, to predicate
	        // F220 in the closing D.expr. That expression has to come after the pattern that binds
	        // this variable, or it would read an unbound value.
	        final Declaration<java.time.LocalDate> dtAdministrationDatePriorCvx189Dose =
	            D.declarationOf( java.time.LocalDate.class,
	                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
	                             "$dtAdministrationDatePriorCVXdose" );
	        // rule
	        return D.rule("dradeVel.org.nyc.cir.ice", "Hep B: Suppress check of the absolute minimum interval between doses when evaluating a CVX 189 if HEPLISAV-B Exception applies")
	                // attributes
	                .attribute(Rule.Attribute.SALIENCE, 100).attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
	                // patterns
	                .build(
	    	            D.pattern(currentDose).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr("GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC", LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B") ).expr("GENERATED_CC89A95CDCDCDA32E3FE78A9D4F8A54D", LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C.INSTANCE ).bind(dtAdministrationDateCurrentShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
	    	            D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class) ).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false) ),
	    	            D.pattern(priorCvx189Dose).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class) ).expr("GENERATED_CC89A95CDCDCDA32E3FE78A9D4F8A54D", LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C.INSTANCE ).expr("GENERATED_66BA78038121C3260A0B3225BF2D55CE", LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE ).bind(dtAdministrationDatePriorCvx189Dose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
	    	            D.expr("GENERATED_BC457D0978CFA1490EC7CF08FDC7725D", dtAdministrationDatePriorCvx189Dose, dtAdministrationDateCurrentShot, LambdaPredicateF2200E317513516928DEC70BAE1BED91.INSTANCE ),
	    	            D.on(associatedTargetSeries, currentDose).execute(LambdaConsequence02FD807A83561D2C37F4EFEBCD8EA3BD.INSTANCE));
	    }

}
