/*
 * Picks the non-OPV dose of a same-day polio pair; OPV is CVX 02 or 182. The second dose argument
 * is bound by the rule but is not used in the test.
 */
package dradeVel.org.nyc.cir.ice.P01;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a dose that is not OPV (neither CVX 02 nor CVX 182); $td is the OPV dose of the pair.
 */
@MaterializedLambda
public enum LambdaPredicate01E41FAA282261785DDED49CD94E22DE implements Predicate2<TargetDose, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "FCC7ABDB3F1D7B33294576DB00E33CD5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final TargetDose td) throws Exception {
        // Negating the || means both codes must be absent for a pass. Traced: a dose with CVX 182
        // fails and a dose with CVX 10 passes. The literals come first in each equals call, so a
        // null concept name gives false for that check and the dose passes.
        return !( "VACCINE_CVX_02".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_182".equals( _this.getAdministeredVaccine().getCdsConceptName() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The written form uses "not in" for the same pair of codes that test excludes.
        PredicateInformation predicateInformation = new PredicateInformation("administeredVaccine.cdsConceptName not in (\"VACCINE_CVX_02\", \"VACCINE_CVX_182\")");
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Polio Rule: If one of those shots is OPV (CVX 02, 182) and the other is not, evaluate the OPV as Invalid with a reason code of DUPLICATE_SAME_DAY and evaluate the other as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Polio.drl");
        return predicateInformation;
    }
}
