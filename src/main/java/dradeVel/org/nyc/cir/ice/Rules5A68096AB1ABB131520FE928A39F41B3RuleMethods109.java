/*
 * Builds one Drools executable-model rule that, for a COVID_19 target series selection, acts on
 * the TargetSeries whose series property equals the mixed product series identifier. The rule
 * joins a TargetSeriesSelection, an EvaluatedPerson and that candidate TargetSeries. It fires only
 * when three things hold: no COVID_19 series linked to the selection is already marked selected, a
 * valid COVID_19 dose from the selection's season has an administration date before the person's
 * $dateAt5yrs value, and at least one of four dose-combination branches matches. Declarations are
 * created first and then wired into the patterns, and the consequence receives the candidate
 * series together with the selection.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single factory method that builds one COVID-19 series-selection rule for the
 * dradeVel.org.nyc.cir.ice package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods109 {

	/**
	 * Returns a newly built Rule on each call, takes no arguments and reads only the static
	 * metadata and lambda singletons it names. The rule belongs to ruleflow group
	 * SeriesSelection^customSeriesSelectionRules, so it can fire only while that group is active
	 * on the agenda. Its salience of 25 ranks its activations ahead of those with lower salience
	 * in the same agenda. For example, if this rule and a rule left at the default salience 0 are
	 * both activated, this one fires first.
	 */
	public static Rule rule_SeriesSelection_40COVID_4519_32Sep2023_47Aug2024_41_58_32Select_32the_32Mixed_32Product_32_60_325_32yrs_32series_32if_32any_32doses_32were_32administered_32in_32the_32current_32season_32prior_32to_325_32yrs_32of_32age_44_32and_32there_32are_32a_32mix_32of_32products_32used() {
		// Declares the TargetSeriesSelection fact under the name $tss, pairing the class with its
		// domain metadata so that property indexes such as seriesSelectionVaccineGroup can be
		// looked up by name. $tss anchors the whole rule: the not block, the season join of every
		// dose pattern and the final series pattern all take it as an extra argument. For that
		// reason its pattern has to come first in the build list.
		Declaration<org.evtara.ice.service.TargetSeriesSelection> var_$tss = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
				"$tss" );
		
		// Used only inside the not block, so any TargetSeries it matches stays scoped there and
		// never reaches the consequence. That is why the candidate series needs the separate
		// declaration $tsmixedproduct, even though both patterns start with the same vaccine-group
		// and $tss-link constraints.
		Declaration<org.evtara.ice.service.TargetSeries> var_GENERATED_$pattern_TargetSeries$224$ = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetSeries$224$" );
		
		// The $person pattern carries no constraints, so it joins with every EvaluatedPerson in
		// working memory. If two such facts are present, the later patterns are checked once for
		// each person. The rule can then activate separately for every person whose extracted
		// dates let the first dose test succeed.
		Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$person = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
				"$person" );
		
		// Filled by a bind on the $person pattern rather than by matching a fact. It is therefore
		// available only to patterns listed after the $person pattern. Among the patterns built
		// here, none takes it as a join argument.
		Declaration<java.time.LocalDate> var_$birthDate = D.declarationOf( java.time.LocalDate.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$birthDate" );
		
		// Serves as the cutoff for the first exists block, where the dose's administrationDate
		// must compare less than this value, indexed as a LESS_THAN beta join. Equal is not less,
		// so a dose given on the cutoff day itself fails the test, while one given the day before
		// passes. It is bound on the $person pattern, so the exists block must stay after that
		// pattern.
		Declaration<java.time.LocalDate> var_$dateAt5yrs = D.declarationOf( java.time.LocalDate.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$dateAt5yrs" );
		
		// Backs the first exists block. exists succeeds once when one or more doses match and
		// never binds the dose, so three matching doses still produce a single activation rather
		// than three. Besides the COVID_19 group, the isValid flag and the date cutoff, the
		// pattern requires a further string property equal to the mixed product series identifier,
		// an extra predicate, and a Season equal to the one taken from $tss.
		Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$580$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetDose$580$" );
		
		// Opens the first branch of the or. Every dose pattern inside the or repeats the same
		// common filters: associatedVaccineGroup equal to COVID_19, the shared predicate
		// E03E7909766F8BDAA5B6EAA9F0203E18, a Season equal to the one from $tss, and, in the first
		// three branches, isValid true. Each pattern then differs only in its last predicate. The
		// same expression id reappears wherever the same constraint is repeated, so the engine can
		// tell these constraints are identical.
		Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$584$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetDose$584$" );
		
		// Paired with the preceding declaration in the same branch, and both exists blocks must
		// hold for the branch to match. Each exists is evaluated on its own. So these patterns do
		// not by themselves require two different dose facts; a single dose satisfies both
		// whenever it passes both final predicates.
		Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$585$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetDose$585$" );
		
		// First dose pattern of the second branch. It uses the same common filters as the other
		// branches, and its last predicate is the one that distinguishes this branch from the
		// first. The branch matches only if this exists and the following one both succeed for the
		// current $tss.
		Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$590$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetDose$590$" );
		
		// Second dose pattern of the second branch. It is joined to $tss through the season
		// constraint like every other dose pattern. A dose from another season therefore cannot
		// satisfy it, even if it is valid and belongs to the COVID_19 group.
		Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$594$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetDose$594$" );
		
		// First dose pattern of the third branch. It keeps the common filters and ends with its
		// own distinct predicate. If no COVID_19 dose exists for the selection's season, this
		// branch fails, as do all the others.
		Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$596$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetDose$596$" );
		
		// Second dose pattern of the third branch. As in the other paired branches, the two exists
		// blocks combine by and. If either finds no matching dose, the third branch contributes
		// nothing to the or, whatever the other exists found.
		Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$598$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetDose$598$" );
		
		// Backs the fourth branch, which holds a single exists instead of a pair. It keeps the
		// group, shared predicate and season filters but has no isValid constraint. Instead it
		// requires a boolean property, read through its own extractor, to equal true. One matching
		// dose is enough for this branch to satisfy the or.
		Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$600$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetDose$600$" );
		
		// The only TargetSeries the consequence receives. Its pattern repeats the not block's
		// vaccine-group and $tss-link constraints, then adds a string property equal to the mixed
		// product series identifier in place of the selectedSeries test. So if this candidate
		// already has selectedSeries true, it also matches the not block, and the rule is blocked.
		Declaration<org.evtara.ice.service.TargetSeries> var_$tsmixedproduct = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
				dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$tsmixedproduct" );
		
		// Patterns are listed in join order: $tss, the not block, $person with its two bindings,
		// the first dose exists, the four-way or, and then the candidate series. After them, D.on
		// hands $tsmixedproduct and $tss to the consequence. A pattern that takes $tss or
		// $dateAt5yrs as an argument must follow the pattern that binds it, so reordering them
		// would break those joins. Drools turns an or into separate sub-rules, so when two
		// branches hold for the same facts the consequence can be activated once per branch. If no
		// branch holds, the rule never activates.
		return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product < 5 yrs series if any doses were administered in the current season prior to 5 yrs of age, and there are a mix of products used" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" ).attribute( Rule.Attribute.SALIENCE, 25 ).build(
				D.pattern( var_$tss ).expr( "GENERATED_3B2E0BBFBF7D980A548D304D68445794", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, 
				D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ) .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
						.expr( "GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE )
						.expr( "GENERATED_989A047981C4BB2DE5E9BA81BA9DBB0C", dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39.INSTANCE ),
				D.not( D.pattern( var_GENERATED_$pattern_TargetSeries$224$ ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, 
				D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ) .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
						D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, java.lang.Boolean.valueOf( true ) ) )
						.expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_$tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ) ),
				D.pattern( var_$person ).bind( var_$birthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ).bind( var_$dateAt5yrs, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ),
				D.exists( D.pattern( var_GENERATED_$pattern_TargetDose$580$ ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, 
				D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ) .expr( "GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
						D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, java.lang.Boolean.valueOf( true ) ) )
						.expr( "GENERATED_FF3703DEA6A7130F5712FD8668C2F839", var_$dateAt5yrs, dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB1C1D5AF108C1810B851B0A1F3EAC6A2.INSTANCE, 
						D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF860C8432045B7E3E6C60F809F54C66.INSTANCE, java.time.LocalDate.class ) )
						.expr( "GENERATED_5B009DEC71DCC2A31E36BC46A432C3CF", dradeVel.org.nyc.cir.ice.P43.LambdaPredicate437B7678F2ED5FB8D0AD1D97814052F5.INSTANCE, 
						D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor1918AF99F70F476F94EDC3C8C126214F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" ) ) .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
						.expr( "GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", var_$tss, dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, 
						D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, org.evtara.ice.service.Season.class ) ) ),
				D.or( D.and( D.and( D.exists( D.pattern( var_GENERATED_$pattern_TargetDose$584$ ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, 
						D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ) .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
								.expr( "GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", var_$tss, dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, 
								D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, org.evtara.ice.service.Season.class ) )
								.expr( "GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, 
								D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, java.lang.Boolean.valueOf( true ) ) )
								.expr( "GENERATED_CA8B6B04903ACD4BF95AF4FB072E3484", dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE47D22172BE9249400834AF4C8CD01B0.INSTANCE ) ),
						D.exists( D.pattern( var_GENERATED_$pattern_TargetDose$585$ ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, 
						D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ) .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
								.expr( "GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", var_$tss, dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, 
								D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, org.evtara.ice.service.Season.class ) )
								.expr( "GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, 
								D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, java.lang.Boolean.valueOf( true ) ) )
								.expr( "GENERATED_7A13ACF54BC71040241FDC243FDB0647", dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2ECFD1F1E7727E4D0AC7F2941ED59313.INSTANCE ) ) ) ),
				D.and( D.and( D.exists( D.pattern( var_GENERATED_$pattern_TargetDose$590$ ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, 
						D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ) .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
								.expr( "GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", var_$tss, dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, 
								D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, org.evtara.ice.service.Season.class ) )
								.expr( "GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, 
								D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, java.lang.Boolean.valueOf( true ) ) )
								.expr( "GENERATED_AA2E6A5276D478CE7F9985CEFDCCE0CA", dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF2754B1986C2DEA080C55032158D4BF6.INSTANCE ) ),
						D.exists( D.pattern( var_GENERATED_$pattern_TargetDose$594$ ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, 
						D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ) .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
								.expr( "GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", var_$tss, dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, 
								D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, org.evtara.ice.service.Season.class ) )
								.expr( "GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, 
								D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, java.lang.Boolean.valueOf( true ) ) )
								.expr( "GENERATED_65A816906802FB89947376978E17D7AC", dradeVel.org.nyc.cir.ice.P7E.LambdaPredicate7E419FC4412596D0F94179E59B9ABAAF.INSTANCE ) ) ) ),
				D.and( D.and( D.exists( D.pattern( var_GENERATED_$pattern_TargetDose$596$ ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, 
						D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ) .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
								.expr( "GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", var_$tss, dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, 
								D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, org.evtara.ice.service.Season.class ) )
								.expr( "GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, 
								D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, java.lang.Boolean.valueOf( true ) ) )
								.expr( "GENERATED_90552A95C619A8F98A652223536F908A", dradeVel.org.nyc.cir.ice.P2A.LambdaPredicate2A8AE220AD48C5B70F9EA4768E97DC98.INSTANCE ) ),
						D.exists( D.pattern( var_GENERATED_$pattern_TargetDose$598$ ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, 
						D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ) .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
								.expr( "GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", var_$tss, dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, 
								D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, org.evtara.ice.service.Season.class ) )
								.expr( "GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, 
								D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, java.lang.Boolean.valueOf( true ) ) )
								.expr( "GENERATED_F440E3BAE2C4449CAADE19B9C5CCCF50", dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA29C6D3379F9F39816F44E4020D0FCC1.INSTANCE ) ) ) ),
				D.and( D.exists( D.pattern( var_GENERATED_$pattern_TargetDose$600$ ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, 
						D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ) .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
								.expr( "GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", var_$tss, dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, 
								D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, org.evtara.ice.service.Season.class ) )
								.expr( "GENERATED_773554D48A852E1D32E6BA79D412081F", dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18FC677F6730B32CB271CB2659ED8E05.INSTANCE, 
								D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, java.lang.Boolean.valueOf( true ) ) ) ) ) ),
				D.pattern( var_$tsmixedproduct ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
						D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
						.expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_$tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE )
						.expr( "GENERATED_721BB86B4229B6CAA089939E17CE72F4", dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD53D8061D8F2C3F244183731C095573.INSTANCE, 
				        D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" ) ),
				D.on(var_$tsmixedproduct, var_$tss)
                .execute(dradeVel.org.nyc.cir.ice.P3C.LambdaConsequence3CAD77529801E7106452AD67D58DAFAD.INSTANCE )
		);
	}
}
