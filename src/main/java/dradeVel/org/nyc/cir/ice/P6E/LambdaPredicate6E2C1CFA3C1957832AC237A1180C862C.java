/*
 * Predicate on a target series and a date. It passes when the series holds a valid dose numbered 1
 * that was given on or after that date.
 */
package dradeVel.org.nyc.cir.ice.P6E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate6E2C1CFA3C1957832AC237A1180C862C implements Predicate2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A631E3A6F130322220319E247F2695D8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.time.LocalDate dtDateAtAge ) throws Exception {
        // A null date fails at once. A matching dose must be number 1, be valid and have a
        // non-null administration date, and the date bound is inclusive. For example, with the
        // date set to a 16th birthday, dose 1 given on that birthday passes and dose 1 given the
        // day before does not. An empty dose list fails, and anyMatch stops at the first match.
        return dtDateAtAge != null && _this.getTargetDoses().stream().anyMatch( d -> d.getDoseNumberInSeries() == 1 && d.getIsValid() && d.getAdministrationDate() != null && !d.getAdministrationDate().isBefore( dtDateAtAge ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "valid dose 1 administered on or after $dtDateAtAge" );
        predicateInformation.addRuleNames("Meningococcal: Mark the Series Complete if Dose 1 is Administered >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MCV.dslr",
            "Meningococcal: Mark the Series as Complete Before Evaluation of Shot if Prior Dose 1 is Administered >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr");
        return predicateInformation;
    }
}
