/*
 * Selects target doses that belong to the DTP three-dose series by comparing the dose's associated
 * series name with a fixed string. It serves the single DTP evaluation exception rule named in
 * predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P12;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests associatedSeriesName == SUPPORTED_SERIES.DTP_3_DOSE_SERIES.
 */
@MaterializedLambda
public enum LambdaPredicate12CBE1CB7109C13454AFE0613E828FCB implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0A1B25E618EB378678C34E98425CDD3A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The match is on the exact text "SUPPORTED_SERIES.DTP_3_DOSE_SERIES", including its
        // prefix, so a name differing in case or lacking the prefix does not match. The comparison
        // uses the null-safe helper rather than calling equals on the getter's result.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.DTP_3_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedSeriesName == \"SUPPORTED_SERIES.DTP_3_DOSE_SERIES\"");
        predicateInformation.addRuleNames("DTP: (3-Dose Series Exception Rule[Evaluation])- If none of the prior 3 or more Doses administered in 3-dose Series contains pertussis but this Shot does contain pertussis, evaluate it as Valid and mark the Series Complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
