/*
 * Builds one Drools executable-model rule that pairs a TargetDose with an ICEFactTypeFinding
 * pointing at that same dose. The dose must be on or after a fixed cutoff date, have the DTP
 * vaccine-group concept and pass further predicates. Two values are read off the dose, its status
 * and its target series, and each is tested and later handed to the consequence. The Declaration
 * objects made first are the shared handles that tie each pattern, bind, join and consequence
 * argument to the same matched fact, so one variable must be used throughout. The rule can only
 * fire while the "HistoryEvaluation^postEvaluationCheck" ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P46.LambdaConsequence46B9CCC80B1160DE7BB2F924CAD838CF;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P54.LambdaPredicate54162B10AA736777FA62C8A5C9C05843;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6E8AA2A4EA632FA3F4E0971F67E6C227;
import dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8DF41E2750C7ED890A2C96595072B12E;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P93.LambdaPredicate93019EDB5412406D143A8A76238B0449;
import dradeVel.org.nyc.cir.ice.P9A.LambdaPredicate9A4FED1B0AC03300D083DF53883683F8;
import dradeVel.org.nyc.cir.ice.PD9.LambdaExtractorD9D67216AC3923064D9E7DC0CF54C9F7;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static rule factory and no fields, so calls share no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods779 {

    /**
     * Returns a newly built Rule on every call; nothing is cached. The order of items matters: the
     * $administeredShot pattern must come before the finding pattern, because the finding's join
     * reads $administeredShot. Likewise each bind must come before the expr that tests the bound
     * value. The cutoff date is compared with GREATER_OR_EQUAL against a constant held on
     * Rules5A68096AB1ABB131520FE928A39F41B3, so a dose given exactly on that date still matches.
     */
    public static Rule rule_If_32a_32DTP_32shot_32on_32or_32after_322023_4505_4501_32is_32evaluated_32as_32CVX_32107_32due_32to_32DT_32remapping_44_32return_32SUPPLEMENTAL__TEXT_32indicating_32DT_32is_32assumed_32to_32be_32DTaP() {
        // declarations
        final Declaration $administeredShot = D.declarationOf( TargetDose.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                               "$administeredShot" );
        // Not matched as its own fact: it is filled by an extractor from the dose, tested by a
        // predicate, then passed to the consequence.
        final Declaration $shotValidityStatus = D.declarationOf( DoseStatus.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_DoseStatus_Metadata_INSTANCE,
                                                                 "$shotValidityStatus" );
        // Also extracted from the dose rather than matched separately; a predicate must accept it
        // before the finding pattern is tried.
        final Declaration $associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                     "$associatedTargetSeries" );
        // Matched as a separate fact and joined to $administeredShot through an EQUAL beta index
        // on targetDose, so only findings that name this dose qualify. It is absent from D.on, so
        // the consequence cannot read it. Because it is a positive pattern, each matching pair
        // fires on its own: one dose with two qualifying findings runs the consequence twice.
        final Declaration $dtAsDtapFact = D.declarationOf( ICEFactTypeFinding.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                           "$dtAsDtapFact" );
        // rules
        return D.rule( "dradeVel.org.nyc.cir.ice", "If a DTP shot on or after 2023-05-01 is evaluated as CVX 107 due to DT remapping, return SUPPLEMENTAL_TEXT indicating DT is assumed to be DTaP" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build( new RuleItemBuilder[] { D.pattern( $administeredShot )
                        .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                        .expr( "GENERATED_89DDC32392EFBD422228E9A47DB25351",
                               LambdaPredicate93019EDB5412406D143A8A76238B0449.INSTANCE,
                               D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                 LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_May_2023__ ) )
                        .expr( "GENERATED_32A11B2B2E7B6688708E2464EADAAF66",
                               LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE,
                               D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                 LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                        .bind( $shotValidityStatus, LambdaExtractor8DF41E2750C7ED890A2C96595072B12E.INSTANCE )
                        .expr( "GENERATED_B42B6F554CA10653EE7AB9F18564805C", $shotValidityStatus,
                               LambdaPredicate6E8AA2A4EA632FA3F4E0971F67E6C227.INSTANCE )
                        .bind( $associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                        .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", $associatedTargetSeries,
                               LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( $dtAsDtapFact )
                                .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E",
                                       LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                                .expr( "GENERATED_33196CA8FD5E3D94FB62C3A80AA7BD59",
                                       $administeredShot,
                                       LambdaPredicate54162B10AA736777FA62C8A5C9C05843.INSTANCE,
                                       D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "targetDose" ),
                                                        LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractorD9D67216AC3923064D9E7DC0CF54C9F7.INSTANCE,
                                                        TargetDose.class ) )
                                .expr( "GENERATED_7E25438B28BE93B2DBA0D044598AF1EE", LambdaPredicate9A4FED1B0AC03300D083DF53883683F8.INSTANCE ),
                D.on( $shotValidityStatus, $associatedTargetSeries, $administeredShot ).execute( LambdaConsequence46B9CCC80B1160DE7BB2F924CAD838CF.INSTANCE ) } );
    }
}
