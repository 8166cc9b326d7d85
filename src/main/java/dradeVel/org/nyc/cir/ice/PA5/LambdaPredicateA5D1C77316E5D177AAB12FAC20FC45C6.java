/*
 * Gives the engine one predicate that passes a target series with at least one administered shot,
 * used by an HPV series-selection rule and a Hib evaluation rule. The shared INSTANCE has no
 * fields, so calls in any order give the same result.
 */
package dradeVel.org.nyc.cir.ice.PA5;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a series that holds at least one shot.
 */
@MaterializedLambda
public enum LambdaPredicateA5D1C77316E5D177AAB12FAC20FC45C6 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "852B961F5982ADE34788624DBDB4A1BB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // The comparison is strictly greater than zero, so a series reporting 0 shots fails.
        return _this.getNumberOfShotsAdministeredInSeries() > 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("numberOfShotsAdministeredInSeries > 0");
        // Names come in name-then-file pairs; the first pair points to a .drl file, the second to
        // a .dslr file.
        predicateInformation.addRuleNames("SeriesSelection.HPV: Select 2-dose series if patient < 15yrs and no doses have been adminstered in any series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Hib: Allow Hib Booster Vaccine For Last Dose if 4th Dose Administered >= the Absolute Minimum Age of 1y-4d and Prior Doses Administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr");
        return predicateInformation;
    }
}
