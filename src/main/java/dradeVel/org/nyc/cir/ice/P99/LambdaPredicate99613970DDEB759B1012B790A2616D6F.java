/*
 * Tests whether a TargetDose belongs to one associated vaccine group, given as a fixed concept
 * string. It serves an influenza evaluation rule about shots outside the season dates. test checks
 * it, and predicateInformation reports the constraint and the rule.
 */
package dradeVel.org.nyc.cir.ice.P99;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedVaccineGroup == "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1".
 */
@MaterializedLambda
public enum LambdaPredicate99613970DDEB759B1012B790A2616D6F implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D4F367040E792D01E56361DF29CBB639";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // areNullSafeEquals compares without dereferencing, so a dose with no associated group
        // yields false instead of throwing.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1\"" );
        // Rule name followed by its rule file.
        predicateInformation.addRuleNames("Influenza: Evaluate the H1N1 Shot as Outside Flu Season if it does not fall within the Season Start and Stop Dates", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr");
        return predicateInformation;
    }
}
