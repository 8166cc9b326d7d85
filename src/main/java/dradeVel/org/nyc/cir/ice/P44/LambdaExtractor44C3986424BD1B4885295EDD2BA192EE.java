/*
 * Turns a TargetDose's dose number in series into text that Drools binds as a String. Every rule
 * that uses it goes through the one INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.P44;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads doseNumberInSeries of a TargetDose, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor44C3986424BD1B4885295EDD2BA192EE implements Function1<TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "361C9F1325F1383AC8EBCE69F74C074A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final TargetDose _this) {
        // String.valueOf writes the number as decimal digits, so dose number 3 becomes "3". A null
        // dose throws NullPointerException before the conversion runs.
        return String.valueOf( _this.getDoseNumberInSeries() );
    }
}
