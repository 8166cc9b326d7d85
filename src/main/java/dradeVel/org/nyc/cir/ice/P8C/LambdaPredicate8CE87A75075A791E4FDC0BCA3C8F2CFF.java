/*
 * Matches a target dose whose administered vaccine concept is CVX 161. It serves the influenza
 * rule that changes a maximum-age invalid reason to insufficient antigen for that vaccine.
 */
package dradeVel.org.nyc.cir.ice.P8C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: administeredVaccine.cdsConceptName == "VACCINE_CVX_161".
 */
@MaterializedLambda
public enum LambdaPredicate8CE87A75075A791E4FDC0BCA3C8F2CFF implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A741BFD642530005C1934035C794EF1C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The null check on the vaccine and the literal-first equals both stop a missing value
        // from throwing; either case makes test return false. Example: a dose with no administered
        // vaccine fails here instead of raising NullPointerException.
        return _this.getAdministeredVaccine() != null && "VACCINE_CVX_161".equals( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName == \"VACCINE_CVX_161\"" );
        predicateInformation.addRuleNames("Influenza: Change invalid >= maximum age reason to Insufficient Antigen for vaccine CVX 161 (injectable quadrivalent, preservative-free, pediatric) is Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr");
        return predicateInformation;
    }
}
