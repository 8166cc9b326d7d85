/*
 * Builds one Drools rule that matches a Zoster dose whose bound collection passes two predicates.
 * It binds and tests the dose's series, then gives the series and the dose to a consequence. It
 * shares most constraints with the RuleMethods592 rule by expression id and lambda instance. It
 * adds one collection predicate and leaves out one dose predicate. It sets NO_LOOP, so changes
 * made by its own consequence cannot reactivate it.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P25.LambdaConsequence25DB898E14D565DBFFB6BDE86194C362;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5E.LambdaPredicate5ED4A0F2CE52D32F67F18BB527DC9B6A;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate8671BFFD9AD341A80ABCEBC13DD4D4F5;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD7738128343AB78F209043379D09538;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PF9.LambdaPredicateF95F85B6CAA8E34718F6424671305306;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods593 {

    /**
     * Returns a new Rule on every call. With only one pattern, order matters only inside it: each
     * bind comes before the expressions that read it.
     */
    public static Rule rule_Zoster_58_32Remove_32evaluation_32reason_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE_32when_32VACCINE__NOT__ALLOWED_32is_32also_32present() {
        // The $notAllowedShot pattern is indexed as vaccine group ZOSTER and tested by one further
        // predicate. Its collection must pass both collection predicates, and its series must pass
        // the series predicate, before the rule can activate.
        final Declaration<TargetDose> notAllowedShot = D.declarationOf( TargetDose.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                        "$notAllowedShot" );
        // Bound once from the dose by the extractor also used in RuleMethods592, then passed to
        // two predicates in turn. The first predicate is shared with that rule; the second appears
        // only here. A dose matches only when both hold.
        final Declaration<Collection> collectionOfStrReasons = D.declarationOf( Collection.class,
                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                                "$collectionOfStrReasons" );
        // Holds the series of the dose, read by the same extractor and tested by the same
        // predicate as in the other two rule methods. D.on passes it to the consequence together
        // with the dose.
        final Declaration<TargetSeries> associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                  "$associatedTargetSeries" );
        // NO_LOOP stops changes that this rule's consequence makes to matched facts from
        // reactivating this same rule, though other rules can still react to those changes. Like
        // the RuleMethods592 rule, it fires only in the HistoryEvaluation^postEvaluationCheck
        // ruleflow group. Neither rule sets an activation group or salience to order the two.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Zoster: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE when VACCINE_NOT_ALLOWED is also present" )
                .attribute( Rule.Attribute.NO_LOOP,
                            true )
                .attribute( Rule.Attribute.RULEFLOW_GROUP,
                            "HistoryEvaluation^postEvaluationCheck" )
                .build( new RuleItemBuilder[]{
                        D.pattern( notAllowedShot )
                                .expr( "GENERATED_91299FCEB1090C7899197DEC2F6FAD9E",
                                       LambdaPredicate8671BFFD9AD341A80ABCEBC13DD4D4F5.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.ZOSTER" ) )
                                .expr( "GENERATED_4C0200FC5AFD2C442342B82485F2EEBF",
                                       LambdaPredicateF95F85B6CAA8E34718F6424671305306.INSTANCE )
                                .bind( collectionOfStrReasons,
                                       LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE )
                                .expr( "GENERATED_B24A0B5D20C84EF2520C7F2F51DB00F9",
                                       collectionOfStrReasons,
                                       LambdaPredicate5ED4A0F2CE52D32F67F18BB527DC9B6A.INSTANCE )
                                .expr( "GENERATED_64284382A6BDEDD0B2B3162658BF7DB4",
                                       collectionOfStrReasons,
                                       LambdaPredicateBD7738128343AB78F209043379D09538.INSTANCE )
                                .bind( associatedTargetSeries,
                                       LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                       associatedTargetSeries,
                                       LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.on( associatedTargetSeries, notAllowedShot )
                                .execute( LambdaConsequence25DB898E14D565DBFFB6BDE86194C362.INSTANCE ) } );
    }
}
