/*
 * Extractor that gives a rule the live virus flag of a dose's administered vaccine as a Boolean
 * field value.
 */
package belriBex.org.evtara.ice.PAD;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorAD949B12F89EBCE1DC8C782DFA774734 implements Function1<TargetDose, Boolean>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "08622CF15EA323100A931F888AAC37DB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * True when the administered vaccine is a live virus vaccine. A dose without a vaccine gives
     * false.
     */
    @Override
    public Boolean apply(TargetDose td) {
        // The vaccine null check runs first, so isLiveVirusVaccine is only called on a vaccine
        // that is present.
        return td.getAdministeredVaccine() != null && td.getAdministeredVaccine().isLiveVirusVaccine();
    }

}
