/*
 * Constraint that passes when a target dose was given strictly before a bound administration date,
 * letting a live-vaccine interval rule pair a dose with a later one.
 */
package dradeVel.org.nyc.cir.ice.PAE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < $administrationDate.
 */
@MaterializedLambda
public enum LambdaPredicateAE7ED4DA5E5EEF9321B34B8FA6DED31F implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    /**
     * Single shared stateless instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "33ED4076A8897054BA7999E7243BD318";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate $administrationDate) throws Exception {
        // Only strictly earlier dates pass: two doses given on the same day do not pair, so each
        // matched earlier dose differs in date from the later one.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), $administrationDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < $administrationDate" );
        // Only one rule, from the MMR evaluation file, uses this constraint.
        predicateInformation.addRuleNames("Live Vaccine interval between MMR and MMRV is 28 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr");
        return predicateInformation;
    }
}
