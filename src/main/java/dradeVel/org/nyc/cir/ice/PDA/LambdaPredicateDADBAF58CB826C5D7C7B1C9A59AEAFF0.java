/*
 * Passes a series-rules fact only when its vaccine group equals the literal
 * "VACCINE_GROUP_CONCEPT.DTP" under null-safe equality, so a null group does not match. INSTANCE
 * is the single predicate, and predicateInformation ties the condition to one initialization rule.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda public enum LambdaPredicateDADBAF58CB826C5D7C7B1C9A59AEAFF0 implements Predicate1<SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "34838A67B9E0140993554252F340DC1E";

    @Override public String getExpressionHash() {
        return "34838A67B9E0140993554252F340DC1E";
    }

    public boolean test(org.evtara.ice.service.SeriesRules _this) throws Exception {
        // The comparison is against the string literal itself, so the group value must be held in
        // exactly this text form to match.
        return EvaluationUtil.areNullSafeEquals(_this.getVaccineGroup(), "VACCINE_GROUP_CONCEPT.DTP");
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation( "getVaccineGroup() == \"VACCINE_GROUP_CONCEPT.DTP\"");
        // One rule name followed by its resource path.
        predicateInformation.addRuleNames( "CandidateDosesIdentification: Initialize DTP-related DT component (CVX 28) as CVX 107 in DTP vaccine group on or after 2023-05-01", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl" );
        return predicateInformation;
    }

}
