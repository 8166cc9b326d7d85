/*
 * Checks whether a target dose was given strictly before a date that the rule binds as
 * $dateAt5yOfAge. The predicateInformation method describes this condition for the one
 * Pneumococcal rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PEF;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateEF43756A59F69017999688286B775805 implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "BA4BFEC69A13CDBAA6B0DB64354B4783";

    public String getExpressionHash() {
        return "BA4BFEC69A13CDBAA6B0DB64354B4783";
    }

    @Override
    public boolean test(TargetDose _this, LocalDate dateAt5yOfAge) throws Exception {
        // The comparison is strict, so a dose given exactly on dateAt5yOfAge gives false. There is
        // no explicit null check here, unlike the other date predicates, so null handling rests
        // with EvaluationUtil.lessThan.
        return  EvaluationUtil.lessThan( _this.getAdministrationDate(), dateAt5yOfAge );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate <  $dateAt5yOfAge", new String[]{});
        // The arguments are a single pair: the rule name and its rule-file path.
        predicateInformation.addRuleNames("Pneumococcal: Note completion of child series if the patient has received 4 effective doses prior to 5 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }

}
