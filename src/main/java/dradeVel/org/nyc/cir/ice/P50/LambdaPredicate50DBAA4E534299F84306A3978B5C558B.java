package dradeVel.org.nyc.cir.ice.P50;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate4;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: targetSeason != null && targetSeason.dateIsApplicableToSeason($shotDate).
 */
@MaterializedLambda
public enum LambdaPredicate50DBAA4E534299F84306A3978B5C558B implements Predicate4<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.Season, org.evtara.ice.service.SeriesRules, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4376B938C72BECE3BBF47BEE5751AE6F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.Season priorSeason, final org.evtara.ice.service.SeriesRules seriesRules, final java.time.LocalDate shotDate) throws Exception {
        return _this.getTargetSeason() != null && _this.getTargetSeason().dateIsApplicableToSeason( shotDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeason != null && targetSeason.dateIsApplicableToSeason($shotDate)" );
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): If a shot was administered <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* or *Past* *RSV* Season if Shots were Administered using with Most Recent Prior Season if No Applicable Season Defined at Time Shot was Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *Current* or *Past* *Influenza* Season with Shots Administered with Most Recent Prior Season if No Applicable Season Defined at Time Shot Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
