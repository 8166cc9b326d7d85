/*
 * Compares two dates that the rule passes in: the booster's administration date and the date the
 * patient turns 18.
 */
package dradeVel.org.nyc.cir.ice.P9F;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a booster given at 18 years of age or later.
 */
@MaterializedLambda
public enum LambdaPredicate9F5AD1E28874647A1247F0A6D66B81CA implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "75A012986ACBB58674FE5FA1236D6B29";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate boosterAdministrationDate,  final LocalDate dateAtAge18y) throws Exception {
        // Both dates must be present, and a null in either gives false. A booster given exactly on
        // the 18th birthday passes, because only a date strictly before it fails. Example: a
        // booster given the day before the 18th birthday fails.
        return boosterAdministrationDate != null && dateAtAge18y != null && !boosterAdministrationDate.isBefore( dateAtAge18y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$boosterAdministrationDate >= $dateAtAge18y");
        // Used by one polio evaluation rule only.
        predicateInformation.addRuleNames("Polio: Booster Dose >=18 first booster dose is valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
