/*
 * Tests whether a target series' current dose number is at least 3 beyond the dose after which the
 * series was completed, for one recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.PEA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Two or more doses were given after the one that completed the series.
 */
@MaterializedLambda
public enum LambdaPredicateEA04001668E3F5C065BFC646A98638F7 implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F7A60038E64203F091AB3CDBA84F1204";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer doseNumberAfterWhichComplete) throws Exception {
        // A null completion point fails first, so intValue is never called on null. Example: for a
        // series completed after dose 2, determineDoseNumberInSeries() must be 5 or more; 4 fails
        // and 5 passes.
        return doseNumberAfterWhichComplete != null && _this.determineDoseNumberInSeries() >= doseNumberAfterWhichComplete.intValue() + 3;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is for diagnostics only; test also adds a null check that this text leaves out.
        PredicateInformation predicateInformation = new PredicateInformation( "determineDoseNumberInSeries() >= $doseNumberAfterWhichComplete + 3" );
        predicateInformation.addRuleNames("COVID-19: If the execution date is < 9/2/2022 and the patient has completed the the Pfizer, Moderna, Mixed Product, Janssen or WHO-approved Series and 2 extra doses has been administered, then recommend NOT_RECOMMENDED / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
