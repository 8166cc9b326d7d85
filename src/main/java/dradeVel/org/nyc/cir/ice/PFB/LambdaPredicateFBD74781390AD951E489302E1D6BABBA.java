/*
 * Drools constraint that tests whether a Season fact equals the season bound as $priorSeason. The
 * enum has a single stateless INSTANCE, so every rule sharing this constraint reuses one object.
 * getExpressionHash hands out a fixed key for the expression. predicateInformation describes the
 * constraint by its source text and lists the rules that use it.
 */
package dradeVel.org.nyc.cir.ice.PFB;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFBD74781390AD951E489302E1D6BABBA implements Predicate2<Season, Season>, HashedExpression {
    INSTANCE;

    /**
     * Fixed key for this expression; getExpressionHash returns it unchanged, and nothing in this
     * enum derives or changes it.
     */
    public static final String EXPRESSION_HASH = "C3BCD078ADEF87115AEF902FA13C9BB7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Season season, Season priorSeason) throws Exception {
        // The source writes this == $priorSeason, but it is evaluated through EvaluationUtil's
        // null-safe equality, so the result follows Season's own equality rather than Java
        // reference identity.
        return EvaluationUtil.areNullSafeEquals(season, priorSeason);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("this == $priorSeason");

        // Arguments come in pairs, each rule name followed by the rule file that defines it. Four
        // influenza and RSV series-initialization rules share this one constraint, so changing the
        // test affects all of them.
        predicateInformation.addRuleNames("CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *CURRENT* *Influenza* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl", "CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *Current* or *Past* *Influenza* Season with Shots Administered with Most Recent Prior Season if No Applicable Season Defined at Time Shot Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl", "CandidateSeriesIdentification(RSV): If a shot was administered <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* or *Past* *RSV* Season if Shots were Administered using with Most Recent Prior Season if No Applicable Season Defined at Time Shot was Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl", "CandidateSeriesIdentification(RSV): If the patient age is <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* *RSV* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");

        return predicateInformation;
    }
}
