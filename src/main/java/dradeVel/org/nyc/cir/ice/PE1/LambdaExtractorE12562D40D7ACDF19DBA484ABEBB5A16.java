/*
 * Wraps one static helper as a function from a raw List to an Object, held in the sole INSTANCE
 * constant so the rule engine can reuse one stateless object; the list is handed over unchanged
 * and the helper's return value becomes the bound result.
 */
package dradeVel.org.nyc.cir.ice.PE1;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16 implements Function1<java.util.List, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "D8EFE578DFB09379C9DADD67C99E9429";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Picks the Hep B child/adolescent series out of the collected list: the 3-dose series if present,
     * otherwise the 4-dose one. A null result gives no match.
     */
    public java.lang.Object apply( java.util.List $possibleChildAdolescentSeries ) {
        return dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.selectHepBChildAdolescentSeries($possibleChildAdolescentSeries);
    }

}
