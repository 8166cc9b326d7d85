/*
 * Two-argument constraint that ignores the TargetDose and passes whenever the bound minimum-age
 * period for the vaccine is present. Three Meningococcal evaluation rules share it to gate on
 * whether that period was found.
 */
package dradeVel.org.nyc.cir.ice.P80;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * The second type parameter is the TimePeriod bound by an earlier pattern; the engine passes it
 * along with each dose.
 */
@MaterializedLambda
public enum LambdaPredicate80CF8584B924A41B06086DB53AF2F0D7 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    /**
     * Fixed value returned through getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "24C5388EE576AF04482B3137BBB5A3BA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.util.TimePeriod validMinAgeVaccine ) throws Exception {
        // Only the binding matters: with a non-null period every dose passes, and with null every
        // dose fails.
        return validMinAgeVaccine != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$validMinAgeVaccine != null" );
        // Three rule name and file pairs, all from the Meningococcal evaluation file.
        predicateInformation.addRuleNames("Meningococcal: Skip age evaluation of the Shot if given below the minimum age for the series and below the vaccine minimum age; skip age base rules", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr",
            "Meningococcal: Do not run base rules for minimum age for vaccine if given below the minimum age for the series and above the vaccine minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr",
            "Meningococcal: Evaluate shot as Accepted/Below Recommended Age and does not count towards series completion if given below the minimum age for the series and above the vaccine minimum age; skip base rules", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr");
        return predicateInformation;
    }
}
