/*
 * Predicate that matches a TargetDose only when its associated series name is exactly the MenB
 * FHbp 2-dose series constant; four rules from two rule files share this one object.
 */
package dradeVel.org.nyc.cir.ice.P27;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: associatedSeriesName == "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate271271CB6127BFFC3E6C3F3012E79524 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "058993FC47D232A5002D04A65CB8A0D0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The getter result goes through EvaluationUtil.areNullSafeEquals rather than through a
        // call to equals on it, so a null series name is not dereferenced here. The match is
        // exact, so a name that differs in case or spacing fails.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The escaped quotes reproduce the rule-language text of the constraint, and the literal
        // inside should stay identical to the one tested above.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES\"" );
        // Arguments alternate between a rule name and the rule file it comes from, so four rules
        // give eight strings; the names are labels only and take no part in matching.
        predicateInformation.addRuleNames("Mening B / FBhp 2-dose series: Do not invoke default Absolute Minimum Age check for CVX 163 administered >= 10yrs-4days of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr",
            "Mening B / FHbp 2-dose series: Skip interval check on ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOSE_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "Mening B / FHbp 2-dose series: Evaluate CVX 163 as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(FHbp 2-Dose Series): Evaluate CVX 163 as ACCEPTED and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        return predicateInformation;
    }
}
