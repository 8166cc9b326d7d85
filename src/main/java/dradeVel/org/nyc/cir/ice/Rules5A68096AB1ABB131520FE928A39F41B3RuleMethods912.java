/*
 * Defines one rule. It matches a TargetDose whose vaccine group and series name equal fixed
 * strings, that passes the other predicates, and whose indexed boolean test reads true. It then
 * takes a TargetSeries from that dose and runs its own consequence on both. It differs from the
 * RuleMethods911 rule only in requiring true instead of false and in its consequence. Both rules
 * share the "allowableVaccineCheck" activation group, so that boolean decides which of the two a
 * dose can match.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds just one static method and no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods912 {

    /**
     * Returns a fresh Rule on each call. The same declaration objects are used in the pattern and
     * in D.on, so the consequence receives the values the pattern matched.
     */
    public static org.drools.model.Rule rule_MenB_40FHbp_323_45Dose_32Series_41_58_32Evaluate_32CVX_32163_32as_32ACCEPTED_32and_32Ignore_32Shot() {
        // The binding is named "$currentShot", and the metadata supplies the property indexes that
        // the two string tests look up by name.
        final Declaration<TargetDose> currentShotDeclaration = D.declarationOf(TargetDose.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                               "$currentShot");

        final Declaration<TargetSeries> targetSeriesDeclaration = D.declarationOf(TargetSeries.class,
                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                  "$targetSeries");

        // The two equality tests are alpha-indexed on associatedVaccineGroup and
        // associatedSeriesName, and their ids match those of the other two rules. Here the boolean
        // test compares against true, while the RuleMethods911 and RuleMethods913 rules compare
        // against false. bind comes before the final expr because that predicate needs the bound
        // series.
        return D.rule("dradeVel.org.nyc.cir.ice", "MenB(FHbp 3-Dose Series): Evaluate CVX 163 as ACCEPTED and Ignore Shot")
                .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(
                        D.pattern(currentShotDeclaration).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_D2B864EB7716BDAA865073ABBE2A7C52", dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE4B027C87C85B4F31F8943DD84D3A384.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES")).expr("GENERATED_3EFDD2A72FCADF0AABA1379EEA9BD6E7", dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4E83DC27937E82964C3BF3133439760.INSTANCE).expr("GENERATED_6770668EB1D858292126B79990043469", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, true)).bind(targetSeriesDeclaration, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_88D3793019371843DA5399BDC05870DF", targetSeriesDeclaration, dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE),
                        D.on(targetSeriesDeclaration, currentShotDeclaration).execute(dradeVel.org.nyc.cir.ice.P65.LambdaConsequence656C7588D2A1C9A38E4A734077469156.INSTANCE)
                );
    }
}
