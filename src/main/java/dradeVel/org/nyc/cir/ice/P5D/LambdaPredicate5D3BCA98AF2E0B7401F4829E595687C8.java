/*
 * Passes when a dose's administration date falls on or after the date the person turns 5, for a
 * COVID-19 rule about CVX 313 at dose 1. The EvaluatedPerson fact is matched but never read; both
 * dates come in as bound values.
 */
package dradeVel.org.nyc.cir.ice.P5D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $administrationDate >= $dateAt5yOfAge.
 */
@MaterializedLambda
public enum LambdaPredicate5D3BCA98AF2E0B7401F4829E595687C8 implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CD199A1BACFA7744BA3DC86DA51B808A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate administrationDate, final java.time.LocalDate dateAt5yOfAge) throws Exception {
        // If either date is null, the test fails. !isBefore means on or after, so a dose given on
        // the fifth birthday passes and one given a day earlier fails.
        return administrationDate != null && dateAt5yOfAge != null && !administrationDate.isBefore( dateAt5yOfAge );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$administrationDate >= $dateAt5yOfAge" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 313 is administered for dose 1, then the absolute minimum age for dose 1 of the series is 5 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
