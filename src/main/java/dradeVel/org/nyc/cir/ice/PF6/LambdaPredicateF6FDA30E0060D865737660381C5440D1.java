/*
 * Holds one Drools predicate over a TargetSeries that passes when the series' determined dose
 * number is at most 5. The enum also carries the hash and descriptive text the rule engine uses to
 * identify and report this constraint. Its single INSTANCE keeps no state, so one object serves
 * every rule that shares the constraint.
 */
package dradeVel.org.nyc.cir.ice.PF6;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF6FDA30E0060D865737660381C5440D1 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "273077EA6CA9317FB4728D9E4E28A6BE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( TargetSeries _this) throws Exception {
        // The int dose number is boxed so EvaluationUtil can compare it numerically: a dose number
        // of 5 passes, 6 fails.
        return EvaluationUtil.lessOrEqualNumbers(Integer.valueOf(_this.determineDoseNumberInSeries()), Integer.valueOf(5));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation(
                "determineDoseNumberInSeries <=  5",
                new String[0]
        );
        // Three rules share this constraint, each given as its name followed by the rule file it
        // comes from, so diagnostics can point back to them.
        predicateInformation.addRuleNames("Pneumococcal Child Series: Evaluate the minimum interval as 0 days between a PPSV23 (CVX 33) and a shot of PCV (CVX 100, 177, 133, 152, 109, 215, 216, 327) administered at < 5yrs of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child: When recommending in the child series, always recommend at the vaccine group level with reason code SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child: if the patient < 2yrs, if a PPSV23 (CVX 33) shot has been given, recommended interval of 0 days from the PPSV23 to the next target dose of PCV",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }

}
