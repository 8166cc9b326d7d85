/*
 * Matches a finding fact whose result finding equals the code value of one supported fact concept,
 * and reports that constraint with its single rule name through predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P19;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.supportingdatatmp.SupportedFactConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate1972B8543602A2F52B8ADD40F2DADFF1 implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "95BEF4BB6995767D9B6504227F5B8C15";

    @Override
    public java.lang.String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding iceResultFinding ) throws Exception {
        // The concept's code value is read on every call rather than stored, so test compares
        // against whatever getConceptCodeValue returns at that moment; a finding whose value
        // differs yields false.
        return EvaluationUtil.areNullSafeEquals( iceResultFinding.getIceResultFinding(), SupportedFactConcept._PNEUMOCOCCAL_RECOMMENDED_CHILD_RECEIVE_PCV13_DOSE.getConceptCodeValue() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation("iceResultFinding == SupportedFactConcept._PNEUMOCOCCAL_RECOMMENDED_CHILD_RECEIVE_PCV13_DOSE.conceptCodeValue");
        // addRuleNames takes a rule name and its resource path in alternating order; here there is
        // one pair.
        predicateInformation.addRuleNames("Pneumococcal Child Series: if patient *will be* >= 5 years at the recommended due date and < 19 years and the series *is* complete but has not received a childhood PCV13/PCV15/PCV20 dose, then recommend Conditional/HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
