/*
 * Passes only for doses whose associated series name is the fractional IPV polio series. The
 * engine tests each TargetDose fact. predicateInformation names the two Polio evaluation rules
 * that share the constraint.
 */
package dradeVel.org.nyc.cir.ice.P84;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests associatedSeriesName ==
 * SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES.
 */
@MaterializedLambda
public enum LambdaPredicate841E0B6043AFAE828E79D42F2E493471 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "9B6AC6985243DF266483230363E5EF32";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The literal is the second argument to areNullSafeEquals, and a dose passes only on an
        // exact match of its series name.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedSeriesName == \"SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES\"");
        // These are name/path pairs. Both rules come from Polio.dslr and concern target dose 5
        // relative to a cutoff administration date.
        predicateInformation.addRuleNames("Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as ACCEPTED with reason BELOW_MINIMUM_AGE_FINAL_DOSE when POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVSeries - Modify DoseRule4 Absolute minimum age and Absolute Minimum Interval parameters for target dose 5 if administered before 8/7/2009",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
