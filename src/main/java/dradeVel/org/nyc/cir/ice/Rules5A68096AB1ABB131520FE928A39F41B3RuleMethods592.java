/*
 * Builds one Drools rule whose conditions all sit on a single Zoster dose pattern. The pattern
 * binds a collection and the dose's series, tests both, and hands the series and the dose to a
 * consequence. The rule belongs to the HistoryEvaluation^postEvaluationCheck ruleflow group, so it
 * fires only while that group is active. It sets no activation group, so it neither cancels nor is
 * cancelled by another rule's firing.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5E.LambdaPredicate5ED4A0F2CE52D32F67F18BB527DC9B6A;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate8671BFFD9AD341A80ABCEBC13DD4D4F5;
import dradeVel.org.nyc.cir.ice.PB8.LambdaConsequenceB8AF4EFCE26AB73A0B6EAFD863D67DAE;
import dradeVel.org.nyc.cir.ice.PC7.LambdaPredicateC72235A8D06DFF4F67BC5C577251C2AA;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PF9.LambdaPredicateF95F85B6CAA8E34718F6424671305306;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods592 {

    /**
     * Returns a new Rule on every call. All constraints lie on one pattern, so each dose that
     * satisfies them gets its own activation.
     */
    public static Rule rule_Zoster_58_32If_32CVX_32121_32has_32been_32evaluated_32as_32Invalid_32_47_32VACCINE__NOT__ALLOWED_44_32add_32supplemental_32text() {
        // The $currentShot pattern is indexed as associatedVaccineGroup ==
        // VACCINE_GROUP_CONCEPT.ZOSTER. It must then pass two further predicates, a test on the
        // bound collection and a test on the bound series. Each bind is placed before the
        // expression that reads it.
        final Declaration<TargetDose> currentShot = D.declarationOf( TargetDose.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                     "$currentShot" );
        // A raw Collection taken from the dose by one extractor and passed to a predicate. The
        // same extractor, predicate and expression id appear in
        // Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods593.
        final Declaration<Collection> collectionOfStrReasons = D.declarationOf( Collection.class,
                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                                "$collectionOfStrReasons" );
        // Holds the series of the dose. It is tested by the same predicate, under the same
        // expression id, as in the RuleMethods591 rule. D.on passes this bound value, not a
        // separately matched series fact, to the consequence.
        final Declaration<TargetSeries> associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                  "$associatedTargetSeries" );
        // Sets no NO_LOOP attribute. If the consequence modifies $currentShot and the dose still
        // satisfies the pattern, the engine may activate this rule for it again.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Zoster: If CVX 121 has been evaluated as Invalid / VACCINE_NOT_ALLOWED, add supplemental text" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP,
                            "HistoryEvaluation^postEvaluationCheck" )
                .build( new RuleItemBuilder[]{
                        D.pattern( currentShot )
                                .expr( "GENERATED_91299FCEB1090C7899197DEC2F6FAD9E",
                                       LambdaPredicate8671BFFD9AD341A80ABCEBC13DD4D4F5.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.ZOSTER" ) )
                                .expr( "GENERATED_4C0200FC5AFD2C442342B82485F2EEBF",
                                       LambdaPredicateF95F85B6CAA8E34718F6424671305306.INSTANCE )
                                .expr( "GENERATED_9898696E3AAF6EC9500DE27388E8A9BE",
                                       LambdaPredicateC72235A8D06DFF4F67BC5C577251C2AA.INSTANCE )
                                .bind( collectionOfStrReasons,
                                       LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE )
                                .expr( "GENERATED_B24A0B5D20C84EF2520C7F2F51DB00F9",
                                       collectionOfStrReasons,
                                       LambdaPredicate5ED4A0F2CE52D32F67F18BB527DC9B6A.INSTANCE )
                                .bind( associatedTargetSeries,
                                       LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                       associatedTargetSeries,
                                       LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.on( associatedTargetSeries, currentShot )
                                .execute( LambdaConsequenceB8AF4EFCE26AB73A0B6EAFD863D67DAE.INSTANCE ) } );
    }
}
