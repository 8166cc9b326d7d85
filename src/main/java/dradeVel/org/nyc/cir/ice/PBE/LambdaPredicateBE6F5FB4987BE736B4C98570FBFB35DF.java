/*
 * Tests whether a Long value, narrowed to int, is at least 2. It also describes that test by its
 * source text and by the rule that uses it, so the engine can report which rule the constraint
 * belongs to.
 */
package dradeVel.org.nyc.cir.ice.PBE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: intValue >= 2.
 */
@MaterializedLambda
public enum LambdaPredicateBE6F5FB4987BE736B4C98570FBFB35DF implements Predicate1<Long>, HashedExpression {
    /**
     * Single stateless instance, so it can be shared by every rule that references it.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "458B4E01C2ED6A9D80863A30286C2B56";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Long _this) throws Exception {
        // intValue() keeps the low 32 bits, so the test follows the int value: 2L gives 2 >= 2 and
        // passes, while 1L gives 1 and fails.
        return _this.intValue() >= 2;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is only a label for the constraint; changing it does not change what test
        // checks.
        PredicateInformation predicateInformation = new PredicateInformation( "intValue >= 2" );
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if the patient < 9yrs and 2nd 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
