/*
 * Matches a TargetSeries against another series bound earlier in the rule by requiring equal
 * target seasons. One rule uses it when moving a patient from one COVID-19 series to another, so
 * the two series compared must share a season.
 */
package dradeVel.org.nyc.cir.ice.P73;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: targetSeason == $targetSeries.targetSeason.
 */
@MaterializedLambda
public enum LambdaPredicate73C071C69DCC4D6C2A751138B370A50A implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B84802825A834FFB82DC3F5FA988F784";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Both seasons go to EvaluationUtil.areNullSafeEquals, so no method is called on either season
     * and a null season does not throw.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.TargetSeries oTargetSeries) throws Exception {
        return EvaluationUtil.areNullSafeEquals( _this.getTargetSeason(), oTargetSeries.getTargetSeason() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeason == $targetSeries.targetSeason" );
        predicateInformation.addRuleNames("COVID-19(Aug2025): Switch from 1-Dose 2-64yrs series to 2-Dose 65+ series if dose 1 is administered to a patient that will turn 65 within 12 months of season start date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
