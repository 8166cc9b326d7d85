/*
 * Passes a TargetDose whose administered vaccine concept name is CVX 02 or CVX 182. It serves the
 * polio same-day duplicate rule, which evaluates that OPV shot as Invalid and the other shot as
 * Valid.
 */
package dradeVel.org.nyc.cir.ice.P07;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes an OPV dose (CVX 02 or CVX 182).
 */
@MaterializedLambda
public enum LambdaPredicate07CF63FF524C3CBF681AE8748C18C2D2 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "7BA86977BC3F2F5AAEA8A1BC453F05E7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The literal sits on the left of each equals, so a null concept name fails rather than
        // throws. The second lookup runs only when the first name is not CVX 02.
        return "VACCINE_CVX_02".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_182".equals( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administeredVaccine.cdsConceptName in (\"VACCINE_CVX_02\", \"VACCINE_CVX_182\")");
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Polio Rule: If one of those shots is OPV (CVX 02, 182) and the other is not, evaluate the OPV as Invalid with a reason code of DUPLICATE_SAME_DAY and evaluate the other as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Polio.drl");
        return predicateInformation;
    }
}
