/*
 * Constraint on a TargetDose that passes when its associated series name is one of three COVID-19
 * series names: Pfizer, Moderna or mixed product. A COVID-19 evaluation rule uses it to choose
 * which shots to leave out of interval calculation. predicateInformation states the same test in
 * rule-language text.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: associatedSeriesName in ("SUPPORTED_SERIES.COVID_19_PFIZER_SERIES", "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES", "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES").
 */
@MaterializedLambda
public enum LambdaPredicate4F125A899CB83E5C4891B7236CAB0C04 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "47A9907654A4802D88D9B9B7636CA318";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Arrays.asList builds a new three-element list on every call, and contains uses equals,
        // so matching is exact and case-sensitive. A null series name gives false, because none of
        // the elements is null.
        return java.util.Arrays.asList( "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES", "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES", "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES" ).contains( _this.getAssociatedSeriesName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName in (\"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES\", \"SUPPORTED_SERIES.COVID_19_MODERNA_SERIES\", \"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\")" );
        predicateInformation.addRuleNames("COVID-19: If CVX 229 or CVX 230 was evaluated as Not Valid due to VACCINE_NOT_ALLOWED_FOR_THIS_DOSE in the Pfizer, Moderna or Mixed Product Series, Ignore the shot when calculating intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
