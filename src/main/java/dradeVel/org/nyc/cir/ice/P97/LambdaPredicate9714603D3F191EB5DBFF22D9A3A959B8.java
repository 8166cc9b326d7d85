/*
 * Single-argument threshold check on a Long: test passes when the value is present and at least 1.
 * predicateInformation names the three rules that share this condition, drawn from both the
 * evaluation and the recommendation resources.
 */
package dradeVel.org.nyc.cir.ice.P97;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate9714603D3F191EB5DBFF22D9A3A959B8 implements Predicate1<java.lang.Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AD938FEAA5545A288EDE58487410B720";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.lang.Long _this ) throws Exception {
        // A null value yields false before unboxing. Worked values: null gives false, 0 gives
        // false, and 1 or any larger value gives true. The comparison uses longValue, so negative
        // values fail as well.
        return _this != null && _this.longValue() >= 1;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this >= 1" );
        // Three rule-name/resource pairs follow, two from the evaluation resource and one from the
        // recommendation resource, and all of them reuse this one predicate instance.
        predicateInformation.addRuleNames("Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Invalid below 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Accepted Extra Dose at or above 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is* complete, including the PCV13/PCV15/PCV20 rule, and an adult dose *has not* been administered, then recommend Conditional/COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
