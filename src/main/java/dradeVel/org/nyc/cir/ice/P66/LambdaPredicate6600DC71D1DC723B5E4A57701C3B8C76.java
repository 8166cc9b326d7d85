/*
 * Two-argument constraint that is true when the current TargetDose differs from the one bound as
 * $administeredShot. Rules use it to avoid pairing a dose with itself. The engine supplies both
 * facts and reads the hash and predicateInformation to identify the constraint and the COVID-19
 * rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P66;

import org.evtara.ice.service.TargetDose;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate6600DC71D1DC723B5E4A57701C3B8C76 implements Predicate2<TargetDose, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8CE12DA287D81A9D024E816C62C16ACC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetDose administeredShot) throws Exception {
        // Negates areNullSafeEquals, so the same dose passed as both arguments gives false and two
        // different doses give true. If both arguments are null, the result is also false.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(_this, administeredShot);
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // $administeredShot in the text corresponds to the second parameter of test.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("this != $administeredShot", new String[]{ });
        predicateInformation.addRuleNames("COVID-19: If 2 doses of CVX 207, CVX 221, CVX 227, CVX 228, or CVX 229 were previously administered in the Mixed Product Series and the series is not complete, target dose 3 is not needed and the series is complete","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr","COVID-19: If 2 doses of CVX 208, CVX 217, CVX 218, CVX 300 or CVX 301 were previously administered in the Pfizer Series or Mixed Product Series and the series is not complete, target dose 3 is not needed and the series is complete","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
