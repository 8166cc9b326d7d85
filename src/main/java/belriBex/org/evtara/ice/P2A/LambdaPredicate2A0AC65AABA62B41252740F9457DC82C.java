package belriBex.org.evtara.ice.P2A;

import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate2A0AC65AABA62B41252740F9457DC82C implements Predicate2<ImmunizationConcept, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "62E9E7D939287F1577E64D099722FE21";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a concept that carries a concept code.
     */
    @Override
    public boolean test(ImmunizationConcept concept, String occ) throws Exception {
        return EvaluationUtil.areNullSafeEquals(concept.getOpenCdsConceptCode(), occ) && occ != null;
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "openCdsConceptCode == $occ && $occ != null",
                new String[]{});
        information.addRuleNames(new String[]{
                "CandidateDosesIdentification: Initialize TargetDose in *Non-Seasonal* TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
