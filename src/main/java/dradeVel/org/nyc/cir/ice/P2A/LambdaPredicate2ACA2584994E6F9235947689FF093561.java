/*
 * Single-fact filter that keeps a TargetSeries when exactly one shot has been administered in it.
 * predicateInformation returns the text and the one series-selection rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P2A;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests numberOfShotsAdministeredInSeries == 1.
 */
@MaterializedLambda
public enum LambdaPredicate2ACA2584994E6F9235947689FF093561 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0DB7817A383DC9911F2A368B962BB880";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // The count is compared by numeric value with the int 1, so a series with 0 or 2 shots
        // fails and only a count of 1 passes.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getNumberOfShotsAdministeredInSeries(), 1 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("numberOfShotsAdministeredInSeries == 1");
        predicateInformation.addRuleNames("SeriesSelection.SelectHIB_OMP_SERIESIfFirstDoseHibOMPBefore7MonthsAndOnlyOneValidDoseTotal",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
