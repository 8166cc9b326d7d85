/*
 * Tells whether a TargetDose belongs to one named series. The rule engine calls the single
 * INSTANCE through test, which compares the dose's associated series name with a fixed string.
 * predicateInformation returns the same condition as text, along with the names of the rules that
 * use it, for reporting rather than for evaluation. The enum holds no state, so one instance can
 * serve every call.
 */
package dradeVel.org.nyc.cir.ice.P66;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import static org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {

    /**
     * The only enum constant, so the predicate is one shared, stateless object; any field added
     * here would be shared by every rule evaluation that uses it.
     */
    INSTANCE;

    /**
     * Opaque identifier that getExpressionHash returns unchanged; nothing in this class reads or
     * computes it.
     */
    public static final String EXPRESSION_HASH = "1C609C94341F936945A00A1205573936";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Matches only an exact, case-sensitive string through String equality. A name that differs in
     * any character, such as a trailing space, fails. A null name also fails, because
     * areNullSafeEquals treats null as equal only to null and the literal here is never null.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        return areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" );
    }

    public PredicateInformation predicateInformation() {
        // The first argument repeats the tested condition as source text; the empty array adds no
        // further entries.
        final PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES\"", new String[] { } );
        // The array alternates rule name and rule file path, giving ten pairs that all point at
        // the same evaluation file; keep entries in pairs so each name stays beside its path.
        predicateInformation.addRuleNames( new String[] { "COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date (*IntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 1: If patient has no doses on record but >= 1 invalid shot(s) administered prior to the season start date (*IntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If a prior shot for target dose 1 was evaluated as Invalid / BELOW_MINIMUM_AGE, then absolute minimum interval from that shot to the next attempt is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 208, 217, 218, 219, 300, 301, 302, 308, 309, 310, 211, 313, 213 administered prior to the season start date, then absolute minimum interval is 17 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 208, 217, 218, 219, 300, 301, 302, 308, 309, 310, 211, 313, 213 administered prior to the season start date, then absolute minimum interval is 17 days mark interval override satisfied", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior Pfizer, Novavax or Unspecified shot mark interval override satisfied (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior Pfizer, Novavax or Unspecified shot to the next attempt is 17 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior other than Pfizer, Novavax or Unspecified shot to the next attempt is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then absolute minimum interval from that shot to the next attempt is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then absolute minimum interval from that shot to the next attempt is 24 days mark interval override satisfied", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr" } );
        // Sets the flag for more than the maximum number of rule definitions; among the five
        // predicates shown, only this one, with ten rules, sets it.
        predicateInformation.setMoreThanMaxRuleDefs( true );
        return predicateInformation;
    }
}
