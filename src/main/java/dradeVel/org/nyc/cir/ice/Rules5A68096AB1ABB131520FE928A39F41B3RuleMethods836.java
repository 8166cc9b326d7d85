/*
 * Defines one Polio rule that selects a single target dose and passes that dose's associated
 * series to a consequence. The dose must be number 4, must carry the polio vaccine group and the
 * polio 4-dose series name, and must have an administration date strictly earlier than a date
 * constant held on Rules5A68096AB1ABB131520FE928A39F41B3. The series is bound from the dose and
 * then checked by one more predicate before the consequence runs on it.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory method and no fields, so it keeps no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods836 {

    public static Rule rule_Polio_58_32Polio4DoseSeries_32_45_32Modify_32DoseRule4_32Absolute_32minimum_32age_32and_32Absolute_32Minimum_32Interval_32parameters_32for_32target_32dose_324_32if_32administered_32before_328_477_472009() {
        // This is the rule's only pattern, so each dose that qualifies gives its own activation;
        // two doses numbered 4 in different polio 4-dose series each fire once.
        final Declaration<TargetDose> currentDose_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");
        // Bound only for doses that pass every test in this pattern, so it holds a date earlier
        // than the constant.
        final Declaration<LocalDate> administrationDateCurrentDose_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDateCurrentDose");
        // Filled by the same extractor that the series join in the other rule uses for
        // "associatedTargetSeries". It must be bound before the predicate that reads it.
        final Declaration<TargetSeries> associatedTargetSeries_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");

        // The date check is a LESS_THAN index, so a dose given on the constant's own date fails
        // and one given the day before passes. NO_LOOP keeps changes made by this rule's
        // consequence to facts it matched from reactivating the same rule.
        return D.rule("dradeVel.org.nyc.cir.ice", "Polio: Polio4DoseSeries - Modify DoseRule4 Absolute minimum age and Absolute Minimum Interval parameters for target dose 4 if administered before 8/7/2009")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .attribute(org.drools.model.Rule.Attribute.NO_LOOP, true)
                .build(
                        D.pattern(currentDose_)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_262B46A4F6F816F2399C846E069CAC59", dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA743C632616300B978E2CAEE08B3019.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO"))
                                .expr("GENERATED_6E119609F494EFAD028CE87DF09E6BA7", dradeVel.org.nyc.cir.ice.P50.LambdaPredicate50CCBF0300172EAFAD6A2B3F4F52BD31.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.POLIO_4_DOSE_SERIES"))
                                .expr("GENERATED_FF892A3101D329752648286FB5496510", dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB286F446F57BBF765A512D1709E28CD8.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 4))
                                .expr("GENERATED_D2EFAC9AABC9BC5C70CDF4D1669C3517", dradeVel.org.nyc.cir.ice.P29.LambdaPredicate295DBC89F3BB9874C356EA8D39A14920.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__07_Aug_2009__))
                                .bind(administrationDateCurrentDose_, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(associatedTargetSeries_,
                                        dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.on(associatedTargetSeries_).execute(dradeVel.org.nyc.cir.ice.P28.LambdaConsequence28BB9BC56108A73584DC0DE9BF8A7534.INSTANCE)
                );
    }
}
