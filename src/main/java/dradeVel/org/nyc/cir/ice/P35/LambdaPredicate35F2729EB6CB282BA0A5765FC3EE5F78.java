/*
 * Implements a predicate that limits how many doses a target series may hold, allowing one dose
 * beyond the number bound to $doseNumberAfterWhichComplete. test counts doses through the series'
 * own method on every evaluation. The hash and predicateInformation only identify and describe the
 * constraint.
 */
package dradeVel.org.nyc.cir.ice.P35;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: determineNumberOfDosesAdministeredInSeries() <= $doseNumberAfterWhichComplete + 1 (additional dose).
 */
@MaterializedLambda
public enum LambdaPredicate35F2729EB6CB282BA0A5765FC3EE5F78 implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "652279DF816924A644EB6AE0AAAD1E99";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer doseNumberAfterWhichComplete) throws Exception {
        // A null bound returns false before intValue could throw. For example, with a bound of 2
        // the limit is 3, so a series with 3 administered doses passes and one with 4 fails.
        return doseNumberAfterWhichComplete != null && _this.determineNumberOfDosesAdministeredInSeries() <= doseNumberAfterWhichComplete.intValue() + 1;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineNumberOfDosesAdministeredInSeries() <= $doseNumberAfterWhichComplete + 1 (additional dose)" );
        // Two evaluation rules, each given as name then resource path. The escaped no-break space
        // is part of the rule name text and must be kept for the names to match.
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is < 9/2/2022 and at >= 5 yrs and < 18 yrs of age for an\u00a0Additional Dose is administered in the __Moderna Series__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the shot administration date >= 9/2/2022 and at >= 5 yrs of age and an\u00A0Additional (monovalent) Dose is administered in the __Pfizer, Moderna, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
