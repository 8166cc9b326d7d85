/*
 * Passes an OPV dose identified as CVX 02 through either its vaccine component or its administered
 * vaccine, when given on or after a cutoff date held on the Rules class. Two polio rules share it
 * to mark such shots Invalid.
 */
package dradeVel.org.nyc.cir.ice.P08;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes an OPV (CVX 02) shot given on or after 2016-04-01.
 */
@MaterializedLambda
public enum LambdaPredicate08164A848C3C4C5EBE11A0C0A13D8F30 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "99FD6E4ECB4F05F6411DF4D9D6852CAA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // A match on either concept name is enough, so a dose whose component differs but whose
        // administered vaccine is CVX 02 still passes. !isBefore makes the bound inclusive: a shot
        // on the cutoff date passes, and one the day before fails.
        return ( "VACCINE_CVX_02".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_02".equals( _this.getAdministeredVaccine().getCdsConceptName() ) )
                && !_this.getAdministrationDate().isBefore( Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Apr_2016__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The expression text writes the cutoff as a literal, while test compares against the
        // shared static constant.
        PredicateInformation predicateInformation = new PredicateInformation("(vaccineComponent.cdsConceptName == \"VACCINE_CVX_02\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_02\") && administrationDate >= \"01-Apr-2016\"");
        predicateInformation.addRuleNames("Polio: Mark OPV CVX 02 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN, but only for potential booster shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV CVX 02 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
