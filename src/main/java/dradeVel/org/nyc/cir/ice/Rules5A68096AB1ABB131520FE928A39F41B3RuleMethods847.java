/*
 * Builds a Drools executable-model rule that pairs an incomplete polio TargetSeries with one of
 * its doses dated on or after the cutoff field on the Rules class, then passes both to its own
 * consequence lambda. The series pattern and the series join use the same IDs and lambdas as the
 * CVX 02 incomplete-series rule. The dose filter differs: one unindexed predicate replaces both
 * the primarySeriesShot constraint and the extra predicate that rule applies.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0C.LambdaConsequence0CA224B8C9A01E04B0991C9C0C0B5524;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB9.LambdaPredicateB93043D90B33FB09D14FAE36BBC7981B;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PDF.LambdaPredicateDF051F30BA033BCC0617DF51405BAB16;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods847 {

    /**
     * The method takes no arguments; the returned Rule fires only after it is added to a knowledge
     * base and while its ruleflow group is active.
     */
    public static Rule rule_Polio_58_32Mark_32OPV_32CVX_32182_32shots_32administered_32_62_61_324_471_472016_32as_32INVALID_32with_32reason_32MISSING__ANTIGEN() {
        // The dose pattern's beta-indexed join refers to this declaration, so the series pattern
        // must match first.
        final Declaration var_DECLARATION$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        final Declaration var_DECLARATION$currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");

        // The series must carry the polio concept string, matched with -1 in place of a property
        // index, and have seriesComplete false. The dose must belong to that series by
        // associatedTargetSeries, pass the A5D0 and DF05 predicates, and have an administration
        // date greater than or equal to the cutoff. For example, a dose dated on the cutoff itself
        // matches. The consequence lambda here is different from the one both CVX 02 rules share,
        // and it receives the series and the dose in that order.
        return D.rule("dradeVel.org.nyc.cir.ice", "Polio: Mark OPV CVX 182 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
        .build(
                D.pattern(var_DECLARATION$targetSeries)
                        .expr("GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO" ))
                        .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ))
                , 
                D.pattern(var_DECLARATION$currentShot)
                        .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_DECLARATION$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_B3B6DD6522CB0F36FF4DEB09E22B02F6", LambdaPredicateDF051F30BA033BCC0617DF51405BAB16.INSTANCE)
                        .expr("GENERATED_61426D87B90E51C2F66A341268CDB381", LambdaPredicateB93043D90B33FB09D14FAE36BBC7981B.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Apr_2016__))
                , 
                D.on(var_DECLARATION$targetSeries, var_DECLARATION$currentShot)
                        .execute(LambdaConsequence0CA224B8C9A01E04B0991C9C0C0B5524.INSTANCE));
    }
}
