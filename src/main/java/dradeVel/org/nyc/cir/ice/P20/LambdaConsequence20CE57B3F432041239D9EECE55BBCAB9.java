/*
 * Rule consequence that takes the matched finding and its series and deletes the finding from
 * Drools working memory. After that, the engine no longer offers the finding to any rule's
 * patterns.
 */
package dradeVel.org.nyc.cir.ice.P20;

import org.drools.model.Drools;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Retracts the finding that an adolescent Tdap dose is needed.
 */
@MaterializedLambda
public enum LambdaConsequence20CE57B3F432041239D9EECE55BBCAB9 implements Block3<Drools, ICEFactTypeFinding, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "171EEBBE7C965748EA80F6D122ACB870";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final ICEFactTypeFinding iceTdapFact,  final TargetSeries targetSeries) throws Exception {
        // delete acts on the exact object the engine matched, which is why the bound argument is
        // passed straight through.
        drools.delete(iceTdapFact);
    }
}
