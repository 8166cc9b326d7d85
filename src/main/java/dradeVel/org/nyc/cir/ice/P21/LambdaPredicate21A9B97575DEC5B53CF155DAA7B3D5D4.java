/*
 * Decides whether two administration dates are both present and their elapsed-time comparison
 * against a "24d" period comes back negative. The description it returns ties this one condition
 * to six COVID-19 rules across two season files. The enum constant holds no state, so the result
 * depends only on the two dates, and predicateInformation can be requested separately at any time.
 */
package dradeVel.org.nyc.cir.ice.P21;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate21A9B97575DEC5B53CF155DAA7B3D5D4 implements org.drools.model.functions.Predicate2<java.time.LocalDate,java.time.LocalDate>, org.drools.model.functions.HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B390572513C79A935D8C3707CA88BCBC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate $dtAdministrationDatePriorCVXdose,
                         final java.time.LocalDate $dtAdministrationDateCurrentShot ) throws Exception {
        // The && chain short-circuits left to right, so
        // TimePeriod.compareElapsedTimePeriodToDateRange is never reached with a null date. For
        // example, a null prior date yields false at once. The prior date is passed first and the
        // current shot date second, matching the expression text below. Only a strictly negative
        // result passes, so a comparison returning zero fails.
        return (!org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( $dtAdministrationDatePriorCVXdose, null ) && !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( $dtAdministrationDateCurrentShot, null ) && org.drools.modelcompiler.util.EvaluationUtil.lessThanNumbers( org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( $dtAdministrationDatePriorCVXdose, $dtAdministrationDateCurrentShot, "24d" ), 0 ));
    }

    @Override
    public  org.drools.model.functions.PredicateInformation predicateInformation() {
          // The text repeats the Java condition, explicit null checks included, so it matches
          // exactly what test evaluates.
          org.drools.model.functions.PredicateInformation result = new  org.drools.model.functions.PredicateInformation("$dtAdministrationDatePriorCVXdose != null && $dtAdministrationDateCurrentShot != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePriorCVXdose, $dtAdministrationDateCurrentShot, \"24d\") < 0)",
                           new String[0]
          );

          // Six name/path pairs: four rules come from one COVID-19 season file and two from
          // another.
          result.addRuleNames( "COVID-19: For patients < 18y, always enforce absolute minimum interval of 24 days *from* any prior Moderna or CVX 213 shots (in any Series)",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
                               "COVID-19: For patients < 18y, always enforce absolute minimum interval of 24 days *to* any prior Moderna or CVX 213 shots (in any Series)",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
                               "COVID-19: For patients >= 18y, enforce absolute minimum interval of 24 days *from* any prior Moderna or CVX 213 shots (in any Series) if after 10/25/2021",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
                               "COVID-19: For patients >= 18y, enforce absolute minimum interval of 24 days *to* any Moderna or CVX 213 shots (in any Series) if after 10/25/2021",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
                               "COVID-19(Sep2023/Aug2024): Always enforce absolute minimum interval of 24 days *from* any prior Moderna or CVX 213 shots (in any Series)",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
                               "COVID-19(Sep2023/Aug2024): For patients < 18y, always enforce absolute minimum interval of 24 days *to* any Moderna or CVX 213 shots (in any Series)",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr"  );

          return result;
   }
}
