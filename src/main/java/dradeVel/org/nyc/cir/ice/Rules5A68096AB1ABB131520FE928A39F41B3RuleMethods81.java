/*
 * Builds one rule for the Drools executable model by chaining its Java DSL calls, not by parsing
 * rule text. The single static method first creates the variables the rule binds. It then lists
 * the patterns, negations and joins in matching order and passes the matched series selection and
 * 3-dose series to a consequence object. Each test and value read is done by a shared singleton
 * lambda class from the sibling packages. Property positions come from the shared domain metadata
 * class, so the code here only wires those parts together. The class keeps no fields, so nothing
 * is shared between calls.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DED501135D3724DB7B66E5054BA0868;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate305B3099920EFED8457FBE0286B29766;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4FB0D067CB44A974FC81A1E257B124EA;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7B.LambdaPredicate7BC50DE778482D2A848E8C073A6D4364;
import dradeVel.org.nyc.cir.ice.P7C.LambdaExtractor7C1A7DA274DD1B0ECFADB3B7D8EDC2F2;
import dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7D842F0D9E08A9AA8823206C3CD04494;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA72585EBC181D45B83D904AF7D3E369C;
import dradeVel.org.nyc.cir.ice.PC4.LambdaConsequenceC4967C8536614CB4C132F7971F7032A2;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC8766A6B0223B9FA8BA44CFE7F8092AC;
import dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCE5CE4A828A33642D82C08D93BFD9F23;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD583C6C6F5B4B49177614E68D3C97FAB;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Plain holder for one static factory method; it has no fields or constructors of its own, so
 * callers never need an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods81 {

	
	  /**
	   * The method name spells out the rule title with character codes between underscores (_32
	   * space, _45 hyphen, _46 dot, _58 colon, _60 less-than, _44 comma), so "_46HPV_58" reads
	   * ".HPV:" as in the title given to D.rule. Each call creates new Declaration objects and a
	   * new Rule.
	   */
	  public static Rule rule_SeriesSelection_46HPV_58_32Select_323_45dose_32series_32if_32first_32dose_32administered_32_60_3215yrs_32of_32age_44_32Valid_32target_32dose_322_32in_323_45dose_32series_44_32and_32no_32prior_32Valid_32target_32dose_322_32on_32same_32day_32or_32before_32in_322_45dose_32series() {
	        // Variable "$tss" is bound to the matched series selection; the same object is later
	        // named in D.on, so the consequence receives exactly the selection that passed both
	        // HPV constraints.
	        final Declaration<TargetSeriesSelection> seriesSelection_ = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
	        // Gets a generated name because the pattern it serves binds nothing by name. It is
	        // used only inside the not-exists block, so no value from it is visible to later
	        // patterns or to the consequence.
	        final Declaration<TargetSeries> selectedSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$624$" );
	        // "$ts2series" holds the 2-dose HPV series; the negated dose pattern joins on it, so
	        // the "no prior dose two" check is limited to doses of this series.
	        final Declaration<TargetSeries> ts2series = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2series" );
	        // "$ts3series" holds the 3-dose HPV series; both dose-one and dose-two patterns join
	        // on it by equality of the dose's associated series, and the consequence receives it.
	        final Declaration<TargetSeries> ts3series = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3series" );
	        // Dose number 2 of the 3-dose series; it must be valid, and its administration date is
	        // bound into tdAdministrationDate for the later negation.
	        final Declaration<TargetDose> ts3DoseTwo = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$626$" );
	        // Filled by .bind on the dose-two pattern. Because that pattern is listed before the
	        // negation, the date already has a value when the negated 2-dose test compares against
	        // it.
	        final Declaration<LocalDate> tdAdministrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$tdAdministrationDate" );
	        // Candidate dose two of the 2-dose series, used only inside D.not. A single valid
	        // match dated on or before the bound date is enough to block the rule.
	        final Declaration<TargetDose> ts2DoseTwo = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$627$" );
	        // Dose number 1 of the 3-dose series. It must also be valid, and its date is bound for
	        // the final person check.
	        final Declaration<TargetDose> ts3DoseOne = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$628$" );
	        // Date of the valid first dose, bound by .bind after that pattern's constraints pass;
	        // it is read only by the last two-variable expression together with the person.
	        final Declaration<LocalDate> tdAdministrationDateDoseOne = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$tdAdministrationDateDoseOne" );
	        // "$person" matches with no constraints, so every EvaluatedPerson in working memory
	        // joins. Example: with two persons and one matching set of the other facts, the last
	        // test is evaluated twice, and the consequence can run twice if both pass.
	        final Declaration<EvaluatedPerson> person = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
	        // Patterns join top to bottom. First comes the HPV selection, then the absence of any
	        // already-selected HPV series, then the 2-dose and 3-dose HPV series and a valid dose
	        // two of the 3-dose series. Next comes the absence of a valid dose two in the 2-dose
	        // series dated on or before that dose, then a valid dose one of the 3-dose series, and
	        // last a person check against dose one's date. Index arguments only guide indexing;
	        // each lambda still decides the match. Salience 30 orders these activations ahead of
	        // lower-salience ones in the named ruleflow group.
	        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection.HPV: Select 3-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 3-dose series, and no prior Valid target dose 2 on same day or before in 2-dose series")
	                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
	                .attribute( Rule.Attribute.SALIENCE, 30 )
	                .build(
	                        D.pattern(seriesSelection_)
	                                .expr("GENERATED_96C9179C3FDF25BB5B39BBA075562C36", LambdaPredicateD583C6C6F5B4B49177614E68D3C97FAB.INSTANCE,
	                                     D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ))
	                                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
	                        D.not(D.exists(D.pattern(selectedSeries)
	                                .expr("GENERATED_13FC58EC231B93587DB06BC0AA84D480", LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE,
	                                     D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ))
	                                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
	                                     D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true )),
	                                new ViewItemBuilder[0]), new ViewItemBuilder[0]),
	                        D.pattern(ts2series)
	                                .expr("GENERATED_13FC58EC231B93587DB06BC0AA84D480", LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE,
	                                     D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ))
	                                .expr("GENERATED_1329F85D3B8153AA3C3FD52742A11B07", LambdaPredicateC8766A6B0223B9FA8BA44CFE7F8092AC.INSTANCE,
	                                     D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HPV_2_DOSE_SERIES" )),
	                        D.pattern(ts3series)
	                                .expr("GENERATED_13FC58EC231B93587DB06BC0AA84D480", LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE,
	                                     D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ))
	                                .expr("GENERATED_7AAF3F5052387EFC8A217503467E0B92", LambdaPredicateCE5CE4A828A33642D82C08D93BFD9F23.INSTANCE,
	                                     D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HPV_3_DOSE_SERIES" )),
	                        D.pattern(ts3DoseTwo)
	                                .expr( "GENERATED_0FB3C3C9CA65838B9A806AB2C7DF3EA5", ts3series, LambdaPredicate305B3099920EFED8457FBE0286B29766.INSTANCE,
	                                      D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor4FB0D067CB44A974FC81A1E257B124EA.INSTANCE, TargetSeries.class ))
	                                .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,
	                                     D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ))
	                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
	                                     D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ))
	                                .bind( tdAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
	                        D.not(D.pattern(ts2DoseTwo)
	                                .expr( "GENERATED_628228C6049E2D4C8A4A493CD52E78CE", ts2series, LambdaPredicate7BC50DE778482D2A848E8C073A6D4364.INSTANCE,
	                                      D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor7C1A7DA274DD1B0ECFADB3B7D8EDC2F2.INSTANCE, TargetSeries.class ))
	                                .expr( "GENERATED_DDA173DE5C6C20CB0898D2EFE5771115", tdAdministrationDate, LambdaPredicateA72585EBC181D45B83D904AF7D3E369C.INSTANCE,
	                                     D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7D842F0D9E08A9AA8823206C3CD04494.INSTANCE, LocalDate.class ))
	                                .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,
	                                     D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ))
	                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
	                                     D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true )),
	                                new ViewItemBuilder[0]),
	                        D.pattern(ts3DoseOne)
	                                .expr( "GENERATED_0FB3C3C9CA65838B9A806AB2C7DF3EA5", ts3series, LambdaPredicate305B3099920EFED8457FBE0286B29766.INSTANCE,
	                                      D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor4FB0D067CB44A974FC81A1E257B124EA.INSTANCE, TargetSeries.class ))
	                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
	                                     D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ))
	                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
	                                     D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ))
	                                .bind( tdAdministrationDateDoseOne, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
	                        D.pattern(person),
	                        D.expr("GENERATED_1805B7446D60E712A4DB68D58E7A797B", person, tdAdministrationDateDoseOne, LambdaPredicate0DED501135D3724DB7B66E5054BA0868.INSTANCE),
	                        D.on( seriesSelection_, ts3series )
	                                .execute(LambdaConsequenceC4967C8536614CB4C132F7971F7032A2.INSTANCE));
	        // Returns the Rule built above; since the declarations were made in this call, each
	        // call gives an independent rule object.
	        return rule;
	    }
}
