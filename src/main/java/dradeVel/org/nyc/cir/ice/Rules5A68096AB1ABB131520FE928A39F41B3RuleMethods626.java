/*
 * Builds one Drools rule that matches dose 3 of an HPV 3-dose series given on or after a cutoff
 * date, joins it to dose 1 of the same target series, and adds a test on the two bound
 * administration dates before firing. When the patterns and the date test all hold, the
 * consequence receives dose 1, the series and dose 3. The rule sits in the ruleflow group named in
 * its attribute, so it fires only while that group is active.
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
 * Holds no state, only the single static factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods626 {

    /**
     * Builds a fresh Rule per call, and the rule is identified in the engine by the package and
     * name strings passed to D.rule, not by this method's name.
     */
    public static Rule rule_HPV_58_32Evaluate_32the_32Absolute_32Minimum_32Interval_32in_323_45Dose_32Series_32between_32Doses_321_32and_323_32for_32shots_32on_32or_32after_3212_4716_472016_44_32mark_32as_32Valid_32if_32Interval_32_62_61_325m_454_32days() {
        // Bound to dose 3 by the first pattern and passed to the consequence as the dose being
        // judged.
        Declaration currentDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");
        // Read through the same administrationDate extractor that the cutoff index uses, then
        // handed to the date-pair test as its second argument.
        Declaration currentDoseAdministrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentDose");
        // Comes from dose 3's associatedTargetSeries and serves both as the join key for dose 1
        // and as a consequence argument.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Joined only when its associatedTargetSeries equals the bound series and its
        // doseNumberInSeries is indexed as equal to 1, and it is also passed to the consequence.
        Declaration previousDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousDose");
        // Must be bound inside the dose-1 pattern, because the separate date test placed after
        // both patterns reads it.
        Declaration previousDoseAdministrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePreviousDose");
        // The D.expr placed after both patterns becomes a join over the two bound dates, taking
        // the dose-1 date first and the dose-3 date second, so swapping the arguments would feed
        // the predicate in reverse order. Worked case: a dose 3 in the same HPV 3-dose series
        // given on the cutoff date meets the GREATER_OR_EQUAL index, pairs with that series' dose
        // 1, and then fires only if the date test holds. A dose 3 given a day before the cutoff
        // never reaches that test. D.on lists the three arguments in the order the consequence
        // receives them.
        return D.rule("dradeVel.org.nyc.cir.ice", "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots on or after 12/16/2016, mark as Valid if Interval >= 5m-4 days")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(D.pattern(currentDose).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_41D7AE9255094E4CB59EB1AADB03E889", dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51217263DD7832415CC2F06E35DABA0A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV")).expr("GENERATED_7482435FFC257C511E98554C671E287A", dradeVel.org.nyc.cir.ice.P55.LambdaPredicate552C725799E2231F7FAF4A3FEF5FD410.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HPV_3_DOSE_SERIES")).expr("GENERATED_506276EF3A9F4B318CA554B21AC91026", dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 3)).expr("GENERATED_ECFF8A351F1A23B222F398EC6F8A854C", dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD125DAB3CC89E2E62E061050C5BAD9E0.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__16_Dec_2016__)).bind(currentDoseAdministrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE), D.pattern(previousDose).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1)).expr("GENERATED_7FB349F94166F4E3C2F2F14F9D9C94BF", dradeVel.org.nyc.cir.ice.P49.LambdaPredicate499636E217AF5FFDED97A11486EA1017.INSTANCE).bind(previousDoseAdministrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE), D.expr("GENERATED_799DDE7FB927E43BF09ADF9E051E3039", previousDoseAdministrationDate, currentDoseAdministrationDate, dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FD01C415D6C1B1EB44AAADA898C4E94.INSTANCE), D.on(previousDose, associatedTargetSeries, currentDose).execute(dradeVel.org.nyc.cir.ice.PEA.LambdaConsequenceEAD6363E5C616F7BE74723DC90E646DA.INSTANCE));
    }
}
