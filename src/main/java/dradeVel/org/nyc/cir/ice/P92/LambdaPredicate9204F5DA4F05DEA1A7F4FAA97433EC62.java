/*
 * Accepts a target dose whose vaccine component carries the concept name "VACCINE_CVX_313". One
 * duplicate-same-day rule uses it to pick out that shot.
 */
package dradeVel.org.nyc.cir.ice.P92;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9204F5DA4F05DEA1A7F4FAA97433EC62 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CC6175D8AD3DA950C9F3A60BD82E4552";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose $td) throws Exception {
        // The chain needs both $td and its vaccine component to be non-null. A null concept name
        // only yields false. The match is exact, so any other spelling or case fails.
        return EvaluationUtil.areNullSafeEquals( $td.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_313" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName == \"VACCINE_CVX_313\"", new String[0] );
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day (Sep2023/Aug2024 >= 5yrs): If a CVX 213 and CVX 313 are administered on the same day and both would be considered valid, evaluate the CVX 213 as valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl" );
        return predicateInformation;
    }

}
