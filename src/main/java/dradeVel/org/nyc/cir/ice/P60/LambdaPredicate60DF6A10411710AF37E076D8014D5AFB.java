/*
 * Tests whether an interval finding has the RECOMMENDED interval-fact type, as a single-argument
 * rule constraint. test reads the finding's type and compares it with that enum constant.
 * predicateInformation describes the same condition as text and lists the rules that use it.
 * getExpressionHash returns a fixed key, and the single stateless enum constant serves every
 * evaluation.
 */
package dradeVel.org.nyc.cir.ice.P60;

import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate60DF6A10411710AF37E076D8014D5AFB
    implements
    Predicate1<ICEIntervalFactTypeFinding>,
    HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5F83DBB5CCB368BC4A9EEEF9CA97725B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEIntervalFactTypeFinding _this) throws Exception {
        // The null-safe comparison means a finding with no type set simply fails the test. Any
        // other value of the same enum also fails, so only RECOMMENDED passes.
        return EvaluationUtil.areNullSafeEquals(_this.getIntervalFactType(), ICEIntervalFactTypeFinding.IntervalFactType.RECOMMENDED);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "intervalFactType == IntervalFactType.RECOMMENDED", new String[]{} );
        // Five pairs of a rule name followed directly by its file, drawn from two COVID-19
        // recommendation rule files.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If \u22652 valid pre-season doses, set earliest & recommended interval to 8w",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs): For the 2023-2024 season, the minimum interval and recommended interval from dose 1 to dose 2 are, respectively, to 4m and 4m (*earliestIntevalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs): For the 2023-2024 season, the minimum interval and recommended interval from dose 1 to dose 2 are, respectively, to 4m and 4m (*recommendationIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs): If the patient has >= 1 COVID-19 shot(s) on record prior to dose 1, the recommended earliest & recommended interval is 8w from target dose 1 to the next target dose IF none of the exceptions apply (*earliestIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs): If the patient has >= 1 COVID-19 shot(s) on record prior to dose 1, the recommended earliest & recommended interval is 8w from target dose 1 to the next target dose IF none of the exceptions apply (*recommendationIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        // No more-than-maximum flag is set here, so the rule list is returned exactly as given.
        return predicateInformation;
    }
}
