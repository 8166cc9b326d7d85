/*
 * Checks whether a bound dose number is below 2, as a two-argument constraint used by COVID-19
 * rules that skip ahead to target dose 2. test gets the TargetDose being matched and the Integer
 * bound earlier as $currentDoseNumber. Only the number decides the result. predicateInformation
 * reports the condition and the rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P3D;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3D0D0622EB394B6C1CF2A7EC5438AA6A implements Predicate2<TargetDose, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "2B8BE28B64E19D7710A46A60EC9D264D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose target,  final Integer currentDoseNumber) throws Exception {
        // This is a numeric comparison with the literal 2. A current dose number of 1 gives true,
        // while 2 or higher gives false, so the skip applies only while evaluation is still before
        // dose 2.
        return EvaluationUtil.lessThanNumbers( (currentDoseNumber), (2) );
    }
    
    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$currentDoseNumber  <  2" );
        // Arguments pair each rule name with its resource file, and two season rule files are
        // referenced.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series): If evaluating a shot in current season and one prior valid CVX 311/312/334 before season start, set current to dose 2 and skip to target dose 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series): If evaluating a shot in current season and ≥2 valid pre-season doses exist, set current to dose 2 and skip to target dose 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Sep2023/Aug2024 Moderna__ < 5yrs Series): if the patient has shots in the current season and *1 or more* doses of a Moderna COVID-19 vaccine administered prior to current season start date at < 5yrs of age, skip to target dose 2.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr"
        );
        return predicateInformation;
    }
}
