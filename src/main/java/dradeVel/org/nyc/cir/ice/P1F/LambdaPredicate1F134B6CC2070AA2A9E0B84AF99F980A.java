/*
 * Checks whether a dose's vaccine component has the concept name "VACCINE_CVX_211", for the
 * series-selection rule named in predicateInformation. A dose with no vaccine component gives null
 * and fails.
 */
package dradeVel.org.nyc.cir.ice.P1F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: vaccineComponent.cdsConceptName == "VACCINE_CVX_211".
 */
@MaterializedLambda
public enum LambdaPredicate1F134B6CC2070AA2A9E0B84AF99F980A implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2B5A5AB00E70A9524366CD82B74896C6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A missing component yields null, which EvaluationUtil.areNullSafeEquals compares with
        // the literal instead of calling a method on null.
        return EvaluationUtil.areNullSafeEquals( (_this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName()), "VACCINE_CVX_211" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName == \"VACCINE_CVX_211\"" );
        // The rule name is followed by the path of the resource that defines it.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If the Janssen Series was not selected nor were all administered doses a Moderna, Pfizer or Novavax vaccine (i.e.- none of Moderna-only, Pfizer-only or Novavax-only Series are applicable), but (Valid) doses exist in the Mixed Product Series, then select the Mixed Product Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
