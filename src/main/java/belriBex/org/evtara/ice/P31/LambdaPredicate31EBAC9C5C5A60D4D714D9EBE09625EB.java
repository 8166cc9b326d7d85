/*
 * Decides whether a disease immunity was already in effect when a dose was given, by testing that
 * its immunity date falls on or before the dose's administration date. Drools calls test with the
 * immunity fact and the bound dose date. predicateInformation describes the same constraint so
 * rule diagnostics can name it.
 */
package belriBex.org.evtara.ice.P31;

import org.evtara.ice.service.DiseaseImmunity;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate31EBAC9C5C5A60D4D714D9EBE09625EB implements Predicate2<DiseaseImmunity, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "DF5016CE034A60B27B3DF6DC3EE1E9CC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(DiseaseImmunity _this, LocalDate _doseAdministrationDate) throws Exception {
        // Example: an immunity date of 2021-03-01 against a dose given on 2021-03-01 passes,
        // because equal dates count. A dose given on 2021-02-28 fails.
        return EvaluationUtil.lessOrEqual(_this.getDateOfImmunity(), _doseAdministrationDate);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("dateOfImmunity <= $doseAdministrationDate");
        info.addRuleNames("HistoryEvaluation: Check if Shot should be marked Accepted and Series Complete if Administered On or After Immunity Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
