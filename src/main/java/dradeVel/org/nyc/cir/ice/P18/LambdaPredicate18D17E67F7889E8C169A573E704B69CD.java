/*
 * Checks whether a target dose's associated series name is one of four fixed series names, as a
 * single-argument Drools predicate. test performs the membership check through the Drools
 * in-operator, getExpressionHash identifies the expression, and predicateInformation gives the
 * constraint text and the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P18;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate18D17E67F7889E8C169A573E704B69CD
    implements
    Predicate1<TargetDose>,
    HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "D116B61CCBED9305F626712027EEF6A1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( TargetDose _this) throws Exception {
        // The first value is the one being tested and the remaining four are the allowed names.
        // For example, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES" gives true, while any name
        // outside these four gives false.
        return D.eval(InOperator.INSTANCE, _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES", "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES", "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES", "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES");
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Lists the same four series names as test, in the same order, so a name added to or
        // removed from one list must also change in the other.
        PredicateInformation predicateInfo = new PredicateInformation( "associatedSeriesName in (\"SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES\", \"SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES\", \"SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES\", \"SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES\")" );
        // Only one rule uses this constraint, given here with its MeningB evaluation resource
        // path.
        predicateInfo.addRuleNames("MenB: CVX 164 can only be valid for the last dose and should be ignored otherwise (handle dose 1)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        return predicateInfo;
    }

}
