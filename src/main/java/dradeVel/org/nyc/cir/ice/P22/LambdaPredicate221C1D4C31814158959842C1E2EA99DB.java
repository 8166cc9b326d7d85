/*
 * Indexed constraint that holds when a TargetDose's associated series name exactly equals the RSV
 * infant series name. predicateInformation names five RSV evaluation rules that share it. They
 * cover shots given before a vaccine became available, shots given outside the season, and marking
 * the current season's series complete when an earlier season completed it.
 */
package dradeVel.org.nyc.cir.ice.P22;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedSeriesName == "SUPPORTED_SERIES.RSV_INFANT_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate221C1D4C31814158959842C1E2EA99DB implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * This stateless singleton is reused by all five rules listed in predicateInformation.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "31C3A77DA14CCF1E0012A95CF696969B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Equality is null safe: a dose with no series name fails, and so does any other series,
        // including other RSV series names. No trimming or case folding is applied.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.RSV_INFANT_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.RSV_INFANT_SERIES\"" );
        // The arguments alternate rule name and rule file path, so the ten strings stand for five
        // rules from the one RSV evaluation file.
        predicateInformation.addRuleNames("RSV: If an Infant RSV vaccine or otherwise unspecified RSV vaccine (CVX 304, CVX 306, CVX 307, CVX 315) is administered prior to 8/3/2023, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "RSV: If the RSV Infant Series was completed in a prior season, mark the current season's RSV Infant Series Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "RSV: If an RSV shot is administered in the Infant Series to a patient < 8 months of age outside the RSV season, the shot is Valid with reason code OUTSIDE_SEASON", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "RSV: If a shot was administered in the current season of the RSV Infant Series but the RSV Infant Series was completed in a prior season, mark the current season's RSV Infant Series Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "RSV: If an Infant RSV vaccine (CVX 332) is administered prior to 6/9/2025, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        return predicateInformation;
    }
}
