/*
 * Builds one Drools rule that matches a pneumococcal target dose numbered 8 in its series, with no
 * condition on earlier doses. It passes that dose's target series and the dose itself to the same
 * consequence object that the dose-7 rule uses. It applies the same vaccine-group, series-name and
 * boolean filters as that rule and joins the same ruleflow and activation groups.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state; it only wraps one static factory method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods649 {

    /**
     * Differs from the dose-7 rule in three ways: it matches dose number 8 instead of 7, it uses a
     * different last unindexed predicate on the dose, and it has a single pattern. Any dose 8 that
     * passes the filters therefore activates the rule, whatever earlier doses exist.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32A_32PCV20_44_32PCV21_32or_32PCV15_32must_32be_32administered_32for_32the_323rd_32dose_32in_32the_32Adult_32series() {
                    // declarations
        final Declaration<TargetDose> currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Bound from the current shot and then checked by the same series predicate as in the
        // dose-7 rule before it is passed, with the dose, to the consequence.
        final Declaration<TargetSeries> associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        
        // Attributes are set in the reverse order of the dose-7 rule, but each call sets a
        // different attribute, so both rules land in the same ruleflow group and activation group.
        // Once either rule fires, the pending activations of the other in that group are
        // cancelled.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Adult: A PCV20, PCV21 or PCV15 must be administered for the 3rd dose in the Adult series" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" ) // RuleFlowGroup
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck" ) // ActivationGroup 
                .build(
            D.pattern( currentShot )
                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                .expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                .expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
                .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ) )
                .expr( "GENERATED_15DE83302C2012BB531354853A74654C", dradeVel.org.nyc.cir.ice.P93.LambdaPredicate9341DA870C00BF6F26E3FA0F421976FF.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 8 ) )
                .expr( "GENERATED_3FAC830B62A15BB19A3766327CDE3182", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C786F5ADDE0EA3B11EB6D1552794888.INSTANCE )
                
                .bind( associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                
                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
            ,
            D.on(associatedTargetSeries, currentShot ).execute((org.drools.model.functions.Block2< org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose > ) dradeVel.org.nyc.cir.ice.P3E.LambdaConsequence3EBA36C5DCF8385ABF4C209023F15ADD.INSTANCE )
        );
        // Returns a newly built rule on each call; no field keeps it, so the caller owns the only
        // reference.
        return rule;
    }

}
