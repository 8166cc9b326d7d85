/*
 * Checks that a shot date is not earlier than a cutoff held in a static field of the Rules class.
 * test filters dates, and predicateInformation reports the constraint and the one rule that uses
 * it.
 */
package dradeVel.org.nyc.cir.ice.PD8;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a shot given on or after 2023-05-01.
 */
@MaterializedLambda
public enum LambdaPredicateD860385B58EDFA1B1DC0F36BCBAFAC74 implements Predicate1<LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "BCF5A894B33EFAF731E1141A4FC9499E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate shotDate) throws Exception {
        // A null date fails. A date equal to the cutoff passes because only isBefore rejects, so
        // the bound is inclusive.
        return shotDate != null && !shotDate.isBefore( Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_May_2023__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text shows the constraint in rule syntax, but test reads its cutoff from the Rules
        // field, so the two must be kept in step.
        PredicateInformation predicateInformation = new PredicateInformation("$shotDate >= \"01-May-2023\"");
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize DTP-related DT component (CVX 28) as CVX 107 in DTP vaccine group on or after 2023-05-01",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
