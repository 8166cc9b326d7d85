/*
 * Predicate on a target dose and its administration date. It passes only when the date is strictly
 * earlier than a fixed cutoff, which is parsed from a literal in the rule date format.
 * predicateInformation records the source expression and the single COVID-19 evaluation rule that
 * uses it.
 */
package dradeVel.org.nyc.cir.ice.P1A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $administrationDate < "25-Oct-2021".
 */
@MaterializedLambda
public enum LambdaPredicate1A16484A1324F45E53730D164B149C73 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BD5F13CA79E7A9B1EE3FC2B07C672B0B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate administrationDate) throws Exception {
        // A null date fails instead of throwing. A date equal to the cutoff also fails, because
        // isBefore is strict. The cutoff literal is parsed again on every call rather than held in
        // a field.
        return administrationDate != null && administrationDate.isBefore( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("25-Oct-2021") );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$administrationDate < \"25-Oct-2021\"" );
        predicateInformation.addRuleNames("COVID-19: For patients >= 18 yrs of age, if shot in the Pfizer, Mixed Product or Moderna series is administered prior to 10/25/2021 and the series is not complete, override series interval logic", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
