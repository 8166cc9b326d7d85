/*
 * Constraint that passes when the TargetSeries joined to a finding belongs to the DTP vaccine
 * group. The finding itself is not read; only the joined series decides. Many DTP evaluation rules
 * share it. Some evaluate adolescent Tdap shots by age or by the 4-week pertussis interval. Others
 * stop the default interval or extra-dose series rules from firing for those shots.
 */
package dradeVel.org.nyc.cir.ice.P50;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a finding about a DTP series.
 */
@MaterializedLambda
public enum LambdaPredicate5083E135C2471B04BC44C0D53AB0DCD1 implements Predicate2<ICEFactTypeFinding, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "B57F536C3376BFB6C7815B6692F8E7AC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ICEFactTypeFinding _this,  final TargetSeries associatedTargetSeries) throws Exception {
        // A null series fails before getVaccineGroup is called. The literal is on the left of
        // equals, so a null vaccine group also gives false rather than throwing. The match is
        // exact, so any other group name fails.
        return associatedTargetSeries != null && "VACCINE_GROUP_CONCEPT.DTP".equals( associatedTargetSeries.getVaccineGroup() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text uses the binding $associatedTargetSeries because test reads a joined series,
        // not a property of the finding.
        PredicateInformation predicateInformation = new PredicateInformation("$associatedTargetSeries.vaccineGroup == \"VACCINE_GROUP_CONCEPT.DTP\"");
        // Rule names alternate with resource files, and all ten rules live in the same DTP
        // evaluation file, so changing the test changes each of them at once.
        predicateInformation.addRuleNames("DTP: Evaluate First Adolescent Tdap Shot >= 10yrs as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis Shots is not met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Do not run the default Interval series rule",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate Remaining Adolescent Tdap Shots >= 7yrs and < 10yrs as Accepted / Extra Dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Do not run the default Extra_Dose series rule, which would mark this Remaining Adolescent Tdap shot as an Extra Dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate First Adolescent Tdap Shot based on Age >= 7yrs and < 10yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Do not run the default Extra_Dose series rule, which would mark this Adolescent Tdap Shot >= 10 yrs as an Extra Dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate First Adolescent Tdap Shot as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis shots is not met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): Evaluate Adolescent Tdap Shot >= 7yrs and < 10yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate Adolescent Tdap Shot based on Age >= 10yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Do not run the default Extra_Dose series rule, which would mark this First Adolescent Tdap Shot as an Extra Dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
