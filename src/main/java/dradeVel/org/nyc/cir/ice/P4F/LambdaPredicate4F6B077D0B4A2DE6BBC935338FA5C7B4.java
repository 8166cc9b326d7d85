/*
 * Two-argument Drools constraint that passes a target dose only when its position in its series is
 * strictly below the dose number bound as $doseNumberCurrentShot. It therefore selects doses that
 * come before the current shot. The dose arrives first and the Integer binding second.
 * predicateInformation reports the same comparison text and the six COVID-19 interval rules that
 * share it.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4F6B077D0B4A2DE6BBC935338FA5C7B4 implements Predicate2<TargetDose, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "829D03B63C3523DF621C657F9B20FCD9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

                // TargetDose( doseNumberInSeries <  $doseNumberCurrentShot )

    @Override
    public boolean test(TargetDose _this, Integer $doseNumberCurrentShot) throws Exception {
        // lessThanNumbers compares the two values numerically and strictly. With the current shot
        // as dose 3, a dose numbered 2 passes and a dose numbered 3 fails, so the current shot
        // never matches itself by number. The bound value arrives boxed as an Integer.
        return EvaluationUtil.lessThanNumbers( _this.getDoseNumberInSeries(), $doseNumberCurrentShot );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries <  $doseNumberCurrentShot", 
                new String[] {  } );
       // Six rules in name-then-file pairs: four from one COVID-19 evaluation season file and two
       // from another. Together they cover both the from and to directions of the minimum-interval
       // check.
       predicateInformation.addRuleNames( "COVID-19: For patients < 18y, always enforce absolute minimum interval of 24 days *from* any prior Moderna or CVX 213 shots (in any Series)",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
               "COVID-19: For patients < 18y, always enforce absolute minimum interval of 24 days *to* any prior Moderna or CVX 213 shots (in any Series)",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
               "COVID-19: For patients >= 18y, enforce absolute minimum interval of 24 days *from* any prior Moderna or CVX 213 shots (in any Series) if after 10/25/2021",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
               "COVID-19: For patients >= 18y, enforce absolute minimum interval of 24 days *to* any Moderna or CVX 213 shots (in any Series) if after 10/25/2021",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
               "COVID-19(Sep2023/Aug2024): Always enforce absolute minimum interval of 24 days *from* any prior Moderna or CVX 213 shots (in any Series)",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
               "COVID-19(Sep2023/Aug2024): For patients < 18y, always enforce absolute minimum interval of 24 days *to* any Moderna or CVX 213 shots (in any Series)",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr"  );
        return predicateInformation;
    }
}
