/*
 * Predicate that joins a Season with an evaluation date. It holds when the date falls in the
 * season itself or in the season's off-season. Per predicateInformation, two influenza and RSV
 * candidate-series rules use it to find the season in force at evalTime.
 */
package dradeVel.org.nyc.cir.ice.PD4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: dateIsApplicableToSeason(evalTime) || dateIsApplicableToOffSeason(evalTime).
 */
@MaterializedLambda
public enum LambdaPredicateD43EA8AAB4C45BE67C3BD65183F5D393 implements Predicate2<org.evtara.ice.service.Season, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E673907FE28DA5A1530A350B3D890E60";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The season check runs first and || short-circuits, so dateIsApplicableToOffSeason is called
     * only when the date is outside the season proper. A null Season throws, and a null evalTime
     * is handled only by the two Season methods.
     */
    @Override
    public boolean test( final org.evtara.ice.service.Season _this, final java.time.LocalDate evalTime) throws Exception {
        // A fully specified season with an off-season after it stays the current season through its off-season.
        return _this.dateIsApplicableToSeason( evalTime ) || _this.dateIsApplicableToOffSeason( evalTime );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "dateIsApplicableToSeason(evalTime) || dateIsApplicableToOffSeason(evalTime)" );
        // Names and files alternate; both rules come from the candidate-series initialization
        // file.
        predicateInformation.addRuleNames("CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *CURRENT* *Influenza* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): If the patient age is <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* *RSV* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
