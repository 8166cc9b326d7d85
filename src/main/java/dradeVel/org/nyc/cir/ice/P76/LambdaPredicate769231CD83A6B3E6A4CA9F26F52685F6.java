/*
 * Guards rules on the presence of an absolute minimum age for a fourth dose: test passes only when
 * the TimePeriod bound by the rule is non-null. The TargetDose argument is not read.
 * predicateInformation names the Hib and pneumococcal evaluation rules that share this check.
 */
package dradeVel.org.nyc.cir.ice.P76;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate769231CD83A6B3E6A4CA9F26F52685F6 implements Predicate2<TargetDose, TimePeriod>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "5A4352E31BA39683FE93F8057E34CBC0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test(TargetDose _this, TimePeriod $absMinAgeDose4) throws Exception {
        // A null TimePeriod makes the condition false, so the pattern does not match. Any non-null
        // period passes, whatever its length.
        return !EvaluationUtil.areNullSafeEquals($absMinAgeDose4, null);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$absMinAgeDose4 != null");
        info.addRuleNames("Hib:Evaluate Hib Shot as Below Absolute Minimum Age for Final Dose of 4-Dose Hib Series if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and received 0 Doses Prior to 7months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr");
        info.addRuleNames("Pneumococcal Child Series: Exception 1: Evaluate Shot as Below Minimum Age for Final Dose if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and Received 0 or 1 Doses Administered Prior to 7m of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return info;
    }
}
