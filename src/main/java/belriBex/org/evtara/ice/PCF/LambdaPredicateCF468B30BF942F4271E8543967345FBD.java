/*
 * Picks out the person the request is about, which is the evaluated person whose focal flag is
 * set. Drools runs test on the single INSTANCE for each EvaluatedPerson, for the rule that records
 * the focal person's id.
 */
package belriBex.org.evtara.ice.PCF;

import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateCF468B30BF942F4271E8543967345FBD implements Predicate1<EvaluatedPerson>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "079AEA25BC41590BC020980949035DAE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for the focal person of the request.
     */
    @Override
    public boolean test(EvaluatedPerson person) throws Exception {
        // The flag is compared with true through areNullSafeEquals, so only a true flag passes.
        return EvaluationUtil.areNullSafeEquals(person.isFocalPerson(), true);
    }

    public PredicateInformation predicateInformation() {
        // The constraint text comes with an empty array of extra arguments, and the rule list
        // holds one name/resource pair.
        PredicateInformation information = new PredicateInformation(
                "focalPerson == true",
                new String[]{});
        information.addRuleNames(new String[]{
                "ImmunizationReferenceData.Initialize Focal Person Id", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
