/*
 * Joins a Season fact to a SeriesRules fact by requiring that both report the same vaccine group,
 * as an indexed two-argument Drools predicate. test reads getVaccineGroup from each side and
 * compares the two with EvaluationUtil.areNullSafeEquals, so a missing group on either side does
 * not throw. predicateInformation records the constraint text together with the four
 * candidate-series rules that share this join, each named with its rule file.
 */
package dradeVel.org.nyc.cir.ice.P0F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: vaccineGroup == seriesRules.vaccineGroup.
 */
@MaterializedLambda
public enum LambdaPredicate0F6BABD8C8E5E7B675EE0CCEBEEF8A2B implements Predicate2<org.evtara.ice.service.Season, org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DC028059DF7F33D0B4C38D443E093447";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.Season _this, final org.evtara.ice.service.SeriesRules seriesRules) throws Exception {
        // The pattern fact arrives as _this and the joined declaration as seriesRules. The
        // comparison is symmetric, so swapping the two sides would not change the result. Two null
        // groups count as equal under the null-safe check.
        return EvaluationUtil.areNullSafeEquals( _this.getVaccineGroup(), seriesRules.getVaccineGroup() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineGroup == seriesRules.vaccineGroup" );
        // addRuleNames takes its arguments in pairs, each rule name followed by the rule file it
        // comes from. Keep that pairing when adding or removing a rule, or every later name will
        // line up with the wrong file.
        predicateInformation.addRuleNames("CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *CURRENT* *Influenza* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): If a shot was administered <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* or *Past* *RSV* Season if Shots were Administered using with Most Recent Prior Season if No Applicable Season Defined at Time Shot was Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *Current* or *Past* *Influenza* Season with Shots Administered with Most Recent Prior Season if No Applicable Season Defined at Time Shot Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): If the patient age is <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* *RSV* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
