/*
 * Alpha constraint that keeps doses administered strictly before a fixed cutoff date. Two
 * rotavirus same-day duplicate rules share it, as listed in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PC6;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateC6F1BD0885E967659A502BCFEFDAD966 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "42F73A678C41884A69F15264F231EFF3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // The cutoff comes from a static field on the Rules5A68096AB1ABB131520FE928A39F41B3 class,
        // not from the text shown in predicateInformation. lessThan is strict, so a shot given on
        // the cutoff day itself fails.
        return org.drools.modelcompiler.util.EvaluationUtil.lessThan(targetDose.getAdministrationDate(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jan_2000__);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate < \"01-Jan-2000\"", new String[]{});
        // Two rules share the constraint, one for CVX 74 and one for CVX 119. Each name is
        // followed by the same rotavirus source file.
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day Rotavirus Rule #2a: If shot administered < 1/1/2000 and one of the doses is CVX 74, evaluate CVX 74 as Valid and other Rotavirus CVX as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Rotavirus.drl", "Duplicate Shots/Same Day Rotavirus Rule #2b: If shot administered < 1/1/2000, neither of the doses is CVX 74 and one of the doses is CVX 119, evaluate CVX 119 as Invalid / DUPLICATE_SAME_DAY and other Rotavirus CVX as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Rotavirus.drl" );
        return predicateInformation;
    }

}
