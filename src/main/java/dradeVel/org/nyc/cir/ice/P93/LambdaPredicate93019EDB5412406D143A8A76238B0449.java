/*
 * Tests whether a TargetDose was administered on or after a cutoff held in a static field of
 * Rules5A68096AB1ABB131520FE928A39F41B3, and names the single DTP evaluation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P93;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate >= 01-May-2023.
 */
@MaterializedLambda
public enum LambdaPredicate93019EDB5412406D143A8A76238B0449 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "6F251177A17482F4BAF70B0414450214";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The comparison is inclusive. With a cutoff day D, a dose given on D passes and a dose
        // given on D minus one day fails. The cutoff is read from the shared field, not parsed
        // here.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_May_2023__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate >= \"01-May-2023\"");
        // One rule name followed by its resource path.
        predicateInformation.addRuleNames("If a DTP shot on or after 2023-05-01 is evaluated as CVX 107 due to DT remapping, return SUPPLEMENTAL_TEXT indicating DT is assumed to be DTaP",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
