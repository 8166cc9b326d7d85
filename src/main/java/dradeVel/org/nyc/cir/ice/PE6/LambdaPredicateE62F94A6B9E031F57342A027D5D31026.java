/*
 * Checks whether a TargetDose was administered on or before a second date, and reports the source
 * condition and the DTP evaluation rules that share it. The second argument is the administration
 * date of the shot currently being evaluated. The predicate therefore matches doses given no later
 * than that shot, including the shot itself and any other dose given on the same day. The enum has
 * one value, so the stateless test is shared by every caller.
 */
package dradeVel.org.nyc.cir.ice.PE6;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateE62F94A6B9E031F57342A027D5D31026 implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "952C86CF9CF3BBE7E26527C5B40C17BB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }


    /**
     * The comparison is inclusive. A dose given on the same day as arg1 passes, and a dose given
     * one day after arg1 fails.
     */
    public boolean test( final TargetDose arg0, final LocalDate arg1 ) throws Exception {
        return org.drools.modelcompiler.util.EvaluationUtil.lessOrEqual( arg0.getAdministrationDate(), arg1 );
    }

    public PredicateInformation predicateInformation() {
        // In the source text the second operand is named
        // $dtAdministrationDateOfShotBeingEvaluated, which is the value bound to arg1.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate <=  $dtAdministrationDateOfShotBeingEvaluated");
        // Seven rule-name and file pairs (fourteen arguments), all from the DTP evaluation file.
        // Each rule that uses this condition must be listed here, so adding or removing a rule
        // means changing the pairs.
        predicateInformation.addRuleNames("DTP: Do not run the default Extra_Dose series rule, which would mark this First Adolescent Tdap Shot as an Extra Dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Do not run the default Extra_Dose series rule, which would mark this Remaining Adolescent Tdap shot as an Extra Dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Do not run the default Interval series rule", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Evaluate First Adolescent Tdap Shot >= 10yrs as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis Shots is not met", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Evaluate First Adolescent Tdap Shot as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis shots is not met", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Evaluate First Adolescent Tdap Shot based on Age >= 7yrs and < 10yrs", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Evaluate Remaining Adolescent Tdap Shots >= 7yrs and < 10yrs as Accepted / Extra Dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
