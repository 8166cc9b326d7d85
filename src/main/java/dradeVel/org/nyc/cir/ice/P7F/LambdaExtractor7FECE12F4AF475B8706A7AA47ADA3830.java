/*
 * Hands the rule engine one stateless function that reads the administration date of a series'
 * most recent shot. It yields null when the series has no such shot, so a rule can bind the date
 * without failing.
 */
package dradeVel.org.nyc.cir.ice.P7F;

import java.time.LocalDate;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads lastShotAdministeredInSeries.administrationDate of a TargetSeries, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830 implements Function1<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8A22BD33F1B0780007846DFBA9A04C82";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final TargetSeries _this) {
        // A missing shot and a shot whose own date is null both give null, so callers can't tell
        // the two apart. A null _this throws.
        return _this.getLastShotAdministeredInSeries() == null ? null : _this.getLastShotAdministeredInSeries().getAdministrationDate();
    }
}
