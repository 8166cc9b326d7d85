/*
 * Defines one rule whose conditions are identical to those of the RuleMethods911 rule, down to the
 * constraint ids and the false boolean test. It belongs to the "doseIntervalCheck" activation
 * group and runs a different consequence. Because the two rules sit in separate activation groups,
 * a dose that matches one also matches the other, and firing one does not cancel the other. Like
 * the others, it fires only within the "HistoryEvaluation^customEvaluationRule" ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * A single static factory with no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods913 {

    /**
     * Builds the rule anew on each call. The declarations link the pattern's bindings to the
     * consequence's parameters.
     */
    public static org.drools.model.Rule rule_MenB_40FHbp_323_45Dose_32Series_41_58_32Skip_32interval_32check_32on_32ACCEPTED_47VACCINE__NOT__COUNTED__BASED__ON__MOSE__RECENT__VACCINE__GIVEN() {
        final Declaration<TargetDose> currentShotDeclaration = D.declarationOf(TargetDose.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                               "$currentShot");

        // The series is bound from the matched dose rather than matched as a separate fact.
        final Declaration<TargetSeries> targetSeriesDeclaration = D.declarationOf(TargetSeries.class,
                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                  "$targetSeries");

        // The two string tests compare the dose's associatedVaccineGroup and associatedSeriesName
        // with the fixed strings by equality, so any other value fails. The boolean test requires
        // false. The final predicate sees the dose together with the bound series, and D.on passes
        // the series and then the dose to the consequence.
        return D.rule("dradeVel.org.nyc.cir.ice", "MenB(FHbp 3-Dose Series): Skip interval check on ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOSE_RECENT_VACCINE_GIVEN")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheck")
                .build(
                        D.pattern(currentShotDeclaration).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_D2B864EB7716BDAA865073ABBE2A7C52", dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE4B027C87C85B4F31F8943DD84D3A384.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES")).expr("GENERATED_3EFDD2A72FCADF0AABA1379EEA9BD6E7", dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4E83DC27937E82964C3BF3133439760.INSTANCE).expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false)).bind(targetSeriesDeclaration, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_88D3793019371843DA5399BDC05870DF", targetSeriesDeclaration, dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE),
                        D.on(targetSeriesDeclaration, currentShotDeclaration).execute(dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE)
                );
    }
}
