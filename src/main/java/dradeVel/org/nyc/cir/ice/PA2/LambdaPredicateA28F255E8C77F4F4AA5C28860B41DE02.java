/*
 * Tests whether a target dose is tied to a given series by comparing the dose's associated series
 * with the series passed as the second argument, null-safely. The rule engine uses the one shared
 * constant. It calls test with a dose fact and an already bound series, and reads
 * predicateInformation to get the constraint's source text and the rules that share it.
 * getExpressionHash hands back a fixed string that identifies the expression. Nothing changes
 * between calls, so the order of calls does not matter.
 */
package dradeVel.org.nyc.cir.ice.PA2;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02 implements Predicate2<TargetDose,TargetSeries>, HashedExpression {

    /**
     * Sole constant of the enum, so every rule that uses this constraint goes through one instance
     * that holds no mutable state.
     */
    INSTANCE;

    /**
     * Fixed identifier of the constraint expression, returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "3C33E8AEFB75AA1EA021CA997BCEE0AD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetSeries $previousSeries) throws Exception {
        // Both sides null counts as a match and only one side null as a mismatch; otherwise the
        // series objects' equals decides. A null dose argument throws before any comparison. The
        // text in predicateInformation names this second argument $associatedTargetSeries, while
        // the parameter here is called $previousSeries.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedTargetSeries(), $previousSeries);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedTargetSeries == $associatedTargetSeries", new String[0]);
        // Entries come in pairs, a rule name followed by the rule file it lives in, giving ten
        // rules across three rule files.
        predicateInformation.addRuleNames(new String[]{"COVID-19(Sep2023/Aug2024 Mixed Product < 5 yrs Series): If the patient has 2 doses of CVX 313, then the series is complete",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
                "COVID-19(Sep2023/Aug2024 Mixed Product < 5 yrs Series): If the patient has >= 1 dose of COVID-19 vaccine at age < 5 years and has 1 dose of updated Novavax Sept 2023 COVID-19 vaccine (CVX 313) at age >= 5 years, then the series is complete",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
                "COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a shot previously administered for target dose 1 or target dose 2 was evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES, the absolute minimum interval from that shot to target dose 1 is 24 days",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
                "DTP: Do not run the default Extra_Dose series rule, which would mark this Remaining Adolescent Tdap shot as an Extra Dose",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
                "DTP: Do not run the default Interval series rule",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
                "Hep B: Enough is Enough Rule",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
                "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the 3-dose Adult Series is >= 16w-4d",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
                "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepB 4-dose Child/Adolescent Series is >= 108d",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
                "Hep B: Ensure the Absolute Minimum Interval Between Doses 2 and 4 in the HepB 4-dose Child/Adolescent Series is >= 52d",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
                "Hep B: Mark Series Complete if Two Adult Doses Given to Patient between >= 11 and < 16 Years of Age",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr"});
        // Only this predicate in the document sets this flag; the others record one to four rules
        // each and leave it unset.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }
}
