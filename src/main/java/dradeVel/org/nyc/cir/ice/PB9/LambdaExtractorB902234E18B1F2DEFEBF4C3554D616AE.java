/*
 * Returns a dose's administration date. The engine uses this value for an index on
 * administrationDate when it joins against another dose.
 */
package dradeVel.org.nyc.cir.ice.PB9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the right side of the index on administrationDate from the joined declaration $latestTd.
 */
@MaterializedLambda
public enum LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE implements Function1<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "78275BEE26B638D39B85B7AA17299CC2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.evtara.ice.service.TargetDose _this ) {
        // The getter result is returned as is, so a dose with no date yields null.
        return _this.getAdministrationDate();
    }
}
