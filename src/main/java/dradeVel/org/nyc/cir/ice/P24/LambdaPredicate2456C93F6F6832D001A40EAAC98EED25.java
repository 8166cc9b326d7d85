/*
 * Single-fact test on a TargetDose that matches when the dose's associated series name equals the
 * MCV_42_DOSE_SERIES constant. It serves the meningococcal rule that marks a series complete
 * before a shot is evaluated.
 */
package dradeVel.org.nyc.cir.ice.P24;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: associatedSeriesName == "SUPPORTED_SERIES.MCV_42_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate2456C93F6F6832D001A40EAAC98EED25 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D426BAADAB4FF32F597ED569DEC166FE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // Exact, null-safe string match: a dose with no associated series name fails rather than
        // throwing. The name includes the SUPPORTED_SERIES. prefix, so a bare series name would
        // not match.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.MCV_42_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.MCV_42_DOSE_SERIES\"" );
        // Only this one evaluation rule uses the constraint.
        predicateInformation.addRuleNames("Meningococcal: Mark the Series as Complete Before Evaluation of Shot if Prior Dose 1 is Administered >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr");
        return predicateInformation;
    }
}
