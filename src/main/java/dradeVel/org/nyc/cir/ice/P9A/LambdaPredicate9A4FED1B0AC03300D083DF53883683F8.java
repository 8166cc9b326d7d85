/*
 * Drools constraint on a finding fact. test passes only when the fact's result finding equals the
 * exact text DT_EVALUATED_AS_DTAP. predicateInformation reports that same constraint together with
 * the DTP evaluation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P9A;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes the finding that a DT (CVX 28) shot was evaluated as DTaP (CVX 107).
 */
@MaterializedLambda
public enum LambdaPredicate9A4FED1B0AC03300D083DF53883683F8 implements Predicate1<ICEFactTypeFinding>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "96A8490345ED137D34F473C52EF2FAD4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ICEFactTypeFinding _this) throws Exception {
        // Calling equals on the literal keeps a null finding from throwing. A null finding, any
        // other text and a case variant all give false.
        return "DT_EVALUATED_AS_DTAP".equals( _this.getIceResultFinding() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text mirrors the check in test for reporting, so a change to one needs the same
        // change in the other.
        PredicateInformation predicateInformation = new PredicateInformation("iceResultFinding == \"DT_EVALUATED_AS_DTAP\"");
        predicateInformation.addRuleNames("If a DTP shot on or after 2023-05-01 is evaluated as CVX 107 due to DT remapping, return SUPPLEMENTAL_TEXT indicating DT is assumed to be DTaP",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
