/*
 * Builds one Drools rule, in the HistoryEvaluation^duplicateShotSameDay ruleflow group, that pairs
 * two TargetDose facts. $td must pass one unindexed predicate, be in the pneumococcal vaccine
 * group and carry VACCINE_CVX_216. $tdother must be in the same group, pass two unindexed
 * predicates, have the same administration date as $td, and pass a last predicate that also reads
 * $td. AUTO_FOCUS lets an activation give its group the focus on its own, and SALIENCE 5 puts this
 * rule ahead of lower-salience activations, including those at the default of 0. Both doses go to
 * the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E5ED8180245F7159C0763C8E25FA118;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60EAFF54553C840D2FAB70646BCB2884;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB0F9EE68231445DA43FB5F2ABAE7FF82;
import dradeVel.org.nyc.cir.ice.PBF.LambdaPredicateBF5195A9BBBD7E70D9B1EE437002ED62;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC15FBD24915FA2A3C954AA6A043EF6E;
import dradeVel.org.nyc.cir.ice.PF4.LambdaConsequenceF40A5911BD3290E04CF3A2A1953CEE1F;

import org.evtara.ice.service.TargetDose;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; the static method creates a new Rule object on every call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods42 {

    // Rule 'Duplicate Shots/Same Day Pneumococcal Rule: If PCV20 and and other vaccines (except PCV21) are both administered on the same day in the Adult series, evaluate the PCV20 first'
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PCV20_32and_32and_32other_32vaccines_32_40except_32PCV21_41_32are_32both_32administered_32on_32the_32same_32day_32in_32the_32Adult_32series_44_32evaluate_32the_32PCV20_32first() {
        // declarations
        final Declaration<TargetDose> declaration = D.declarationOf( 
                TargetDose.class, 
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, 
                "$td" );
        
        // Both patterns use the same generated id, predicate and extractor for the pneumococcal
        // group test, so they share one alpha test. The administration-date join is a beta-indexed
        // equality on LocalDate, with one extractor reading from each dose. For example, a $td
        // given on a certain day pairs only with $tdother facts on that same LocalDate; a dose
        // given one day later fails the join.
        final Declaration<TargetDose> declaration1 = D.declarationOf( 
                TargetDose.class, 
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, 
                "$tdother" );
        
        // Rule
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Pneumococcal Rule: If PCV20 and and other vaccines (except PCV21) are both administered on the same day in the Adult series, evaluate the PCV20 first" )
                     // Attributes
                    .attribute( Rule.Attribute.AUTO_FOCUS, true )
                    .attribute( Rule.Attribute.SALIENCE, 5 )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                     // Patterns
                    .build(
                        D.pattern( declaration )
                        .expr( "GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate2E5ED8180245F7159C0763C8E25FA118.INSTANCE )
                        .expr( "GENERATED_44F571E4336C02364D34CE95724CF7A0", LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                        .expr( "GENERATED_51FB074AF0A91E1F923310CB8D742657", LambdaPredicateBF5195A9BBBD7E70D9B1EE437002ED62.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_216" ) ),
                        D.pattern( declaration1 )
                        .expr( "GENERATED_7BDBE767E71A7E976361FD85E047BFA2", LambdaPredicateEC15FBD24915FA2A3C954AA6A043EF6E.INSTANCE )
                        .expr( "GENERATED_44F571E4336C02364D34CE95724CF7A0", LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                        .expr( "GENERATED_CED593251C34E66108B9ED3F18F68C0F", LambdaPredicateB0F9EE68231445DA43FB5F2ABAE7FF82.INSTANCE )
                        .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", declaration, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) )
                        .expr( "GENERATED_9BCE6BF8B763493F393BE7F3C14E950B", declaration, LambdaPredicate60EAFF54553C840D2FAB70646BCB2884.INSTANCE ) ,
                        D.on( declaration, declaration1 )
                        .execute( LambdaConsequenceF40A5911BD3290E04CF3A2A1953CEE1F.INSTANCE ));
        // D.on passes $td first and $tdother second. Every pair that passes all constraints forms
        // its own activation, so one $td with two same-day partner doses that pass the checks
        // yields two activations.
        return rule;
    }
}
