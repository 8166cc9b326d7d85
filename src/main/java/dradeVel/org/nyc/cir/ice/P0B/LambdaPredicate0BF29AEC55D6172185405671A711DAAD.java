/*
 * Tests whether a collection of targeted disease names, bound as $diseasesTargetedByPriorShot,
 * contains the diphtheria disease concept string. It also describes that check for the single DTP
 * interval rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P0B;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.ContainsOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate0BF29AEC55D6172185405671A711DAAD implements Predicate2<TargetDose, Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E649A99A4128991501BB8C2E4BEF8A0F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose d0, Collection i0) throws Exception {
        // The outcome rests only on i0, which is passed as a raw Collection to D.eval with
        // ContainsOperator.INSTANCE; per the constraint text, a collection holding the string
        // passes.
        if ( !D.eval( ContainsOperator.INSTANCE, i0, new Object[] { "SUPPORTED_DISEASE_CONCEPT.DIPHTHERIA" }) ) {
            return false;
        }
        return true;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Text form of the same check; the quoted string must match the array entry in test
        // exactly.
        PredicateInformation predicateInformation = new PredicateInformation("$diseasesTargetedByPriorShot contains \"SUPPORTED_DISEASE_CONCEPT.DIPHTHERIA\"");
        // rule name and its source file, given as a pair
        predicateInformation.addRuleNames("DTP: Enforce Minimum Interval between Tdap/DTaP and Td/DT if the shot meets the minimum age",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
