/*
 * Constraint for influenza series selection that passes a target dose administered strictly before
 * a fixed cutoff date. The cutoff is held as a constant in the rules class.
 */
package dradeVel.org.nyc.cir.ice.PBB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < "01-Jul-2010".
 */
@MaterializedLambda
public enum LambdaPredicateBB7B5BFFD768D902A092B69C053715E4 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "97F5849F9E1D7AB3EDD25199C0B0D617";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The cutoff is read from a static field rather than parsed on each call. The comparison
        // is strict, so a dose given on the cutoff day fails and a dose given the day before
        // passes.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jul_2010__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Rule names and files come in pairs. One is the 1-dose series rule for patients under 9
        // years, the other the 2-dose series rule for patients from 9 to under 10 years.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < \"01-Jul-2010\"" );
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if the patient < 9yrs and 2nd 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
