/*
 * Builds a Drools rule in the SeriesSelection^customSeriesSelectionRules ruleflow group with
 * salience 60. The rule collects the Hep B TargetSeries that pass a predicate into a list and
 * continues only when that list is non-empty and a matching Hep B TargetSeriesSelection exists.
 * Data flows from the accumulate into the list declaration, then through an extractor into the
 * childAdolescentSeries declaration. That declaration is the only one the consequence receives.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.List;

import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaConsequence6AB691D1DFE7A2F0F42E5E7EFE4347F8;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static rule factory with no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods193 {


    /**
     * At match time the declarations depend on each other in order. The accumulate produces the
     * list, and childAdolescentSeries can only be sourced once that list is bound.
     */
    public static Rule rule_ABSTRACT_32SeriesSelection_40Hep_32B_41_58_32Determine_32child_47adolescent_32series() {
        // Hep B selection, with an indexed equality test of seriesSelectionVaccineGroup against
        // "VACCINE_GROUP_CONCEPT.HEP_B" plus an unindexed predicate. It gates the rule but is not
        // passed to the consequence.
        Declaration tss = D.declarationOf(TargetSeriesSelection.class,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                        "GENERATED_\u0024pattern_TargetSeriesSelection\u0024424\u0024" );
        // Per-fact variable inside the accumulate. Each Hep B TargetSeries that also passes its
        // unindexed predicate is added to the collected list, and the variable is not usable
        // outside the accumulate.
        Declaration ts1Scope = D.declarationOf(TargetSeries.class,
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                             "$ts_1_sCoPe" );
        // Holds the accumulate result, a List built by CollectListAccumulateFunction from the
        // ts1Scope matches. Its pattern requires size greater than 0, so the rule stops when no
        // series qualify. With three qualifying series the list has size 3 and matching goes on.
        Declaration possibleChildAdolescentSeries = D.declarationOf(List.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE,
                                                                  "$possibleChildAdolescentSeries" );
        // Bound by applying an extractor to the collected list, so its values come from that list
        // rather than straight from working memory. Its pattern adds no further test, and each
        // TargetSeries the extractor yields becomes a separate match for the consequence.
        Declaration childAdolescentSeries = D.declarationOf(TargetSeries.class,
                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                         "$childAdolescentSeries",
                                         D.from(possibleChildAdolescentSeries, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE));
        // Salience 60 puts this rule ahead of lower-salience activations on the same agenda when
        // both are ready. Like the others, it can fire only while the named ruleflow group is
        // active.
        return D.rule("dradeVel.org.nyc.cir.ice", "ABSTRACT SeriesSelection(Hep B): Determine child/adolescent series")
                .attribute(Rule.Attribute.SALIENCE, 60)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(
                        D.pattern(tss)
                         .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                         .expr("GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE)
                        ,
                        D.pattern(possibleChildAdolescentSeries)
                         .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0))
                        ,
                        D.accumulate(
                                D.pattern(ts1Scope)
                                 .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                                 .expr("GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE)
                                , D.accFunction(CollectListAccumulateFunction::new, ts1Scope).as(possibleChildAdolescentSeries)
                        )
                        ,
                        D.pattern(childAdolescentSeries)
                        ,
                        D.on(childAdolescentSeries)
                        .execute(LambdaConsequence6AB691D1DFE7A2F0F42E5E7EFE4347F8.INSTANCE)
                    );
    }

}
