/*
 * Drools extractor that gives the season name of a TargetSeries and guards against a series that
 * has no season.
 */
package belriBex.org.evtara.ice.PD5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorD54AFAAE216F5CB9F61DF18D641BE78E implements Function1<org.evtara.ice.service.TargetSeries, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5D29DEDC12E19CBD72A76303B32824A5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * getTargetSeason is called twice, so it must return the same object both times for the null
     * check to protect the second call.
     */
    @Override
    public String apply( org.evtara.ice.service.TargetSeries _this) {
        // targetSeason.seasonName; null for a series without a season.
        return _this.getTargetSeason() == null ? null : _this.getTargetSeason().getSeasonName();
    }
}
