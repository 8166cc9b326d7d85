/*
 * Excludes target doses whose administered vaccine has either of two concept names. It serves a
 * pneumococcal same-day rule that orders which shot is evaluated first.
 */
package dradeVel.org.nyc.cir.ice.PB0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateB0F9EE68231445DA43FB5F2ABAE7FF82 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2C601F65D52756AA1851C535EF009E6D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // Membership is negated: a listed name gives false, and any other name, including null,
        // gives true. The administered vaccine itself must be present, because it is dereferenced
        // without a check.
        return !java.util.Arrays.asList( "VACCINE_CVX_327", "VACCINE_CVX_216" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName not in (\"VACCINE_CVX_327\", \"VACCINE_CVX_216\")" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PCV20 and and other vaccines (except PCV21) are both administered on the same day in the Adult series, evaluate the PCV20 first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
