/*
 * Passes when a TargetDose carries exactly one invalid reason, so the COVID-19 same-day duplicate
 * rule can replace that single reason with DUPLICATE_SAME_DAY without touching doses that have
 * other reasons.
 */
package dradeVel.org.nyc.cir.ice.P2E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: invalidReasons.size() == 1.
 */
@MaterializedLambda
public enum LambdaPredicate2E5EBE7B878202937B91147BBBAB5FCB implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D425AB7A0BDAFDCFD6B04D5C6AF560F4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The null check short-circuits first, so a dose without a reason list fails rather than
        // throwing. An empty list gives size 0 and fails, two reasons fail, and only exactly one
        // passes.
        return _this.getInvalidReasons() != null && _this.getInvalidReasons().size() == 1;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "invalidReasons.size() == 1" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If one of those shots is Valid and another shot on the same day is Invalid with reason code VACCINE_NOT_ALLOWED_FOR_THIS_DOSE (and no other reason codes), replace this reason code with DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
