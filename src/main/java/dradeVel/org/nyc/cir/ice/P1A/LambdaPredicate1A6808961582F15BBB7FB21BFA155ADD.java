/*
 * Predicate on a SeriesRules fact that passes when its vaccine group is one of two meningococcal
 * group strings.
 */
package dradeVel.org.nyc.cir.ice.P1A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineGroup in ("VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY", "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B").
 */
@MaterializedLambda
public enum LambdaPredicate1A6808961582F15BBB7FB21BFA155ADD implements Predicate1<org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2DB70F4F829ABEBACFE6CB36E74F3013";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.SeriesRules _this) throws Exception {
        // getVaccineGroup may be called twice. A null group fails both comparisons without
        // throwing, because the literals sit on the left of equals.
        return "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY".equals( _this.getVaccineGroup() ) || "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B".equals( _this.getVaccineGroup() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineGroup in (\"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY\", \"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B\")" );
        // The concept-code predicate lists the same rule name and file, so both conditions belong
        // to one rule.
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize TargetDose in Meningococcal ACWY or Meningococcal B Vaccine Group Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
