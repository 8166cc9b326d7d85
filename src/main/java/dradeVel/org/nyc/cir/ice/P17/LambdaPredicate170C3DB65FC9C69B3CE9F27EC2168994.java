/*
 * A Drools constraint used by RSV and influenza candidate-series initialization when a shot needs
 * a fallback season. It passes for a Season fact that began before the shot date yet covers that
 * date in neither its season window nor its off-season window. predicateInformation lists the two
 * rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P17;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $priorSeasonStart < $shotDate, and neither the season nor its off-season holds $shotDate.
 */
@MaterializedLambda
public enum LambdaPredicate170C3DB65FC9C69B3CE9F27EC2168994 implements Predicate3<org.evtara.ice.service.Season, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A22E652B32DDFA7E2CDC8B81A71E601C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.Season _this, final java.time.LocalDate priorSeasonStart, final java.time.LocalDate shotDate) throws Exception {
        // The most recent prior season must not hold the shot itself: a season defined at the time of the shot takes it.
        return EvaluationUtil.lessThan( priorSeasonStart, shotDate ) && !_this.dateIsApplicableToSeason( shotDate ) && !_this.dateIsApplicableToOffSeason( shotDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text lists the three checks in the same order that test performs them.
        PredicateInformation predicateInformation = new PredicateInformation( "$priorSeasonStart < $shotDate && !dateIsApplicableToSeason($shotDate) && !dateIsApplicableToOffSeason($shotDate)" );
        // The RSV rule and the influenza rule share this constraint, each given as a name followed
        // by its path.
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): If a shot was administered <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* or *Past* *RSV* Season if Shots were Administered using with Most Recent Prior Season if No Applicable Season Defined at Time Shot was Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *Current* or *Past* *Influenza* Season with Shots Administered with Most Recent Prior Season if No Applicable Season Defined at Time Shot Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
