/*
 * Caps how many doses a target series may hold, allowing two more than the dose number after which
 * the series counts as complete. The rule engine calls test with the series fact and the bound
 * value. predicateInformation reports the constraint text and the two rules that share it, each
 * followed by its resource path.
 */
package dradeVel.org.nyc.cir.ice.P11;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: determineNumberOfDosesAdministeredInSeries() <= $doseNumberAfterWhichComplete + 2 (additional dose and/or 1st booster dose).
 */
@MaterializedLambda
public enum LambdaPredicate11855FA5EA6EC153B84B6A868CC6D2F0 implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "72E5987748C867DEB400D02912ECD83C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer doseNumberAfterWhichComplete) throws Exception {
        // A null bound returns false before intValue() is reached, so unboxing never throws here.
        // Example: a bound of 3 lets 5 doses pass (5 <= 3 + 2) and rejects 6. The addition is
        // plain int arithmetic, so a bound of Integer.MAX_VALUE wraps to a negative limit and
        // every non-negative count fails.
        return doseNumberAfterWhichComplete != null && _this.determineNumberOfDosesAdministeredInSeries() <= doseNumberAfterWhichComplete.intValue() + 2;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineNumberOfDosesAdministeredInSeries() <= $doseNumberAfterWhichComplete + 2 (additional dose and/or 1st booster dose)" );
        // Arguments alternate: a rule name, then the resource that declares it.
        predicateInformation.addRuleNames("COVID-19: If the shot administration date < 9/2/2022 and at >= 5 yrs and < 50 yrs of age for an\u00A0Additional Dose and/or 1st Booster Dose in the __Pfizer, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the shot administration date is < 9/2/2022 and at >= 18 yrs and < 50 yrs of age for an\u00a0Additional Dose and/or 1st Booster Dose is administered in the __Moderna Series__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
