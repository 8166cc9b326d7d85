/*
 * Tests whether a TargetSeries has at most three doses more than the bound dose number after which
 * the series is complete, and names the COVID-19 rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PB4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: determineNumberOfDosesAdministeredInSeries() <= $doseNumberAfterWhichComplete + 3 (additional dose, 1st or 2nd booster dose).
 */
@MaterializedLambda
public enum LambdaPredicateB4554629478870F5672950383019ED0D implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1382B5C53D717782E458B24053041717";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer doseNumberAfterWhichComplete) throws Exception {
        // A null bound gives false without counting any doses. For example, a series complete
        // after 2 permits up to 5 administered doses, so 5 passes and 6 fails. The count comes
        // from determineNumberOfDosesAdministeredInSeries on every test.
        return doseNumberAfterWhichComplete != null && _this.determineNumberOfDosesAdministeredInSeries() <= doseNumberAfterWhichComplete.intValue() + 3;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineNumberOfDosesAdministeredInSeries() <= $doseNumberAfterWhichComplete + 3 (additional dose, 1st or 2nd booster dose)" );
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is < 9/2/2022 and at >= 50 yrs of age for an\u00A0Additional Dose, 1st Booster Dose or 2nd Booster Dose in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
