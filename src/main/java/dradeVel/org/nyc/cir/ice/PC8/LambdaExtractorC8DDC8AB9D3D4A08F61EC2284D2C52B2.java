/*
 * Supplies a person's birth date to the rules that need it, through one stateless singleton
 * identified by its expression hash.
 */
package dradeVel.org.nyc.cir.ice.PC8;

import java.time.LocalDate;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads demographics.birthTime of a EvaluatedPerson, for a bound declaration, a from source, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2 implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "38313B54E4C0860EEFB21F7C3456106D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // getDemographics() is called without a null check, so a person with no demographics
        // throws NullPointerException. A missing birth time is returned unchanged.
        return _this.getDemographics().getBirthTime();
    }
}
