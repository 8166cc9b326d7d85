/*
 * Supplies a shared predicate that compares how many doses a target series reports as administered
 * with an integer bound supplied alongside it. It passes when the count does not exceed the bound,
 * and it also gives the constraint text and the rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate46D7E1DC73009EB556167A6C99D20421 implements Predicate2<TargetSeries, Integer>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "C600255C5B998086C5603B45FE7F19B4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final Integer $number2DoseAdultDoses ) throws Exception {
        // The count is requested from the series on every test call. The comparison is inclusive:
        // with a bound of 2, counts of 0, 1 or 2 pass and 3 fails.
        return org.drools.modelcompiler.util.EvaluationUtil.lessOrEqualNumbers( _this.determineNumberOfDosesAdministeredInSeries(), $number2DoseAdultDoses );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineNumberOfDosesAdministeredInSeries() <= $number2DoseAdultDoses" +
                "" );
        // Both recorded rules live in the same rule file, so its path appears twice.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): For patient with CVX 189 at >= 18y-4d and < 19 years of age, and >= 1 dose and additional shots on record, select the 2-dose Adult Series if it has greater than or equal the number of doses as the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and >= 1 dose and additional shots on record, select the 2-dose Adult Series if it has greater than or equal the number of doses as the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }
}
