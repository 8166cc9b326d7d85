/*
 * Passes a target dose given on or after 01-Jan-2000 by comparing its administration date with a
 * date constant held as a static field of Rules5A68096AB1ABB131520FE928A39F41B3. Two Rotavirus
 * same-day duplicate rules share this one predicate, as listed in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P08;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate089A348A50BE9A342F7550DA3962AC4B implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "A6B87ADCE570F3218D89FA7107DF7018";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // The date constant is read from the rules class, not converted here on each call.
        // EvaluationUtil.greaterOrEqual does the comparison, so a dose dated exactly 01-Jan-2000
        // passes.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterOrEqual(targetDose.getAdministrationDate(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jan_2000__);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The constraint text keeps the date as the string "01-Jan-2000" in the rule's own form;
        // the empty array adds no further entries.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate >= \"01-Jan-2000\"", new String[]{});
        // Rule names and resource paths alternate: rule #1b and its file, then rule #1a and the
        // same file.
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day Rotavirus Rule #1b: If shot administered >= 1/1/2000, neither of the doses is CVX 74 and one of the doses is CVX 119, evaluate CVX 119 as Invalid / DUPLICATE_SAME_DAY and other Rotavirus CVX as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Rotavirus.drl", "Duplicate Shots/Same Day Rotavirus Rule #1a: If shot administered >= 1/1/2000 and one of the doses is CVX 74, evaluate CVX 74 as Invalid / DUPLICATE_SAME_DAY and other Rotavirus CVX as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Rotavirus.drl" );
        return predicateInformation;
    }

}
