/*
 * Holds when the left dose was administered strictly before the right dose, the one bound as
 * $tdB1, by comparing the two administration dates. A single enum constant serves as the Drools
 * two-argument predicate for one Hep B series-selection rule, which predicateInformation names
 * along with its file.
 */
package dradeVel.org.nyc.cir.ice.P7D;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate7DF97D9C13998C9D1C2F8DCE77A7B94B implements Predicate2<TargetDose, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CF940489F60773E0A2B21720C92067A3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // administrationDate without a prefix belongs to the left dose, while
        // $tdB1.administrationDate belongs to the right.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < $tdB1.administrationDate", new String[0] );
        predicateInformation.addRuleNames( new String[] { "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" } );
        return predicateInformation;
    }

    @Override
    public boolean test(TargetDose left, TargetDose right) throws Exception {
        // The comparison is strict, so two doses given on the same date give false, and a dose
        // compared with itself never matches.
        return EvaluationUtil.lessThan(left.getAdministrationDate(), right.getAdministrationDate());
    }
}
