/*
 * Consequence that takes the Drools handle and a TargetSeries and moves rule evaluation to the
 * named agenda group, so that group's activations fire next.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Invokes the 5-dose series adolescent Tdap exception rules.
 */
@MaterializedLambda
public enum LambdaConsequence4F3D725AEB2D594D5C593BEF80D97AC9 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "F3538D366B0A5F1CEA47C3614C46EAE8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Only the agenda focus changes here: no fact is inserted or modified, and the TargetSeries
     * argument is not read.
     */
    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        // The exception rules decide whether the adolescent Tdap recommendation follows the exception.
        drools.setFocus("RecommendationForecast^customRecommendationAdolescentTdapExceptionRule");
    }
}
