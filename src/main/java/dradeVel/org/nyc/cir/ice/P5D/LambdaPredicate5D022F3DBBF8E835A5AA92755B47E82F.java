/*
 * Passes when a Long value is at least 1, for an influenza series selection rule.
 */
package dradeVel.org.nyc.cir.ice.P5D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: intValue >= 1.
 */
@MaterializedLambda
public enum LambdaPredicate5D022F3DBBF8E835A5AA92755B47E82F implements Predicate1<Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E329758D3B7D606A1A5D790BE89479AA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Long _this) throws Exception {
        // The value is narrowed with intValue before the comparison. For example, 0 fails, while 1
        // and 3 pass.
        return _this.intValue() >= 1;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "intValue >= 1" );
        // Only one rule uses this constraint, and its name is followed by its file.
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2014-2015 season if the patient < 9yrs and 3rd 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
