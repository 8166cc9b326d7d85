/*
 * Key extractor that reads a target series' start age date. It supplies the right-hand value when
 * doses are indexed on administration date against an RSV adult series.
 */
package dradeVel.org.nyc.cir.ice.PC7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the series start age date of the joined RSV adult series, for the right side of an index on administrationDate.
 */
@MaterializedLambda
public enum LambdaExtractorC77FA72BD1B59B5A45DF6839FEFE91EC implements Function1<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "148DB84DF82F8ACF25189DF1C40F3584";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.evtara.ice.service.TargetSeries _this) {
        // Whatever getSeriesStartAgeDate returns, null included, becomes the index key.
        return _this.getSeriesStartAgeDate();
    }
}
