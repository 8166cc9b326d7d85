/*
 * Predicate on a target dose that passes when its associated series name equals one fixed
 * mixed-product series identifier string. A COVID-19 evaluation rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P1A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedSeriesName == "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate1A1A41E2716603638B0185EC513F853B implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "608020230FB9E1D0E881FE9C4B451FC5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A dose with no associated series name fails instead of throwing, because
        // areNullSafeEquals handles a null left side. Keep this as a plain equality of one
        // property to a constant, since that form is what lets the engine index it.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\"" );
        predicateInformation.addRuleNames("COVID-19: If 2 doses of CVX 207, CVX 221, CVX 227, CVX 228, or CVX 229 were previously administered in the Mixed Product Series and the series is not complete, target dose 3 is not needed and the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
