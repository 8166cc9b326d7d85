/*
 * Tests a pair of Long counts and is false only when the first is at least 2 and the bound prior
 * H1N1 count is at least 1; it also names the influenza series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.PB4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: !(intValue >= 2 && $countPriorH1N1Doses.intValue >= 1).
 */
@MaterializedLambda
public enum LambdaPredicateB42C2277B7384424691B787B762C4ACE implements Predicate2<Long, Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E260C0531407A333D8132D976C652992";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Long _this, final Long countPriorH1N1Doses) throws Exception {
        // A null countPriorH1N1Doses makes the inner clause false and the test true, while _this
        // must be non-null. For example, 2 and 1 give false, and 1 and 5, or 3 and null, give
        // true. intValue keeps only the low 32 bits, so counts are taken to fit an int.
        return !( _this.intValue() >= 2 && countPriorH1N1Doses != null && countPriorH1N1Doses.intValue() >= 1 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "!(intValue >= 2 && $countPriorH1N1Doses.intValue >= 1)" );
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
