/*
 * Drools predicate that passes when a TargetDose's administered vaccine is anything other than
 * "VACCINE_CVX_74". It serves two rotavirus same-day duplicate rules that treat that vaccine apart
 * from the others.
 */
package dradeVel.org.nyc.cir.ice.PF7;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF7BC9F5470CDA2F8B567938845B20BFF implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CA46BF03720E0B97F38518396C4E28F3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( TargetDose _this) throws Exception {
        // Because of the negation, a null concept name passes, since null is not equal to the
        // literal. A dose with no administered vaccine throws in the getter chain rather than
        // failing.
        return !EvaluationUtil.areNullSafeEquals(_this.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_74");
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation(
                "administeredVaccine.cdsConceptName != \"VACCINE_CVX_74\"",
                new String[0]
        );
        // Both listed rules share this one constraint, so a change here affects each of them.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Rotavirus Rule #1a: If shot administered >= 1/1/2000 and one of the doses is CVX 74, evaluate CVX 74 as Invalid / DUPLICATE_SAME_DAY and other Rotavirus CVX as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Rotavirus.drl",
            "Duplicate Shots/Same Day Rotavirus Rule #2a: If shot administered < 1/1/2000 and one of the doses is CVX 74, evaluate CVX 74 as Valid and other Rotavirus CVX as Invalid / DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Rotavirus.drl");
        return predicateInformation;
    }

}
