/*
 * Tests whether a shot date falls strictly before the date on which the person turns 50, for two
 * COVID-19 evaluation rules, and gives the engine a readable form of that condition. The engine
 * passes the evaluated person first, then the shot date, then the date at 50 years of age.
 */
package dradeVel.org.nyc.cir.ice.PBC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $currentShotDate < $dateAt50yOfAge.
 */
@MaterializedLambda
public enum LambdaPredicateBCFFD67A2DDEF91353B05E33DFEC2E06 implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A3DC5592F42F867E5EDEC6E3C031B496";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate currentShotDate, final java.time.LocalDate dateAt50yOfAge) throws Exception {
        // The null checks come first, so a missing date yields false rather than an exception.
        // isBefore is strict, so a shot on the same day as dateAt50yOfAge fails and one given the
        // day before passes.
        return currentShotDate != null && dateAt50yOfAge != null && currentShotDate.isBefore( dateAt50yOfAge );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$currentShotDate < $dateAt50yOfAge" );
        // Both listed rules come from the same COVID-19 evaluation file.
        predicateInformation.addRuleNames("COVID-19: If the shot administration date < 9/2/2022 and at >= 5 yrs and < 50 yrs of age for an\u00A0Additional Dose and/or 1st Booster Dose in the __Pfizer, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the shot administration date is < 9/2/2022 and at >= 18 yrs and < 50 yrs of age for an\u00a0Additional Dose and/or 1st Booster Dose is administered in the __Moderna Series__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
