/*
 * Derives one date from a TargetDose: its administration date shifted by the period "6m-4d"
 * through TimePeriod.addTimePeriod. This gives a value that a rule can bind and compare against
 * later doses.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads TimePeriod.addTimePeriod(administrationDate, "6m-4d") of a TargetDose, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor3EFBE2A3876D9AF123328A771F72291A implements Function1<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CB50126A9DCFF0D075007ED57FC51C7F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final TargetDose _this) {
        // The period is passed as text in the same form the rule names use for intervals.
        return TimePeriod.addTimePeriod( _this.getAdministrationDate(), "6m-4d" );
    }
}
