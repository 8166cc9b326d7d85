/*
 * Returns a target dose's administration date. The engine reads this value from the joined dose
 * when it indexes a join on administrationDate. One stateless INSTANCE is shared.
 */
package dradeVel.org.nyc.cir.ice.P3A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration tdpfizer for the right side of an index on administrationDate.
 */
@MaterializedLambda
public enum LambdaExtractor3A47120BDD322D5D77EC2F756529881C implements Function1<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B9FC43D801C12033681CF610771407D0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.evtara.ice.service.TargetDose _this) {
        // A dose with no administration date yields null, since no check is made here.
        return _this.getAdministrationDate();
    }
}
