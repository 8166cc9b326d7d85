/*
 * Checks whether a TargetDose's vaccine component concept name is one of five fixed CVX concept
 * names, for a COVID-19 mixed product series rule that completes the series after two such doses.
 * test builds the list of names and looks up the component's name with contains.
 */
package dradeVel.org.nyc.cir.ice.PA9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in ("VACCINE_CVX_207", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229").
 */
@MaterializedLambda
public enum LambdaPredicateA9F4774B70B7105F0C3149748215F3AB implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "241478E7BB88B205172075A5B7E98B7F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A null vaccine component maps to null, and contains(null) on this list is false, so such
        // a dose fails rather than throwing; matching is exact and case-sensitive, so
        // "vaccine_cvx_207" fails. The list is rebuilt on every call.
        return java.util.Arrays.asList( "VACCINE_CVX_207", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_207\", \"VACCINE_CVX_221\", \"VACCINE_CVX_227\", \"VACCINE_CVX_228\", \"VACCINE_CVX_229\")" );
        predicateInformation.addRuleNames("COVID-19: If 2 doses of CVX 207, CVX 221, CVX 227, CVX 228, or CVX 229 were previously administered in the Mixed Product Series and the series is not complete, target dose 3 is not needed and the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
