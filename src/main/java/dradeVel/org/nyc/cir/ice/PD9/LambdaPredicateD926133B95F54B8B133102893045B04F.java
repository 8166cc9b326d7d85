/*
 * Passes a TargetDose whose associated series name equals the Janssen 1-dose COVID-19 series
 * constant. One evaluation rule, named in predicateInformation, uses it to single out shots
 * associated with that series.
 */
package dradeVel.org.nyc.cir.ice.PD9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedSeriesName == "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicateD926133B95F54B8B133102893045B04F implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4E8C78CF8837AD74F72AF339692B78F2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A dose with no associated series name fails instead of throwing, because the literal
        // being compared is never null.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Keep this text in step with the literal in test; both describe the one indexed
        // constraint.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES\"" );
        predicateInformation.addRuleNames("COVID-19: If CVX 212 is administered below the age of 18y-4d in the Janssen Series, override absolute vaccine minimum age check _and_ return supplemental text that the shot does not follow guidelines for minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
