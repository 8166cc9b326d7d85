/*
 * Builds one Drools executable-model rule for the RSV infant series, returned by a static factory
 * method. The rule joins two RSV dose facts. The first gives the current shot, its date value and
 * its target series. The second gives another shot and its series, which must pass a two-argument
 * check against the first shot's series. When both match, the consequence lambda gets the current
 * shot's series and the shot. Every test lives in the referenced lambda singletons, so this code
 * only wires declarations, indexes and bindings together.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P22.LambdaPredicate221C1D4C31814158959842C1E2EA99DB;
import dradeVel.org.nyc.cir.ice.P24.LambdaConsequence246C8E5E08CE48AFEA84B9EDFA659037;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D9A542F411C55C34210D12A6142F242;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB2CAE9B8CE203400DC388117EC7C570B;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holder for a single static rule factory with no fields, so each call builds a fresh Rule from
 * the same shared lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods319 {

    /**
     * The five declarations must exist before the chained build, because the bind and expr calls
     * refer to them. The second pattern's last constraint reads associatedTargetSeries, which is
     * bound only inside the first pattern, so that pattern must stay ahead. The ruleflow group
     * limits firing to the times the engine activates HistoryEvaluation^customEvaluationRule.
     */
    public static Rule rule_RSV_58_32If_32a_32shot_32was_32administered_32in_32the_32current_32season_32of_32the_32RSV_32Infant_32Series_32but_32the_32RSV_32Infant_32Series_32was_32completed_32in_32a_32prior_32season_44_32mark_32the_32current_32season_39s_32RSV_32Infant_32Series_32Complete() {

        // declarations

        Declaration currentShot = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$currentShot");
        // Filled by bind from currentShot using the extractor that the duplicate-shot rule in this
        // package indexes under administrationDate.
        Declaration currentShotDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$currentShotDate");
        // Bound from currentShot with the extractor that the duplicate-shot rule indexes under
        // associatedTargetSeries. Its own predicate checks it in the first pattern, the second
        // pattern joins it against the prior series, and it is passed first to the consequence.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries");
        // The second RSV dose repeats the first pattern's vaccine-group and series-name tests with
        // the same expression ids and lambda instances, so both shots face identical equality
        // checks on VACCINE_GROUP_CONCEPT.RSV and SUPPORTED_SERIES.RSV_INFANT_SERIES. It has no
        // false-valued boolean index of its own, but it adds the A480 predicate.
        Declaration otherShot = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$otherShot");
        // Read from otherShot with the same series extractor as associatedTargetSeries. The final
        // constraint takes both series, so a match needs that pair to satisfy the two-argument
        // predicate, and each qualifying current/other shot pair yields its own activation.
        Declaration associatedPriorTargetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedPriorTargetSeries");

        // rule definition

        return D.rule("dradeVel.org.nyc.cir.ice",
                "RSV: If a shot was administered in the current season of the RSV Infant Series but the RSV Infant Series was completed in a prior season, mark the current season's RSV Infant Series Complete")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(new RuleItemBuilder[]{D.pattern(currentShot)
                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                .expr("GENERATED_301D0511257FFD1ADF06555E0629A38D",
                LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
                .expr("GENERATED_D60FBAEB8D7FBC3681D2C16C2FF7A845",
                LambdaPredicate221C1D4C31814158959842C1E2EA99DB.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.RSV_INFANT_SERIES"))
                .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C",
                LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, Boolean.valueOf(false)))
                .bind(currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries,
                LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                D.pattern(otherShot)
                .expr("GENERATED_301D0511257FFD1ADF06555E0629A38D",
                LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
                .expr("GENERATED_D60FBAEB8D7FBC3681D2C16C2FF7A845",
                LambdaPredicate221C1D4C31814158959842C1E2EA99DB.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.RSV_INFANT_SERIES"))
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                .bind(associatedPriorTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                .expr("GENERATED_1F239BFB0BD67C1094B1437CCF31A03F", associatedPriorTargetSeries,
                LambdaPredicate2D9A542F411C55C34210D12A6142F242.INSTANCE)
                .expr("GENERATED_2518351E4FA81A7FEF52808F614AE71C", associatedPriorTargetSeries, associatedTargetSeries,
                LambdaPredicateB2CAE9B8CE203400DC388117EC7C570B.INSTANCE),
                D.on(associatedTargetSeries, currentShot).execute(LambdaConsequence246C8E5E08CE48AFEA84B9EDFA659037.INSTANCE)});
    }
}
