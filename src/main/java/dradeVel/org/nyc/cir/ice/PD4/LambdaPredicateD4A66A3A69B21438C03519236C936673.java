/*
 * Predicate pairing two Season facts. It holds when the first is a different object from the
 * second and starts strictly later. Per the rule names in predicateInformation, four influenza and
 * RSV candidate-series rules use it to compare a season against a bound $priorSeason.
 */
package dradeVel.org.nyc.cir.ice.PD4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: this != $priorSeason && seasonStartDate > $priorSeason.seasonStartDate.
 */
@MaterializedLambda
public enum LambdaPredicateD4A66A3A69B21438C03519236C936673 implements Predicate2<org.evtara.ice.service.Season, org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CC5ED83B38F2BD631294AB59CD89737E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.Season _this, final org.evtara.ice.service.Season priorSeason) throws Exception {
        // Identity, not equals, rules out matching a season against itself. A missing start date
        // on either side gives false instead of throwing. isAfter is strict, so two distinct
        // seasons that start on the same day fail. Example: a season starting one day after
        // priorSeason passes, and one starting that same day or earlier does not. A null
        // priorSeason throws once this season has a start date.
        return _this != priorSeason && _this.getSeasonStartDate() != null && priorSeason.getSeasonStartDate() != null
                && _this.getSeasonStartDate().isAfter( priorSeason.getSeasonStartDate() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This is the rule-language form, where > on dates stands for the isAfter call in test.
        PredicateInformation predicateInformation = new PredicateInformation( "this != $priorSeason && seasonStartDate > $priorSeason.seasonStartDate" );
        // Four pairs of name and file, all from the candidate-series initialization file.
        predicateInformation.addRuleNames("CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *CURRENT* *Influenza* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): If a shot was administered <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* or *Past* *RSV* Season if Shots were Administered using with Most Recent Prior Season if No Applicable Season Defined at Time Shot was Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *Current* or *Past* *Influenza* Season with Shots Administered with Most Recent Prior Season if No Applicable Season Defined at Time Shot Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): If the patient age is <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* *RSV* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        // Each call returns a newly built object.
        return predicateInformation;
    }
}
