/*
 * Stateless Drools constraint that compares a target dose's administration date with a bound date,
 * the patient's date at age 10. It passes only for doses given strictly before that date. The same
 * test serves several DTP evaluation rules, listed in predicateInformation, so changing the
 * comparison changes all of them at once.
 */
package dradeVel.org.nyc.cir.ice.PAD;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate < $dtDateAtAge10.
 */
@MaterializedLambda
public enum LambdaPredicateADA25B58EC6ACDC4B2AEAFB09452C74A implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    /**
     * The sole enum constant, so every rule that uses this constraint shares one object that holds
     * no state.
     */
    INSTANCE;
    
    /**
     * Identifier of the expression, returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "0646945D893FE1E01955DA9FD5E05445";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final LocalDate dtDateAtAge10) throws Exception {
        // The comparison is strict: a dose given on the very day of the bound date does not pass,
        // while one given a day earlier does.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dtDateAtAge10 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate < $dtDateAtAge10");
        // Arguments alternate between a rule name and the rule file that defines it, and every
        // entry here comes from the same DTP evaluation file.
        predicateInformation.addRuleNames("DTP: Do not run the default Interval series rule",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate Remaining Adolescent Tdap Shots >= 7yrs and < 10yrs as Accepted / Extra Dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Do not run the default Extra_Dose series rule, which would mark this Remaining Adolescent Tdap shot as an Extra Dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate First Adolescent Tdap Shot based on Age >= 7yrs and < 10yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate First Adolescent Tdap Shot as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis shots is not met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): Evaluate Adolescent Tdap Shot >= 7yrs and < 10yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Do not run the default Extra_Dose series rule, which would mark this First Adolescent Tdap Shot as an Extra Dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
