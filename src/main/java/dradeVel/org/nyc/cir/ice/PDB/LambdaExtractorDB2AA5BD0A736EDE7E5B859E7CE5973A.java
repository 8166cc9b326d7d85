/*
 * Maps a TargetDose fact to its administration date, with no state of its own. getExpressionHash
 * hands back a fixed string that identifies the expression, and the single enum constant means
 * every user shares one object.
 */
package dradeVel.org.nyc.cir.ice.PDB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the right side of the index on administrationDate from the joined declaration $td3dose.
 */
@MaterializedLambda
public enum LambdaExtractorDB2AA5BD0A736EDE7E5B859E7CE5973A implements Function1<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "78275BEE26B638D39B85B7AA17299CC2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.evtara.ice.service.TargetDose _this ) {
        // Any value from getAdministrationDate, null included, is returned unchanged. A null _this
        // throws NullPointerException.
        return _this.getAdministrationDate();
    }
}
