/*
 * Accepts a target dose whose status is either INVALID or ACCEPTED, as a one-argument constraint
 * of the rule engine. test reads the dose status and compares it with the two DoseStatus
 * constants. predicateInformation returns the same condition as text, together with the COVID-19
 * evaluation and recommendation rules that rely on it. The enum holds no fields, so its single
 * constant can answer every call. getExpressionHash returns a fixed identifier for the expression.
 */
package dradeVel.org.nyc.cir.ice.P3D;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3D672E77D02BC5BF8FA078F0005D6561 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    /**
     * Fixed identifier for this expression, returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "6DD0F291506CF504C901300674329FB0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose dose) throws Exception {
        // getStatus is called once per comparison, and the second comparison runs only when the
        // first is false. Null-tolerant equality means a dose with no status yields false rather
        // than throwing. A status of INVALID or ACCEPTED yields true, and any other DoseStatus
        // value yields false.
        return ( EvaluationUtil.areNullSafeEquals( (dose.getStatus()), (DoseStatus.INVALID) ) || EvaluationUtil.areNullSafeEquals( (dose.getStatus()), (DoseStatus.ACCEPTED) ) );
    }
    
    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the condition of test in rule-language form, so reports show what was
        // checked.
        PredicateInformation predicateInformation = new PredicateInformation( "status == DoseStatus.INVALID || status == DoseStatus.ACCEPTED" );
        // Names and paths alternate. The first four rules come from a COVID-19 evaluation file and
        // the remaining six from a COVID-19 recommendation file, ten rules in all.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 2: If a CVX 310 or CVX 311 is administered < the series absolute minimum age for the dose and <= the CVX code absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 2: If a shot is administered before the absolute minimum age and permitted for this dose, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 310 or CVX 311 is administered before the absolute minimum age for target dose 4 and <= the absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): If a shot is administered before the absolute minimum age for target dose 4, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 1: If patient has no doses on record but >= 1 invalid shot(s) administered prior to the season start date (*recommendations*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 208, 217, 218, 219, 300, 301, 302, 308, 309, 310, 211, 313, 213 administered prior to the season start date, then minimum and recommended intervals are 21 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then minimum interval from prior other than Pfizer, Novavax or Unspecified shot to the first dose is 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then minimum and recommended intervals are 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 21 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr"
        );
        // A new PredicateInformation is built on every call; nothing is cached between calls.
        return predicateInformation;
    }
}
