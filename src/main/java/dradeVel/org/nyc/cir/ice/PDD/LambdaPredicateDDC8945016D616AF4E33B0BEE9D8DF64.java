/*
 * Accepts a TargetSeries only when its target season's name equals one fixed season constant, for
 * a single series-selection rule. test, the fixed hash and the predicateInformation text together
 * form one Drools constraint held by one enum constant.
 */
package dradeVel.org.nyc.cir.ice.PDD;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum  LambdaPredicateDDC8945016D616AF4E33B0BEE9D8DF64 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FDDAC24F7F0B54E139C2DED5BD6EAE74";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetSeries series) throws java.lang.Exception{
        // The chain calls getTargetSeason() directly, so every series passed in must carry a
        // non-null season; only the season name goes through the null-tolerant helper.
        return EvaluationUtil.areNullSafeEquals(series.getTargetSeason().getSeasonName(), "SUPPORTED_SEASON.20132014_INFLUENZA_SEASON");
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation info = new org.drools.model.functions.PredicateInformation("targetSeason.seasonName == \"SUPPORTED_SEASON.20132014_INFLUENZA_SEASON\"", new String[]{});
        info.addRuleNames("SeriesSelection: For the Influenza 2014-2015 season if the patient < 9yrs and 3rd 1-dose series condition met, then 1-dose series applies","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");

        return info;
    }
}
