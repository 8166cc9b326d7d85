/*
 * Passes when the dose number that a TargetSeries determines for itself equals 8, and names the
 * single pneumococcal adult rule that uses this condition.
 */
package dradeVel.org.nyc.cir.ice.P71;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate7141D2E5C69CB8026A96709ADDA56B40 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "565C417667B09E2FA46685EAA3BDCE2B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // determineDoseNumberInSeries is called on every test, so the result follows the series'
        // state at the moment of evaluation. Only a value equal to 8 passes; 7 or 9 fail. The text
        // form in predicateInformation writes the same check as == 8.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.determineDoseNumberInSeries(), 8 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineDoseNumberInSeries == 8" );
        predicateInformation.addRuleNames("Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend PPSV23 (CVX 33) with supplemental text for target dose 3", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
