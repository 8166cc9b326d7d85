/*
 * Checks, for a TargetSeries and a date, whether fewer than two doses were administered in that
 * series by that date. It also describes the check along with the three Hib and Pneumococcal rules
 * that reuse it. The counting is done by the series, and this class only applies the threshold.
 */
package dradeVel.org.nyc.cir.ice.P21;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate21A9A038C19455B6EF66EBAD50267215 implements org.drools.model.functions.Predicate2<org.evtara.ice.service.TargetSeries,java.time.LocalDate>, org.drools.model.functions.HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "864FC6A2BC01A99AE2763E3CF67E9133";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries $rs,
                         final java.time.LocalDate $dateOfInterest ) throws Exception {
        // The count's second argument is fixed at false. A count of 0 or 1 passes, and 2 or more
        // fails. A null $rs throws NullPointerException before any comparison is made.
        return (org.drools.modelcompiler.util.EvaluationUtil.lessThanNumbers( $rs.determineNumberOfDosesAdministeredInSeriesByDate( $dateOfInterest, false ), 2 ));
    }

    @Override
    public  org.drools.model.functions.PredicateInformation predicateInformation() {
          org.drools.model.functions.PredicateInformation result = new  org.drools.model.functions.PredicateInformation("determineNumberOfDosesAdministeredInSeriesByDate($dateOfInterest, false) <  2",
                           new String[0]
          );

          // Three name/path pairs: one rule in the Hib file and two in the Pneumococcal file share
          // this condition.
          result.addRuleNames( "Hib: Skip Dose Number to 3 in 4-Dose Hib Series if Patient Between 12and15 Months and has Received <2 Doses Administered at <12 Months of Age",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
                               "Pneumococcal Child Series: Exception 1: Evaluate Shot as Below Minimum Age for Final Dose if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and Received 0 or 1 Doses Administered Prior to 7m of Age",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
                               "Pneumococcal Child Series: Exception 2: Skip Dose Number to 3 if Patient Between >= 12m and < 24m at Shot Date and has Received <2 Doses Administered at <12m of Age at Shot Date",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr"  );

          return result;
   }
}
