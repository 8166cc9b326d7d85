/*
 * Keeps only TargetDose facts whose associated vaccine group equals the influenza group concept.
 * It labels the constraint with its source text and with the four influenza rules that share it,
 * across evaluation and recommendation. Because one instance serves all these rules, a change to
 * the test changes every one of them.
 */
package dradeVel.org.nyc.cir.ice.PC0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedVaccineGroup == "VACCINE_GROUP_CONCEPT.INFLUENZA".
 */
@MaterializedLambda
public enum LambdaPredicateC07504BFDFE30282B9927D0A0139DF97 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6E0ADB89D1CA0B7DBDBF7D8B1E7F85F6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The group is compared as a string against the full concept name, prefix included; a dose
        // whose group is null or belongs to another vaccine group fails.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.INFLUENZA" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The escaped quotes make the label read as the constraint is written in the rule; the
        // label takes no part in matching.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.INFLUENZA\"" );
        // Names and resources alternate, two strings per rule, so the four rules take eight
        // arguments.
        predicateInformation.addRuleNames("Influenza: Change invalid >= maximum age reason to Insufficient Antigen for vaccine CVX 161 (injectable quadrivalent, preservative-free, pediatric) is Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr",
            "Influenza: If CVX 194, 200, 201 202, 231, 331 or 337 is administered, evaluate the shot as Invalid / VACCINE_NOT_ALLOWED_IN_US", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr",
            "Influenza(post-recommendation check): If the recommended date is after the season end date, recommend an interval of 4 weeks from the last shot administered, if the shot was administered on or after the absolute minimum age of target dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Influenza.dslr",
            "Influenza: Evaluate the Influenza Shot as Outside Flu Season if it does not fall within the Season Start and Stop Dates", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr");
        return predicateInformation;
    }
}
