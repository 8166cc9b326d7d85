/*
 * Tests whether a TargetDose was administered strictly after a given earlier date, and describes
 * the condition with the Hep B series-selection rule that uses it. The single INSTANCE is shared
 * and holds no state.
 */
package dradeVel.org.nyc.cir.ice.PE6;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateE638C8DF48190973098CB0263F7A5F37 implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "A0C5356156CCFC6E346253807EDE0F56";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }


    public boolean test( final TargetDose arg0, final LocalDate arg1 ) throws Exception {
        // The comparison is strict, so a dose given on the same day as arg1 does not pass. Only
        // doses given at least one day later match.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterThan( arg0.getAdministrationDate(), arg1 );
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate > $tdAprevDate");
        // One rule uses this condition; its name and then its source file are passed as a pair.
        predicateInformation.addRuleNames("SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
