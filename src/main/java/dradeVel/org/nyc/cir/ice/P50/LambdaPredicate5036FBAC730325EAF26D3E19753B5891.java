/*
 * Constraint that passes when a TargetDose was administered strictly before the bound date at age
 * 18. Two COVID-19 rules use it to apply a 24-day minimum interval, to and from prior Moderna or
 * CVX 213 shots, only to doses given under 18.
 */
package dradeVel.org.nyc.cir.ice.P50;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < dtDateAtAge18y.
 */
@MaterializedLambda
public enum LambdaPredicate5036FBAC730325EAF26D3E19753B5891 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "89FA63E7352CF8516806A2EC37703A18";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate dtDateAtAge18y) throws Exception {
        // The comparison is strict, so a dose given on the date at age 18 itself fails.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dtDateAtAge18y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < dtDateAtAge18y" );
        // Each rule name is followed by its resource file, and both rules come from the same file.
        predicateInformation.addRuleNames("COVID-19: For patients < 18y, always enforce absolute minimum interval of 24 days *from* any prior Moderna or CVX 213 shots (in any Series)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: For patients < 18y, always enforce absolute minimum interval of 24 days *to* any prior Moderna or CVX 213 shots (in any Series)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
