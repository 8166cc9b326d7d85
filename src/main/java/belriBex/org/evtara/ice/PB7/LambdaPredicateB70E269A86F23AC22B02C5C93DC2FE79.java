/*
 * Join constraint that passes only when the series' immune-to-all-diseases flag is false and an
 * evaluation date is bound. predicateInformation gives the engine the constraint text and the rule
 * that uses it.
 */
package belriBex.org.evtara.ice.PB7;

import org.evtara.ice.service.TargetSeries;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB70E269A86F23AC22B02C5C93DC2FE79 implements Predicate2<TargetSeries, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "7ADB9D8A48A5A130A71ADEEA2709E8D5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes while immunity to all diseases of the series has not been recorded.
     */
    @Override
    public boolean test(TargetSeries series, LocalDate evalTime) throws Exception {
        // Both parts must hold. A null or true flag fails because it is not equal to false. A
        // false flag still fails when evalTime is null.
        return EvaluationUtil.areNullSafeEquals(series.isImmunityToAllDiseasesRecorded(), false) && evalTime != null;
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "isImmunityToAllDiseasesRecorded() == false && evalTime != null",
                new String[]{});
        // Entries come in pairs: the rule name first, then the resource that defines it.
        information.addRuleNames(new String[]{
                "DiseaseImmunityRecord.MarkImmuneToDiseaseIfOnOrAfterImmunityDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
