/*
 * Passes a TargetSeries whose determined dose number is 4 or less, and lists the two Hib
 * recommendation rules and one pneumococcal child series evaluation rule that share this check.
 * test calls determineDoseNumberInSeries afresh on each evaluation, and predicateInformation
 * returns a new description.
 */
package dradeVel.org.nyc.cir.ice.PAB;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: determineDoseNumberInSeries <= 4.
 */
@MaterializedLambda
public enum LambdaPredicateAB65EEF960E99576E36E2054E389AB39 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "449B176E56A8AB9F66D6C7FBC8C67763";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // The bound is inclusive: dose numbers up to 4 pass and 5 fails, which covers the target
        // dose 4 named in both Hib rules.
        return EvaluationUtil.lessOrEqualNumbers( _this.determineDoseNumberInSeries(), 4 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineDoseNumberInSeries <= 4" );
        // Each rule name is followed by its rule file path; the first two point at the Hib
        // recommendation file, the third at the pneumococcal evaluation file.
        predicateInformation.addRuleNames("Hib: Set Recommendation Date to 12months and TargetDose 4 in 4-Dose Hib Series and Patient between age 12and15months and Received 2 Doses before 12months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr",
            "Hib: Set Recommendation Date to 15months and TargetDose 4 in 4-Dose Hib Series if Patient between age 15months and 5years",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr",
            "Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered in the incomplete child series as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
