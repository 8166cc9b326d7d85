/*
 * Returns the administration date of a TargetDose so the engine can use it as an index key for a
 * constraint; the enum is stateless and its single INSTANCE is shared.
 */
package dradeVel.org.nyc.cir.ice.P2D;

import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads $td1.administrationDate of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor2DB28570553841CBBF640469C3CBCFB4 implements Function1<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8E9259A54213158471C9F803C0C86646";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final TargetDose _this) {
        return _this.getAdministrationDate();
    }
}
