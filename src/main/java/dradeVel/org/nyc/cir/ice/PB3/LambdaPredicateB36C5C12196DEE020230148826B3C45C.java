/*
 * Tests that a TargetDose's vaccine component concept name is not VACCINE_CVX_324, and reports
 * that constraint with the series-selection rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PB3;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests vaccineComponent.cdsConceptName != VACCINE_CVX_324.
 */
@MaterializedLambda
public enum LambdaPredicateB36C5C12196DEE020230148826B3C45C implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    /**
     * Fixed key returned by getExpressionHash; it identifies this expression, not the data tested.
     */
    public static final String EXPRESSION_HASH = "868798CB88666250AAA8EFD00DD6B360";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // A null concept name counts as different and gives true, but getVaccineComponent() is
        // dereferenced directly, so it must not return null.
        return !EvaluationUtil.areNullSafeEquals( _this.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_324" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("vaccineComponent.cdsConceptName != \"VACCINE_CVX_324\"");
        // One rule name and its resource, listed as a name-then-source pair.
        predicateInformation.addRuleNames("SeriesSelection.SelectPoliofIPVSeries when first 2 valid doses are CVX 324",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
