/*
 * Tests whether a patient's recorded birth time falls before a fixed cutoff date, for the MMR rule
 * that recommends conditional or high-risk vaccination when the series is not complete.
 */
package dradeVel.org.nyc.cir.ice.PA6;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateA6A505EAF7673BA4EA3EDD5406F166FF implements Predicate1<EvaluatedPerson>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9759B68DF512E284E66062A0D17188D8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final EvaluatedPerson objPatient) throws Exception {
        // The cutoff is a static constant held on the Rules class; the expression text shows it
        // comes from the literal date written in the rule. The comparison is strict, so a birth
        // time equal to the cutoff yields false. The chained calls need demographics to be present
        // on the person.
        return EvaluationUtil.lessThan(objPatient.getDemographics().getBirthTime(), Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jan_1957__);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Shows the cutoff as the literal string written in the rule.
        PredicateInformation info = new PredicateInformation("demographics.birthTime <  \"01-Jan-1957\"", new String[]{});
        info.addRuleNames("MMR: Recommend conditional/high risk if born prior to 1/1/1957 and series not complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MMR.dslr");
        return info;
    }
}
