/*
 * Pairs two doses that were administered on the same date, a join constraint used by one Hep A
 * series-selection rule, and describes that constraint.
 */
package dradeVel.org.nyc.cir.ice.PFF;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFFA4591169B3AAEA7267B31E297FCFAF implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "9081F36EA9037B6A5A61C782A997C5A5";

    @Override
    public String getExpressionHash() { return EXPRESSION_HASH; }


    @Override
    public boolean test(TargetDose o, TargetDose o2) throws Exception {
        // The first dose is the one being matched and the second is the bound valid dose. The
        // dates are compared with null-safe equality, so two absent dates count as equal.
        return EvaluationUtil.areNullSafeEquals( o.getAdministrationDate(), o2.getAdministrationDate() );    }

    public PredicateInformation predicateInformation() {
        // $tsValidDose in the text is the rule's bound dose, which reaches test as the second
        // argument.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate == $tsValidDose.administrationDate", new String[0] );
        predicateInformation.addRuleNames("SeriesSelection(Hep A): If a shot in the Hep A 2-dose or 3-dose Series is invalid in the Hep A 2-dose Series, mark any prior 2-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 2-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
