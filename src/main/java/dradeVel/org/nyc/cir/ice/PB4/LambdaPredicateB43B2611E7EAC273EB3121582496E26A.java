/*
 * Tests whether a TargetDose's associated series name equals the COVID-19 2-to-64-year series
 * constant, and names the series-switch rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PB4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedSeriesName == "SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicateB43B2611E7EAC273EB3121582496E26A implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    /**
     * Fixed key for this expression, returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "4E230D627484888C586D53C96B2C5652";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The check is null-safe, so a dose with no associated series name gives false rather than
        // throwing. The constant must match in full, so any other series string fails.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES\"" );
        // One rule name paired with its evaluation resource.
        predicateInformation.addRuleNames("COVID-19(Aug2025): Switch from 1-Dose 2-64yrs series to 2-Dose 65+ series if dose 1 is administered to a patient that will turn 65 within 12 months of season start date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
