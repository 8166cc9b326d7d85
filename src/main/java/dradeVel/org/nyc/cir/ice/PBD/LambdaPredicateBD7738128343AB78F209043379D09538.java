/*
 * Tests whether a collection of reason strings bound by a rule contains the reason
 * VACCINE_NOT_ALLOWED_FOR_THIS_DOSE, and tells the engine how to describe that test. The target
 * dose comes first and the collection second. The single enum instance keeps no state and serves
 * the four rules listed in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PBD;

import java.util.Collection;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 4 city rule(s): $collectionOfStrReasons contains "EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE".
 */
@MaterializedLambda
public enum LambdaPredicateBD7738128343AB78F209043379D09538 implements Predicate2<TargetDose, Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F0E89EF36FCBE6D381864DA2941DD759";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final Collection collectionOfStrReasons) throws Exception {
        // A null collection returns false before contains is called. The collection is raw, so
        // contains relies on element equals: a collection holding the exact string passes, while
        // an empty one or one with only other reasons fails.
        return collectionOfStrReasons != null && collectionOfStrReasons.contains( "EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$collectionOfStrReasons contains \"EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE\"" );
        // The four rules come from three evaluation files (COVID-19, Zoster and Pneumococcal), so
        // the reason string here has to keep matching what each of them records.
        predicateInformation.addRuleNames("COVID-19: If CVX 229 or CVX 230 was evaluated as Not Valid due to VACCINE_NOT_ALLOWED_FOR_THIS_DOSE in the Pfizer, Moderna or Mixed Product Series, Ignore the shot when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "Zoster: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE when VACCINE_NOT_ALLOWED is also present",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr",
            "Pneumococcal Adult: If CVX 109 or CVX 152 has been evaluated as INVALID / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE in the Adult Series, remove all other reason codes and add supplemental text",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series): If dose 1 is subsequently fulfilled after a CVX 313 for target dose 1 was evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE, change the evaluation for the CVX 313 to Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
