/*
 * Checks, for three DTP adolescent Tdap rules, that a target dose was given on or after the bound
 * date at which the patient turns ten. The engine passes the dose and that bound date. The dose's
 * administration date is then read and compared with EvaluationUtil.greaterOrEqual.
 */
package dradeVel.org.nyc.cir.ice.P94;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate >= $dtDateAtAge10.
 */
@MaterializedLambda
public enum LambdaPredicate94835258AE01CB19765FDBEF57B73484 implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "2F0C073B6EBB19316F3890D86C19B788";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final LocalDate dtDateAtAge10) throws Exception {
        // The comparison is inclusive: a dose given exactly on the tenth-birthday date passes, and
        // one given the day before fails.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), dtDateAtAge10 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate >= $dtDateAtAge10");
        // Three pairs of rule name and source file, all from the DTP evaluation rules. One of them
        // is a rule that keeps the default extra-dose rule from firing for this shot.
        predicateInformation.addRuleNames("DTP: Evaluate First Adolescent Tdap Shot >= 10yrs as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis Shots is not met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Do not run the default Extra_Dose series rule, which would mark this Adolescent Tdap Shot >= 10 yrs as an Extra Dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate Adolescent Tdap Shot based on Age >= 10yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
