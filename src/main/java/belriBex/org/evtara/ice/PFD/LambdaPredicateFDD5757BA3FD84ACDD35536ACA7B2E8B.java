/*
 * Drools constraint on a single Boolean setting that passes only when the value is non-null and
 * true. The null check comes first, so booleanValue() is never called on null.
 * predicateInformation ties the check to one reference-data rule.
 */
package belriBex.org.evtara.ice.PFD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFDD5757BA3FD84ACDD35536ACA7B2E8B
  implements
    Predicate1<Boolean>,
    HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "E241A168C0DD963576B2EAC3CB536DE0";

    public String getExpressionHash() {
      return EXPRESSION_HASH;
    }

    public boolean test( Boolean disableOutputEarliestOverdueDatesForPneumococcalAdultSeries ) throws Exception {
        // The short-circuit && guards the unboxing: null gives false without reaching
        // booleanValue(), Boolean.FALSE gives false, and Boolean.TRUE gives true.
        return ! EvaluationUtil.areNullSafeEquals( disableOutputEarliestOverdueDatesForPneumococcalAdultSeries, null ) && EvaluationUtil.areNullSafeEquals( disableOutputEarliestOverdueDatesForPneumococcalAdultSeries.booleanValue(), true );
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("disableOutputEarliestOverdueDatesForPneumococcalAdultSeries != null && disableOutputEarliestOverdueDatesForPneumococcalAdultSeries.booleanValue() == true");
        // Holds a single name/path pair: the rule name followed by its rule-file path.
        predicateInformation.addRuleNames(new String[]{
            "ImmunizationReferenceData: Initalize Output of Earliest and Overdue Dates for Pneumococcal Adult Series Fact Object",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return predicateInformation;
    }

}
