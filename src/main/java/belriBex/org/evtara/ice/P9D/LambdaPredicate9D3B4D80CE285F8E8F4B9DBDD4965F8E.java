/*
 * Tests whether a DiseaseImmunity's disease belongs to a given collection, for a rule that decides
 * whether a shot counts as accepted and completes a series when given on or after the immunity
 * date. The test delegates to the library memberOf operator, and predicateInformation reports the
 * constraint text and the rule that uses it.
 */
package belriBex.org.evtara.ice.P9D;

import java.util.Collection;

import org.evtara.ice.service.DiseaseImmunity;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate9D3B4D80CE285F8E8F4B9DBDD4965F8E implements Predicate2<DiseaseImmunity, Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6162286D0A4337219CE49FF85C393B45";

    public String getExpressionHash() {        return EXPRESSION_HASH;    }

    @Override
    public boolean test( final DiseaseImmunity diseaseImmunity, final java.util.Collection col) throws Exception {
        // The disease is the left operand and col the right, so the result is true when col holds
        // that disease.
        return D.eval(org.drools.model.operators.MemberOfOperator.INSTANCE, diseaseImmunity.getDisease(), col);
    }

  @Override
  public PredicateInformation predicateInformation() {
    PredicateInformation predicateInformation = new PredicateInformation("disease memberOf $diseasesTargetedByThisDose", new String[]{});
    predicateInformation.addRuleNames(new String[]{"HistoryEvaluation: Check if Shot should be marked Accepted and Series Complete if Administered On or After Immunity Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"});
    return predicateInformation;
  }
}
