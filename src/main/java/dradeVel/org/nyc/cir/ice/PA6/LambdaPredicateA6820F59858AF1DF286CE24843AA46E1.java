/*
 * Tests whether a collection of evaluation reason strings contains the literal reason
 * D_AND_T_INVALID/P_VALID. It serves the DTP rule that counts a shot with that reason as a
 * pertussis primary series dose.
 */
package dradeVel.org.nyc.cir.ice.PA6;

import org.evtara.ice.service.TargetDose;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.ContainsOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateA6820F59858AF1DF286CE24843AA46E1 implements Predicate2<TargetDose, java.util.Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3700546CC14553AD95737B1C1EF5CC87";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetDose objVaccineShot, final java.util.Collection collectionOfStrReasons) throws Exception {
        // The TargetDose argument is accepted but not read, so the outcome depends only on the
        // collection. D.eval applies the Drools contains operator. A collection holding the exact
        // string yields true, even alongside other reasons or duplicates, and a differently cased
        // or prefixed string does not.
        return D.eval(ContainsOperator.INSTANCE, collectionOfStrReasons, "EVALUATION_REASON_CONCEPT.D_AND_T_INVALID/P_VALID");
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The expression text mirrors the check in test, with no extra bound names.
        PredicateInformation info = new PredicateInformation("$collectionOfStrReasons contains \"EVALUATION_REASON_CONCEPT.D_AND_T_INVALID/P_VALID\"", new String[]{});
        info.addRuleNames("DTP(2): A primary series dose of pertussis exists if a shot that was evaluated as Invalid with a reason code of D_AND_T_INVALID/P_VALID", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return info;
    }
}
