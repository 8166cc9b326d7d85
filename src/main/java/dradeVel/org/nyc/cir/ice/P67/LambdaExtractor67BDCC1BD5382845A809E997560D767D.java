/*
 * Reads the set of diseases targeted by a shot's vaccine component, for rules that bind it as a
 * collection.
 */
package dradeVel.org.nyc.cir.ice.P67;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the diseases the shot's vaccine component targets.
 */
@MaterializedLambda
public enum LambdaExtractor67BDCC1BD5382845A809E997560D767D implements Function1, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "D283B3A0FAAF1828CC1A37E24209E294";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The cast throws ClassCastException if the argument is not a TargetDose. A null vaccine
     * component would throw NullPointerException.
     */
    @Override
    public Collection apply( final Object shot) {
        // Raw Function1: the rules bind this to Collection and to Collection<String> declarations.
        return ((TargetDose) shot).getVaccineComponent().getAllDiseasesTargetedForImmunity();
    }
}
