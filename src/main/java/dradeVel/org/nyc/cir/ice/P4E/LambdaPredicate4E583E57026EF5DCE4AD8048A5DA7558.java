/*
 * Keeps only the target doses whose vaccine component reports an unspecified formulation. The
 * single series-selection rule named in predicateInformation uses this filter.
 */
package dradeVel.org.nyc.cir.ice.P4E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.isUnspecifiedFormulation() == true.
 */
@MaterializedLambda
public enum LambdaPredicate4E583E57026EF5DCE4AD8048A5DA7558 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "576D416595995B9FDCBDDDFD0AEFE369";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A null component fails before isUnspecifiedFormulation is called. The negation and the
        // comparison with false cancel out. If the method returns true, the negation is false,
        // which equals false, so the dose passes. If it returns false, the dose fails.
        return _this.getVaccineComponent() != null && !_this.getVaccineComponent().isUnspecifiedFormulation() == false;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.isUnspecifiedFormulation() == true" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): Select the Mixed Series by default if no valid NOS shots on record", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
