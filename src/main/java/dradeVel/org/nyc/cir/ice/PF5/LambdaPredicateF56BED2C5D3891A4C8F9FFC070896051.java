/*
 * Joins a TargetDose to a shot number bound earlier in the Zoster CVX 187 interval rule. It passes
 * when the dose's administered shot number equals that bound number.
 */
package dradeVel.org.nyc.cir.ice.PF5;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateF56BED2C5D3891A4C8F9FFC070896051 implements Predicate2<org.evtara.ice.service.TargetDose, java.lang.Integer>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "598DFC1DDB399BEE21F972D7F9B0BAB4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The second parameter receives the value bound as $nAdministeredShotNumber. Its name is kept
     * with the dollar sign so it matches the binding.
     */
    public boolean test( org.evtara.ice.service.TargetDose targetDose, java.lang.Integer $nAdministeredShotNumber ) throws Exception {
        // The numeric helper compares values, not Integer references. A dose at shot 3 matches a
        // bound Integer 3 even when the two are different boxed objects.
        return org.drools.modelcompiler.util.EvaluationUtil.areNumbersNullSafeEquals(targetDose.getAdministeredShotNumberInSeries(), $nAdministeredShotNumber);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The constraint text uses the property name and the binding exactly as the engine reports
        // them.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredShotNumberInSeries == $nAdministeredShotNumber", new String[]{});
        predicateInformation.addRuleNames( "Zoster: Evaluate CVX 187 as Invalid/Below Minimum Interval if administered CVX 187 < 52 days after CVX 121 or CVX 188", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr" );
        return predicateInformation;
    }

}
