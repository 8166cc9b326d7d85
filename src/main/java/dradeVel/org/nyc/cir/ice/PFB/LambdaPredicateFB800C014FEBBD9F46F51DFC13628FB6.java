/*
 * Birth-date filter on an EvaluatedPerson: test reads the birth time from the person's
 * demographics and passes when it is strictly earlier than a date constant kept as a static field
 * of the Rules5A68096AB1ABB131520FE928A39F41B3 class, the same value the constraint text spells
 * out. predicateInformation names the one Varicella recommendation rule that uses this filter.
 */
package dradeVel.org.nyc.cir.ice.PFB;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateFB800C014FEBBD9F46F51DFC13628FB6 implements Predicate1<org.opencds.vmr.v1_0.internal.EvaluatedPerson>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "F9E6A7C0E810278E829B1FD2FE2ACD01";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.opencds.vmr.v1_0.internal.EvaluatedPerson evaluatedPerson ) throws Exception {
        // The comparison is strict less-than, so a birth time equal to the constant does not pass.
        return org.drools.modelcompiler.util.EvaluationUtil.lessThan(evaluatedPerson.getDemographics().getBirthTime(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jan_1980__);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("demographics.birthTime < \"01-Jan-1980\"", new String[]{});
        predicateInformation.addRuleNames( "Varicella: Recommend conditional/high risk if born prior to 1/1/1980 and series not complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Varicella.dslr" );
        return predicateInformation;
    }

}
