/*
 * Extractor that reads whether the dose's vaccine component has an unspecified formulation, boxed
 * as a Boolean for use in rule constraints.
 */
package belriBex.org.evtara.ice.P41;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC implements Function1<TargetDose, Boolean>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "6D4A4787262BC37A86C63FE668FE2D5F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetDose _this) {
        // Throws NullPointerException if the dose has no vaccine component.
        return _this.getVaccineComponent().isUnspecifiedFormulation();
    }
}
