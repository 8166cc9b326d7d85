/*
 * Holds a single-instance predicate that the Drools rule engine calls with a target series and a
 * time period. It passes only when that period is present. It can also report a hash identifying
 * the expression and the constraint text with the rules that use it. The test and the description
 * are independent: neither reads state set by the other.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate4666B9FD300E27A417242D7C6B357D7E implements Predicate2<TargetSeries, TimePeriod>, HashedExpression {

    /**
     * Sole constant. The predicate holds no varying fields, so one shared instance serves every
     * call.
     */
    INSTANCE;

    public final static String EXPRESSION_HASH = "2A807418E027D9389ECC1E99D0BA9269";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final TimePeriod $absMininimumAgeForDose2 ) throws Exception {
        // A null period makes the null-safe equality with null true, and the negation turns that
        // into a failed match; any non-null period passes.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( $absMininimumAgeForDose2, null );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$absMininimumAgeForDose2 != null" +
                                                                                                            "" );
        // Arguments alternate rule name then resource path, so two rules are recorded here.
        predicateInformation.addRuleNames( "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 2: If a CVX 310 " +
                                                   "or CVX 311 is administered < the series absolute minimum age for the dose and <= the CVX code absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 2: If a shot is administered before the absolute minimum age and permitted for this dose, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr" );
        return predicateInformation;
    }
}
