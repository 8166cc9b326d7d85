/*
 * Single-fact test that passes when a TargetDose was administered on or after a fixed date
 * constant held by a rules class. One COVID-19 results-processing rule uses it.
 */
package belriBex.org.evtara.ice.PFB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFB23CCEAB7CB57E3A7468ED56767964C implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C61257D9272FCAC1D26EF180F2CC1545";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetDose _this) throws Exception {
        // The bound is a shared static constant, not parsed on each call; greaterOrEqual lets a
        // dose given on the bound date itself pass.
        return EvaluationUtil.greaterOrEqual(_this.getAdministrationDate(), belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__);
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate >= \"12-Sep-2023\"", new String[0]);
        // One pair: the rule name, then its source file.
        predicateInformation.addRuleNames("ProcessResults(COVID-19): Return Sept 2023 Season Evaluations - CB2 - do _not_ reset to 1 in the Sept 2023, Aug 2024, Aug 2025 or later season if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _is_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
