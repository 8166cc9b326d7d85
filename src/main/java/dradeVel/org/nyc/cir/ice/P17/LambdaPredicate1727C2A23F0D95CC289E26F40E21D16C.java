/*
 * A Drools constraint for the COVID-19 Aug2025 switch to the 2-dose 65+ series. It passes when the
 * date the patient turns 65 falls on or after the season start date. The parameters arrive with
 * the season start first and the age-65 date second, the reverse of the order in the constraint
 * text.
 */
package dradeVel.org.nyc.cir.ice.P17;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $dtDateAtAge65y >= $seasonStartDate.
 */
@MaterializedLambda
public enum LambdaPredicate1727C2A23F0D95CC289E26F40E21D16C implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A9D2AA93A643CCEAA5DD9C59156701E0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtSeasonStartDate, final java.time.LocalDate dateAtAge65y) throws Exception {
        // The comparison is inclusive, so turning 65 on the start date itself passes. A null on
        // either date gives false instead of throwing.
        return dtSeasonStartDate != null && dateAtAge65y != null && !dateAtAge65y.isBefore( dtSeasonStartDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dtDateAtAge65y >= $seasonStartDate" );
        predicateInformation.addRuleNames("COVID-19(Aug2025): Switch from 1-Dose 2-64yrs series to 2-Dose 65+ series if dose 1 is administered to a patient that will turn 65 within 12 months of season start date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
