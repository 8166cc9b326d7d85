/*
 * Passes when a TargetSeries reports exactly two effective doses, narrowing the Mpox rule on an
 * early second dose to the 2-dose series. One stateless constant is shared wherever this
 * expression appears.
 */
package dradeVel.org.nyc.cir.ice.P2E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: determineEffectiveNumberOfDosesInSeries() == 2.
 */
@MaterializedLambda
public enum LambdaPredicate2E46EDAC8A81A2833D7882E41B091D94 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "460D04999EA9F01D4987847E34EEE3BE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // areNumbersNullSafeEquals compares numeric values, so the result of
        // determineEffectiveNumberOfDosesInSeries is matched by value against 2: a series with 3
        // fails and one with 2 passes.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.determineEffectiveNumberOfDosesInSeries(), 2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineEffectiveNumberOfDosesInSeries() == 2" );
        // A single rule, paired with the Mpox evaluation resource.
        predicateInformation.addRuleNames("Mpox: If the dose 2 of the 2-dose series is administered prior to 28 days, include supplemental text that the dose does not follow the guidelines for minimum intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr");
        return predicateInformation;
    }
}
