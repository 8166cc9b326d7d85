/*
 * Tests that a series is complete and a bound dose number is positive, and names the Mpox
 * evaluation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P53;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesComplete == true && $doseNumberAfterWhichComplete > 0.
 */
@MaterializedLambda
public enum LambdaPredicate5378A7C814482856F879A51294765660 implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    /**
     * test holds no state, so this one instance serves every call.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "128F71C4A2FECDC29FCDCBB2037D9E5F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer doseNumberAfterWhichComplete) throws Exception {
        // Example: a complete series with 3 passes; 0, a negative number or null fails even on a
        // complete series, and the null check keeps intValue from throwing. isSeriesComplete is
        // read first, so _this must be non-null.
        return _this.isSeriesComplete() && doseNumberAfterWhichComplete != null && doseNumberAfterWhichComplete.intValue() > 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesComplete == true && $doseNumberAfterWhichComplete > 0" );
        predicateInformation.addRuleNames("Mpox: If additional shots are administered after booster shot, evaluated them as Accepted / EXTRA_DOSE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr");
        return predicateInformation;
    }
}
