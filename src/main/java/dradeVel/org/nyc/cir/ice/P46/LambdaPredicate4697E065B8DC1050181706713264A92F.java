/*
 * Defines a shared predicate that matches a target dose administered on or after a fixed cutoff
 * date. It reads that cutoff from a static field of the imported rules class instead of building
 * it on each call. It also reports the constraint text and its single rule.
 */
package dradeVel.org.nyc.cir.ice.P46;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate4697E065B8DC1050181706713264A92F implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "8BB1BC702D234F67FD00F3D5BACDDF59";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose dose ) throws Exception {
        // greaterOrEqual makes the boundary inclusive: a dose given exactly on the cutoff date
        // passes, and one given the day before does not.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterOrEqual( dose.getAdministrationDate(), Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jun_2010__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate >= \"01-Jun-2010\"" +
                "" );
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day Pneumococcal Rule: If PCV13 and PCV7 and shot administered >= 6/1/2010, then evaluate PCV13 as Valid and PCV7 as Invalid/Duplicate", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl" );
        return predicateInformation;
    }
}
