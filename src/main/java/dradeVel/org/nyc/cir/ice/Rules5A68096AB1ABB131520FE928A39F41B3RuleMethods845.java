/*
 * Builds one Drools executable-model rule that pairs an incomplete polio TargetSeries with a
 * TargetDose of that series dated on or after a fixed cutoff, then passes both facts to a
 * consequence lambda. The method only returns a Rule object. Nothing matches until the rule is
 * added to a knowledge base, and it fires only while its ruleflow group is active. The predicates,
 * extractors and consequence are singleton INSTANCE lambdas from the P* packages, and the cutoff
 * date and property metadata come from sibling classes.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P08.LambdaPredicate08164A848C3C4C5EBE11A0C0A13D8F30;
import dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800;
import dradeVel.org.nyc.cir.ice.P45.LambdaConsequence457D2C650402462EC113ABD541F8F800;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB9.LambdaPredicateB93043D90B33FB09D14FAE36BBC7981B;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC5A33D563195A3CE194937737EA5607;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods845 {

    /**
     * The method takes no arguments and holds no state of its own; everything it uses comes from
     * static metadata objects and lambda singletons.
     */
    public static Rule rule_Polio_58_32Mark_32OPV_32CVX_3202_32shots_32administered_32_62_61_324_471_472016_32as_32INVALID_32with_32reason_32MISSING__ANTIGEN() {
        // The metadata instance lets the engine turn property names such as seriesComplete into
        // the property indexes that the alpha constraints below pass.
        final Declaration var_DECLARATION$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The dose pattern joins back to $targetSeries through this declaration, and the
        // consequence receives this fact second.
        final Declaration var_DECLARATION$currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");

        // The first pattern keeps series whose vaccine group equals the polio concept string and
        // whose seriesComplete is false. That string test passes -1 instead of a looked-up
        // property index. The second pattern keeps doses whose associatedTargetSeries equals the
        // matched series and whose primarySeriesShot is true, and it applies two unindexed
        // predicates. It also requires the administration date to be greater than or equal to the
        // cutoff field. For example, a dose dated exactly on the cutoff matches, while one dated a
        // day earlier does not.
        return D.rule("dradeVel.org.nyc.cir.ice", "Polio: Mark OPV CVX 02 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
        .build(
                D.pattern(var_DECLARATION$targetSeries)
                        .expr("GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO" ))
                        .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ))
                , 
                D.pattern(var_DECLARATION$currentShot)
                        .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_DECLARATION$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_2A0BB7691A3511C9FCEBFF101BDFBD0D", LambdaPredicateDC5A33D563195A3CE194937737EA5607.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("primarySeriesShot"), LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE, true ))
                        .expr("GENERATED_730E5958A6A01F008CB1C864B099067B", LambdaPredicate08164A848C3C4C5EBE11A0C0A13D8F30.INSTANCE)
                        .expr("GENERATED_61426D87B90E51C2F66A341268CDB381", LambdaPredicateB93043D90B33FB09D14FAE36BBC7981B.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Apr_2016__))
                , 
                D.on(var_DECLARATION$targetSeries, var_DECLARATION$currentShot)
                        .execute(LambdaConsequence457D2C650402462EC113ABD541F8F800.INSTANCE));
    }
}
