/*
 * Tests whether a target dose was administered strictly before the date bound to
 * $tdAdministrationDate. It serves the HPV series-selection rule that looks for an earlier valid
 * dose 2 in the three-dose series.
 */
package dradeVel.org.nyc.cir.ice.P13;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate < $tdAdministrationDate.
 */
@MaterializedLambda
public enum LambdaPredicate1306B2D64B2DAECE1159B6D26829C62D implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5496955C55B0B409CD7D6EF9E01D4FC0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final LocalDate tdAdministrationDate) throws Exception {
        // The comparison is strictly less-than, so a dose given on the same day as
        // $tdAdministrationDate does not count as earlier. For example, a dose given on that same
        // day fails, while one given the day before passes.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), tdAdministrationDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate < $tdAdministrationDate");
        predicateInformation.addRuleNames("SeriesSelection.HPV: Select 2-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 2-dose series, and no prior Valid target dose 2 earlier in 3-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
