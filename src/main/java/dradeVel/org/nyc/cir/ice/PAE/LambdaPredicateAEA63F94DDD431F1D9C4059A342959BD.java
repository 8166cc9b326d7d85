/*
 * Constraint that passes for a target dose given strictly before a bound date, the patient's date
 * at age 7. The series selection rule named below uses it when choosing a 3-dose DTP series.
 */
package dradeVel.org.nyc.cir.ice.PAE;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate < $ageAt7yrs.
 */
@MaterializedLambda
public enum LambdaPredicateAEA63F94DDD431F1D9C4059A342959BD implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "4D07395C9B705EC35BC6049D5ED6D96E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final LocalDate ageAt7yrs) throws Exception {
        // A dose given on the seventh-birthday date itself fails, while a dose given a day earlier
        // passes.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), ageAt7yrs );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate < $ageAt7yrs");
        // The rule comes from the series selection .drl file and is listed by its full dotted rule
        // name.
        predicateInformation.addRuleNames("SeriesSelection.Select3DoseDTPSeriesIfNoShotsPriorTo7YrsAnd7YrsOldOrOlder",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
