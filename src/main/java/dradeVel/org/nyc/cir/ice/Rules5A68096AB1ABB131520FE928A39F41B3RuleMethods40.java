/*
 * Builds one rule that joins a pneumococcal dose, whose CVX string equals "VACCINE_CVX_33", with
 * another pneumococcal dose given on the same administration date, and hands both to a single
 * consequence. It reuses the vaccine-group extractor and the administration-date join used by the
 * DTP rule, so changing those lambda classes affects both rules.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods40 {
    /**
     * The method name encodes the rule title with _NN escapes, so the two must be changed
     * together.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PPSV23_32and_32a_32PCV15_44_32PCV13_44_32PCV10_32or_32PCV7_32are_32both_32administered_32for_32dose_321_32of_32the_32Adult_32series_32on_32the_32same_32day_44_32evaluate_32the_32PPSV23_32first() {
        // "$td" carries the two string equality hints, one on the vaccine group and one on the CVX
        // value.
        final Declaration<org.evtara.ice.service.TargetDose> td = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // No NOT_EQUAL join ties "$tdother" to "$td". Only the date join and the final predicate
        // link the two doses.
        final Declaration<org.evtara.ice.service.TargetDose> tdOther = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother" );
        // Salience 5 puts this rule after the salience-10 DTP rule in the same ruleflow group.
        // With no activation group, every matching pair of doses fires its own activation. On
        // "$tdother", the index hint compares doseNumberInSeries with 6. The last predicate also
        // receives "$td", so it is the one test besides the date that relates the two doses. D.on
        // passes both doses, in declaration order, to the consequence.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Pneumococcal Rule: If PPSV23 and a PCV15, PCV13, PCV10 or PCV7 are both administered for dose 1 of the Adult series on the same day, evaluate the PPSV23 first" ).attribute(Rule.Attribute.SALIENCE, 5).attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay").attribute(Rule.Attribute.AUTO_FOCUS, true).build(
                D.pattern(td)
                        .expr("GENERATED_C45AE88695DD1366605E939A6C646672", dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E5ED8180245F7159C0763C8E25FA118.INSTANCE)
                        .expr("GENERATED_44F571E4336C02364D34CE95724CF7A0", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                        .expr("GENERATED_5830D1B6329D17CDB8E93BEB2E793E5E", dradeVel.org.nyc.cir.ice.P00.LambdaPredicate008429D3C7E6B4C12B9CC69383741D04.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_33" ) ),
                D.pattern(tdOther)
                        .expr("GENERATED_7BDBE767E71A7E976361FD85E047BFA2", dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC15FBD24915FA2A3C954AA6A043EF6E.INSTANCE)
                        .expr("GENERATED_44F571E4336C02364D34CE95724CF7A0", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                        .expr("GENERATED_02E32E3EAF8C994AF472A307312BF5D2", dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC478E16AEFCF30B111349FD9AD9C2583.INSTANCE)
                        .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td, dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class ) )
                        .expr("GENERATED_01042DD41E3523AD502B9E679179A646", dradeVel.org.nyc.cir.ice.P89.LambdaPredicate89AC4D1972C0FF3AC8342EF839A934DC.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6 ) )
                        .expr("GENERATED_9BCE6BF8B763493F393BE7F3C14E950B", td, dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60EAFF54553C840D2FAB70646BCB2884.INSTANCE),
                D.on(td,tdOther)
                        .execute(dradeVel.org.nyc.cir.ice.PF4.LambdaConsequenceF40A5911BD3290E04CF3A2A1953CEE1F.INSTANCE)
        );
        // Returns the built rule without registering it anywhere.
        return rule;
    }

}
