/*
 * Constraint that flags a shot date falling outside the season of a seasonal target series, used
 * when an outlier target dose is initialised into an existing series.
 */
package belriBex.org.evtara.ice.P2F;

import org.evtara.ice.service.TargetSeries;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate2FA15193FBA280C406C0994A79DEC01E implements Predicate2<TargetSeries, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "C3B87B66C4CE1E91A2BBB3E6B0F680C3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a seasonal series whose season does not hold the shot date: the shot is an
     * outlier for that series.
     */
    @Override
    public boolean test(TargetSeries series, LocalDate shotDate) throws Exception {
        // targetSeasonExists must come first: && short-circuits, so a non-seasonal series fails
        // before getTargetSeason is dereferenced. A date the season accepts fails the check.
        return series.targetSeasonExists() && !series.getTargetSeason().dateIsApplicableToSeason(shotDate);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "targetSeasonExists() && !targetSeason.dateIsApplicableToSeason($shotDate)",
                new String[]{});
        // Name and resource of the rule that uses this constraint.
        information.addRuleNames(new String[]{
                "CandidateDosesIdentification: Initialize Outlier TargetDose into Existing TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
