/*
 * Single-instance predicate that passes when a TargetDose's vaccine component carries the concept
 * name VACCINE_CVX_213. It also carries the constraint text and the one same-day duplicate-shot
 * rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PAB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: vaccineComponent.cdsConceptName == "VACCINE_CVX_213".
 */
@MaterializedLambda
public enum LambdaPredicateABD1D66EA959E1E324342745D27AB3A8 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "345D000C2779F4A5D0CB23971E5A03AE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A missing vaccine component yields null rather than an exception, and the null-safe
        // equality then returns false, so doses without a component never match.
        return EvaluationUtil.areNullSafeEquals( (_this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName()), "VACCINE_CVX_213" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The escaped quotes keep the literal in the reported text identical to the constant in
        // test; if one is edited, the other must be edited by hand too.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName == \"VACCINE_CVX_213\"" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Sep2023/Aug2024 >= 5yrs): If a CVX 213 and CVX 313 are administered on the same day and both would be considered valid, evaluate the CVX 213 as valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
