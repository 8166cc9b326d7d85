/*
 * Tests two bound integers and is true when the current shot's dose number exceeds the number of
 * doses required by at least four, which counts one additional dose and three boosters past the
 * primary series. The TargetSeries argument is not read.
 */
package dradeVel.org.nyc.cir.ice.P3F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $doseNumberCurrentShot - $numberOfDosesRequired >= 4 (additional dose and 3 booster doses).
 */
@MaterializedLambda
public enum LambdaPredicate3FB8644398FEC3F69A6D14F525DFDCC4 implements Predicate3<org.evtara.ice.service.TargetSeries, Integer, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BA0E2B108289AF5F36858EAD9CD40F3E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer doseNumberCurrentShot, final Integer numberOfDosesRequired) throws Exception {
        // Both values must be present, and a null gives false before any unboxing. Example: dose 6
        // with 2 required gives 4 and passes, while dose 5 gives 3 and fails.
        return doseNumberCurrentShot != null && numberOfDosesRequired != null && doseNumberCurrentShot.intValue() - numberOfDosesRequired.intValue() >= 4;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text adds the meaning of the threshold after the expression.
        PredicateInformation predicateInformation = new PredicateInformation( "$doseNumberCurrentShot - $numberOfDosesRequired >= 4 (additional dose and 3 booster doses)" );
        predicateInformation.addRuleNames("COVID-19: If the 3rd booster dose is administered >= 9/2/2022 & < 4/19/2023 to an already completed __Pfizer, Moderna, Mixed Product, Janssen or WHO  Series__ < 8 weeks - 4 days, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
