/*
 * Joins an ICEIntervalFactTypeFinding to the TargetDose bound as currentShot. It passes when the
 * finding's associated current target dose equals that shot. Four COVID-19 interval rules use it
 * so that they read only the interval finding for the shot under evaluation, and no finding for
 * another dose.
 */
package dradeVel.org.nyc.cir.ice.P32;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedCurrentTargetDose == currentShot.
 */
@MaterializedLambda
public enum LambdaPredicate328C3E52C12C9B0289AA8434E3836FA4 implements Predicate2<org.evtara.ice.service.ICEIntervalFactTypeFinding, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "21F1210775AB921245969DA8D59E88DB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEIntervalFactTypeFinding _this, final org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Equality is null-safe. Example: with findings for doses 2 and 3 and currentShot set to
        // dose 3, only the finding for dose 3 passes.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedCurrentTargetDose(), currentShot );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedCurrentTargetDose == currentShot" );
        // The names span two resources, the general COVID19 evaluation file and the Sep2023 season
        // file. Changing this expression therefore affects rules in both.
        predicateInformation.addRuleNames("COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is between 8w-4d and the series table interval, override the doseIntervalCheck", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(9/12/2023+ Abstract): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series), absolute minimum interval from the most recent shot to the current shot is 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is < 8w-4d, evaluate the shot as Invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series): For the 2023-2024 season, the absolute minimum interval from (invalid) dose 1 is 4m-4d (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
