/*
 * Gives the date a person turns 19 by adding the period "19y" to the birth time recorded in the
 * demographics.
 */
package dradeVel.org.nyc.cir.ice.P1D;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the person reaches 19y of age of a EvaluatedPerson, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor1D81F69ABD83D8DF2227EADB3B0F5D88 implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EDB81448D29EDA578EFC51C3D5BCD979";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // Demographics are read without a null check; the result feeds a bound declaration that
        // other constraints compare against.
        return TimePeriod.addTimePeriod( _this.getDemographics().getBirthTime(), "19y" );
    }
}
