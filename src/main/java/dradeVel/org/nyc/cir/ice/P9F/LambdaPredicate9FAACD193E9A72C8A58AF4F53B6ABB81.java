/*
 * Passes when dose 2 was given on or after a cutoff date that the rule computes and names as six
 * months minus four days after dose 1. Four MenB evaluation rules use it to decide when a
 * three-dose series is complete with two doses.
 */
package dradeVel.org.nyc.cir.ice.P9F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate9FAACD193E9A72C8A58AF4F53B6ABB81 implements Predicate3<org.evtara.ice.service.TargetDose, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8B9766FCDC3E629910D9B34E78B6432C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate dose2AdminDate_2_sCoPe, final java.time.LocalDate dateSixMonthsMinus4DaysAfterDose1_2_sCoPe ) throws Exception {
        // Both dates must be non-null, and a null gives false. Example: dose 2 given on the cutoff
        // date itself passes, and one day before it fails.
        return dose2AdminDate_2_sCoPe != null && dateSixMonthsMinus4DaysAfterDose1_2_sCoPe != null && !dose2AdminDate_2_sCoPe.isBefore( dateSixMonthsMinus4DaysAfterDose1_2_sCoPe );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dose2AdminDate >= $dateSixMonthsMinus4DaysAfterDose1" );
        // All four rules concern completing a MenB three-dose series with two doses, one of them
        // the CVX 164 exception. Moving the cutoff comparison changes completion for all of them.
        predicateInformation.addRuleNames("MenB(4C 3-Dose Series): Complete with 2 Doses", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB: CVX 164 can only be valid for the last dose and should be ignored otherwise (3 dose series) - except when 3 dose series are complete with 2 doses", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB: 3 dose series can be complete with 2 doses", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(FHbp 3-dose Series): Complete with 2 Doses", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        return predicateInformation;
    }
}
