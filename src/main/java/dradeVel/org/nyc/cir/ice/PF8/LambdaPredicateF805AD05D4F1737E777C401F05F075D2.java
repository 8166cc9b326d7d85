/*
 * Null guard for the TimePeriod bound as $absMininimumAgeForDose4, used as a two-argument Drools
 * constraint by two COVID-19 evaluation rules. predicateInformation reports the source text and
 * those rule names.
 */
package dradeVel.org.nyc.cir.ice.PF8;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF805AD05D4F1737E777C401F05F075D2 implements Predicate2<TargetSeries, TimePeriod>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "C0AD73DE34E055411A59CB954B314186";

    public String getExpressionHash(){
        return EXPRESSION_HASH;
    }
    public boolean test(TargetSeries $series,TimePeriod $absMininimumAgeForDose4) throws Exception{
        // areNullSafeEquals against null is true only for a null value. Negating it gives true for
        // any non-null period and false for null. No other property of the period is checked.
        return !(EvaluationUtil.areNullSafeEquals( $absMininimumAgeForDose4, null ));


    }
    public PredicateInformation predicateInformation() {
        // The rule-name array alternates a rule title with its resource path, so these four
        // entries describe two rules.
        PredicateInformation predInf= new PredicateInformation( "$absMininimumAgeForDose4 != null", new String[0]);
        predInf.addRuleNames(new String[] {"COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 310 or CVX 311 is administered before the absolute minimum age for target dose 4 and <= the absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr"
                , "COVID-19(Sep2023/Aug2024 Novavax Series): If a shot is administered before the absolute minimum age for target dose 4, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr"}); return predInf;
    }
}
