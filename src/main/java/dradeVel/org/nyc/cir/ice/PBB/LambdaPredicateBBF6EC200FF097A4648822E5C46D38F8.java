/*
 * Constraint for polio recommendations that passes once the patient is 4 years old at evaluation
 * time, or will be by the target dose's recommendation date. The engine supplies all three dates
 * from earlier bindings.
 */
package dradeVel.org.nyc.cir.ice.PBB;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the patient is, or will be at the recommendation date, 4 years or older.
 */
@MaterializedLambda
public enum LambdaPredicateBBF6EC200FF097A4648822E5C46D38F8 implements Predicate3<LocalDate, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "3E37FCCF3961838DDE0EB519A30064AB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate evalTime,  final LocalDate dateWhenPatientIs4YearsOld,  final LocalDate recommendationDate) throws Exception {
        // A missing 4-year date fails outright. Otherwise either date falling on or after it is
        // enough, and a null evaluation or recommendation date only removes its own side.
        // Evaluation a month before the fourth birthday with the recommendation on the birthday
        // gives true; both a day before gives false.
        return dateWhenPatientIs4YearsOld != null && ( ( evalTime != null && !evalTime.isBefore( dateWhenPatientIs4YearsOld ) )
                || ( recommendationDate != null && !recommendationDate.isBefore( dateWhenPatientIs4YearsOld ) ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The source text uses >=, which the !isBefore checks match, because a date that is not
        // before the 4-year date is on or after it.
        PredicateInformation predicateInformation = new PredicateInformation("evalTime >= $dateWhenPatientIs4YearsOld || $recommendationDate >= $dateWhenPatientIs4YearsOld");
        predicateInformation.addRuleNames("Polio: PoliofIPVSeries - If patient >= 4 yrs (or will be >= 4 yrs for target dose 4 recommendation date), include recommendation at 4yrs of age; minimum & recommended interval of 6m from prior administered shot for target dose 4",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: Polio4DoseSeries - If patient >= 4 yrs (or will be >= 4 yrs for target dose 3 recommendation date), include recommendation at 4yrs of age; minimum & recommended interval of 6m from prior administered shot for target dose 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        return predicateInformation;
    }
}
