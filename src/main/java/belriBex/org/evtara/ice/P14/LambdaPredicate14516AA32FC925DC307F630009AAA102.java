/*
 * Join constraint that pairs a substance administration proposal with the target series whose
 * identifier equals the proposal's id. It also carries the descriptive metadata kept for that
 * constraint.
 */
package belriBex.org.evtara.ice.P14;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate14516AA32FC925DC307F630009AAA102 implements Predicate2<org.opencds.vmr.v1_0.internal.SubstanceAdministrationProposal, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "147A895B7D8BE881BAB1EBAAC46BEF44";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.opencds.vmr.v1_0.internal.SubstanceAdministrationProposal _this, org.evtara.ice.service.TargetSeries $ts) throws Exception {
        // areNullSafeEquals compares the two values without dereferencing a null id.
        return EvaluationUtil.areNullSafeEquals(_this.getId(), $ts.getTargetSeriesIdentifier());
    }
    
    public PredicateInformation predicateInformation() {
        // The text is the constraint as written in the rule. The empty array means no rule names
        // at construction; they are added next.
        PredicateInformation predicateInformation = new PredicateInformation("id == $ts.targetSeriesIdentifier", new String[0]);
        // Arguments come in pairs: a rule name, then the path of the rule file that declares it.
        predicateInformation.addRuleNames("Series Display: Output Series Display Selections and Number of Doses Remaining for Each Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
