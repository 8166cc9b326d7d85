/*
 * Two-argument predicate that is true when a dose's administration date is on or before the bound
 * date $tdAdministrationDate. The engine passes the candidate dose first and the bound date
 * second. The shared INSTANCE keeps no state.
 */
package dradeVel.org.nyc.cir.ice.PA7;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate <= $tdAdministrationDate.
 */
@MaterializedLambda
public enum LambdaPredicateA72585EBC181D45B83D904AF7D3E369C implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    /**
     * The only instance; the enum has no fields, so calls do not interact.
     */
    INSTANCE;
    
    /**
     * Constant key for this expression, returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "F63ACD46560BA25C0BE36C3B1AD68AE8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final LocalDate tdAdministrationDate) throws Exception {
        // lessOrEqual is inclusive, so a dose given on the same day as the bound date passes. For
        // example, equal dates give true, and a dose one day later gives false.
        return EvaluationUtil.lessOrEqual( _this.getAdministrationDate(), tdAdministrationDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text uses <= to match the inclusive comparison in test.
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate <= $tdAdministrationDate");
        // One rule uses this constraint; its "same day or before" wording matches the inclusive
        // comparison.
        predicateInformation.addRuleNames("SeriesSelection.HPV: Select 3-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 3-dose series, and no prior Valid target dose 2 on same day or before in 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        // A new object is built on every call.
        return predicateInformation;
    }
}
