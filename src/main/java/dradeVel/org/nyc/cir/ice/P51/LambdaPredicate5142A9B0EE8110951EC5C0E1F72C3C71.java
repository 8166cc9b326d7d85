/*
 * Tests that a TargetDose has a series name and that the name is not
 * SUPPORTED_SERIES.COVID_19_PFIZER_SERIES. It serves the one COVID-19 evaluation rule named in
 * predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P51;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: associatedSeriesName != "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate5142A9B0EE8110951EC5C0E1F72C3C71 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "ACA9E7C468CBDF7B8813A8A36482CF6C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The null check runs first. Beyond the inequality shown in the constraint text, a null
        // series name also yields false. Any other series name passes, while the excluded name and
        // null both fail.
        return _this.getAssociatedSeriesName() != null && !"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES".equals( _this.getAssociatedSeriesName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName != \"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES\"" );
        predicateInformation.addRuleNames("COVID-19(Administration of 1st Bivalent Dose in a non-Pfizer Series After Series Completion): If a shot is administered on >= 4/19/2023, the series is complete, and the patient has not received a dose of any bivalent vaccines < 4/19/2023 nor any COVID-19 dose >= 4/19/2023, evaluate the shot as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
