/*
 * Builds one Drools executable-model rule in the HistoryEvaluation^duplicateShotSameDay ruleflow
 * group. The rule matches two distinct TargetDose facts that share an administration date and an
 * associated target series, and then the TargetSeries fact joined to the second dose. Each
 * constraint pairs an expression id with a lambda instance from sibling packages. The indexed
 * constraints also give the engine a property, an operator and a value or extractor to hash or
 * compare on. Calling the static method only assembles the rule object; matching and firing are
 * left to the engine that receives it.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory and no state, so each call runs the builder again and yields a new
 * Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods1 {

    // ***************************************
    // Methods for rule : "Duplicate Shot/Same Day Overview Abstract DTP Rule #4: Make notes if all shots are an NOS CVX and one of them contains Pertussis and the other does not"
    // ***************************************
    
public static Rule rule_Duplicate_32Shot_47Same_32Day_32Overview_32Abstract_32DTP_32Rule_32_354_58_32Make_32notes_32if_32all_32shots_32are_32an_32NOS_32CVX_32and_32one_32of_32them_32contains_32Pertussis_32and_32the_32other_32does_32not() {
		// declarations for pattern variables
		Declaration td = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
		// $tdother must be a different fact from $td, and several of its constraints read $td, so
		// its pattern is placed after $td's in the build. It repeats $td's single-fact tests with
		// the same expression ids and lambda instances, so both doses must pass them. Its beta
		// indexes then require NOT_EQUAL on this against $td, an EQUAL LocalDate
		// administrationDate, and an EQUAL associatedTargetSeries. Its two other $td-based tests
		// and one plain test have no index, so only their lambdas decide them.
		Declaration tdOther = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother" );
		// $ts is joined only to $tdother, by EQUAL on the TargetSeries object itself against a
		// value taken from $tdother; the associatedTargetSeries index between the doses is what
		// ties it back to $td.
		Declaration ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );

		// The rule is eligible only while its ruleflow group is active. Auto-focus lets an
		// activation bring its agenda group into focus, and salience 10 orders it after
		// higher-salience activations pending at the same time. In the $td pattern, alpha indexes
		// test hasBeenEvaluated == true, doseStatusOverridden == false, and an extracted string
		// equal to VACCINE_GROUP_CONCEPT.DTP. One boolean test has no property index (-1), and two
		// tests carry no index at all.
		Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shot/Same Day Overview Abstract DTP Rule #4: Make notes if all shots are an NOS CVX and one of them contains Pertussis and the other does not" )
		        .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
		        .attribute( org.drools.model.Rule.Attribute.AUTO_FOCUS, true )
		        .attribute( org.drools.model.Rule.Attribute.SALIENCE, 10 )
		        .build(
		               D.pattern( td )
		        		  .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) )
		        		  .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
		        		  .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
		        		  .expr( "GENERATED_773554D48A852E1D32E6BA79D412081F", dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18FC677F6730B32CB271CB2659ED8E05.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, true ) )
		        		  .expr( "GENERATED_C4380071411328D6F1F74F74D3856D78", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46D87CABDB5473F58DB657A28F77DBDA.INSTANCE )
		        		  .expr( "GENERATED_C66FBA6131EC7B7CF1CF393ED05694EB", dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DBA0254202A109C06AE3AED498FDBAD.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) ),
		               D.pattern( tdOther )
		        		  .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) )
		        		  .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td, dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy( TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class ) )
		        		  .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td, dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) )
		        		  .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
		        		  .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
		        		  .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class ) )
		        		  .expr( "GENERATED_773554D48A852E1D32E6BA79D412081F", dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18FC677F6730B32CB271CB2659ED8E05.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, true ) )
		        		  .expr( "GENERATED_60E9AFB672F21FDD9DE6B316BFFB84DA", dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA04EBA656BAC08B2418D47AD816C8D87.INSTANCE )
		        		  .expr( "GENERATED_075484EC84E38854F2CF124F6A51F68B", td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE ),
		               D.pattern( ts )
		        		  .expr( "GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdOther, dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class ) ),
		        D.on( td )
		         .execute( dradeVel.org.nyc.cir.ice.P05.LambdaConsequence05107FB0A13EFABE0DEF359CF333155D.INSTANCE ) );
        // Only $td reaches the consequence. For doses A and B, the pair can activate as both (A,B)
        // and (B,A) only if the extra $tdother tests also pass with the roles swapped; each
        // activation then acts on its own first dose.
        return rule;
}

}
