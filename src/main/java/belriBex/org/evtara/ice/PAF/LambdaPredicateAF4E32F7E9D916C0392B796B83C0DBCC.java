/*
 * Tests whether one target dose has a higher dose number in its series than a second dose bound as
 * the latest one. A single shared instance serves the rule engine, which calls test on each
 * candidate pair and reads predicateInformation to describe the constraint and name the rule that
 * uses it.
 */
package belriBex.org.evtara.ice.PAF;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateAF4E32F7E9D916C0392B796B83C0DBCC implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "310875320279F232AFD3B2E95FE89597";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetDose _tdlatest) throws Exception {
        // The comparison is strict: dose numbers 3 and 2 pass, while 2 and 2 fail.
        return EvaluationUtil.greaterThanNumbers(_this.getDoseNumberInSeries(), _tdlatest.getDoseNumberInSeries());
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text only describes the check for reporting; test alone decides the
        // result.
        PredicateInformation info = new PredicateInformation("doseNumberInSeries > $tdlatest.doseNumberInSeries");
        info.addRuleNames("Duplicate Shots/Same Day: If a Series is potentially no longer complete after a shot has been marked Invalid / DUPLICATE_SAME_DAY, mark the series not complete if applicable", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
