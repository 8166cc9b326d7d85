/*
 * Dose filter that passes when the administration date is on or before a constant held in a static
 * field of the rules class. Two Zoster rules share it, one recommendation rule and one evaluation
 * rule, each in its own resource file.
 */
package dradeVel.org.nyc.cir.ice.P42;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate4252F5D31FBBAB64CC489EC70AF30206 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "52C4DA19250B9201A769AC2CACA73F8A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // lessOrEqual makes the boundary inclusive: a dose given on the constant's own date
        // passes, and one given a day later fails. The constant is read from the rules class on
        // each call rather than built here.
        return org.drools.modelcompiler.util.EvaluationUtil.lessOrEqual(targetDose.getAdministrationDate(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__17_Nov_2020__);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The text keeps the literal as written in the rule source, while test compares against
        // the converted static value. Both must describe the same day.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate <= \"17-Nov-2020\"", new String[]{});
        predicateInformation.addRuleNames( "Zoster: If patient is administered a CVX 121 or 188, the minimum interval and recommended interval is 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Zoster.dslr", "Zoster: Evaluate CVX 187 as Invalid/Below Minimum Interval if administered CVX 187 < 52 days after CVX 121 or CVX 188", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr" );
        return predicateInformation;
    }

}
