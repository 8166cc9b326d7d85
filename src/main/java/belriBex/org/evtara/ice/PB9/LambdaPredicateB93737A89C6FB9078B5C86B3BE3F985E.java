/*
 * Holds a rule condition that passes when an ICEFactTypeFinding points at a TargetDose, so that
 * findings without a dose never reach the removal rules. One INSTANCE serves both rules named in
 * predicateInformation. The test reads only the finding's own targetDose and never looks at other
 * facts.
 */
package belriBex.org.evtara.ice.PB9;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

// on rule 'Evaluation(Any): Remove IceFact if corresponding shot is no longer in the Fact List'
// on rule 'Evaluation(Any): Remove IceFact if corresponding shot is no longer in the TargetSeries'
@MaterializedLambda
public enum LambdaPredicateB93737A89C6FB9078B5C86B3BE3F985E implements Predicate1<ICEFactTypeFinding>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "03CC30B49855CCAF246EEBBB38B27A8B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEFactTypeFinding $finding) throws Exception {
        // A null finding throws here. A non-null finding whose targetDose is null yields false.
        return !EvaluationUtil.areNullSafeEquals($finding.getTargetDose(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("targetDose != null");
        // The arguments alternate rule name and rule file, one pair per rule. Adding a rule means
        // appending both strings, not just the name.
        predicateInformation.addRuleNames("Evaluation(Any): Remove IceFact if corresponding shot is no longer in the Fact List", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0^Evaluation.dslr", "Evaluation(Any): Remove IceFact if corresponding shot is no longer in the TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0^Evaluation.dslr");
        return predicateInformation;
    }
}
