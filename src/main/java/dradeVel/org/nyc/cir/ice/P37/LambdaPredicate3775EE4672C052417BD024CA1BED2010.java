/*
 * Alpha constraint on a TargetDose that passes only when the dose's associated vaccine group
 * equals the Japanese encephalitis concept string. The engine calls test for each dose.
 * predicateInformation ties the constraint back to the two JE-VC interval rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P37;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedVaccineGroup == "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS".
 */
@MaterializedLambda
public enum LambdaPredicate3775EE4672C052417BD024CA1BED2010 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Single enum constant: the expression holds no state, so one shared instance serves every
     * evaluation.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "72B0A1E8145F744546237581A8725B7B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // areNullSafeEquals tolerates a null group, so a dose with no associated group simply
        // fails instead of throwing.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS\"" );
        // Arguments alternate rule name and resource path, and both rules come from the same
        // resource.
        predicateInformation.addRuleNames("JE-VC Risk 2-dose Series: If target dose 2 is administered when the patient is >= 18 years old and < 66 years old, apply accelerated intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^JapaneseEncephalitis.dslr",
            "JE-VC Risk 2-dose Accelerated Series: If target dose 2 is administered when the patient is >= 66 years old, apply standard intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^JapaneseEncephalitis.dslr");
        return predicateInformation;
    }
}
