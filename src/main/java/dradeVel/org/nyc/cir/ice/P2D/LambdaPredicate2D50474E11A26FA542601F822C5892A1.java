/*
 * Matches a TargetDose only when its primarySeriesShot flag is false, for the DTP evaluation rules
 * and one Polio recommendation rule listed below. The enum has one stateless constant, so every
 * rule that uses this expression can share it. The test and the text in predicateInformation must
 * stay in step.
 */
package dradeVel.org.nyc.cir.ice.P2D;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests primarySeriesShot == false.
 */
@MaterializedLambda
public enum LambdaPredicate2D50474E11A26FA542601F822C5892A1 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0930E0204D66E3FF155296D2E65AD510";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The flag is compared to false through the null-safe helper, so the check passes only for
        // an explicit false.
        return EvaluationUtil.areNullSafeEquals( _this.isPrimarySeriesShot(), false );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("primarySeriesShot == false");
        // Four name/path pairs: three rules in the DTP evaluation resource and one in the Polio
        // recommendation resource.
        predicateInformation.addRuleNames("DTP: Do not run the default Interval series rule",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate Remaining Adolescent Tdap Shots >= 7yrs and < 10yrs as Accepted / Extra Dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Do not run the default Extra_Dose series rule, which would mark this Remaining Adolescent Tdap shot as an Extra Dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "Polio: If a patient is >=18 years old and has completed the series and has received one booster dose after series completion",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        return predicateInformation;
    }
}
