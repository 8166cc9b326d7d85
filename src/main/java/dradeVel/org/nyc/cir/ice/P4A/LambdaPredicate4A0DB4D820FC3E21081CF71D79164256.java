/*
 * Join constraint that passes a TargetDose when its dose number in series equals an Integer bound
 * earlier in the rule. The bound value arrives as the second test argument. predicateInformation
 * names the constraint and the single rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P4A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: doseNumberInSeries == doseNumberAfterWhichCompleteDeclaration.
 */
@MaterializedLambda
public enum LambdaPredicate4A0DB4D820FC3E21081CF71D79164256 implements Predicate2<org.evtara.ice.service.TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4E3A1E0965F7D7A7E2FADA18FA6EEF17";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final Integer doseNumberAfterWhichCompleteDeclaration) throws Exception {
        // Compares by numeric value through EvaluationUtil rather than by reference, so two
        // distinct Integer objects that both hold 3 still match. How nulls are handled is left to
        // that helper.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), doseNumberAfterWhichCompleteDeclaration );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries == doseNumberAfterWhichCompleteDeclaration" );
        predicateInformation.addRuleNames("Mpox: If a booster dose is administered, evaluate the shot as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr");
        return predicateInformation;
    }
}
