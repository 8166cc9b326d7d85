/*
 * Tests whether a target dose is flagged valid. Four rules share it, all returning COVID-19 dose
 * numbers from season evaluations. They count either within the current season or across seasons,
 * depending on prior-season completion and on whether the dose number reset is disabled. A change
 * here reaches each of them.
 */
package belriBex.org.evtara.ice.PF3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF34263BD538F8A1FBC07ECD547E8BCB8 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D7A80EA13EA609068EC49DAE3C2B716C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetDose _this) throws Exception {
        // The flag is compared with true null-safely, so only true passes.
        return EvaluationUtil.areNullSafeEquals(_this.getIsValid(), true);
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("isValid == true", new String[0]);
        // Arguments alternate rule name and resource path. The text only labels the constraint,
        // and test does not read it.
        predicateInformation.addRuleNames("ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return Sept 2023 Season Evaluations - CB2 - do _not_ reset to 1 in the Sept 2023, Aug 2024, Aug 2025 or later season if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _is_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
