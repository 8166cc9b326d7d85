/*
 * Orders two target doses by administration date for a polio series selection rule. test passes
 * only when the first dose was given strictly before the second.
 */
package dradeVel.org.nyc.cir.ice.P54;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate54AE3ACB2CF0A3C0C79E66C286B12621 implements Predicate2<TargetDose, TargetDose>,HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "F168809D725AA390F92A3C318475FAAB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose dose, TargetDose td2) throws Exception {
        // The comparison is strict, so two doses given on the same day fail. A rule using this can
        // therefore never pair a dose with itself, or with another dose from the same day.
        return EvaluationUtil.lessThan(dose.getAdministrationDate(), td2.getAdministrationDate());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate < $td2.administrationDate", new String[0]);
        predicateInformation.addRuleNames("SeriesSelection.SelectPoliofIPVSeries when first 2 valid doses are CVX 324","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
