/*
 * Tests whether a TargetDose is assigned to the series named
 * "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES". It is the one constraint behind a Hep B
 * evaluation rule on the interval from dose 1 to dose 3.
 */
package dradeVel.org.nyc.cir.ice.P69;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate69A066BA960C254E1DF52F0242BA0F35 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "FDD73B688EC6F1014B6CF50D6E35C89E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // Compares the associated series name as an exact string. A null name or any other series
        // name yields false, so doses in other Hep B series do not pass.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedSeriesName(), "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedSeriesName == \"SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES\"", new String[]{});
        // Lists a single rule and its resource.
        predicateInformation.addRuleNames( "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepB 3-dose Twinrix Series is >= 6m-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
