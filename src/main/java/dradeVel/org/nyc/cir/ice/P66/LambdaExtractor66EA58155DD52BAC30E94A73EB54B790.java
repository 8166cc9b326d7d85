/*
 * Computes a person's date six years after their birth time by adding the period string "6y"
 * through TimePeriod, for use as a derived date in rule conditions.
 */
package dradeVel.org.nyc.cir.ice.P66;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor66EA58155DD52BAC30E94A73EB54B790 implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9461988F346BAB0DE67F8B5939D8A5AB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply(EvaluatedPerson _this) {
        // A null demographics object throws from the getter here, before TimePeriod is called.
        return ( TimePeriod.addTimePeriod(_this.getDemographics().getBirthTime(), "6y") );
    }
}
