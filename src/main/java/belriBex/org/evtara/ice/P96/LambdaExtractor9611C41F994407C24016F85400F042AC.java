/*
 * Extracts the valid maximum age for use from the vaccine component of a dose, so a rule
 * constraint can bind or compare that time period.
 */
package belriBex.org.evtara.ice.P96;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor9611C41F994407C24016F85400F042AC implements Function1<TargetDose, TimePeriod>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "AA477195F46D14F0E0DE577E99CF06C5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TimePeriod apply(TargetDose _this) {
        // Assumes the dose has a vaccine component; a null component raises a NullPointerException
        // here.
        return _this.getVaccineComponent().getValidMaximumAgeForUse();
    }
}
