/*
 * Key extractor for an index that reads whether a dose's administered vaccine is a live-virus
 * vaccine. The result is boxed to Boolean to serve as the index key.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads administeredVaccine.liveVirusVaccine of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorC42F2BA4756AA10CB9837B6D593A44E4 implements Function1<org.evtara.ice.service.TargetDose, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DAD8DAC8053CFD1F0324AFCEE18737DC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final org.evtara.ice.service.TargetDose _this) {
        // The administered vaccine is read without a check, so the dose must have one when this
        // runs.
        return _this.getAdministeredVaccine().isLiveVirusVaccine();
    }
}
