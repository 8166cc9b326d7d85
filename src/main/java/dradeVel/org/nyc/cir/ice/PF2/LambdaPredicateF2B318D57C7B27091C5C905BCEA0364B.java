/*
 * Join constraint between a TargetSeries and a TimePeriod bound as $minAgeDoseOne. The series
 * argument is never read, and the test passes whenever that period is non-null. Two Meningococcal
 * evaluation rules share it.
 */
package dradeVel.org.nyc.cir.ice.PF2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateF2B318D57C7B27091C5C905BCEA0364B implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CDABFD06ABDBBF6F0D048A4233DDCC3D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.util.TimePeriod minAgeDoseOne ) throws Exception {
        // Only the second argument decides the result. With a non-null period every series passes,
        // so the rules are gated on the binding being present, not on the period's value.
        return minAgeDoseOne != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$minAgeDoseOne != null" );
        // Two rule-name and file pairs, both from the Meningococcal evaluation file.
        predicateInformation.addRuleNames("Meningococcal: Do not run base rules for minimum age for vaccine if given below the minimum age for the series and above the vaccine minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr",
            "Meningococcal: Evaluate shot as Accepted/Below Recommended Age and does not count towards series completion if given below the minimum age for the series and above the vaccine minimum age; skip base rules", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr");
        return predicateInformation;
    }
}
