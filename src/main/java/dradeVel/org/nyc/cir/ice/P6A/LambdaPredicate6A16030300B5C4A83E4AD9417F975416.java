/*
 * Tests a Long fact in a single-argument constraint: after narrowing to int, the value must be at
 * least 2. The stateless INSTANCE serves every evaluation. predicateInformation pairs the
 * constraint text with the rule name and resource path it belongs to.
 */
package dradeVel.org.nyc.cir.ice.P6A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: intValue >= 2.
 */
@MaterializedLambda
public enum LambdaPredicate6A16030300B5C4A83E4AD9417F975416 implements Predicate1<Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "458B4E01C2ED6A9D80863A30286C2B56";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Long _this) throws Exception {
        // A null argument throws NullPointerException on unboxing. intValue narrows the long, so
        // only values in int range compare as written. For example, 2 passes and 1 fails.
        return _this.intValue() >= 2;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "intValue >= 2" );
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2015-2016, 2016-2017 and 2017-2018 seasons if the patient < 9yrs and at least 2 doses of seasonal influenza vaccine during any prior influenza seasons, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
