/*
 * Identity function over a LocalDate: apply returns its argument unchanged so the engine can index
 * a date comparison on the bound ageAt7yrs value.
 */
package dradeVel.org.nyc.cir.ice.P79;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: ageAt7yrs.
 */
@MaterializedLambda
public enum LambdaExtractor79C9A571F82D939E7277A2555B1EC1A4 implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "B63DD59C3D78F5D748CF21AACE158B99";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate ageAt7yrs) {
        // No conversion or copy is made; the same instance goes back, and a null comes back as
        // null.
        return ageAt7yrs;
    }
}
