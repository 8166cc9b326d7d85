/*
 * Joins a target dose to an administered shot number, matching when the dose's shot number within
 * its series equals the bound value. Three COVID-19 evaluation rules share this constraint, and
 * predicateInformation lists each with its resource.
 */
package dradeVel.org.nyc.cir.ice.P12;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administeredShotNumberInSeries == administeredShotNumber.
 */
@MaterializedLambda
public enum LambdaPredicate120DAF23379427237BD4E0C21803613C implements Predicate2<org.evtara.ice.service.TargetDose, Integer>, HashedExpression {
    /**
     * This is the only instance. The enum keeps no fields that change between calls, so every rule
     * and every call shares it.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "F15594D3A61A3D44062B67321DC8866F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final Integer administeredShotNumber) throws Exception {
        // EvaluationUtil.areNumbersNullSafeEquals compares the two numbers by value rather than by
        // Integer identity. This matters because boxed values outside the small cached range are
        // distinct objects even when equal. A missing value on either side does not throw during
        // unboxing.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getAdministeredShotNumberInSeries(), administeredShotNumber );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredShotNumberInSeries == administeredShotNumber" );
        // Each rule name is followed by the path of the file that declares it, and all three rules
        // come from the same evaluation file.
        predicateInformation.addRuleNames("COVID-19: For patients >= 18 yrs of age, if shot in the Pfizer, Mixed Product or Moderna series is administered prior to 10/25/2021 and the series is not complete, override series interval logic", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a shot is administered in the Pfizer or Mixed Product series >= 4/19/2023 and dose 1 was administered at >= 5 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a shot is administered in the Moderna series >= 4/19/2023 and dose 1 was administered at >= 6 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
