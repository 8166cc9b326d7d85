/*
 * Takes a TargetDose out of an adult TargetSeries and informs the engine. The series drops the
 * dose, the dose fact is deleted, and the series is updated so rules see what it now contains.
 */
package dradeVel.org.nyc.cir.ice.P52;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * CandidateDosesRevisions(RSV): removes the TargetDose from the RSV Adult TargetSeries.
 */
@MaterializedLambda
public enum LambdaConsequence522758062A436CB92FE7B7C12B7A7B7E implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1DC239A1DBA3C4FD3A07C805067CFBA4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose overlappingTd, org.evtara.ice.service.TargetSeries tsadult) throws Exception {
        // The shot also belongs to the RSV infant series (it was given before the adult series start date): it leaves the adult series.
        tsadult.removeTargetDose( overlappingTd );
        // Delete and update cover different facts. The dose is retracted, and the series, which
        // removeTargetDose changed only on the Java object, is re-announced to the engine.
        drools.delete( overlappingTd );
        drools.update( tsadult );
    }
}
