/*
 * Drools extractor that reads whether the shot of a TargetDose is ignored, returned as a Boolean
 * for the generic Function1.
 */
package belriBex.org.evtara.ice.PD5;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorD51EB2A138C824B530ECABBD108F57C4 implements Function1<TargetDose, Boolean>, HashedExpression {

    /**
     * A single stateless instance serves every call.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "22EDDD25B362CDEFE83B57183C66309F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads whether the shot is ignored in its series.
     */
    @Override
    public Boolean apply(TargetDose dose) {
        return dose.isShotIgnored();
    }

}
