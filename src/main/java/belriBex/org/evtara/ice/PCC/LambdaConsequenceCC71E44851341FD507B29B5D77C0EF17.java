/*
 * Rule consequence for a TargetDose and TargetSeries match whose body is empty. The engine still
 * runs it on each firing, but it changes no facts and ignores both arguments.
 */
package belriBex.org.evtara.ice.PCC;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceCC71E44851341FD507B29B5D77C0EF17 implements Block2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E3CAE7A0A953C73685B8B3784A23FEF0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(TargetDose td, TargetSeries ts) throws Exception {
        // Abstract parent rule: the two rules that extend it decide the dose number and invoke the
        // custom evaluation rules. Nothing is changed here.
    }
}
