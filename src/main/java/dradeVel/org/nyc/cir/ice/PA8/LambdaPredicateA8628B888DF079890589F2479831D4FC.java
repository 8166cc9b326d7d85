/*
 * Tests whether a Long fact's int value is below 2, for one influenza series selection rule, and
 * describes that constraint through predicateInformation. The single enum constant holds no state,
 * so one instance serves every evaluation.
 */
package dradeVel.org.nyc.cir.ice.PA8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: intValue < 2.
 */
@MaterializedLambda
public enum LambdaPredicateA8628B888DF079890589F2479831D4FC implements Predicate1<Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F8974E5FB36FF6A54F3421F7AEE28DDB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Long _this) throws Exception {
        // intValue() keeps only the low 32 bits, so a value such as 4294967297L becomes 1 and
        // passes; a null fact throws NullPointerException here.
        return _this.intValue() < 2;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "intValue < 2" );
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2015-2016, 2016-2017 and 2017-2018 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
