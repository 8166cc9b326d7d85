/*
 * Tests whether a TargetDose's associatedSeriesName equals SUPPORTED_SERIES.POLIO_4_DOSE_SERIES,
 * using a single enum instance as a Predicate1. The engine calls test for each dose.
 * predicateInformation returns the same constraint as text, with the two Polio rules that share
 * it, each paired with its source file.
 */
package dradeVel.org.nyc.cir.ice.P50;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests associatedSeriesName == SUPPORTED_SERIES.POLIO_4_DOSE_SERIES.
 */
@MaterializedLambda
public enum LambdaPredicate50CCBF0300172EAFAD6A2B3F4F52BD31 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "39A79B02CF3D4D0E0E09F2E8468C777C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // areNullSafeEquals makes a dose with no series name fail the test instead of throwing.
        // Only the exact string matches, so a name that differs in case also fails.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.POLIO_4_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedSeriesName == \"SUPPORTED_SERIES.POLIO_4_DOSE_SERIES\"");
        // Rule names and resource paths alternate in this call, so both Polio rules here point to
        // the same evaluation file.
        predicateInformation.addRuleNames("Polio: Polio4DoseSeries - Modify DoseRule4 Absolute minimum age and Absolute Minimum Interval parameters for target dose 4 if administered before 8/7/2009",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as ACCEPTED with reason BELOW_MINIMUM_AGE_FINAL_DOSE when POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
