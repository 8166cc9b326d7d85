/*
 * Tests that a dose was given on or after a date bound earlier in the rule as $major4. It serves a
 * DTP rule that can mark the five-dose series complete early.
 */
package dradeVel.org.nyc.cir.ice.P3B;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate >= $major4.
 */
@MaterializedLambda
public enum LambdaPredicate3B726CFD46F3AB1881B17692AE739EE4 implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E93C5C6013C97652ED57F90931E7474F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final LocalDate major4) throws Exception {
        // Inclusive: a dose given exactly on $major4 passes. A null administration date or a null
        // $major4 fails instead of throwing.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), major4 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text shows the bound name with its $ prefix, as the rule writes it. The parameter
        // drops that prefix.
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate >= $major4");
        predicateInformation.addRuleNames("DTP: (5-Dose Series Exception Rule 1)- Mark the 5-Dose Series Complete for Patient who will be >= 7yrs as of the next due date, if 3 doses have been administered with the first dose at >= 12m and at least 1 dose at >= 4yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
