/*
 * Compares a TargetDose's administration date with a LocalDate that the caller passes as the
 * second argument, and passes the dose when it was given on or after that date. The bound date is
 * supplied on each call and is labelled $dtAtAge6y in the constraint text, so the enum keeps no
 * date of its own. predicateInformation lists the four COVID-19 evaluation rules that share this
 * check.
 */
package dradeVel.org.nyc.cir.ice.P0B;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0BD7CFC8CCA0B60D43FDFBF83DE92F2B implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    /**
     * The only constant; the check carries no fields, so its result depends only on its two
     * arguments.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "37D056EB700D52C7A09883796174C0D8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose d0, LocalDate i0) throws Exception {
        // The comparison through EvaluationUtil.greaterOrEqual is inclusive: a dose given on the
        // same day as i0 returns true, and one given the day before reaches the false branch.
        if ( !EvaluationUtil.greaterOrEqual( d0.getAdministrationDate(), i0) ) {
            return false;
        }
        return true;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Constraint text that names i0 by its binding name; keep it in line with the comparison
        // above.
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate >=  $dtAtAge6y");
        // rule names and their source files, given as pairs
        predicateInformation.addRuleNames("COVID-19: If the patient received a (valid) dose _any_ vaccine allowed in the Moderna series at >= 6 years of age on >= 4/19/2023 and the series is not complete, mark the series is complete",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
                "COVID-19: If the patient received a (valid) dose of _any_ Moderna vaccine allowed in the Mixed Product primary series at >= 6 years of age, the series is not complete, and the shot was administered >= 4/19/2023, mark the series is complete",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
                "COVID-19: If the patient received a (valid) dose of an _applicable_ Moderna _bivalent_ vaccine (CVX 229) in the Mixed Product primary series at >= 6 years of age, the series is not complete, and the execution date is >= 4/19/2023, mark the series is complete",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
                "COVID-19: If the patient received a (valid) dose of an _applicable_ _bivalent_ vaccine (CVX 229) in the Moderna series at >= 6 years of age, the series is not complete, and the execution date is >= 4/19/2023, mark the series is complete",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
