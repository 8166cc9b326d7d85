/*
 * Drools rule constraint that passes only when the evaluation date and the date the person turns
 * five are both present and the evaluation date is on or after that fifth-birthday date. The
 * engine calls test with the person fact and the two bound dates, and reads predicateInformation
 * to link the constraint to the rules that share it. The enum holds no mutable state, so one
 * instance serves every rule listed.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3E3CDCF0D53DE45F26115B95CD484A76
    implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression
{

    /**
     * The only instance has no fields, so each rule that uses this constraint shares it and no
     * state passes between calls.
     */
    INSTANCE;

    /**
     * Fixed identifier returned by getExpressionHash for the HashedExpression contract. Being a
     * constant, it is the same on every call.
     */
    public static final String EXPRESSION_HASH = "D74043F2F2F1EA502BABD9B546E94D57";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, java.time.LocalDate evalTime, java.time.LocalDate dtAtAge5y ) throws Exception {

        // The null checks run first, so a missing date makes the constraint fail instead of
        // reaching the comparison. greaterOrEqual counts equal dates as passing: if evalTime
        // equals dtAtAge5y the test returns true, and one day earlier it returns false. The person
        // argument does not affect the result.
        if ( EvaluationUtil.areNullSafeEquals( evalTime, null )
             || EvaluationUtil.areNullSafeEquals( dtAtAge5y, null )
             || ! EvaluationUtil.greaterOrEqual( evalTime, dtAtAge5y ) ) {
            return false;
        }

        return true;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text restates the test in rule-language form. The addRuleNames entries alternate a
        // rule name and its resource path, giving seven rules, all in one recommendation resource.
        PredicateInformation info = new PredicateInformation("evalTime != null && $dtAtAge5y != null && evalTime  >=  $dtAtAge5y");
        info.addRuleNames( "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y and < 18y of age and has completed the Moderna Series along with no extra doses, then recommend CONDITIONAL / COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr", "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y and < 50 years has completed the Series along with one extra dose in the Pfizer, Mixed Product or WHO-approved series, then recommend CONDITIONAL / COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr", "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y has completed a WHO-approved series along with no extra doses, then recommend a booster dose at earliest/recommended age of 5y w/ recommended interval of 5 months", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr", "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y has completed the Series along with no extra doses in the Pfizer or Mixed Product series, then recommend a booster dose at earliest/recommended age of 5y w/ earliest/recommended interval of 5 months", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr", "COVID-19: If the execution date is >= 10/12/2022 and < 12/8/2022, the patient >= __5y__, and has completed the __Moderna__ Series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr", "COVID-19: If the execution date is >= 10/12/2022 and < 4/19/2023, the patient >= __5y__, and has completed the __Pfizer__, __Mixed Product__ or __WHO-approved__ series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr", "COVID-19: If the execution date is anytime (before, on, or after 9/2/2022), the patient >= 5y and < 12y has completed the Janssen Series, and 0 or 1 one extra dose has been administered, then recommend Not Recommended / COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return info;
    }
}
