/*
 * Extractor that gives a rule a target series' season start date. The final recommendation
 * consequence uses the same date to keep earliest and recommended dates within the season.
 */
package belriBex.org.evtara.ice.PAD;

import org.evtara.ice.service.TargetSeries;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorAD891A978B9FF0078DCAB79BEAE6DF75 implements Function1<TargetSeries, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "9F2C3615E1CA0B18A458095EBA498B92";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the start date of the target season; null for a non-seasonal series.
     */
    @Override
    public LocalDate apply(TargetSeries series) {
        return series.getSeasonStartDate();
    }

}
