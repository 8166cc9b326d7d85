/*
 * Selects target doses of the Japanese encephalitis risk 2-dose series by exact series name. It
 * gates one evaluation rule that applies accelerated intervals to dose 2 for patients in a given
 * adult age range.
 */
package dradeVel.org.nyc.cir.ice.P0C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedSeriesName == "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate0CE642AE31EC2A3DF599EAAA8E6CBB7E implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7E1B69F4A8DC541AFEEAF753A75CAB59";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Only this exact string, prefix included, matches; a dose with no associated series name
        // does not.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES\"" );
        // One name-and-path pair, whose rule lives in the Japanese encephalitis evaluation
        // resource.
        predicateInformation.addRuleNames("JE-VC Risk 2-dose Series: If target dose 2 is administered when the patient is >= 18 years old and < 66 years old, apply accelerated intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^JapaneseEncephalitis.dslr");
        return predicateInformation;
    }
}
