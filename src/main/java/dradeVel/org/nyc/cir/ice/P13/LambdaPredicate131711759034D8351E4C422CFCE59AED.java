/*
 * Filters target doses to those that carry an administration date. It is a guard for the MMR
 * evaluation rule named in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P13;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate131711759034D8351E4C422CFCE59AED implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "F9C2AB243D7D2FFACB26569AF8EC8247";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot has an administration date to compare with the ages below.
     */
    public boolean test( org.evtara.ice.service.TargetDose $currentShot ) throws Exception {
        // Written as the negation of a null-safe equality with null, which amounts to a not-null
        // check on getAdministrationDate(). A dose with no administration date makes the test
        // false.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($currentShot.getAdministrationDate(), null);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate != null", new String[]{});
        predicateInformation.addRuleNames( "MMR: If a CVX 03, CVX 04, or CVX 05 is administered at >= 6 months-4 days and < the absolute minimum age (i.e., < 1 year-4 days), evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr" );
        return predicateInformation;
    }

}
