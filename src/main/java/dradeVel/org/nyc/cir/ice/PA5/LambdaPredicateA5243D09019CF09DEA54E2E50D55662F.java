/*
 * Supplies the rule engine with one stateless predicate that passes a target dose whose
 * administration date is on or after a joined date. It also gives the engine the expression hash
 * and the constraint text and rule names reported for it. The engine calls test for each pairing
 * of a dose with the date it binds, so nothing is stored between calls.
 */
package dradeVel.org.nyc.cir.ice.PA5;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate >= $dateAtAge18y.
 */
@MaterializedLambda
public enum LambdaPredicateA5243D09019CF09DEA54E2E50D55662F implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;
    
    /**
     * Returned by getExpressionHash as this constraint's identity, so it must change whenever the
     * tested expression changes.
     */
    public static final String EXPRESSION_HASH = "5BBB6A5033B9173EB75298BC5611642D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final LocalDate dateAtAge18y) throws Exception {
        // The dose's date is the left operand, so equal dates pass.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), dateAtAge18y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate >= $dateAtAge18y");
        predicateInformation.addRuleNames("Polio: If a patient is >=18 years old and has completed the series and has received one booster dose after series completion",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        return predicateInformation;
    }
}
