/*
 * Tests that a target dose is a different dose from the current shot it is joined with, by
 * comparing their unique ids. This keeps a rule that pairs shots from pairing a shot with itself.
 * Three COVID-19 evaluation rules share it, all about the interval from the most recent shot to
 * the current one.
 */
package dradeVel.org.nyc.cir.ice.P39;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: uniqueId != currentShot.uniqueId.
 */
@MaterializedLambda
public enum LambdaPredicate3981221C899B1F5C3E78CCA6E74FECF9 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F09722EBB25F066316B1ADE4770CE8A6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Negates a null-safe equals. Two null ids count as equal and so fail, a null id on one
        // side only passes, and otherwise the ids' own equals decides.
        return !EvaluationUtil.areNullSafeEquals( _this.getUniqueId(), currentShot.getUniqueId() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The three rules are added as rule name and rule file pairs, all from the same file. A
        // rule that later uses this constraint needs both strings, in that order.
        PredicateInformation predicateInformation = new PredicateInformation( "uniqueId != currentShot.uniqueId" );
        predicateInformation.addRuleNames("COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is between 8w-4d and the series table interval, override the doseIntervalCheck", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(9/12/2023+ Abstract): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series), absolute minimum interval from the most recent shot to the current shot is 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is < 8w-4d, evaluate the shot as Invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
