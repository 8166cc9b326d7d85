/*
 * Date constraint that passes when a dose-5 administration date falls strictly before a cutoff
 * date supplied by the rule.
 */
package dradeVel.org.nyc.cir.ice.PCB;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a dose 5 given before 4 years - 4 days of age.
 */
@MaterializedLambda
public enum LambdaPredicateCB65B37EB6A8B29A7ABD36F78C1ECE46 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "18C549214F3109FC0EF06F6FC07F7B54";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dose5AdministrationDate,  final LocalDate cutoffDate) throws Exception {
        // Either date being null makes the result false without calling isBefore. Equal dates also
        // fail because isBefore is strict, so a dose given on the cutoff day does not pass.
        return dose5AdministrationDate != null && cutoffDate != null && dose5AdministrationDate.isBefore( cutoffDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$dose5AdministrationDate != null && $cutoffDate != null && $dose5AdministrationDate.isBefore($cutoffDate)");
        // Registers the single Polio rule that uses this constraint, paired with the path of its
        // rule file.
        predicateInformation.addRuleNames("Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
