/*
 * Returns a TargetDose's administration date unchanged, as the value one side of an index compares
 * against.
 */
package dradeVel.org.nyc.cir.ice.P34;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the right side of the index on administrationDate from the joined declaration $otherCompleteSeriesNonCVX164LatestDose_4_sCoPe.
 */
@MaterializedLambda
public enum LambdaExtractor34E17A72D171B537BD6B5F7F5C0A3E2E implements Function1<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "78275BEE26B638D39B85B7AA17299CC2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.evtara.ice.service.TargetDose _this ) {
        // There is no null check on the dose, so a null dose throws NullPointerException; a null
        // date is simply returned as null.
        return _this.getAdministrationDate();
    }
}
