/*
 * Decides whether a target series belongs to the COVID-19 December 2020 season: test requires that
 * a target season exists and that its name exactly matches the season constant. The enum's single
 * INSTANCE holds no state, so all four rules listed in predicateInformation share it.
 * getExpressionHash hands the engine a fixed key for the expression.
 */
package dradeVel.org.nyc.cir.ice.P84;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 4 city rule(s): targetSeasonExists() == true && targetSeason.seasonName == "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON".
 */
@MaterializedLambda
public enum LambdaPredicate84E688F9F5906DA353E45D45E4B8FD03 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A7A5B2036332E836DCA2576DFBFD348D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // The && short-circuits, so getTargetSeason is only called once targetSeasonExists is
        // true. The name check is null-safe, so a season with no name yields false instead of
        // throwing.
        return _this.targetSeasonExists() && EvaluationUtil.areNullSafeEquals( _this.getTargetSeason().getSeasonName(), "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeasonExists() == true && targetSeason.seasonName == \"SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON\"" );
        // Arguments come in pairs, with each rule name followed by the rule file it comes from.
        predicateInformation.addRuleNames("COVID-19: Invoke separate agenda group for recommendations in the COVID19Dec2020 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for post recommendation checks in the COVID19Dec2020 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for evaluation of shots in the COVID19Dec2020 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for ",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
