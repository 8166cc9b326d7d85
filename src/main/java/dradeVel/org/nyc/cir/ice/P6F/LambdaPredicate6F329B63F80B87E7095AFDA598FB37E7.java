/*
 * Predicate that passes when a dose's administration date is on or after a fixed cutoff date,
 * which is given as a string literal in the code. predicateInformation names two COVID-19
 * evaluation rules that share this check.
 */
package dradeVel.org.nyc.cir.ice.P6F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $administrationDate >= "19-Apr-2023".
 */
@MaterializedLambda
public enum LambdaPredicate6F329B63F80B87E7095AFDA598FB37E7 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "78518AD6740CF5BBF55B865CBAC554E4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate administrationDate) throws Exception {
        // A null date fails. TimePeriod parses the cutoff string on every call. Using !isBefore
        // makes the cutoff inclusive, so a shot on the cutoff day passes and a shot on the day
        // before fails.
        return administrationDate != null && !administrationDate.isBefore( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("19-Apr-2023") );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Keep this text in step with the literal used in test.
        PredicateInformation predicateInformation = new PredicateInformation( "$administrationDate >= \"19-Apr-2023\"" );
        predicateInformation.addRuleNames("COVID-19: If a shot is administered in the Pfizer or Mixed Product series >= 4/19/2023 and dose 1 was administered at >= 5 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a shot is administered in the Moderna series >= 4/19/2023 and dose 1 was administered at >= 6 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
