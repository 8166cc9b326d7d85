/*
 * Builds one Drools executable-model rule that pairs a prior-season RSV infant-series dose with a
 * current-season RSV infant series and hands both to a consequence. The static method creates two
 * declarations, attaches per-pattern constraints to each, and returns the assembled Rule. Nothing
 * is shared between calls except the metadata singletons and the var_evalTime declaration read
 * from the Rules class. The rule can fire only while its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;

import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds no state, so each call of its method returns a new Rule built from new Declaration
 * objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods320 {

    // RSV-
    // If the RSV Infant Series was completed in a prior season, mark the current season's RSV Infant Series Complete
    public static Rule rule_RSV_58_32If_32the_32RSV_32Infant_32Series_32was_32completed_32in_32a_32prior_32season_44_32mark_32the_32current_32season_39s_32RSV_32Infant_32Series_32Complete() {
        // The Declaration object, not its "$priorSeasonShot" label, links the first pattern to the
        // consequence, where it arrives as the second argument.
        Declaration var_$priorSeasonShot = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorSeasonShot" );
        // This series arrives as the consequence's first argument; its pattern is the only one
        // here that reads var_evalTime.
        Declaration var_$currentSeasonSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$currentSeasonSeries" );

        // No constraint links the two patterns, so every matching prior-season dose pairs with
        // every matching current-season series: two qualifying doses and one open series give two
        // activations. The alphaIndexedBy hints describe equality tests against constants such as
        // "SUPPORTED_SERIES.RSV_INFANT_SERIES" and seriesComplete equal to false, which the engine
        // can hash or share between rules. The two string hints on the series pattern pass -1 in
        // place of a metadata property index.
        return rule( "dradeVel.org.nyc.cir.ice", "RSV: If the RSV Infant Series was completed in a prior season, mark the current season's RSV Infant Series Complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build(
                        pattern(var_$priorSeasonShot)
                                .expr("GENERATED_301D0511257FFD1ADF06555E0629A38D", dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
                                .expr("GENERATED_D60FBAEB8D7FBC3681D2C16C2FF7A845", dradeVel.org.nyc.cir.ice.P22.LambdaPredicate221C1D4C31814158959842C1E2EA99DB.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.RSV_INFANT_SERIES"))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        , pattern(var_$currentSeasonSeries)
                                .expr("GENERATED_8F774B59DDDC834CC8E8AB194DD716F7", dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40.INSTANCE, alphaIndexedBy(String.class, EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
                                .expr("GENERATED_D70E67A853CADDF534555BAB03AE7FFE", dradeVel.org.nyc.cir.ice.P1C.LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55.INSTANCE, alphaIndexedBy(String.class, EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_INFANT_SERIES"))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false)))
                                .expr("GENERATED_6B6EAFF45BDD7473263F36CF21D4A627", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB0D5E2F3C0837E161F7AF6221A8977AD.INSTANCE)
                        , on(var_$currentSeasonSeries, var_$priorSeasonShot).execute(dradeVel.org.nyc.cir.ice.P5A.LambdaConsequence5A8B6A4003B352692DC0FBECA67DD768.INSTANCE));
    }

}
