/*
 * Single-instance test that passes when a dose's administered vaccine concept name is one of four
 * fixed codes. The pneumococcal same-day duplicate rule uses it to pick the shot it marks invalid.
 * predicateInformation reports the constraint text and the rule name with its file.
 */
package dradeVel.org.nyc.cir.ice.P7A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate7A9564BFC85C4C2D783C545A1A85EC5A implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CBB53C55D92804746B12B3D4B812B27E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The match is exact and case-sensitive through List.contains. A null concept name gives
        // false, while a null administered vaccine throws NullPointerException.
        return java.util.Arrays.asList( "VACCINE_CVX_215", "VACCINE_CVX_133", "VACCINE_CVX_177", "VACCINE_CVX_100" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_215\", \"VACCINE_CVX_133\", \"VACCINE_CVX_177\", \"VACCINE_CVX_100\")" );
        // A single rule is registered, as a name followed by its file.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PPSV23 dose and a PCV15, PCV13, PCV10 or PCV7 is administered on the same day and the series is not complete, mark the PCV15, PCV13, PCV10 or PCV7 as Invalid / Duplicate Shot (removing any other evaluations/reasons for that shot)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
