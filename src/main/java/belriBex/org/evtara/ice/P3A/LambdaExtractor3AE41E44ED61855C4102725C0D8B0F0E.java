/*
 * Extracts a person's birth date from the person's demographics, so rules can bind it as a date.
 */
package belriBex.org.evtara.ice.P3A;

import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {

    /**
     * One shared stateless instance.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "C18BC412EDCF6F0BC7580CF130E8B32F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the birth date from the person demographics. The demographics must be present.
     */
    @Override
    public LocalDate apply(EvaluatedPerson person) {
        return person.getDemographics().getBirthTime();
    }

}
