/*
 * Passes a target series whose series rules call for exactly three doses. The two MenB evaluation
 * rules listed in predicateInformation use it. getExpressionHash supplies the fixed expression
 * hash.
 */
package dradeVel.org.nyc.cir.ice.PB5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Single-argument predicate over the series alone.
 */
@MaterializedLambda
public enum LambdaPredicateB5C2140FDBEB7A73317A8B1FE10D5FF7 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "44926275636EE328186F74B8FEE287BE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // Exactly 3 passes; series of 2 or 4 doses fail. The value is read through the series
        // rules on every call.
        return _this.getSeriesRules().getNumberOfDosesInSeries() == 3;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.numberOfDosesInSeries == 3" );
        // Two rule name and file pairs, both from the MeningB evaluation file.
        predicateInformation.addRuleNames("MenB: CVX 164 can only be valid for the last dose and should be ignored otherwise (3 dose series) - except when 3 dose series are complete with 2 doses", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB: 3 dose series can be complete with 2 doses", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        return predicateInformation;
    }
}
