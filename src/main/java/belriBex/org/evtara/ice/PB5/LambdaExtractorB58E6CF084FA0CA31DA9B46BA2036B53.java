/*
 * Reads the season start date of the series that a target dose belongs to, so that the engine can
 * bind or compare it.
 */
package belriBex.org.evtara.ice.PB5;

import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorB58E6CF084FA0CA31DA9B46BA2036B53 implements Function1<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "792C7257425A745E76496F3B10593BBA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply(TargetDose _this) {
        // A dose with no associated series throws here, before any date is read.
        return _this.getAssociatedTargetSeries().getSeasonStartDate();
    }
}
