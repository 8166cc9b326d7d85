/*
 * Matches two Hep B target series that are both complete and whose last necessary shots were given
 * on the same day, when their names form one of four allowed ordered pairs. The checks run left to
 * right and stop at the first failure. The completion flags and dose null checks come first, so
 * the later calls never see a null dose. The seventh argument only supplies a series name that
 * $ts2 may match in the first pairing.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate7;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4FF29A936936175210243E368D29DDB6 implements Predicate7<Boolean, Boolean, TargetDose, TargetDose, TargetSeries, TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "DF22889E15F036D2D2B0FCEA6143BD74";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final Boolean $seriesComplete1, final Boolean $seriesComplete2, final TargetDose $lastNecessaryShotAdministered1, final TargetDose $lastNecessaryShotAdministered2, final TargetSeries $ts1, final TargetSeries $ts2, final TargetSeries $childAdolescentSeries) throws Exception {
        // The null-safe comparison lets a null completion flag fail the match instead of throwing
        // while unboxing.
        return EvaluationUtil.areNullSafeEquals( $seriesComplete1 , true ) &&
                EvaluationUtil.areNullSafeEquals( $seriesComplete2 , true ) &&
                $lastNecessaryShotAdministered1 != null &&
                $lastNecessaryShotAdministered2 != null &&
                EvaluationUtil.areNumbersNullSafeEquals( TimePeriod.differenceInDays( $lastNecessaryShotAdministered1.getAdministrationDate(), $lastNecessaryShotAdministered2.getAdministrationDate() ) , 0 ) &&
                ( ( $ts1.getSeriesName().equals( "SUPPORTED_SERIES.HEP_B_2_DOSE_ADULT_SERIES" ) && $ts2.getSeriesName().equals( $childAdolescentSeries.getSeriesName() ) ) ||
                        ( $ts1.getSeriesName().equals( "SUPPORTED_SERIES.HEP_B_2_DOSE_ADULT_SERIES" ) && $ts2.getSeriesName().equals( "SUPPORTED_SERIES.HEP_B_3_DOSE_ADULT_SERIES" ) ) ||
                        ( $ts1.getSeriesName().equals( "SUPPORTED_SERIES.HEP_B_3_DOSE_ADULT_SERIES" ) && $ts2.getSeriesName().equals( "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES" ) ) ||
                        ( $ts1.getSeriesName().equals( "SUPPORTED_SERIES.HEP_B_3_DOSE_CHILD_ADOLESCENT_SERIES" ) && $ts2.getSeriesName().equals( "SUPPORTED_SERIES.HEP_B_4_DOSE_CHILD_ADOLESCENT_SERIES" ) ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The source text keeps the rule's own line breaks and tabs.
        PredicateInformation information = new PredicateInformation(
                "$seriesComplete1 == true && $seriesComplete2 == true && $lastNecessaryShotAdministered1 != null && $lastNecessaryShotAdministered2 != null &&\n" + "\t\t\tTimePeriod.differenceInDays($lastNecessaryShotAdministered1.getAdministrationDate(), $lastNecessaryShotAdministered2.getAdministrationDate()) == 0 &&\n" + "\t\t\t(($ts1.seriesName.equals(\"SUPPORTED_SERIES.HEP_B_2_DOSE_ADULT_SERIES\") && $ts2.seriesName.equals($childAdolescentSeries.seriesName)) ||\n" + "\t\t\t ($ts1.seriesName.equals(\"SUPPORTED_SERIES.HEP_B_2_DOSE_ADULT_SERIES\") && $ts2.seriesName.equals(\"SUPPORTED_SERIES.HEP_B_3_DOSE_ADULT_SERIES\")) ||\n" + "\t\t\t ($ts1.seriesName.equals(\"SUPPORTED_SERIES.HEP_B_3_DOSE_ADULT_SERIES\") && $ts2.seriesName.equals(\"SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES\")) ||\n" + "\t\t\t ($ts1.seriesName.equals(\"SUPPORTED_SERIES.HEP_B_3_DOSE_CHILD_ADOLESCENT_SERIES\") && $ts2.seriesName.equals(\"SUPPORTED_SERIES.HEP_B_4_DOSE_CHILD_ADOLESCENT_SERIES\")))",
                new String[]{});
        // One rule from the series selection resource uses this condition. The rule picks the
        // completed series with the most doses when both were completed on the same date.
        information.addRuleNames(new String[]{"SeriesSelection(Hep B): Select already completed series that was completed on the same date and with the most doses if different completed series was previously selected","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"});
        return information;
    }

}
