/*
 * Filters Season facts to those flagged as defined by the series table rules. Two candidate-series
 * initialization rules share this single-fact constraint: one for the current season and one for
 * past seasons with administered shots.
 */
package belriBex.org.evtara.ice.P72;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate726541AEE3C108D07B5591F08477FDE2 implements Predicate1<Season>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "0663705706F22D5C35FD2A830812515A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a season that the series table rules define.
     */
    @Override
    public boolean test(Season season) throws Exception {
        // The flag goes through the null-safe helper instead of being returned directly. If the
        // getter yields a Boolean that is null, the result is false rather than an exception.
        return EvaluationUtil.areNullSafeEquals(season.isDefinedBySeriesTableRules(), true);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "isDefinedBySeriesTableRules() == true",
                new String[]{});
        // Entries alternate rule name, then rule file, so both rules listed here point at the same
        // file string.
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined)", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Fully-Specified Season Parameters if Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
