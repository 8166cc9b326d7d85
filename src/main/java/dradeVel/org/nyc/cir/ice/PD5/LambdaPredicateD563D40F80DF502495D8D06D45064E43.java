/*
 * Accepts a TargetSeries when it has no target season, or when its target season is anything but
 * the COVID-19 December 2020 season. The single user is one COVID-19 evaluation rule, named in
 * predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PD5;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD563D40F80DF502495D8D06D45064E43 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E0CFE9D98DCDDC82CEF2B6985D217941";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The order of the || and && operands matters because getTargetSeason() is reached only after
     * targetSeasonExists() compares equal to true. Example: if the season does not exist, the
     * result is true at once; if it exists and is named
     * "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON", the result is false; if it exists with any
     * other name, the result is true.
     */
    @Override
    public boolean test(TargetSeries _this) throws Exception {
        return (EvaluationUtil.areNullSafeEquals((_this.targetSeasonExists()), false) || (EvaluationUtil.areNullSafeEquals((_this.targetSeasonExists()), true) && !EvaluationUtil.areNullSafeEquals((_this.getTargetSeason().getSeasonName()), "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON")));
    }

    @Override
    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation("targetSeasonExists == false || targetSeasonExists() == true && targetSeason.seasonName != \"SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON\"", new String[0]);
        predicateInformation.addRuleNames("COVID-19: Invoke separate agenda group for postEvaluationCheck of shots in the COVIDAug2025+ Season", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
