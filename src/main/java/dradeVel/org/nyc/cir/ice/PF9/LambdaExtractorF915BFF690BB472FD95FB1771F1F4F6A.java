/*
 * Extracts the vaccine group of the series that a finding is tied to, giving the engine a key to
 * index constraints on.
 */
package dradeVel.org.nyc.cir.ice.PF9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads associatedTargetSeries.vaccineGroup of an ICEFactTypeFinding, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorF915BFF690BB472FD95FB1771F1F4F6A implements Function1<org.evtara.ice.service.ICEFactTypeFinding, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3FCF2F7737B276B02DBCB273D7DF5DA0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final org.evtara.ice.service.ICEFactTypeFinding _this) {
        // A finding with no associated series yields null instead of throwing, so all such
        // findings share a null key.
        return _this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getVaccineGroup();
    }
}
