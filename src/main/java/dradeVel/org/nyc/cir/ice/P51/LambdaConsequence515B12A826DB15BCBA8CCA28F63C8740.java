/*
 * Takes a TargetDose out of an infant TargetSeries and informs the engine. The series drops the
 * dose, the dose fact is deleted, and the series is updated so rules evaluate it again.
 */
package dradeVel.org.nyc.cir.ice.P51;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * CandidateDosesRevisions(RSV): removes the TargetDose from the RSV Infant TargetSeries.
 */
@MaterializedLambda
public enum LambdaConsequence515B12A826DB15BCBA8CCA28F63C8740 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E6C21D02C6C96B89CF52997C4D58DE75";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose overlappingTd, org.evtara.ice.service.TargetSeries tsInfant) throws Exception {
        // The shot also belongs to the RSV adult series (it was given after the infant series end date): it leaves the infant series.
        tsInfant.removeTargetDose( overlappingTd );
        // The two engine calls cover different facts. delete retracts the dose, and update
        // re-announces the series, which removeTargetDose changed only on the Java object.
        drools.delete( overlappingTd );
        drools.update( tsInfant );
    }
}
