/*
 * Predicate that passes when the bound dose status is VALID, ACCEPTED or INVALID, meaning
 * evaluation has given the dose a status. Any other status, or null, fails. predicateInformation
 * ties the check to one DTP evaluation rule.
 */
package dradeVel.org.nyc.cir.ice.P6E;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a shot that has been evaluated.
 */
@MaterializedLambda
public enum LambdaPredicate6E8AA2A4EA632FA3F4E0971F67E6C227 implements Predicate2<TargetDose, DoseStatus>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "D9DA8C3814826A07244F82DFDDCCF307";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final DoseStatus shotValidityStatus) throws Exception {
        // Enum constants are compared by identity, so a null status simply fails. Keep this set
        // and the constraint text below in step.
        return shotValidityStatus == DoseStatus.VALID || shotValidityStatus == DoseStatus.ACCEPTED || shotValidityStatus == DoseStatus.INVALID;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$shotValidityStatus in (DoseStatus.VALID, DoseStatus.ACCEPTED, DoseStatus.INVALID)");
        predicateInformation.addRuleNames("If a DTP shot on or after 2023-05-01 is evaluated as CVX 107 due to DT remapping, return SUPPLEMENTAL_TEXT indicating DT is assumed to be DTaP",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
