/*
 * Drools predicate that passes when a TargetDose's administered vaccine has the concept name
 * "VACCINE_CVX_206". A same-day duplicate rule uses it to pick out that vaccine among shots given
 * on one day; the single INSTANCE is stateless.
 */
package dradeVel.org.nyc.cir.ice.PF7;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF79D7E49D727C594C48B6672CDE36948 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "D9586A5146A013F574CDC1BB210B4AD7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( TargetDose _this) throws Exception {
        // Only the concept name is compared null-safely; the dose must have an administered
        // vaccine, or the getter chain throws before the comparison is reached.
        return EvaluationUtil.areNullSafeEquals(_this.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_206");
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation(
                "administeredVaccine.cdsConceptName == \"VACCINE_CVX_206\"",
                new String[0]
        );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Mpox): If CVX 206 and CVX 325 are given on the same day, mark 206 as valid and 325 as invalid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl");
        return predicateInformation;
    }

}
