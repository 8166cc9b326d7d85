package dradeVel.org.nyc.cir.ice.PBA;

import java.time.LocalDate;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads targetDose.administrationDate of a ICEFactTypeFinding, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3 implements Function1<ICEFactTypeFinding, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "951A2B2C5E84CBB8EA2B1C7FC31EA4D2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final ICEFactTypeFinding _this) {
        return _this.getTargetDose().getAdministrationDate();
    }
}
