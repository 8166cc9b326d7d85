/*
 * Single stateless predicate that passes when a TargetDose's vaccine component has any concept
 * name other than one fixed value. predicateInformation ties it to one MenB series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.PCA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateCA7B2458B7A5A6EC322B077A8A9AE4D9 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C51024FBF6C04CC50AA5CF8A165F49E4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // Negated null-safe equality means a null concept name passes, since null differs from the
        // constant. The vaccine component itself is read without a check and must be present.
        return !EvaluationUtil.areNullSafeEquals( _this.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_164" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName != \"VACCINE_CVX_164\"" );
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select Complete Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
