/*
 * Checks whether a dose was given on or after a fixed cutoff date. The cutoff is read from a
 * static field of the Rules5A68096AB1ABB131520FE928A39F41B3 class, and the check is one shared
 * predicate instance.
 */
package dradeVel.org.nyc.cir.ice.PB7;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB78F2AB88AC72B41782E54E2818B64F3 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "60F26C1E3B1E7281CF53B287761C6B22";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    public boolean test(final org.evtara.ice.service.TargetDose dose) throws Exception {
        // The comparison is inclusive, so a dose given on the cutoff date itself passes, as it
        // does with any later date.
        return EvaluationUtil.greaterOrEqual(dose.getAdministrationDate(), Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__04_Oct_2023__);
    }
    
    public PredicateInformation predicateInformation() {
        // The text shows the cutoff as it appears in the rule source. test compares against the
        // constant built from that text.
        PredicateInformation info = new PredicateInformation( "administrationDate >=  \"04-Oct-2023\"" );
        info.addRuleNames("COVID-19(Sep2023+): If CVX 211 is administered on or after 10/4/2023 (any series), mark the shot Invalid / VACCINE_NOT_ALLOWED"
                          ,"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return info;
    }
    
}
