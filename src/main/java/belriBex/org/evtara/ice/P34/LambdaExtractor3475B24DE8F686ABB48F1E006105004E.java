/*
 * Reads the season name from the season of the series a dose belongs to, so rules can bind it or
 * compare it.
 */
package belriBex.org.evtara.ice.P34;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor3475B24DE8F686ABB48F1E006105004E implements Function1<org.evtara.ice.service.TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FDF9694A0AEF6B53EA24C090719EDA73";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The guard calls getAssociatedTargetSeries repeatedly rather than keeping it in a local. A
     * missing season and a season with a null name both yield null, so rules cannot tell the two
     * apart.
     */
    @Override
    public String apply( org.evtara.ice.service.TargetDose _this) {
        // associatedTargetSeries.targetSeason.seasonName; null when the dose has no series or the series no season.
        return _this.getAssociatedTargetSeries() == null || _this.getAssociatedTargetSeries().getTargetSeason() == null ? null : _this.getAssociatedTargetSeries().getTargetSeason().getSeasonName();
    }
}
