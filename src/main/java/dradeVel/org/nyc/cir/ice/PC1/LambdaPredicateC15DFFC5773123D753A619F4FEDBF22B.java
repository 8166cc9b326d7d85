/*
 * Filter on a TargetDose that passes when the concept name of the administered vaccine is one of
 * five listed values. predicateInformation restates the same list as an "in" constraint and links
 * it to the pneumococcal same-day duplicate rule.
 */
package dradeVel.org.nyc.cir.ice.PC1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateC15DFFC5773123D753A619F4FEDBF22B implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FBE6D7D89969822A74A3A1E9588CC1A0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The list is rebuilt on every call and searched with String.equals, so matching is exact
        // and case-sensitive, and a null concept name matches nothing. For example,
        // "VACCINE_CVX_33" passes and "vaccine_cvx_33" fails.
        return java.util.Arrays.asList( "VACCINE_CVX_33", "VACCINE_CVX_215", "VACCINE_CVX_133", "VACCINE_CVX_177", "VACCINE_CVX_100" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_33\", \"VACCINE_CVX_215\", \"VACCINE_CVX_133\", \"VACCINE_CVX_177\", \"VACCINE_CVX_100\")" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PCV20 dose and a PPSV23, PCV15, PCV13, PCV10 or PCV7 is administered on the same day and the series is not complete, mark the PPSV23 as Invalid / Duplicate Shot (removing any other evaluations/reasons for that shot)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
