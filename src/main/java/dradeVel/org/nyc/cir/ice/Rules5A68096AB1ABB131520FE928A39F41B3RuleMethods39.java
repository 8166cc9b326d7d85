/*
 * Builds one Drools executable-model rule that joins two TargetDose facts and runs a single
 * consequence on each matching pair. The first binding, $td, must pass three predicates, one of
 * them indexed on a vaccine group value. The second binding, $tdOther, must carry the same vaccine
 * group value and match a CVX constant. It must also have a doseNumberInSeries of 6 and the same
 * administrationDate as $td, and pass two predicates, one of which also reads $td. The rule is
 * eligible to fire only while its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate008429D3C7E6B4C12B9CC69383741D04;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E5ED8180245F7159C0763C8E25FA118;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60EAFF54553C840D2FAB70646BCB2884;
import dradeVel.org.nyc.cir.ice.P89.LambdaPredicate89AC4D1972C0FF3AC8342EF839A934DC;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025;
import dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA75B0B986BD41E0E821A2CEE3FD778CA;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC15FBD24915FA2A3C954AA6A043EF6E;
import dradeVel.org.nyc.cir.ice.PF4.LambdaConsequenceF40A5911BD3290E04CF3A2A1953CEE1F;

import org.evtara.ice.service.TargetDose;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory with no fields, so each call to the method below builds a new Rule
 * object rather than returning a cached one.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods39 {

    // Rule : Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 or PCV20 and a PPSV23 are both administered for dose 1 of the Adult series on the same day, evaluate the PCV21 or PCV20 first
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PCV21_32or_32PCV20_32and_32a_32PPSV23_32are_32both_32administered_32for_32dose_321_32of_32the_32Adult_32series_32on_32the_32same_32day_44_32evaluate_32the_32PCV21_32or_32PCV20_32first() {
        // Passes the TargetDose domain metadata so that the later getPropertyIndex lookups can
        // resolve property positions for indexing; the string "$td" is the identifier the engine
        // uses for this binding.
        final Declaration<TargetDose> $td = D.declarationOf( TargetDose.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                             "$td" );
        // The engine-side identifier of this binding is "$tdother", in lower case. Anything that
        // refers to the binding by name must use that spelling, not the Java variable name.
        final Declaration<TargetDose> $tdOther = D.declarationOf( TargetDose.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "$tdother" );
        // Within the agenda, salience 5 puts this rule ahead of activations with lower salience.
        // AUTO_FOCUS gives its agenda group focus as soon as it activates. Both patterns use the
        // same constraint id and the same "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" key, so the engine
        // can share one alpha node between them; the -1 means that index is not tied to a property
        // slot. The beta index on administrationDate turns the join into an equality lookup. A
        // $tdOther dated on the same LocalDate as $td is therefore found by hash rather than by
        // testing every pair. The consequence receives $td first, then $tdOther.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 or PCV20 and a PPSV23 are both administered for dose 1 of the Adult series on the same day, evaluate the PCV21 or PCV20 first" )
                .attribute( Rule.Attribute.SALIENCE, 5 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                .attribute( Rule.Attribute.AUTO_FOCUS, true )
                .build( new RuleItemBuilder[] {
                        D.pattern( $td )
                        .expr( "GENERATED_C45AE88695DD1366605E939A6C646672",
                               LambdaPredicate2E5ED8180245F7159C0763C8E25FA118.INSTANCE )
                        .expr( "GENERATED_44F571E4336C02364D34CE95724CF7A0",
                               LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE,
                               D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                 LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                        .expr( "GENERATED_F5756245BFB061E87FEB315EE3941AD3",
                               LambdaPredicateA75B0B986BD41E0E821A2CEE3FD778CA.INSTANCE ),
                        D.pattern( $tdOther )
                        .expr( "GENERATED_7BDBE767E71A7E976361FD85E047BFA2",
                               LambdaPredicateEC15FBD24915FA2A3C954AA6A043EF6E.INSTANCE )
                        .expr( "GENERATED_44F571E4336C02364D34CE95724CF7A0",
                               LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE,
                               D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                 LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                        .expr( "GENERATED_5830D1B6329D17CDB8E93BEB2E793E5E",
                               LambdaPredicate008429D3C7E6B4C12B9CC69383741D04.INSTANCE,
                               D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                 LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_33" ) )
                        .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", $td,
                               LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE,
                               D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) )
                        .expr( "GENERATED_01042DD41E3523AD502B9E679179A646",
                               LambdaPredicate89AC4D1972C0FF3AC8342EF839A934DC.INSTANCE,
                               D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                 LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf( 6 ) ) )
                        .expr( "GENERATED_9BCE6BF8B763493F393BE7F3C14E950B", $td,
                               LambdaPredicate60EAFF54553C840D2FAB70646BCB2884.INSTANCE ),
                        D.on( $td, $tdOther )
                        .execute( LambdaConsequenceF40A5911BD3290E04CF3A2A1953CEE1F.INSTANCE )
                      } );
    }
}
