/*
 * Lets the rule engine keep only TargetDose facts whose associated series name is the HPV two-dose
 * series string, and describes that condition along with the four HPV evaluation rules that share
 * it. The enum's lone constant has no fields, so the result depends only on the dose passed in.
 */
package dradeVel.org.nyc.cir.ice.P21;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate219891F14991EDE279F153BE34619831 implements org.drools.model.functions.Predicate1<org.evtara.ice.service.TargetDose>, org.drools.model.functions.HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "97FCD211B6CDF6C5D5690C36735B234E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose $target ) throws Exception {
        // A dose with a null series name fails instead of throwing, because the comparison is
        // null-safe. A null dose itself throws NullPointerException on the getter call. Matching
        // is exact, so a name that differs only in case or spacing fails.
        return (org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( $target.getAssociatedSeriesName(), "SUPPORTED_SERIES.HPV_2_DOSE_SERIES" ));
    }

    @Override
    public  org.drools.model.functions.PredicateInformation predicateInformation() {
          org.drools.model.functions.PredicateInformation result = new  org.drools.model.functions.PredicateInformation("associatedSeriesName == \"SUPPORTED_SERIES.HPV_2_DOSE_SERIES\"",
                           new String[0]
          );

          // Arguments alternate rule name and source file path. There are four pairs, all from the
          // same HPV evaluation file.
          result.addRuleNames( "HPV (Abstract): Intervals in 2-Dose Series for Dose 2 from Dose 1",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
                               "HPV: Evaluate the Absolute Minimum Interval in 2-Dose Series for Dose 2 - mark as Invalid if Interval < 5m-4 days from Dose 1",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
                               "HPV: Evaluate the Absolute Minimum Interval in 2-Dose Series for Dose 2 - mark as Valid if Interval >= 5m-4 days from Dose 1",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
                               "HPV: Mark current Target Dose 2 as Invalid in 2-Dose Series if Interval from most recent Invalid Dose 2 < 12w-4 days",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr"  );

          return result;
   }
}
