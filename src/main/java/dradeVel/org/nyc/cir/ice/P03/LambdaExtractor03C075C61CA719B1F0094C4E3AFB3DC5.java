/*
 * Extractor that passes a collected list of possible default series to a helper on the rules
 * class. It returns whatever that helper chooses, so the choice itself is made entirely in the
 * helper.
 */
package dradeVel.org.nyc.cir.ice.P03;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Picks the default Hep A series out of the collected list: the 2-dose child/adult series if present,
 * otherwise the adult 3-dose series. A null result gives no match.
 * Raw-typed on purpose: the collected list is declared as List in most rules and as
 * List<TargetSeries> in one, and only a raw type fits both.
 */
@SuppressWarnings("rawtypes")
@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5 implements Function1, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "591A4F9E7D865606D0B589D40EDED239";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public Object apply( Object $possibleDefaultSeries ) {
        // The cast assumes the collected value is a List; any other object throws
        // ClassCastException here. To change which series is chosen, change the helper, not this
        // method.
        return dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.selectDefaultHepASeries((java.util.List) $possibleDefaultSeries);
    }

}
