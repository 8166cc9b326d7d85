/*
 * Tests whether a target dose's administered shot number in its series is at least four, the
 * constraint behind one Hep B evaluation rule.
 */
package dradeVel.org.nyc.cir.ice.P41;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate41D7182C11B36681489984D8A5EB2DAB implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "30F51267BAB910DF595E47E7CF66FF11";

    // from rule node constraint:
    // administeredShotNumberInSeries >=  4
    @Override()
    public java.lang.String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    @SuppressWarnings("unchecked")
    public boolean test(final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The int shot number and the literal are both boxed to Integer for greaterOrEqualNumbers.
        // Shot 3 gives false, and shot 4 or above gives true.
        return EvaluationUtil.greaterOrEqualNumbers( Integer.valueOf(_this.getAdministeredShotNumberInSeries()), Integer.valueOf(4) );
    }
    
    @Override()
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredShotNumberInSeries >=  4");
        // Only one rule uses this constraint, and its name and source file are recorded for
        // reporting.
        predicateInformation.addRuleNames("Hep B: Enough is Enough Rule","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr");
        return predicateInformation;
    }

}
