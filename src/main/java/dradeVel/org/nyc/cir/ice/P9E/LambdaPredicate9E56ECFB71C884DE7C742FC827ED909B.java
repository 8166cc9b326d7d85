/*
 * Holds a single-instance Drools predicate that checks whether a bound String is one of three
 * vaccine codes. test performs the check, and predicateInformation reports the constraint text and
 * the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P9E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;

@MaterializedLambda
public enum LambdaPredicate9E56ECFB71C884DE7C742FC827ED909B implements Predicate2<ImmunizationConcept, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "4B8D836B26EF28DDFAE4B2487E2FC3FF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ImmunizationConcept _this, String occ) throws Exception {
        // _this is ignored and only occ is tested. InOperator passes when occ equals any array
        // element, so "VACCINE_CVX_163" passes and "VACCINE_CVX_165" fails.
        return D.eval(InOperator.INSTANCE,occ,new Object[]{"VACCINE_CVX_162","VACCINE_CVX_163","VACCINE_CVX_164"});
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation
                = new PredicateInformation("$occ in (\"VACCINE_CVX_162\", \"VACCINE_CVX_163\", \"VACCINE_CVX_164\")");

// Only one rule, in the candidate-dose initialization file, relies on this constraint.
predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize Meningococcal B vaccines (CVX 162, 163, 164) in the Meningococcal B vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");

        return predicateInformation;
    }
}
