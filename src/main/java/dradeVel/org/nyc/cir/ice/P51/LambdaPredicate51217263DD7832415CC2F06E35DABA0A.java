/*
 * Tests whether a TargetDose's associatedVaccineGroup equals VACCINE_GROUP_CONCEPT.HPV, using one
 * stateless enum instance that the engine calls for each dose. Many HPV evaluation rules share
 * this one constraint, and predicateInformation lists all of them, each paired with the HPV
 * evaluation file, for diagnostics. Changing the compared string changes the behaviour of every
 * listed rule at once, and the constraint text in predicateInformation should be changed to match.
 */
package dradeVel.org.nyc.cir.ice.P51;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests associatedVaccineGroup == VACCINE_GROUP_CONCEPT.HPV.
 */
@MaterializedLambda
public enum LambdaPredicate51217263DD7832415CC2F06E35DABA0A implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    /**
     * Returned unchanged by getExpressionHash and tied to this exact test body and constraint
     * text.
     */
    public static final String EXPRESSION_HASH = "77F54AAE0482F891878E0B976D282795";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // With areNullSafeEquals, a dose whose vaccine group is null fails the test instead of
        // throwing. Only the exact string matches.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.HPV" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text is for reporting only. test never reads it, so the text and the
        // comparison must be kept in step by hand.
        PredicateInformation predicateInformation = new PredicateInformation("associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.HPV\"");
        // Rule names alternate with their source path, and every entry here comes from the same
        // HPV evaluation file. The list covers 2-dose and 3-dose interval checks, age checks and
        // product checks, so they all depend on this single vaccine-group test.
        predicateInformation.addRuleNames("HPV (Abstract): Intervals in 2-Dose Series for Dose 2 from Dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "Evaluate HPV Shot as Accepted / ABOVE_REC_AGE_SERIES if Patient >= 46 yrs and Series is Not Complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 2-Dose Series for Dose 2 - mark as Invalid if Interval < 5m-4 days from Dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 2-Dose Series for Dose 2 - mark as Valid if Interval >= 5m-4 days from Dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval < 16w-4 days for shots before 12/16/2016",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Mark current Target Dose 2 as Invalid in 2-Dose Series if Interval from most recent Invalid Dose 2 < 12w-4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots before 12/16/2016, mark as Valid if Interval >= 16w-4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots on or after 12/16/2016, mark as Valid if Interval >= 5m-4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate CVX 118 administered to male patient as Accepted with reason VACCINE_NOT_LICENSED_FOR_MALES; Ignore shot for completion of the Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV (Abstract): Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots before 12/16/2016",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV (Abstract): Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots on or after 12/16/2016",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval < 5m-4 days for shots on or after 12/16/2016",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr");
        // A new PredicateInformation is built on every call; nothing is cached between calls.
        return predicateInformation;
    }
}
