/*
 * Matches SeriesRules whose series name equals the adult RSV series constant, so the engine can
 * index the pattern on that value. It also describes the constraint and the four candidate-series
 * rules that share it. getExpressionHash returns a fixed hash constant for this expression, and
 * predicateInformation builds a new object on each call.
 */
package dradeVel.org.nyc.cir.ice.P0D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesName == "SUPPORTED_SERIES.RSV_ADULT_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate0DEF54EFBB2082F5D9EB7E77FEF54D8B implements Predicate1<org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "27690683FBD65F79A6C68545AE20A128";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.SeriesRules _this) throws Exception {
        // areNullSafeEquals makes a null series name compare as unequal instead of throwing, so a
        // SeriesRules with no name simply fails the match.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesName(), "SUPPORTED_SERIES.RSV_ADULT_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesName == \"SUPPORTED_SERIES.RSV_ADULT_SERIES\"" );
        // Each rule name is followed by its source resource, and all four come from the same
        // candidate-series initialization file.
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if the patient age is >= the Series Start Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): Prevent the default CandidateSeriesIdentification rules from running on the RSV Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if there is a shot administered is >= the Series Start Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): If there are exactly 2 RSV series whereby the Infant Series has a patientEndAge that is 1 day less than the patientStartAge of the Adult Series, invoke series identification workflow", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
