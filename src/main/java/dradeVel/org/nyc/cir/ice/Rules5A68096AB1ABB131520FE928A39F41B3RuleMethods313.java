/*
 * Defines one Drools rule that matches a Mpox dose that is second in its series and carries a
 * reason collection passing two checks. The rule then finds another dose in the same target series
 * and runs a consequence on the series and the matched dose. The first pattern binds the dose's
 * reason collection and associatedTargetSeries. The second pattern joins on that series through an
 * equality index on the other dose's associatedTargetSeries property. The series binding has to
 * happen in the first pattern before the second pattern can use it.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P1E.LambdaConsequence1E8608C1DB52F801BC6C1AC65629605F;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B86A16CFD4D391DD790FF3384DD823E;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate42CBC40A444302A5FC6D28CCF3934625;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4C.LambdaPredicate4C231D6A8827F05C0248AC559322C2C1;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B1990C61FA86F4D1C3D98806DD0D0E;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8EBCB433DD80FA480A204E8FAEC3CFE6;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PF9.LambdaPredicateF95F85B6CAA8E34718F6424671305306;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one rule definition for the package dradeVel.org.nyc.cir.ice, built with the Drools
 * executable-model DSL. The class keeps no state, and the rule is identified by the name string
 * given to D.rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods313 {

    /**
     * Builds and returns a new Rule each call, with no shared state between calls. The rule
     * belongs only to the ruleflow group "HistoryEvaluation^postEvaluationCheck", so it can fire
     * only while that group is active. It has no activation group, so firing it cancels no other
     * rule.
     */
    public static Rule rule_Mpox_58_32If_32a_32shot_44_32VACCINE__CVX__75_32or_32VACCINE__CVX__105_44_32is_32evaluated_32as_32Invalid_32due_32to_32being_32below_32the_32live_32virus_32interval_44_32mark_32the_32shot_32Valid_32if_32first_32shot_32is_32VACCINE__CVX__206() {
        // declarations
        Declaration<TargetDose> administeredShotDeclaration = D.declarationOf( TargetDose.class,
                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                "$administeredShot" );
        // Bound in the first pattern from the administered dose through its own extractor. Two
        // separate predicates then test this bound collection. Both must hold before the dose goes
        // on to the join, and neither is index-backed, so each is evaluated per dose.
        Declaration<Collection> collectionOfStrReasonsDeclaration = D.declarationOf( Collection.class,
                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                                     "$collectionOfStrReasons" );
        // Bound through the same extractor that reads a TargetDose's associatedTargetSeries
        // property, so it is the administered dose's own series. The shared predicate applied next
        // must also accept it. The second pattern then compares other doses against it.
        Declaration<TargetSeries> associatedTargetSeriesDeclaration = D.declarationOf( TargetSeries.class,
                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                       "$associatedTargetSeries" );
        // Any TargetDose whose associatedTargetSeries equals $associatedTargetSeries and that
        // passes two further unindexed predicates. It has no vaccine-group constraint of its own.
        // Nothing in the shown patterns stops it from being the administered dose itself; only
        // those two predicates can exclude that. It is not passed to the consequence.
        Declaration<TargetDose> previousShotDeclaration = D.declarationOf( TargetDose.class,
                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                           "$previousShot" );
        // The first pattern uses an alpha equality index on administeredShotNumberInSeries with
        // the value 2. A dose numbered 2 reaches the remaining checks, while one numbered 1 or 3
        // is discarded by an index lookup before any join. The beta index on the second pattern
        // compares each candidate's associatedTargetSeries with $associatedTargetSeries, so only
        // doses from the same series are joined. The consequence receives $associatedTargetSeries
        // and $administeredShot, in that order.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Mpox: If a shot, VACCINE_CVX_75 or VACCINE_CVX_105, is evaluated as Invalid due to being below the live virus interval, mark the shot Valid if first shot is VACCINE_CVX_206" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build( D.pattern( administeredShotDeclaration )
                                .expr( "GENERATED_57840D0ABFDA4908BB94DF903F759905",
                                       LambdaPredicate68B1990C61FA86F4D1C3D98806DD0D0E.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.MPOX" ) )
                                .expr( "GENERATED_4C0200FC5AFD2C442342B82485F2EEBF",
                                       LambdaPredicateF95F85B6CAA8E34718F6424671305306.INSTANCE )
                                .expr( "GENERATED_52759E6F6F9E6CC70A7A0C5E83EA6444",
                                       LambdaPredicate8EBCB433DD80FA480A204E8FAEC3CFE6.INSTANCE,
                                       D.alphaIndexedBy( int.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ),
                                                         LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE,
                                                         Integer.valueOf( 2 ) ) )
                                .bind( collectionOfStrReasonsDeclaration,
                                       LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE )
                                .expr( "GENERATED_C5E25A5725D347FF79B6ABBE4B87331C",
                                       collectionOfStrReasonsDeclaration,
                                       LambdaPredicate42CBC40A444302A5FC6D28CCF3934625.INSTANCE )
                                .expr( "GENERATED_4679D6D851E0ADBB897C954DA48C2BF1",
                                       collectionOfStrReasonsDeclaration,
                                       LambdaPredicate2B86A16CFD4D391DD790FF3384DD823E.INSTANCE )
                                .bind( associatedTargetSeriesDeclaration,
                                       LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                       associatedTargetSeriesDeclaration,
                                       LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( previousShotDeclaration )
                                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                       associatedTargetSeriesDeclaration,
                                       LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class ) )
                                .expr( "GENERATED_66BA78038121C3260A0B3225BF2D55CE",
                                       LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE )
                                .expr( "GENERATED_148532D444CAE0D2FC16AF0B720948CA",
                                       LambdaPredicate4C231D6A8827F05C0248AC559322C2C1.INSTANCE ),
                        D.on( associatedTargetSeriesDeclaration,
                              administeredShotDeclaration )
                                .execute( LambdaConsequence1E8608C1DB52F801BC6C1AC65629605F.INSTANCE ) );
    }

}
