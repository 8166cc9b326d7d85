/*
 * Checks whether a finding's target dose equals a bound administered shot, for use as a Drools
 * rule condition, and supplies the constraint's source text and owning rule for diagnostics. The
 * engine holds one stateless enum instance and calls test once for each candidate pair of facts.
 */
package dradeVel.org.nyc.cir.ice.P54;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate54162B10AA736777FA62C8A5C9C05843 implements Predicate2<ICEFactTypeFinding, TargetDose>,HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E208C4DB1ABC5CA7C811C29071F68057";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEFactTypeFinding finding, TargetDose administeredShot) throws Exception {
        // The comparison is null-safe: a finding with no target dose matches only when the shot is
        // also null, and no exception is thrown.
        return EvaluationUtil.areNullSafeEquals(finding.getTargetDose(), administeredShot);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("targetDose == $administeredShot", new String[0]);
        predicateInformation.addRuleNames("If a DTP shot on or after 2023-05-01 is evaluated as CVX 107 due to DT remapping, return SUPPLEMENTAL_TEXT indicating DT is assumed to be DTaP","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
