/*
 * Constraint that passes when a target dose's administration date is strictly before the patient's
 * date at age 10.
 */
package dradeVel.org.nyc.cir.ice.PED;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate < $dtDateAtAge10y.
 */
@MaterializedLambda
public enum LambdaPredicateED1E06C4B5034D7A39FB354E46FF136B implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "C00907C7D49E767D192CDD10BF051C5F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final LocalDate dtDateAtAge10y) throws Exception {
        // The comparison is strict: with a tenth-birthday date of 2024-05-10, a dose given that
        // day fails and a dose on 2024-05-09 passes.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dtDateAtAge10y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is the constraint as the rule writes it, and the rule name is paired with its
        // rule file; keep the text in step with test if the condition changes.
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate < $dtDateAtAge10y");
        predicateInformation.addRuleNames("DTP: If the primary series is complete and the patient has received a pertussis containing dose at >= 7 years and <10 years, then recommend another Tdap at at earliest date & recommended date of 11yrs, overdue date of 13yrs+4w",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
