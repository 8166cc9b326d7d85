/*
 * Matches an ICEFactTypeFinding whose finding value is the completed adolescent Tdap marker, and
 * lists the six DTP rules that test for it. Drools evaluates test on each finding fact, and
 * predicateInformation supplies the source text and rule names for reporting.
 */
package dradeVel.org.nyc.cir.ice.P0E;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes the finding that the adolescent Tdap dose was given.
 */
@MaterializedLambda
public enum LambdaPredicate0E3DC9F88B14A6202455A4BBE0B55363 implements Predicate1<ICEFactTypeFinding>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E024FED80F39424F6DF23A08BE6F1B84";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ICEFactTypeFinding _this) throws Exception {
        // Calling equals on the constant rather than on the finding means a null finding value
        // fails the test instead of throwing. The match is exact and case-sensitive.
        return "ADOLESCENT_TDAP_COMPLETED".equals( _this.getIceResultFinding() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("iceResultFinding == \"ADOLESCENT_TDAP_COMPLETED\"");
        // Six pairs of rule name and resource, spread over the evaluation, any and recommendation
        // DTP files. The one finding therefore gates the validity of recurring Td, the retraction
        // of the Tdap-needed note and the booster recommendation. Changing the string here changes
        // which findings reach all of them.
        predicateInformation.addRuleNames("DTP: Evaluate recurring Td as valid if Td (interval) evaluation criteria is met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Any): Retract Tdap needed if patient has received his/her Adolescent Tdap dose(s)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Any^DTP.dslr",
            "DTP: Recommend booster at earliest interval of 5y, recommended interval of 10yrs, and latest recommended interval of 10y+4w if series is complete has received a pertussis dose >= 7yrs; include recommendation reason ADMINISTER_TDAP_OR_TD and supplemental text",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP(Any): Note that an Adolescent Tdap is needed if primary series complete and patient has _not_ received the necessary adolescent Tdap doses",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Any^DTP.dslr",
            "DTP: Override default series rule that evaluates extra Td shots in the series as accepted",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate recurring Td as valid if Td (age) evaluation criteria is met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
