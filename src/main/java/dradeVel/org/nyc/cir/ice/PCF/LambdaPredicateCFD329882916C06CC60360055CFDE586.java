/*
 * Excludes doses whose administered vaccine concept is VACCINE_CVX_33 from one pneumococcal
 * evaluation rule. test returns true for every other concept name, and predicateInformation
 * reports the constraint and that single rule.
 */
package dradeVel.org.nyc.cir.ice.PCF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateCFD329882916C06CC60360055CFDE586 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F5C94CD65CA97D21D5525ED1BBE4788C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // Membership in a one-element list is an exact equals check. A null concept name is not in
        // the list, so it passes. A null administered vaccine would throw before the lookup.
        return !java.util.Arrays.asList( "VACCINE_CVX_33" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The source text shows != while the code uses a negated list lookup; both reject only
        // that one value.
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName != \"VACCINE_CVX_33\"" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Evaluate extra shots before 5 yrs of age as ACCEPTED / EXTRA_DOSE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
