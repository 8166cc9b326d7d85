/*
 * An extractor that reaches through an ICEFactTypeFinding to its target dose and returns that
 * dose's administration date, for the engine to bind or index.
 */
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

    public static final String EXPRESSION_HASH = "EE38B5DE724BDD847E1246402EE85DDE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final ICEFactTypeFinding _this) {
        // A finding with no target dose yields null instead of raising a NullPointerException.
        return _this.getTargetDose() == null ? null : _this.getTargetDose().getAdministrationDate();
    }
}
