/*
 * Extractor that maps a TargetDose to its administered vaccine, so later constraints can bind and
 * test that vaccine.
 */
package dradeVel.org.nyc.cir.ice.P6D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.Vaccine;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads administeredVaccine of a TargetDose, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907 implements Function1<TargetDose, Vaccine>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3B4761E52707A16E06B43385A63ED717";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Vaccine apply( final TargetDose _this) {
        // A null dose throws NullPointerException here. A null vaccine is passed on as null.
        return _this.getAdministeredVaccine();
    }
}
