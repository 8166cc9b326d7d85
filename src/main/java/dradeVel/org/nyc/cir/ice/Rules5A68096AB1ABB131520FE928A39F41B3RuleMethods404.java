/*
 * Builds one Drools executable-model rule out of variable declarations, patterns and a
 * consequence, with each condition and action held in a separate generated lambda singleton. The
 * first pattern picks a current TargetDose using equality-indexed constants: vaccine group, series
 * name and dose number 4. It binds that dose's administration date and its associated
 * TargetSeries. The second pattern requires that same series to have seriesComplete false, and the
 * third finds a dose numbered 1 in the series and binds its date. A final two-date predicate
 * decides the match, and the consequence then receives only the series and the current dose.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P89.LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA03314A0C6739A2F183A5C1E3996CF09;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9388AEDAF1AAF2591E64495AC5F70DF;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB286F446F57BBF765A512D1709E28CD8;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or instance state; its one member is the static factory below, so a caller gets
 * the rule without creating an object of this class.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods404 {

	    /**
	     * Declarations are created locally on every call, so each call returns a newly built Rule.
	     * With no SALIENCE attribute it runs at the engine's default salience of 0. It shares the
	     * ruleflow group "HistoryEvaluation^customEvaluationRule" with the rule in RuleMethods405.
	     * That group must be active for any activation to fire, and when both rules have
	     * activations pending, the salience-100 one goes first. Each set of facts that satisfies
	     * all patterns is its own activation: two dose-1 facts in the same open series with one
	     * dose-4 fact give two activations.
	     */
	    public static Rule rule_Hep_32B_58_32Ensure_32the_32Absolute_32Minimum_32Interval_32Between_32Doses_321_32and_324_32in_32the_32HepB_324_45dose_32Accelerated_32Twinrix_32Series_32is_32_62_61_3212m_454d() {
	        // declarations
	        final Declaration<org.evtara.ice.service.TargetDose> currentDose =
	            D.declarationOf( org.evtara.ice.service.TargetDose.class,
	                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
	                             "$currentDose" );

	        // Current dose's administration date, filled by extractor 90E0, the same extractor
	        // that later fills the dose-1 date, so both dates are read the same way. It is unbound
	        // until the first pattern's bind runs, which is why the closing date test comes after
	        // all patterns.
	        final Declaration<java.time.LocalDate> dtAdministrationDateCurrentDose =
	            D.declarationOf( java.time.LocalDate.class,
	                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
	                             "$dtAdministrationDateCurrentDose" );

	        // Bound from the current dose by extractor F9E3, which is also the left-side extractor
	        // of the beta index on the previous dose's associatedTargetSeries property. Both later
	        // patterns join on this variable, and it is one of the two values passed to the
	        // consequence. Its bind has to come before predicate 3D48 in the same pattern, because
	        // that predicate reads it.
	        final Declaration<org.evtara.ice.service.TargetSeries> associatedTargetSeries =
	            D.declarationOf( org.evtara.ice.service.TargetSeries.class,
	                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
	                             "$associatedTargetSeries" );

	        // Matched against associatedTargetSeries through an EQUAL beta index on the "this"
	        // property, so it stands for a series equal to the current dose's own series, not for
	        // any series. Its extra job is the seriesComplete == false test, so a series already
	        // flagged complete stops the rule from matching. It is not passed to the consequence.
	        final Declaration<org.evtara.ice.service.TargetSeries> targetSeries =
	            D.declarationOf( org.evtara.ice.service.TargetSeries.class,
	                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
	                             "$targetSeries" );

	        // Joined to the current dose's series through its associatedTargetSeries property and
	        // indexed on doseNumberInSeries equal to 1, plus one unindexed predicate, A480. The
	        // current dose is indexed at 4, and one int property cannot equal both 1 and 4. So
	        // this pattern and the first one always bind two different TargetDose facts.
	        final Declaration<org.evtara.ice.service.TargetDose> previousDose =
	            D.declarationOf( org.evtara.ice.service.TargetDose.class,
	                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
	                             "$previousDose" );

	        // Dose-1 date, read by the same date extractor as the current-dose date. The closing
	        // D.expr passes it first and the current date second to predicate A938, so the
	        // argument order matters if that predicate changes. Example: a dose 1 and a later dose
	        // 4 in the same open Hep B series reach the consequence only if A938 accepts that pair
	        // of dates.
	        final Declaration<java.time.LocalDate> dtAdministrationDatePreviousDose =
	            D.declarationOf( java.time.LocalDate.class,
	                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
	                             "$dtAdministrationDatePreviousDose" );
	        // rule
	        return D.rule("dradeVel.org.nyc.cir.ice", "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepB 4-dose Accelerated Twinrix Series is >= 12m-4d")
	                // attributes
	                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
	                // patterns
	                .build(
	    	            D.pattern(currentDose).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr("GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC", LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B") ).expr("GENERATED_E455F6C506D403476BB5CE88E9493DD2", LambdaPredicateA03314A0C6739A2F183A5C1E3996CF09.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES") ).expr("GENERATED_FF892A3101D329752648286FB5496510", LambdaPredicateB286F446F57BBF765A512D1709E28CD8.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 4) ).bind(dtAdministrationDateCurrentDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
	    	            D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class) ).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false) ),
	    	            D.pattern(previousDose).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class) ).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1) ).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).bind(dtAdministrationDatePreviousDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
	    	            D.expr("GENERATED_4C595AF7BFEE9D3F5E7CF1EE84FACFFE", dtAdministrationDatePreviousDose, dtAdministrationDateCurrentDose, LambdaPredicateA9388AEDAF1AAF2591E64495AC5F70DF.INSTANCE ),
	    	            D.on(associatedTargetSeries, currentDose).execute(LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F.INSTANCE));
	    }

}
