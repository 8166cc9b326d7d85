/*
 * Builds one Drools executable-model rule that pairs two pneumococcal TargetDose facts given on
 * the same day and hands both to a consequence. The first binding is matched on its own and is
 * indexed on "VACCINE_CVX_215". The second pattern joins to it through equality on
 * administrationDate and through one further check that reads the first dose. That join fixes the
 * order of each pair, so $td is always the CVX-indexed side. The method keeps no state and
 * rebuilds the rule on each call.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the rule factory below and has no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods43 {

    /**
     * Takes no arguments and builds the rule from fixed constants, so every call returns a newly
     * built definition of the same rule.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PCV15_32and_32PCV13_44_32PCV10_32or_32PCV7_32are_32both_32administered_32on_32the_32same_32day_32in_32the_32Adult_32series_44_32evaluate_32the_32PCV15_32first() {
        // Is declared before $tdother because the second pattern's join and its last check both
        // read this binding. Its pattern is indexed as vaccine group equal to pneumococcal and CVX
        // equal to "VACCINE_CVX_215".
        Declaration<org.evtara.ice.service.TargetDose> var_$td = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                       dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                       "$td" );

        // Is matched once for each $td binding. Example: a CVX 215 dose and another pneumococcal
        // dose sharing one LocalDate, with doseNumberInSeries at or above the indexed bound of 6,
        // form a pair. A dose on the next day fails the beta-indexed date equality. The final
        // constraint reads $td but has no index, so it is evaluated for each candidate pair.
        Declaration<org.evtara.ice.service.TargetDose> var_$tdother = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                            dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                            "$tdother" );

        // AUTO_FOCUS gives the rule's agenda group focus once it activates. Salience 5 orders it
        // ahead of activations with the default salience of 0, so it fires first among those. The
        // vaccine-group constraint keeps the same id and predicate on both patterns, so both doses
        // must fall in the pneumococcal group. The consequence receives both doses, with the first
        // dose first.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Pneumococcal Rule: If PCV15 and PCV13, PCV10 or PCV7 are both administered on the same day in the Adult series, evaluate the PCV15 first" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                .attribute( org.drools.model.Rule.Attribute.AUTO_FOCUS, true )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 5 )
                .build(
                        D.pattern( var_$td )
                               .expr( "GENERATED_C45AE88695DD1366605E939A6C646672", dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E5ED8180245F7159C0763C8E25FA118.INSTANCE )
                               .expr( "GENERATED_44F571E4336C02364D34CE95724CF7A0", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")  )
                               .expr( "GENERATED_FA07D5C4211787FDB702416933DB00F8", dradeVel.org.nyc.cir.ice.P4C.LambdaPredicate4C3F9A8C37F9D5B668BF6C5322781C38.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_215")  ),
                        D.pattern( var_$tdother )
                               .expr( "GENERATED_7BDBE767E71A7E976361FD85E047BFA2", dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC15FBD24915FA2A3C954AA6A043EF6E.INSTANCE )
                               .expr( "GENERATED_44F571E4336C02364D34CE95724CF7A0", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")  )
                               .expr( "GENERATED_EF4668CE73950ED49C02675459E5626F", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8F62555DC405F7E8EFC5E5F052F452CA.INSTANCE )
                               .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", var_$td, dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(java.time.LocalDate.class,  org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class ) )
                               .expr( "GENERATED_3547748FB6415375F5068657AAE26ADA", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6)  )
                               .expr( "GENERATED_9BCE6BF8B763493F393BE7F3C14E950B", var_$td, dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60EAFF54553C840D2FAB70646BCB2884.INSTANCE ),
                        D.on(var_$td, var_$tdother )
                                .execute( dradeVel.org.nyc.cir.ice.PF4.LambdaConsequenceF40A5911BD3290E04CF3A2A1953CEE1F.INSTANCE )
                                 );
    }
}
