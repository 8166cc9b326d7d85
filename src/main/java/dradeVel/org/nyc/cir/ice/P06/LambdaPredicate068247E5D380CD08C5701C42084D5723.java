/*
 * Passes a TargetDose given on or after a cutoff date, for the pneumococcal same-day duplicate
 * rule. The cutoff is read from a static field of the Rules class rather than parsed on each call,
 * so each test is a single date comparison.
 */
package dradeVel.org.nyc.cir.ice.P06;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: administrationDate >= dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__31_Mar_2009__.
 */
@MaterializedLambda
public enum LambdaPredicate068247E5D380CD08C5701C42084D5723 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2F4BE6251203F25F3B6F0FDD1BD4BA70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // greaterOrEqual lets the cutoff day itself pass: a shot given on the cutoff date matches,
        // and one given the day before does not.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__31_Mar_2009__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate >= dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__31_Mar_2009__" );
        // The rule name is kept exactly as given, including the empty text after its colon, and is
        // paired with its pneumococcal rule file.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
