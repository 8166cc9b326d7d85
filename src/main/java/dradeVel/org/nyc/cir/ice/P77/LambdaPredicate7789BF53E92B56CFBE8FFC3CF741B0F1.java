/*
 * Drools condition that passes when a target series had fewer doses administered by a given date
 * than a required count. The engine passes the series plus two bound values, a cut-off date and
 * the required number. test checks both for null and then asks the series to do the count. One
 * lambda serves rules across DTP evaluation, Hib evaluation and Hib recommendation, so a change
 * here alters all of them.
 */
package dradeVel.org.nyc.cir.ice.P77;

import java.time.LocalDate;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 5 city rule(s): determineNumberOfDosesAdministeredInSeriesByDate($assign_dtDateAtAge, false) < $assign_nNumberOfDosesRequired.
 */
@MaterializedLambda
public enum LambdaPredicate7789BF53E92B56CFBE8FFC3CF741B0F1 implements Predicate3<TargetSeries, LocalDate, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F1B3ADF936661809633C77A95EF9949E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final LocalDate assign_dtDateAtAge, final Integer assign_nNumberOfDosesRequired) throws Exception {
        // Negating areNullSafeEquals with null means the date must be present, and a null count
        // makes the check false before unboxing. The false argument is passed straight to the
        // series counter. For example, with 3 doses required and 2 counted by the date, 2 < 3
        // passes, while 3 counted fails.
        return !EvaluationUtil.areNullSafeEquals( assign_dtDateAtAge, null ) && assign_nNumberOfDosesRequired != null && _this.determineNumberOfDosesAdministeredInSeriesByDate( assign_dtDateAtAge, false ) < assign_nNumberOfDosesRequired;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineNumberOfDosesAdministeredInSeriesByDate($assign_dtDateAtAge, false) < $assign_nNumberOfDosesRequired" );
        // Rule names and resource paths alternate, five pairs in all.
        predicateInformation.addRuleNames("Evaluate Shot as Accepted & Above Recommended Age if age at administration >= 22yrs and has not completed series < 22yrs of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "Evaluate Hib Shot As Accepted If Patient >=5 Yrs and Series Not Complete by 5yrs of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Cancel Extra Dose Rule for Shot if Patient >=5 Yrs and Series Not Complete by 5yrs of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Booster Vaccine Not Allowed (Booster only) for patients less than 5y of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Recommend Hib Conditional High Risk if Patient Age >=5yrs and Series Not Complete by 5yrs of Age and Cancel all other Recommendation Rules",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr");
        return predicateInformation;
    }
}
