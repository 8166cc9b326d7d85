/*
 * Checks that the series supplies an absolute minimum age for dose 3, as required by the Polio
 * 4-dose rule that marks early 4th doses valid as extra doses. The series fact itself is not
 * inspected.
 */
package dradeVel.org.nyc.cir.ice.P8C;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when dose rule 3 has an absolute minimum age.
 */
@MaterializedLambda
public enum LambdaPredicate8C3E393F1323811E9B7E9D099A615A28 implements Predicate2<TargetSeries, TimePeriod>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "9274548040629E4F7FB6A97D19FF2735";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this,  final TimePeriod dose3AbsoluteMinimumAge) throws Exception {
        // Only the bound TimePeriod is tested, and any non-null period passes. The named Polio
        // rule therefore cannot match when dose 3 has no absolute minimum age.
        return dose3AbsoluteMinimumAge != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description keeps the $ of the bound variable it tests.
        PredicateInformation predicateInformation = new PredicateInformation("$dose3AbsoluteMinimumAge != null");
        predicateInformation.addRuleNames("Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
