/*
 * Matches fact-type findings whose result finding equals the code held by the dose-of-pertussis
 * concept constant, so rules see only findings of that kind. Rules in the Any, Evaluation and
 * Recommendation pertussis resources share this one test. For that reason predicateInformation
 * lists them all as name and path pairs and flags the list as over the maximum. Changing the
 * comparison changes the matching of every listed rule at once.
 */
package dradeVel.org.nyc.cir.ice.PF6;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.supportingdatatmp.SupportedFactConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889 implements Predicate1<ICEFactTypeFinding>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "DCC22BC492340FB4A866F7431063A04A";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test( ICEFactTypeFinding iObsDTPDose) throws Exception {
        // The equality check is null-safe, so a finding with a null result is compared without
        // throwing. The code is read from the enum constant on each call, so the test follows
        // whatever code that constant holds. The finding itself must not be null, because its
        // getter is called.
        return EvaluationUtil.areNullSafeEquals(iObsDTPDose.getIceResultFinding(), SupportedFactConcept._DOSE_OF_PERTUSSIS.getConceptCodeValue());
    }

    /**
     * Ten rules from three resource files are registered here. Each rule name must stay directly
     * before its path, because the strings are read in name-then-path pairs.
     */
    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation =
        new PredicateInformation("iceResultFinding == SupportedFactConcept._DOSE_OF_PERTUSSIS.conceptCodeValue",
        new String[] {  });
        predicateInformation.addRuleNames("DTP(Any): Mark that dose of pertussis has not been administered for a shot if the shot is not valid",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Any^DTP.dslr",
        "DTP(1): A primary series dose of pertussis exists if a (valid) dose of Pertussis was administered",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
        "DTP(2): A primary series dose of pertussis exists if a shot that was evaluated as Invalid with a reason code of D_AND_T_INVALID/P_VALID",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
        "DTP(3): A dose of pertussis exists if a (valid) dose for Adolescent Tdap was administered",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
        "DTP: If Patient received a Tdap Dose >= 10yrs, make note of this via IceFact of ADOLESCENT_TDAP_COMPLETED",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
        "DTP: If the 5-Dose Series is Complete and the patient has NOT received a pertussis containing dose at >= 7 years and <10 years, then invoke 5-Dose Series Adolescent Tdap Exception Rules",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
        "DTP: If the primary series is complete and the patient has received a pertussis containing dose at >= 7 years and <10 years, then recommend another Tdap at at earliest date & recommended date of 11yrs, overdue date of 13yrs+4w",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
        "DTP: Recommend Tdap (CVX 115) if patient >= 11yrs and has _not_ received a dose of Pertussis >= 10yrs",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
        "DTP: Recommend earliest/recommmended/latest Tdap (CVX 115) if patient >= 11yrs and has _not_ received a dose of Pertussis >= 10yrs",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
        "DTP: Recommend earliest/recommmended/latest at group level with reason and supplemental text if patient >= 11yrs and has received a dose of Pertussis >= 10yrs",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        // Marks that more rules share this constraint than the maximum number of rule definitions.
        // The predicates here with fewer rules leave this flag unset.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }

}
