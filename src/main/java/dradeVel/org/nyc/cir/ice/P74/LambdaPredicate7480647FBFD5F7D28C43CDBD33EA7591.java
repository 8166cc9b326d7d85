/*
 * Passes a target series only when the effective dose number bound by the rule equals 1; the
 * series argument is not read. One COVID-19 recommendation rule uses it to act on target dose 1 of
 * a season.
 */
package dradeVel.org.nyc.cir.ice.P74;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The dose to recommend is target dose 1.
 */
@MaterializedLambda
public enum LambdaPredicate7480647FBFD5F7D28C43CDBD33EA7591 implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BFDECBE9595678CA9E081661EB802AEA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer effectiveDoseNumber) throws Exception {
        // The null check comes first, so a missing number gives false instead of an unboxing
        // exception. intValue compares by value, so 1 passes while 2 or null fail.
        return effectiveDoseNumber != null && effectiveDoseNumber.intValue() == 1;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber == 1" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Pfizer/Moderna/Mixed Product < 5yrs Series): For target dose 1 of the current series' season: no shots have been administered in the current season but there have been shots administered in a prior season.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
