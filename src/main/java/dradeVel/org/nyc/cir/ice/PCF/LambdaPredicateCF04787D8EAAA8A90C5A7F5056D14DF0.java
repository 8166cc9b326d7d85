/*
 * Single-fact test on a TargetDose that passes only when its associated series name equals the
 * JE-VC risk 2-dose accelerated series string. One evaluation rule uses it, and that rule concerns
 * the patient's age at target dose 2.
 */
package dradeVel.org.nyc.cir.ice.PCF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedSeriesName == "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_ACCELERATED_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicateCF04787D8EAAA8A90C5A7F5056D14DF0 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B06A86C06DF2C2F3A016AABF2AFC5ABD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Reads the series name straight off the dose, with no intermediate object to guard. A
        // null name compares unequal to the literal and yields false.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_ACCELERATED_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.JEVC_RISK_2_DOSE_ACCELERATED_SERIES\"" );
        // A single rule name and resource pair.
        predicateInformation.addRuleNames("JE-VC Risk 2-dose Accelerated Series: If target dose 2 is administered when the patient is >= 66 years old, apply standard intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^JapaneseEncephalitis.dslr");
        return predicateInformation;
    }
}
