/*
 * Constraint on a target series and a bound effective dose number that passes only while that
 * number is below six. The series argument is not read.
 */
package dradeVel.org.nyc.cir.ice.P57;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate57066477658DDA76C168D50BAC6D96A3 implements Predicate2<org.evtara.ice.service.TargetSeries, java.lang.Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7F0C45ED1E60D8756B4E5EF4E7BAA779";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.lang.Integer effectiveDoseNumber ) throws Exception {
        // A null number gives false before unboxing, which would otherwise throw. For example, 5
        // passes and 6 fails, so once the dose number is 6, the value the rule named in
        // predicateInformation sets, this test no longer holds.
        return effectiveDoseNumber != null && effectiveDoseNumber < 6;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber < 6" );
        predicateInformation.addRuleNames("Pneumococcal Adult Series: Exception 4: Set Series Dose Number to 6 (AdultSeries) if No Shots Administered and Patient >= 5y of Age at Execution Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
