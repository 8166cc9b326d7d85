/*
 * Maps a TargetDose to whether its administered vaccine is a combination vaccine.
 */
package dradeVel.org.nyc.cir.ice.P7D;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads administeredVaccine.isCombinationVaccine() of a TargetDose, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C implements Function1<TargetDose, Boolean>, HashedExpression {
    /**
     * Sole instance with no state.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "BA53FBCC4C4D82612EF22B481DC50AD6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final TargetDose _this) {
        // The null check runs first, so a dose with no administered vaccine yields false rather
        // than throwing; the result is never null.
        return _this.getAdministeredVaccine() != null && _this.getAdministeredVaccine().isCombinationVaccine();
    }
}
