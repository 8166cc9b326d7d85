/*
 * Filters TargetDose facts down to those whose associated vaccine group is the DTP concept string,
 * and serves as one shared constraint for many DTP evaluation rules. The rule model calls test
 * once per candidate dose, reads getExpressionHash to identify the expression, and asks
 * predicateInformation for a readable form naming the rules that use it. Because all those rules
 * point at the same INSTANCE, any change to test changes every one of them at once.
 */
package dradeVel.org.nyc.cir.ice.P8F;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests associatedVaccineGroup == VACCINE_GROUP_CONCEPT.DTP.
 */
@MaterializedLambda
public enum LambdaPredicate8FBF6846589B210D7185515A7B71775B implements Predicate1<TargetDose>, HashedExpression {
    /**
     * The only constant, and the enum has no fields besides the constant hash, so nothing from one
     * test call carries into the next.
     */
    INSTANCE;
    
    /**
     * Fixed key returned by getExpressionHash; it stands for the expression text given to
     * PredicateInformation, so the two should change together if the constraint ever changes.
     */
    public static final String EXPRESSION_HASH = "8F2B6B4D6F470A02D46056622FF212CA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // Compares the group with the literal through EvaluationUtil.areNullSafeEquals rather than
        // calling equals on the getter's result, which this line would otherwise need to guard
        // against null. The group is matched as a whole string, so a value with any other spelling
        // or prefix does not pass.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.DTP" );
    }

    /**
     * Builds the description that pairs the constraint text with every rule relying on it; the
     * text must mirror test, since it is the only readable form of this predicate outside the test
     * body.
     */
    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.DTP\"");
        // addRuleNames takes its arguments as alternating rule name and resource path, so the list
        // must stay even in length: 28 names here, each followed by the same DTP evaluation
        // resource. Dropping one string shifts every later name into a path slot. The list covers
        // abstract rules as well as concrete ones, and several entries differ only in their age or
        // date condition, so each name must be copied exactly as the rule declares it.
        predicateInformation.addRuleNames("If a patient is administered a Valid DT (CVX 28) <= 7yrs before 30-Apr-2023, return return Supplemental Text indicating age contraindication to pertussis vaccine",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate recurring Td as valid if Td (interval) evaluation criteria is met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "If a patient is in the DTP 5-dose series and a Valid Td is administered, return the reason code SUPPLEMENTAL_TEXT and descriptive text that Pertussis is needed to complete the series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient was within 28 days of turning 7y when 2nd target dose was administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(3): A dose of pertussis exists if a (valid) dose for Adolescent Tdap was administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Absolute Minimum Vaccine Age for Tdap does not apply for true target dose 4 or 5 of the 5-dose for 5-dose series if 5-dose Exception #1 did not occur",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Absolute Minimum Vaccine Age for Tdap applies for target doses 1-3 of the 5-dose series when certain conditions are true",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "If a patient is administered a Valid DT (CVX 28) > 7yrs before 30-Apr-2023, return return Supplemental Text indicating Pertussis is needed to complete the series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023 > 7yrs, return Supplemental Text indicating Pertussis is needed to complete the series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023 <= 7yrs, return Supplemental Text indicating age contraindication to pertussis vaccine",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Enforce Minimum Interval between Tdap/DTaP and Td/DT if the shot meets the minimum age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 when skip-to-5 conditions are met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(2): A primary series dose of pertussis exists if a shot that was evaluated as Invalid with a reason code of D_AND_T_INVALID/P_VALID",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "If a DTP shot on or after 2023-05-01 is evaluated as CVX 107 due to DT remapping, return SUPPLEMENTAL_TEXT indicating DT is assumed to be DTaP",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(1): A primary series dose of pertussis exists if a (valid) dose of Pertussis was administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Absolute Minimum Vaccine Age for Tdap does not apply for true target dose 4 or 5 of the 5-dose for 5-dose series if 5-dose Exception #2 did not occur",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Bypass absolute maximum age for vaccine check if the primary series is complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient is >= 7y when 3rd target dose is being administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): Absolute Minimum Vaccine Age for Tdap check for target doses 4 or 5 of the 5-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(HistoryEvaluation): If Tdap (CVX 115) is administered as target dose 1, 2 or 3 to a patient < 7yrs-4days, shot should be ignored when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Override default series rule that evaluates extra Td shots in the series as accepted",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): If a patient is administered a Valid DT (CVX 28) on or before 30-Apr-2023, return supplemental text",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate recurring Td as valid if Td (age) evaluation criteria is met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Bypass absolute minimum age for vaccine check if the primary series is complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): If a patient is administered a Valid DT (CVX 28), return supplemental text when DT administration limitations apply",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: (3-Dose Series Exception Rule[Evaluation])- If none of the prior 3 or more Doses administered in 3-dose Series contains pertussis but this Shot does contain pertussis, evaluate it as Valid and mark the Series Complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: If Absolute Vaccine Minimum Age for Td is not met (7y-4d), shot should be ignored when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023, return supplemental text",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        // Each call builds a new PredicateInformation; nothing is cached on the enum.
        return predicateInformation;
    }
}
