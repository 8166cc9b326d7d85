/*
 * Drools constraint that passes when a TargetSeries has fewer than four shots administered. It is
 * shared by two Hep B series-selection rules through a single stateless INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.PFC;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFCC2DD1CEDF20BEEEFDBDAEC79C9ADC4 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "68C978347693FDBF44B77B42BE2EC2AA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The int count is boxed so EvaluationUtil can compare it numerically. With 3 shots the
        // result is true, and with 4 it is false, so a series with four or more shots never
        // passes.
        return EvaluationUtil.lessThanNumbers(Integer.valueOf(_this.getNumberOfShotsAdministeredInSeries()), Integer.valueOf(4));
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("numberOfShotsAdministeredInSeries < 4");

        // Pairs of rule name and rule file: an adult and a child/adolescent Hep B selection rule
        // share this count limit.
        predicateInformation.addRuleNames("SeriesSelection(Hep B): Select 3-dose Adult Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and >= 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and < 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");

        return predicateInformation;
    }
}
