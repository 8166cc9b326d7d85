/*
 * Compares a dose's administered shot number with a number bound earlier in the rule, and passes
 * when the dose comes strictly later than that shot. It also names the two HPV rules, one for
 * evaluation and one for recommendation, that use it.
 */
package dradeVel.org.nyc.cir.ice.PC0;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administeredShotNumberInSeries > $nInvalidDose2ShotNumber.
 */
@MaterializedLambda
public enum LambdaPredicateC0CCF51AF261007DF969CF3956FA8248 implements Predicate2<TargetDose, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "266C1336CDD0836A4EF333F623A5A37E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The second argument is the value the rule bound to $nInvalidDose2ShotNumber, which the
     * engine supplies for each match.
     */
    @Override
    public boolean test( final TargetDose _this,  final Integer nInvalidDose2ShotNumber) throws Exception {
        // The comparison is strict: with a bound value of 2, shot number 3 passes and shot number
        // 2 fails, so the referenced dose itself is excluded.
        return EvaluationUtil.greaterThanNumbers( _this.getAdministeredShotNumberInSeries(), nInvalidDose2ShotNumber );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administeredShotNumberInSeries > $nInvalidDose2ShotNumber");
        predicateInformation.addRuleNames("HPV: Mark current Target Dose 2 as Invalid in 2-Dose Series if Interval from most recent Invalid Dose 2 < 12w-4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Set minimum and recommended interval to 12w from most recent invalid Dose 2 for HPV 2-Dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr");
        return predicateInformation;
    }
}
