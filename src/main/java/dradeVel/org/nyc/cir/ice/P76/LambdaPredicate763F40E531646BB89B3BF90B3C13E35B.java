/*
 * Tests whether a dose was administered on or after a date that the matching rule binds as
 * $dtDateAtAge7. test receives the TargetDose and that bound date, and nothing is kept between
 * calls. predicateInformation reports the same comparison as text and lists the DTP evaluation
 * rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P76;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate763F40E531646BB89B3BF90B3C13E35B implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "15C60209D4BB196ED10734EAC44B95EE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test(TargetDose _this, LocalDate dtDateAtAge7) throws Exception {
        // The comparison is inclusive. With a bound of a given day, a dose administered on that
        // same day passes and one given the day before fails. The upper age bound named in the
        // rule titles is not checked here.
        return EvaluationUtil.greaterOrEqual(_this.getAdministrationDate(), dtDateAtAge7);
    }

    public PredicateInformation predicateInformation() {
        // Source-text form of the test above, reported together with each listed rule and its rule
        // file.
        PredicateInformation info = new PredicateInformation("administrationDate >=  $dtDateAtAge7");
        info.addRuleNames("DTP(Abstract): Evaluate Adolescent Tdap Shot >= 7yrs and < 10yrs", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        info.addRuleNames("DTP: Do not run the default Extra_Dose series rule, which would mark this First Adolescent Tdap Shot as an Extra Dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        info.addRuleNames("DTP: Do not run the default Extra_Dose series rule, which would mark this Remaining Adolescent Tdap shot as an Extra Dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        info.addRuleNames("DTP: Do not run the default Interval series rule", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        info.addRuleNames("DTP: Evaluate First Adolescent Tdap Shot as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis shots is not met", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        info.addRuleNames("DTP: Evaluate First Adolescent Tdap Shot based on Age >= 7yrs and < 10yrs", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        info.addRuleNames("DTP: Evaluate Remaining Adolescent Tdap Shots >= 7yrs and < 10yrs as Accepted / Extra Dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return info;
    }
}
