/*
 * Drools rule constraint on a target dose that passes only when its administered shot number in
 * the series is above one. The engine calls test once per candidate dose and reads
 * predicateInformation to link the constraint to the four evaluation rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3E48FA3245106BB719DDDA41E20300E2
    implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression
{

    INSTANCE;

    /**
     * Constant identifier returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "329C974D14752EFEF49A28FE80CCC5ED";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetDose assign_administeredDose ) throws Exception {

        // The comparison is strict: shot number 2 passes, and shot number 1 fails because 1 > 1 is
        // false. So the first shot of a series never matches, and every later shot does.
        if (! EvaluationUtil.greaterThanNumbers( assign_administeredDose.getAdministeredShotNumberInSeries(), 1 ) ) {
            return false;
        }

        return true;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text matches the strict comparison in test. The rule names alternate with
        // resource paths and cover four rules from two evaluation resources.
        PredicateInformation info = new PredicateInformation("administeredShotNumberInSeries >  1");
        info.addRuleNames( "COVID-19: For patients >= 18 yrs of age, if shot in the Pfizer, Mixed Product or Moderna series is administered prior to 10/25/2021 and the series is not complete, override series interval logic", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr", "COVID-19: If a shot is administered in the Moderna series >= 4/19/2023 and dose 1 was administered at >= 6 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr", "COVID-19: If a shot is administered in the Pfizer or Mixed Product series >= 4/19/2023 and dose 1 was administered at >= 5 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr", "Pneumococcal Child Series: Evaluate the minimum interval as 0 days between a PPSV23 (CVX 33) and a shot of PCV (CVX 100, 177, 133, 152, 109, 215, 216, 327) administered at < 5yrs of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return info;
    }
}
