/*
 * Checks that a target dose was given strictly before a reference date that the rule bound from
 * another dose, for series selection in zoster. predicateInformation records the constraint text
 * and the one rule and resource that use it.
 */
package dradeVel.org.nyc.cir.ice.PF6;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF61309C3FF63146E159C311C7F0829B7 implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "DC23C06C75E0685A36C9DD2B6B00341A";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test( TargetDose td, LocalDate td121AdministrationDate) throws Exception {
        // The test is strict, so a dose given on the same day as the reference is not counted: a
        // dose on day 10 against a reference of day 10 fails.
        return EvaluationUtil.lessThan(td.getAdministrationDate(), td121AdministrationDate);
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation =
        new PredicateInformation("administrationDate < $td121AdministrationDate",
        new String[] {  });
        predicateInformation.addRuleNames("SeriesSelection(Zoster): Select 3-dose series if dose 1 is CVX 121",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }

}
