/*
 * Checks that a Season is not the default season, and names the four candidate-series rules that
 * share this constraint. The enum has no state besides its constant, so its single INSTANCE serves
 * every evaluation.
 */
package dradeVel.org.nyc.cir.ice.P2B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: defaultSeason == false.
 */
@MaterializedLambda
public enum LambdaPredicate2B3A7258989B9BD726CABB4A8CC4C4F3 implements Predicate1<org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    /**
     * Constant returned unchanged by getExpressionHash, so every caller sees the same identifier
     * for this constraint.
     */
    public static final String EXPRESSION_HASH = "D0D3674D9AE921677A414A298D13888F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.Season _this) throws Exception {
        // areNullSafeEquals compares the boxed result of isDefaultSeason with false. A season
        // whose flag is false passes and one whose flag is true fails. The Season argument itself
        // is dereferenced directly, so it must not be null.
        return EvaluationUtil.areNullSafeEquals( _this.isDefaultSeason(), false );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "defaultSeason == false" );
        // addRuleNames takes its arguments in pairs: a rule name, then the resource path that
        // defines it. All four rules here come from the same resource.
        predicateInformation.addRuleNames("CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *CURRENT* *Influenza* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): If a shot was administered <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* or *Past* *RSV* Season if Shots were Administered using with Most Recent Prior Season if No Applicable Season Defined at Time Shot was Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *Current* or *Past* *Influenza* Season with Shots Administered with Most Recent Prior Season if No Applicable Season Defined at Time Shot Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): If the patient age is <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* *RSV* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
