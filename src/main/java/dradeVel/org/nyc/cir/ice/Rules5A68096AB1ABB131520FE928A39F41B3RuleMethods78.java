/*
 * Builds one Drools series-selection rule for the HPV vaccine group. It matches an HPV
 * TargetSeriesSelection that passes a further predicate, and it requires that no HPV TargetSeries
 * is already marked selected. It then picks the HPV TargetSeries whose series concept is the
 * 2-dose one and binds a dose count from it. No HPV series may meet a second blocking predicate.
 * Finally it matches an EvaluatedPerson and runs one combined test over the dose count, the person
 * and an evaluation time. The consequence receives only the selection and the chosen series. The
 * rule runs in the "SeriesSelection^customSeriesSelectionRules" ruleflow group with salience 10,
 * so in that group it fires ahead of activations with lower salience.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D1C77316E5D177AAB12FAC20FC45C6;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC2824C367B3EC8EB52B1719C712AC289;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC8766A6B0223B9FA8BA44CFE7F8092AC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD583C6C6F5B4B49177614E68D3C97FAB;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Contains only a static rule factory and holds no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods78 {

    /**
     * Returns a new Rule on each call. $ts and its $numberOfDoses bind come before the last
     * D.expr, because that test reads $numberOfDoses and $person, and both must already be bound
     * when it runs. The evaluation time comes from var_evalTime on
     * Rules5A68096AB1ABB131520FE928A39F41B3 rather than from a matched fact. D.not(D.exists(...))
     * and plain D.not both pass only when no fact matches; they differ here in the predicates they
     * apply.
     */
    public static Rule rule_SeriesSelection_46HPV_58_32Select_322_45dose_32series_32if_32patient_32_60_3215yrs_32and_32no_32doses_32have_32been_32adminstered_32in_32any_32series() {
        // declarations
        final Declaration $tss = D.declarationOf( TargetSeriesSelection.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                  "$tss" );
        // Used only inside not(exists(...)), so it never binds to a real fact. It carries the HPV
        // group constraint and a selectedSeries == true constraint. Example: if any HPV series
        // already has selectedSeries true, exists holds, not fails and there is no activation. If
        // such a series is inserted or updated later, the engine withdraws pending activations of
        // this rule.
        final Declaration $pattern_TargetSeries$612$ = D.declarationOf( TargetSeries.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                        "GENERATED_$pattern_TargetSeries$612$" );
        // The chosen series: it must be HPV and carry the 2-dose series concept. The rule
        // activates once per such series. It reuses the same constraint id and predicate as the
        // two negated patterns, so all three describe the identical HPV group test.
        final Declaration $ts = D.declarationOf( TargetSeries.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                 "$ts" );
        // Declared without domain metadata because it holds an Integer pulled from $ts, not a fact
        // in working memory. Only the final combined test reads it.
        final Declaration $numberOfDoses = D.declarationOf( Integer.class,
                                                            "$numberOfDoses" );
        // Second blocking pattern: any HPV series that meets predicate
        // A5D1C77316E5D177AAB12FAC20FC45C6 prevents the rule from firing. Since it is unrelated to
        // $ts, the chosen series itself can block it.
        final Declaration $pattern_TargetSeries$614$ = D.declarationOf( TargetSeries.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                        "GENERATED_$pattern_TargetSeries$614$" );
        // Has no constraints, so every EvaluatedPerson in working memory forms its own
        // combination. With two persons and one 2-dose series, the rule can activate twice if the
        // final test accepts both.
        final Declaration $person = D.declarationOf( EvaluatedPerson.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                     "$person" );
        // rules
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection.HPV: Select 2-dose series if patient < 15yrs and no doses have been adminstered in any series" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.SALIENCE, 10 )
                .build( new RuleItemBuilder[] { D.pattern( $tss )
                        .expr( "GENERATED_96C9179C3FDF25BB5B39BBA075562C36",
                               LambdaPredicateD583C6C6F5B4B49177614E68D3C97FAB.INSTANCE,
                               D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ),
                                                 LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ) )
                        .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                        D.not( D.exists( D.pattern( $pattern_TargetSeries$612$ )
                                .expr( "GENERATED_13FC58EC231B93587DB06BC0AA84D480",
                                       LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                 LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ) )
                                .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                       D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ),
                                                 LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf( true ) ) ),
                                new ViewItemBuilder[0] ), new ViewItemBuilder[0] ),
                        D.pattern( $ts )
                                .expr( "GENERATED_13FC58EC231B93587DB06BC0AA84D480",
                                       LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                 LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ) )
                                .expr( "GENERATED_1329F85D3B8153AA3C3FD52742A11B07",
                                       LambdaPredicateC8766A6B0223B9FA8BA44CFE7F8092AC.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                 LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HPV_2_DOSE_SERIES" ) )
                                .bind( $numberOfDoses, LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE ),
                        D.not( D.pattern( $pattern_TargetSeries$614$ )
                                .expr( "GENERATED_13FC58EC231B93587DB06BC0AA84D480",
                                       LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                 LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ) )
                                .expr( "GENERATED_EA05E583F8D37759E30C0792CD5B33CA", LambdaPredicateA5D1C77316E5D177AAB12FAC20FC45C6.INSTANCE ),
                                new ViewItemBuilder[0] ),
                        D.pattern( $person ),
                        D.expr( "GENERATED_45F29EE6D3F66C67BC0FF4BC418262A4", $numberOfDoses, $person,
                                Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                LambdaPredicateC2824C367B3EC8EB52B1719C712AC289.INSTANCE ),
                        D.on( $tss, $ts ).execute( LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE ) } );
    }
}
