package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.EntryPoint;
import org.drools.model.Global;
import org.drools.model.Model;
import org.drools.model.Query;
import org.drools.model.Rule;
import org.drools.model.TypeMetaData;
import org.drools.modelcompiler.dsl.pattern.D;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.drools.util.DateUtils;

public class Rules5A68096AB1ABB131520FE928A39F41B3 implements Model {

    /**
     * Field initializers run in textual order before the constructor body, so this runs before
     * globals is created or filled and must not rely on it.
     */
    List<Rule> rules = getRulesList();
    public Rules5A68096AB1ABB131520FE928A39F41B3() {
        // Each Model instance fills its own globals list; getGlobals hands back this same mutable
        // list.
        globals.add(var_evalTime);
        globals.add(var_schedule);
        globals.add(var_patientAgeTimeOfInterest);
    }

    /**
     * Case-insensitive parsing with a fixed English locale lets month names parse the same way
     * whatever the default locale is.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(DateUtils.getDateFormatMask()).toFormatter(Locale.ENGLISH);

    public String getName() {
        return "dradeVel.org.nyc.cir.ice";
    }

    public List<Global> getGlobals() {
        return globals;
    }

    public List<TypeMetaData> getTypeMetaDatas() {
        return typeMetaDatas;
    }

    /**
     * These dates are parsed once, when the class loads, and shared by every rule that compares
     * against them.
     */
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__16_Dec_2016__ = EvaluationUtil.convertDateLocal("16-Dec-2016");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__17_Mar_2023__ = EvaluationUtil.convertDateLocal("17-Mar-2023");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_May_2023__ = EvaluationUtil.convertDateLocal("01-May-2023");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__ = EvaluationUtil.convertDateLocal("25-Oct-2024");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__03_Aug_2023__ = EvaluationUtil.convertDateLocal("03-Aug-2023");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jan_2000__ = EvaluationUtil.convertDateLocal("01-Jan-2000");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2021__ = EvaluationUtil.convertDateLocal("25-Oct-2021");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jul_2010__ = EvaluationUtil.convertDateLocal("01-Jul-2010");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__ = EvaluationUtil.convertDateLocal("02-Sep-2022");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__17_Nov_2020__ = EvaluationUtil.convertDateLocal("17-Nov-2020");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__07_Aug_2009__ = EvaluationUtil.convertDateLocal("07-Aug-2009");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Oct_2022__ = EvaluationUtil.convertDateLocal("12-Oct-2022");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jun_2010__ = EvaluationUtil.convertDateLocal("01-Jun-2010");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__04_Oct_2023__ = EvaluationUtil.convertDateLocal("04-Oct-2023");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__ = EvaluationUtil.convertDateLocal("12-Sep-2023");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jan_1957__ = EvaluationUtil.convertDateLocal("01-Jan-1957");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Apr_2016__ = EvaluationUtil.convertDateLocal("01-Apr-2016");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__08_Dec_2022__ = EvaluationUtil.convertDateLocal("08-Dec-2022");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__21_Jun_2023__ = EvaluationUtil.convertDateLocal("21-Jun-2023");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__09_Jun_2025__ = EvaluationUtil.convertDateLocal("09-Jun-2025");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__ = EvaluationUtil.convertDateLocal("19-Apr-2023");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__31_Mar_2009__ = EvaluationUtil.convertDateLocal("31-Mar-2009");
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jan_1980__ = EvaluationUtil.convertDateLocal("01-Jan-1980");
    /**
     * A global is matched by package and name, so these must agree with the names used when values
     * are set on the session.
     */
    public static final Global<LocalDate> var_evalTime = D.globalOf(LocalDate.class,"dradeVel.org.nyc.cir.ice","evalTime");
    public static final Global<Schedule> var_schedule = D.globalOf(Schedule.class,"dradeVel.org.nyc.cir.ice","schedule");
    public static final Global<LocalDate> var_patientAgeTimeOfInterest = D.globalOf(LocalDate.class,"dradeVel.org.nyc.cir.ice","patientAgeTimeOfInterest");
    protected List<Global> globals = new ArrayList<>();
    /**
     * This is an immutable empty list, so adding to it throws UnsupportedOperationException.
     */
    List<TypeMetaData> typeMetaDatas = Collections.emptyList();

    /*
     * Returns the 2-dose Hep A child/adult series if present, otherwise the adult 3-dose series, otherwise null.
     */
    public static TargetSeries selectDefaultHepASeries(List list) {
        try {
            // The 2-dose series wins even if the 3-dose one comes earlier in the list. Names must
            // match exactly, case included. A null list, a null element or a non-TargetSeries
            // element ends up as a RuntimeException.
            return (TargetSeries) list.stream().filter(o -> "SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES".equals(((TargetSeries) o).getSeriesName())).findFirst().orElseGet(() -> list.stream().filter(o -> "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES".equals(((TargetSeries) o).getSeriesName())).findFirst().orElse(null));
        } catch (Exception e) {
            // Every failure, checked or not, reaches the caller as a RuntimeException carrying the
            // original cause.
            throw new RuntimeException(e);
        }
    }

    /*
     * Returns the 3-dose Hep B child/adolescent series if present, otherwise the 4-dose one, otherwise null.
     */
    public static TargetSeries selectHepBChildAdolescentSeries(List list) {
        try {
            // The 3-dose series is preferred over the 4-dose one wherever each sits in the list.
            // Only the first match of each name is used.
            return (TargetSeries) list.stream().filter(o -> "SUPPORTED_SERIES.HEP_B_3_DOSE_CHILD_ADOLESCENT_SERIES".equals(((TargetSeries) o).getSeriesName())).findFirst().orElseGet(() -> list.stream().filter(o -> "SUPPORTED_SERIES.HEP_B_4_DOSE_CHILD_ADOLESCENT_SERIES".equals(((TargetSeries) o).getSeriesName())).findFirst().orElse(null));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /*
     * iterate over this list of target series and grab and add on all the target doses.
     * if the list is null, return an empty list; if a series has no target doses, skip it
     */
    public static List getAllDosesAcrossListOfTargetSeries(List list) {
        try {
            // A new mutable list is built on every call, so callers may change it freely.
            List allDoses = new ArrayList<>();
            // Only a null list gives an empty result. A null element inside the list still fails
            // at getTargetDoses.
            if (list == null){
                return allDoses;
            }
            // Doses keep series order and then dose order. A dose shared by two series is added
            // twice. For example, series with 2 doses, null doses and 3 doses give 5 entries.
            for (TargetSeries series : (List<TargetSeries>) list) {
                Collection targetDoses = series.getTargetDoses();
                if (targetDoses != null){
                    for (TargetDose dose : (Collection<TargetDose>)targetDoses){
                        allDoses.add(dose);
                    }
                }
            }
            return allDoses;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This returns the list built when the instance was constructed, not a copy.
     */
    public List<Rule> getRules() {
        return rules;
    }

    /**
     * Builds a fresh Rule object for every entry on each call, in rule-file number order. Only the
     * rule files that are in the build are listed.
     */
    public List<Rule> getRulesList() {
        return Arrays.asList(
                Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods0.rule_Duplicate_32Shots_47Same_32Day_32DTP_58_32If_32one_32of_32the_32shots_32is_32pertussis_45containing_32and_32another_32is_32not_32pertussis_45containing_44_32evaluate_32the_32pertussis_45containing_32shot_32first()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods1.rule_Duplicate_32Shot_47Same_32Day_32Overview_32Abstract_32DTP_32Rule_32_354_58_32Make_32notes_32if_32all_32shots_32are_32an_32NOS_32CVX_32and_32one_32of_32them_32contains_32Pertussis_32and_32the_32other_32does_32not()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods2.rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_354_45DTP_45Pertussis_32_40BOTH_32Primary_32Series_32Doses_41_58_32If_32both_32shots_32are_32NOS_32and_32one_32of_32them_32contains_32Pertussis_32and_32the_32other_32does_32not_44_32then_32evaluate_32shot_32with_32Pertussis_32as_32Valid_32and_32evaluate_32the_32other_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods3.rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_354_45DTP_45Pertussis_32_40NOT_32Both_32Primary_32Series_32Doses_41_58_32If_32neither_32shot_32is_32in_32the_32primary_32series_44_32both_32are_32NOS_44_32and_32one_32of_32them_32contains_32Pertussis_32and_32the_32other_32does_32not_44_32then_32evaluate_32shot_32with_32Pertussis_32as_32Valid_32and_32evaluate_32the_32other_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods4.rule_Duplicate_32Shot_47Same_32Day_32Overview_32Abstract_32DTP_32Rule_32_355_58_32Make_32notes_32if_32neither_32shot_32is_32an_32NOS_32CVX_44_32and_32neither_32shot_32is_32a_32combination_32or_32both_32shots_32are_32a_32combination()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods5.rule_Duplicate_32Shots_47Same_32Day_32DTP_32Rule_325a_32_40BOTH_32Primary_32Series_32Doses_41_58_32If_32one_32DTP_32shot_32is_32pertussis_45containing_32vaccine_32and_32other_32is_32not_32pertussis_45containing_44_32evaluate_32the_32non_45pertussis_32containing_32vaccine_32as_32Invalid_32w_47_32DUPLICATE__SHOT__SAME__DAY()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods6.rule_Duplicate_32Shots_47Same_32Day_32DTP_32Rule_325a_32_40__NOT___32BOTH_32Primary_32Series_32Doses_41_58_32If_32one_32DTP_32shot_32is_32pertussis_45containing_32vaccine_32and_32other_32is_32not_32pertussis_45containing_44_32but_32neither_32are_32primary_32series_32doses_44_32evaluate_32both_32as_32Valid()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods7.rule_Duplicate_32Shot_47Same_32Day_32DTP_32Rule_325b_32_40BOTH_32Primary_32Series_32Doses_41_58_32If_32neither_32shot_32contains_32pertussis_32or_32both_32shots_32contain_32pertussis_44_32then_32evaluate_32the_321st_32shot_32processed_32as_32Valid_32and_32evaluate_32the_322nd_32shot_32processed_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods8.rule_Duplicate_32Shot_47Same_32Day_32DTP_32Rule_325b_32_40__NOT___32BOTH_32Primary_32Series_32Doses_41_58_32If_32neither_32shot_32contains_32pertussis_32or_32both_32shots_32contain_32pertussis_44_32but_32neither_32are_32primary_32series_32doses_44_32evaluate_32both_32as_32Valid()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods16.rule_CandidateDosesIdentification_58_32Initialize_32DTP_45related_32DT_32component_32_40CVX_3228_41_32as_32CVX_32107_32in_32DTP_32vaccine_32group_32on_32or_32after_322023_4505_4501()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods53.rule_Duplicate_32Shots_47Same_32Day_32Polio_32Rule_58_32If_32one_32of_32those_32shots_32is_32OPV_32_40CVX_3202_44_32182_41_32and_32the_32other_32is_32not_44_32evaluate_32the_32OPV_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY_32and_32evaluate_32the_32other_32as_32Valid()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods77.rule_SeriesSelection_46HPV_58_32Default_32to_323_45dose_32series_32if_322_45dose_32series_32not_32otherwise_32selected()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods78.rule_SeriesSelection_46HPV_58_32Select_322_45dose_32series_32if_32patient_32_60_3215yrs_32and_32no_32doses_32have_32been_32adminstered_32in_32any_32series()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods79.rule_SeriesSelection_46HPV_58_32Select_322_45Dose_32Series_32if_321_45dose_32administered_32to_32a_32patient_32_60_3215yrs_32of_32age()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods80.rule_SeriesSelection_46HPV_58_32Select_322_45dose_32series_32if_32first_32dose_32administered_32_60_3215yrs_32of_32age_44_32Valid_32target_32dose_322_32in_322_45dose_32series_44_32and_32no_32prior_32Valid_32target_32dose_322_32earlier_32in_323_45dose_32series()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods81.rule_SeriesSelection_46HPV_58_32Select_323_45dose_32series_32if_32first_32dose_32administered_32_60_3215yrs_32of_32age_44_32Valid_32target_32dose_322_32in_323_45dose_32series_44_32and_32no_32prior_32Valid_32target_32dose_322_32on_32same_32day_32or_32before_32in_322_45dose_32series()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods84.rule_SeriesSelection_46SelectPoliofIPVSeries_32when_32first_322_32valid_32doses_32are_32CVX_32324()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods85.rule_SeriesSelection_46SelectPolio4DoseSeries()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods170.rule_SeriesSelection_40Hib_41_58_32If_32the_32Series_32that_32was_32selected_32is_32Not_32Complete_32but_32the_32other_32Series_32is_32Complete_44_32select_32the_32other_32_40completed_41_32Series_32instead()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods171.rule_SeriesSelection_46SelectByDefaultHIB__4__DOSE__SERIES()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods172.rule_SeriesSelection_46SelectHIB__OMP__SERIESIfFirstDoseHibOMPBefore7MonthsAndOnlyOneValidDoseTotal()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods173.rule_SeriesSelection_46SelectHIB__OMP__SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods219.rule_SeriesSelection_46SelectDTP__5__DOSE__SERIESIf3DoseSeriesNotSelected()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods220.rule_SeriesSelection_46Select3DoseDTPSeriesIfNoShotsPriorTo7YrsAnd7YrsOldOrOlder()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods234.rule_Duplicate_32Shots_47Same_32Day_32Hib_58_32If_32one_32of_32the_32shots_32is_32a_32non_45combination_32vaccine_32with_32components_32CVX_3249_32and_32the_32other_32shot_32is_32__not___32an_32NOS_32vaccine_44_32then_32evaluate_32the_32CVX_3249_32as_32Invalid_32_47_32DUPLICATE__SAME__DAY_32and_32evaluate_32the_32other_32specified_32Hib_32CVX_32as_32Valid()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods235.rule_Duplicate_32Shots_47Same_32Day_32Hib_58_32If_32one_32of_32the_32shots_32is_32a_32combination_32vaccine_32with_32components_32CVX_3249_32and_32the_32other_32is_32also_32a_32combination_32vaccine_44_32non_45NOS_32vaccine_44_32evaluate_32the_32CVX_3249_32as_32Invalid_32_47_32DUPLICATE__SAME__DAY_32and_32other_32Hib_32as_32Valid()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods248.rule_HPV_58_32Set_32the_32recommended_32interval_32of_326m_32between_32doses_321_32_38_323_32for_32the_32HPV_323_45Dose_32Series()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods249.rule_HPV_58_32Set_32the_32earliest_32interval_32of_325m_32between_32doses_321_32_38_323_32for_32the_32HPV_323_45Dose_32Series()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods250.rule_HPV_58_32Set_32the_32latest_32recommended_32interval_32of_327m_434w_32between_32doses_321_32_38_323_32for_32the_32HPV_323_45Dose_32Series_32if_32patient_32_62_61_3215_32yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods251.rule_HPV_58_32Set_32the_32latest_32recommended_32interval_32of_3213m_434w_32between_32doses_321_32_38_323_32for_32the_32HPV_323_45Dose_32Series_32if_32patient_32_60_3215_32yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods252.rule_HPV_58_32Recommend_32NOT__RECOMMENDED_32_47_32TOO__OLD_32If_32Patient_32_62_6146_32yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods253.rule_HPV_58_32Recommend_32NOT__RECOMMENDED_32_47_32TOO__OLD_32if_32will_32be_32_62_61_3246_32Years_32of_32Age_32as_32of_32the_32Routine_32Recommendation_32Date()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods254.rule_HPV_58_32Recommend_32CONDITIONAL_32_47_32CLINICAL__PATIENT__DISCRETION_32if_32Series_32is_32Not_32Complete_44_32Patient_32_62_6127_32yrs_32with_32one_32or_32more_32doses_32_60_3246_32yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods255.rule_HPV_58_32If_32Patient_32_62_61_3215_32yrs_32and_32number_32of_32doses_32administered_32_60_61_321_44_32modify_32HPV_323_45Dose_32Series_32DoseRule_321_32Latest_32Recommended_32Age_32to_3215_32yrs_32and_32Latest_32Recommended_32Interval_32to_3216_32weeks()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods256.rule_HPV_58_32Set_32minimum_32and_32recommended_32interval_32to_3212w_32from_32most_32recent_32invalid_32Dose_322_32for_32HPV_322_45Dose_32Series()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods257.rule_HPV_58_32Set_32the_32intervals_32for_32dose_322_32in_32the_32HPV_322_45Dose_32Series_32from_32dose_321()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods263.rule_Hib_58_32Mark_32Shot_32with_32Invalid_32Vaccine_32as_32Invalid_32but_32do_32__not___32indicate_32VACCINE__NOT__ALLOWED__FOR__DOSE_32reason_32_40overrides_32base_32vaccine_32check_32rule_41()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods264.rule_Evaluate_32Hib_32Shot_32As_32Accepted_32If_32Patient_32_62_615_32Yrs_32and_32Series_32Not_32Complete_32by_325yrs_32of_32Age()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods265.rule_Hib_58_32Cancel_32Extra_32Dose_32Rule_32for_32Shot_32if_32Patient_32_62_615_32Yrs_32and_32Series_32Not_32Complete_32by_325yrs_32of_32Age()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods266.rule_Hib_58Evaluate_32Hib_32Shot_32as_32Below_32Absolute_32Minimum_32Age_32for_32Final_32Dose_32of_324_45Dose_32Hib_32Series_32if_324th_32Dose_32Administered_32_60_32the_32Absolute_32Minimum_32Age_32_401y_454d_41_32and_32received_320_32Doses_32Prior_32to_327months_32of_32Age()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods267.rule_Hib_58_32Allow_32Hib_32Booster_32Vaccine_32For_32Last_32Dose_32if_324th_32Dose_32Administered_32_62_61_32the_32Absolute_32Minimum_32Age_32of_321y_454d_32and_32Prior_32Doses_32Administered()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods268.rule_Hib_58_32Allow_32Hib_32Booster_32Vaccine_32if_32Patient_32is_32_62_61_325yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods269.rule_Hib_58_32Booster_32Vaccine_32Not_32Allowed_32_40Booster_32only_41_32for_32patients_32less_32than_325y_32of_32age()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods270.rule_Hib_58_32Set_32Dose_32Number_32to_322_32in_324_45Dose_32Hib_32Series_32if_32No_32Shots_32Administered_32and_32Patient_32Between_327_32and_3212_32Months()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods271.rule_Hib_58_32Set_32Dose_32Number_32to_323_32in_324_45Dose_32Hib_32Series_32if_32No_32Shots_32Administered_32and_32Patient_32Between_3212_32and_3215_32Months()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods272.rule_Hib_58_32Set_32Dose_32Number_32to_324_32in_324_45Dose_32Hib_32Series_32if_32No_32Shots_32Administered_32and_32Patient_32Between_3215_32Months_32and_325_32Years()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods273.rule_Hib_58_32Skip_32Dose_32Number_32to_322_32in_324_45Dose_32Hib_32Series_32for_32Patient_32Between_32Between_327and12_32Months()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods274.rule_Hib_58_32Skip_32Dose_32Number_32to_324_32in_324_45Dose_32Hib_32Series_32if_32Patient_32Between_327and12_32Months_32and_32has_32Received_321_32Dose_32_60_327_32Months_32of_32Age_32and_321_32Dose_32_60_61_3212m_4528d_32of_32Age()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods275.rule_Hib_58_32Skip_32Dose_32Number_32to_323_32in_324_45Dose_32Hib_32Series_32if_32Patient_32Between_3212and15_32Months_32and_32has_32Received_32_602_32Doses_32Administered_32at_32_6012_32Months_32of_32Age()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods276.rule_Hib_58_32Skip_32Dose_32Number_32to_324_32in_324_45Dose_32Hib_32Series_32if_32Patient_32Between_3212and15_32Months_32and_32has_32Received_322_32Doses_32Administered_32at_32_6012_32Months_32of_32Age()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods277.rule_Hib_58_32Skip_32Dose_32Number_32to_324_32in_324_45Dose_32Hib_32Series_32for_32Patient_32over_3215_32Months()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods293.rule_DTP_40Any_41_58_32Note_32that_32an_32Adolescent_32Tdap_32is_32needed_32if_32primary_32series_32complete_32and_32patient_32has_32__not___32received_32the_32necessary_32adolescent_32Tdap_32doses()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods294.rule_DTP_40Any_41_58_32Retract_32Tdap_32needed_32if_32patient_32has_32received_32his_47her_32Adolescent_32Tdap_32dose_40s_41()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods295.rule_DTP_40Any_41_58_32Retract_32Tdap_32needed_32if_32primary_32DTP_32series_32not_32complete()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods536.rule_Hib_58_32Recommend_32Hib_32Conditional_32High_32Risk_32if_32Patient_32Age_32_62_615yrs_32and_32Series_32Not_32Complete_32by_325yrs_32of_32Age_32and_32Cancel_32all_32other_32Recommendation_32Rules()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods537.rule_Hib_58_32Include_32Recommendation_32with_32Date_327months_32in_324_45Dose_32Hib_32Series_32and_32TargetDose_322_32if_32Patient_32is_32between_327and12months_32and_32Received_32No_32Doses_32before_327months_32of_32Age()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods538.rule_Hib_58_32Include_32Recommendation_32with_32Date_3212months_32and_32TargetDose_323_32in_324_45Dose_32Hib_32Series_32if_32Patient_32between_32age_3212and15months_32and_32Received_32_602_32Doses_32before_3212months_32of_32Age()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods539.rule_Hib_58_32Set_32Recommendation_32Date_32to_3212months_32and_32TargetDose_324_32in_324_45Dose_32Hib_32Series_32and_32Patient_32between_32age_3212and15months_32and_32Received_322_32Doses_32before_3212months_32of_32Age()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods540.rule_Hib_58_32Set_32Recommendation_32Date_32to_3215months_32and_32TargetDose_324_32in_324_45Dose_32Hib_32Series_32if_32Patient_32between_32age_3215months_32and_325years()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods611.rule_Polio_58_32If_32a_32patient_32is_32_62_6118_32years_32old_32and_32has_32completed_32the_32series_32and_32has_32received_32one_32booster_32dose_32after_32series_32completion()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods612.rule_Polio_58_32If_32a_32patient_32is_32_62_61_3218_32years_32old_32and_32has_32completed_32the_32series()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods613.rule_Polio_58_32If_32a_32patient_32is_32_62_61_3218_32years_32old_32and_32has_32no_32shots_32on_32record()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods614.rule_Polio_58_32Polio4DoseSeries_32_45_32If_32the_32execution_32date_32is_32before_328_477_472009_44_32modify_32the_32Minimum_32Age_32of_32DoseRule_324_32to_32126_32days_32_38_32the_32Minimum_32Interval_32of_32DoseRule_323_32to_3228_32days()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods615.rule_Polio_58_32PoliofIPVSeries_32_45_32If_32the_32execution_32date_32is_32before_328_477_472009_44_32modify_32the_32Minimum_32Age_32of_32DoseRule_325_32to_32126_32days_32_38_32the_32Minimum_32Interval_32of_32DoseRule_324_32to_3228_32days()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods616.rule_Polio_58_32Polio4DoseSeries_32_45_32If_32the_32execution_32date_32is_32before_328_477_472009_32and_32the_32calculated_32Earliest_32Date_32for_32Dose_324_32is_32after_328_477_472009_44_32reset_32the_32Minimum_32Age_32_38_32Minimum_32Interval_32back_32to_32their_32original_32values_32_404y_32_38_326m_44_32respectively_41_32and_32recalculate()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods617.rule_Polio_58_32PoliofIPVSeries_32_45_32If_32the_32execution_32date_32is_32before_328_477_472009_32and_32the_32calculated_32Earliest_32Date_32for_32Dose_325_32is_32after_328_477_472009_44_32reset_32the_32Minimum_32Age_32_38_32Minimum_32Interval_32back_32to_32their_32original_32values_32_404y_32_38_326m_44_32respectively_41_32and_32recalculate()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods618.rule_Polio_58_32Polio4DoseSeries_32_45_32If_32patient_32_62_61_324_32yrs_32_40or_32will_32be_32_62_61_324_32yrs_32for_32target_32dose_323_32recommendation_32date_41_44_32include_32recommendation_32at_324yrs_32of_32age_59_32minimum_32_38_32recommended_32interval_32of_326m_32from_32prior_32administered_32shot_32for_32target_32dose_323()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods619.rule_Polio_58_32PoliofIPVSeries_32_45_32If_32patient_32_62_61_324_32yrs_32_40or_32will_32be_32_62_61_324_32yrs_32for_32target_32dose_324_32recommendation_32date_41_44_32include_32recommendation_32at_324yrs_32of_32age_59_32minimum_32_38_32recommended_32interval_32of_326m_32from_32prior_32administered_32shot_32for_32target_32dose_324()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods620.rule_HPV_58_32Evaluate_32CVX_32118_32administered_32to_32male_32patient_32as_32Accepted_32with_32reason_32VACCINE__NOT__LICENSED__FOR__MALES_59_32Ignore_32shot_32for_32completion_32of_32the_32Series()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods621.rule_Evaluate_32HPV_32Shot_32as_32Accepted_32_47_32ABOVE__REC__AGE__SERIES_32if_32Patient_32_62_61_3246_32yrs_32and_32Series_32is_32Not_32Complete()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods622.rule_HPV_32_40Abstract_41_58_32Absolute_32Minimum_32Interval_32in_323_45Dose_32Series_32between_32Doses_321_32and_323_32for_32shots_32before_3212_4716_472016()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods623.rule_HPV_58_32Evaluate_32the_32Absolute_32Minimum_32Interval_32in_323_45Dose_32Series_32between_32Doses_321_32and_323_32for_32shots_32before_3212_4716_472016_44_32mark_32as_32Valid_32if_32Interval_32_62_61_3216w_454_32days()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods624.rule_HPV_58_32Evaluate_32the_32Absolute_32Minimum_32Interval_32in_323_45Dose_32Series_32between_32Doses_321_32and_323_32_45_32mark_32as_32Invalid_32if_32Interval_32_60_3216w_454_32days_32for_32shots_32before_3212_4716_472016()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods625.rule_HPV_32_40Abstract_41_58_32Absolute_32Minimum_32Interval_32in_323_45Dose_32Series_32between_32Doses_321_32and_323_32for_32shots_32on_32or_32after_3212_4716_472016()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods626.rule_HPV_58_32Evaluate_32the_32Absolute_32Minimum_32Interval_32in_323_45Dose_32Series_32between_32Doses_321_32and_323_32for_32shots_32on_32or_32after_3212_4716_472016_44_32mark_32as_32Valid_32if_32Interval_32_62_61_325m_454_32days()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods627.rule_HPV_58_32Evaluate_32the_32Absolute_32Minimum_32Interval_32in_323_45Dose_32Series_32between_32Doses_321_32and_323_32_45_32mark_32as_32Invalid_32if_32Interval_32_60_325m_454_32days_32for_32shots_32on_32or_32after_3212_4716_472016()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods628.rule_HPV_58_32Mark_32current_32Target_32Dose_322_32as_32Invalid_32in_322_45Dose_32Series_32if_32Interval_32from_32most_32recent_32Invalid_32Dose_322_32_60_3212w_454_32days()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods629.rule_HPV_32_40Abstract_41_58_32Intervals_32in_322_45Dose_32Series_32for_32Dose_322_32from_32Dose_321()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods630.rule_HPV_58_32Evaluate_32the_32Absolute_32Minimum_32Interval_32in_322_45Dose_32Series_32for_32Dose_322_32_45_32mark_32as_32Valid_32if_32Interval_32_62_61_325m_454_32days_32from_32Dose_321()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods631.rule_HPV_58_32Evaluate_32the_32Absolute_32Minimum_32Interval_32in_322_45Dose_32Series_32for_32Dose_322_32_45_32mark_32as_32Invalid_32if_32Interval_32_60_325m_454_32days_32from_32Dose_321()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods747.rule_DTP_58_32Bypass_32absolute_32minimum_32age_32for_32vaccine_32check_32if_32the_32primary_32series_32is_32complete()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods748.rule_DTP_58_32Bypass_32absolute_32maximum_32age_32for_32vaccine_32check_32if_32the_32primary_32series_32is_32complete()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods749.rule_DTP_58_32Evaluate_32recurring_32Td_32as_32valid_32if_32Td_32_40age_41_32evaluation_32criteria_32is_32met()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods750.rule_DTP_58_32Evaluate_32recurring_32Td_32as_32valid_32if_32Td_32_40interval_41_32evaluation_32criteria_32is_32met()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods751.rule_DTP_58_32Override_32default_32series_32rule_32that_32evaluates_32extra_32Td_32shots_32in_32the_32series_32as_32accepted()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods752.rule_DTP_40Abstract_41_58_32Evaluate_32Adolescent_32Tdap_32Shot_32_62_61_327yrs_32and_32_60_3210yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods753.rule_DTP_58_32Evaluate_32First_32Adolescent_32Tdap_32Shot_32based_32on_32Age_32_62_61_327yrs_32and_32_60_3210yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods754.rule_DTP_58_32Evaluate_32First_32Adolescent_32Tdap_32Shot_32as_32Accepted_32_47_32Extra__Dose_32if_32Interval_32of_324_32weeks_32between_32Pertussis_32shots_32is_32not_32met()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods755.rule_DTP_58_32Do_32not_32run_32the_32default_32Extra__Dose_32series_32rule_44_32which_32would_32mark_32this_32First_32Adolescent_32Tdap_32Shot_32as_32an_32Extra_32Dose()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods756.rule_DTP_58_32Evaluate_32Remaining_32Adolescent_32Tdap_32Shots_32_62_61_327yrs_32and_32_60_3210yrs_32as_32Accepted_32_47_32Extra_32Dose()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods757.rule_DTP_58_32Do_32not_32run_32the_32default_32Interval_32series_32rule()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods758.rule_DTP_58_32Do_32not_32run_32the_32default_32Extra__Dose_32series_32rule_44_32which_32would_32mark_32this_32Remaining_32Adolescent_32Tdap_32shot_32as_32an_32Extra_32Dose()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods759.rule_DTP_58_32Evaluate_32Adolescent_32Tdap_32Shot_32based_32on_32Age_32_62_61_3210yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods760.rule_DTP_58_32Evaluate_32First_32Adolescent_32Tdap_32Shot_32_62_61_3210yrs_32as_32Accepted_32_47_32Extra__Dose_32if_32Interval_32of_324_32weeks_32between_32Pertussis_32Shots_32is_32not_32met()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods761.rule_DTP_58_32Do_32not_32run_32the_32default_32Extra__Dose_32series_32rule_44_32which_32would_32mark_32this_32Adolescent_32Tdap_32Shot_32_62_61_3210_32yrs_32as_32an_32Extra_32Dose()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods762.rule_DTP_58_32If_32Patient_32received_32a_32Tdap_32Dose_32_62_61_3210yrs_44_32make_32note_32of_32this_32via_32IceFact_32of_32ADOLESCENT__TDAP__COMPLETED()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods763.rule_DTP_401_41_58_32A_32primary_32series_32dose_32of_32pertussis_32exists_32if_32a_32_40valid_41_32dose_32of_32Pertussis_32was_32administered()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods764.rule_DTP_402_41_58_32A_32primary_32series_32dose_32of_32pertussis_32exists_32if_32a_32shot_32that_32was_32evaluated_32as_32Invalid_32with_32a_32reason_32code_32of_32D__AND__T__INVALID_47P__VALID()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods765.rule_DTP_403_41_58_32A_32dose_32of_32pertussis_32exists_32if_32a_32_40valid_41_32dose_32for_32Adolescent_32Tdap_32was_32administered()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods766.rule_DTP_58_32Absolute_32Minimum_32Vaccine_32Age_32for_32Tdap_32applies_32for_32target_32doses_321_453_32of_32the_325_45dose_32series_32when_32certain_32conditions_32are_32true()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods767.rule_DTP_40Abstract_41_58_32Absolute_32Minimum_32Vaccine_32Age_32for_32Tdap_32check_32for_32target_32doses_324_32or_325_32of_32the_325_45dose_32series()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods768.rule_DTP_58_32Absolute_32Minimum_32Vaccine_32Age_32for_32Tdap_32does_32not_32apply_32for_32true_32target_32dose_324_32or_325_32of_32the_325_45dose_32for_325_45dose_32series_32if_325_45dose_32Exception_32_351_32did_32not_32occur()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods769.rule_DTP_58_32Absolute_32Minimum_32Vaccine_32Age_32for_32Tdap_32does_32not_32apply_32for_32true_32target_32dose_324_32or_325_32of_32the_325_45dose_32for_325_45dose_32series_32if_325_45dose_32Exception_32_352_32did_32not_32occur()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods770.rule_DTP_58_32If_32Absolute_32Vaccine_32Minimum_32Age_32for_32Td_32is_32not_32met_32_407y_454d_41_44_32shot_32should_32be_32ignored_32when_32calculating_32intervals()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods771.rule_If_32a_32patient_32is_32in_32the_32DTP_325_45dose_32series_32and_32a_32Valid_32Td_32is_32administered_44_32return_32the_32reason_32code_32SUPPLEMENTAL__TEXT_32and_32descriptive_32text_32that_32Pertussis_32is_32needed_32to_32complete_32the_32series()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods772.rule_DTP_40Abstract_41_58_32If_32a_32patient_32is_32administered_32a_32Valid_32DT_32_40CVX_3228_41_44_32return_32supplemental_32text_32when_32DT_32administration_32limitations_32apply()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods773.rule_DTP_40Abstract_41_58_32If_32a_32patient_32is_32administered_32a_32Valid_32DT_32_40CVX_3228_41_32on_32or_32before_3230_45Apr_452023_44_32return_32supplemental_32text()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods774.rule_DTP_40Abstract_41_58_32If_32a_32patient_32is_32administered_32a_32Valid_32combination_32DT_32_40CVX_3228_41_32after_3230_45Apr_452023_44_32return_32supplemental_32text()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods775.rule_If_32a_32patient_32is_32administered_32a_32Valid_32DT_32_40CVX_3228_41_32_60_61_327yrs_32before_3230_45Apr_452023_44_32return_32return_32Supplemental_32Text_32indicating_32age_32contraindication_32to_32pertussis_32vaccine()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods776.rule_If_32a_32patient_32is_32administered_32a_32Valid_32DT_32_40CVX_3228_41_32_62_327yrs_32before_3230_45Apr_452023_44_32return_32return_32Supplemental_32Text_32indicating_32Pertussis_32is_32needed_32to_32complete_32the_32series()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods777.rule_If_32a_32patient_32is_32administered_32a_32Valid_32combination_32DT_32_40CVX_3228_41_32after_3230_45Apr_452023_32_60_61_327yrs_44_32return_32Supplemental_32Text_32indicating_32age_32contraindication_32to_32pertussis_32vaccine()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods778.rule_If_32a_32patient_32is_32administered_32a_32Valid_32combination_32DT_32_40CVX_3228_41_32after_3230_45Apr_452023_32_62_327yrs_44_32return_32Supplemental_32Text_32indicating_32Pertussis_32is_32needed_32to_32complete_32the_32series()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods779.rule_If_32a_32DTP_32shot_32on_32or_32after_322023_4505_4501_32is_32evaluated_32as_32CVX_32107_32due_32to_32DT_32remapping_44_32return_32SUPPLEMENTAL__TEXT_32indicating_32DT_32is_32assumed_32to_32be_32DTaP()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods780.rule_DTP_58_32Enforce_32Minimum_32Interval_32between_32Tdap_47DTaP_32and_32Td_47DT_32if_32the_32shot_32meets_32the_32minimum_32age()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods781.rule_DTP_40HistoryEvaluation_41_58_32If_32Tdap_32_40CVX_32115_41_32is_32administered_32as_32target_32dose_321_44_322_32or_323_32to_32a_32patient_32_60_327yrs_454days_44_32shot_32should_32be_32ignored_32when_32calculating_32intervals()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods782.rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_321_41_45_32Mark_32the_325_45Dose_32Series_32Complete_32if_32the_324th_32Dose_32is_32Administered_32at_32_62_61_324_32yrs_32of_32Age_32and_32the_32Interval_32between_32Dose_323_32and_32Dose_324_32_62_61_326m_454d()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods783.rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_322_41_45_32Mark_32the_325_45Dose_32Series_32Complete_32if_323rd_32dose_32at_32_62_61_327y_44_321st_32dose_32at_32_62_61_3212m_454d_44_32and_32interval_32between_32last_32two_32doses_32_62_61_326m_454d()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods784.rule_DTP_40Abstract_41_58_32_405_45Dose_32Series_32Exception_32Rule_32for_32Recommendation_41_45_32Set_32current_32shot_32to_32dose_325_32when_32skip_45to_455_32conditions_32are_32met()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods785.rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_32for_32Recommendation_41_45_32Set_32current_32shot_32to_32dose_325_32if_32Patient_32is_32_62_61_327y_32when_323rd_32target_32dose_32is_32being_32administered()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods786.rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_32for_32Recommendation_41_45_32Set_32current_32shot_32to_32dose_325_32if_32Patient_32was_32within_3228_32days_32of_32turning_327y_32when_322nd_32target_32dose_32was_32administered()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods787.rule_DTP_58_32_403_45Dose_32Series_32Exception_32Rule_91Series_32Not_32Complete_93_41_45_32If_32the_32Patient_32has_32Completed_32the_32Series_32but_32none_32of_32the_32Doses_32are_32pertussis_45containing_32Vaccines_44_32mark_32the_323_45dose_32Series_32Not_32Complete()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods788.rule_DTP_58_32_403_45Dose_32Series_32Exception_32Rule_91Evaluation_93_41_45_32If_32none_32of_32the_32prior_323_32or_32more_32Doses_32administered_32in_323_45dose_32Series_32contains_32pertussis_32but_32this_32Shot_32does_32contain_32pertussis_44_32evaluate_32it_32as_32Valid_32and_32mark_32the_32Series_32Complete()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods811.rule_DTP_58_32Recommend_32at_32the_32vaccine_32level_32in_32DTP_32series_59_32if_32the_32patient_32_60_327yrs_44_32the_32series_32is_32not_32complete_32and_32the_32recommendation_32date_32is_32at_32_60_327yrs_32of_32age_44_32recommend_32DTaP_32NOS_32_40CVX_32107_41()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods812.rule_DTP_58_32Recommend_32at_32the_32vaccine_32level_32in_32DTP_32series_59_32if_32the_32patient_32_60_327yrs_44_32the_32series_32is_32not_32complete_32and_32the_32recommendation_32date_32is_32at_32_62_61_327yrs_32of_32age_44_32recommend_32Tdap_32_40CVX_32115_41()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods813.rule_DTP_58_32Recommend_32earliest_47recommended_47latest_32at_327yrs_32of_32age_32if_32series_32is_32not_32complete_44_32patient_32_62_61_327yrs_32and_32_60_3211yrs_44_32has_32received_32a_32dose_32of_32pertussis_32_62_61_327yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods814.rule_DTP_58_32Recommend_32earliest_47recommmended_47latest_32Tdap_32_40CVX_32115_41_32at_32age_327yrs_32if_32series_32is_32not_32complete_44_32if_32patient_32_62_61_327yrs_32_60_3211yrs_32and_32has_32__not___32received_32a_32dose_32of_32Pertussis_32_62_61_327yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods815.rule_DTP_58_32Recommend_32Tdap_32_40CVX_32115_41_32if_32patient_32_62_61_3211yrs_32and_32has_32__not___32received_32a_32dose_32of_32Pertussis_32_62_61_3210yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods816.rule_DTP_58_32Recommend_32earliest_47recommmended_47latest_32at_32group_32level_32with_32reason_32and_32supplemental_32text_32if_32patient_32_62_61_3211yrs_32and_32has_32received_32a_32dose_32of_32Pertussis_32_62_61_3210yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods817.rule_DTP_58_32Recommend_32earliest_47recommmended_47latest_32Tdap_32_40CVX_32115_41_32if_32patient_32_62_61_3211yrs_32and_32has_32__not___32received_32a_32dose_32of_32Pertussis_32_62_61_3210yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods818.rule_DTP_58_32If_32the_325_45Dose_32Series_32is_32Complete_32and_32the_32patient_32has_32NOT_32received_32a_32pertussis_32containing_32dose_32at_32_62_61_327_32years_32and_32_6010_32years_44_32then_32invoke_325_45Dose_32Series_32Adolescent_32Tdap_32Exception_32Rules()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods819.rule_DTP_58_32If_32the_32primary_32series_32is_32complete_32and_32the_32patient_32has_32received_32a_32pertussis_32containing_32dose_32at_32_62_61_327_32years_32and_32_6010_32years_44_32then_32recommend_32another_32Tdap_32at_32at_32earliest_32date_32_38_32recommended_32date_32of_3211yrs_44_32overdue_32date_32of_3213yrs_434w()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods820.rule_DTP_58_32If_32the_325_45dose_32series_32is_32complete_32and_32a_32Tdap_325_45dose_32series_32recommendation_32exception_32did_32__not___32occur_44_32recommend_32Tdap_32at_32earliest_32date_32_38_32recommended_32date_32of_3211yrs_44_32overdue_32date_32of_3213yrs_434w()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods821.rule_DTP_58_32_40Tdap_325_45Dose_32Series_32Recommendation_32Exception_32Occurred_41_45_32If_32the_325_45Dose_32Series_32is_32Complete_32and_32an_32Adolescent_32Tdap_32is_32required_44_32recommend_32Adolescent_32Tdap_32at_32Earliest_44_32Recommended_32_38_32Overdue_32Date_32of_327yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods822.rule_DTP_58_32_40Tdap_325_45Dose_32Series_32Recommendation_32Exception_32A_41_45_32If_32patient_32does_32not_32have_32a_32dose_32of_32pertussis_32_62_61_324y_454d_32in_32the_325_45Dose_32Series_40Exception_32A_41_44_32make_32note_32that_32the_32Adolescent_32Tdap_32Recommendation_32Exception_32criteria_32was_32met()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods823.rule_DTP_58_32_40Tdap_325_45Dose_32Series_32Recommendation_32Exception_32B_41_45_32If_32the_32patient_32DOES_32NOT_32have_32at_32least_324_32doses_32of_32pertussis_32given_32at_32_60_327_32years_44_32make_32note_32that_32the_32Adolescent_32Tdap_32Recommendation_32Exception_32criteria_32was_32met()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods824.rule_DTP_58_32If_32either_32the_323_45Dose_32or_325_45Dose_32Series_32is_32Complete_32and_32an_32Adolescent_32Tdap_32is_32required_44_32recommend_32Tdap_32at_32earliest_32_38_32recommended_32interval_32of_320_32days_32from_32last_32non_45pertussis_32shot()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods825.rule_DTP_58_32If_32either_32the_323_45Dose_32or_325_45Dose_32Series_32is_32Complete_32and_32an_32Adolescent_32Tdap_32is_32required_44_32recommend_32Tdap_32at_32earliest_32_38_32recommended_32interval_32of_326_32months_32from_32last_32pertussis_32shot()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods826.rule_DTP_58_32Recommend_32booster_32at_32earliest_32interval_32of_325y_44_32recommended_32interval_32of_3210yrs_44_32and_32latest_32recommended_32interval_32of_3210y_434w_32if_32series_32is_32complete_32has_32received_32a_32pertussis_32dose_32_62_61_327yrs_59_32include_32recommendation_32reason_32ADMINISTER__TDAP__OR__TD_32and_32supplemental_32text()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods827.rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_321_41_45_32Mark_32the_325_45Dose_32Series_32Complete_32for_32Patient_32who_32will_32be_32_62_61_327yrs_32as_32of_32the_32next_32due_32date_44_32if_323_32doses_32have_32been_32administered_32with_32the_32first_32dose_32at_32_62_61_3212m_32and_32at_32least_321_32dose_32at_32_62_61_324yrs()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods828.rule_DTP_40Abstract_41_58_32_405_45Dose_32Series_32Exception_32Rule_32for_32Recommendation_41_45_32Skip_32Dose_32Number_32to_325_32with_322_32doses_32and_32dose_321_32at_32_62_61_3212m_454d()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods829.rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_32for_32Recommendation_41_45_32Set_32Recommendation_32Forecast_32Dose_32Number_32to_325_32when_32History_32Evaluation_32already_32skipped_32to_32Dose_325()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods830.rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_32for_32Recommendation_41_45_32Skip_32Dose_32Number_32to_325_32if_32Patient_32is_32_62_61_327y_32or_32dose_322_32was_32administered_32at_32_62_61_327y()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods831.rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_32for_32Recommendation_41_45_32Skip_32Dose_32Number_32to_325_32if_32Patient_32will_32be_32_62_61_327y_32at_32target_32dose_323_32due_32date_32_4028d_41()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods832.rule_DTP_58_32_40Six_32by_32Seven_32Rule_41_45_32Recommend_32next_32dose_32at_32age_327yrs_32for_325_45dose_32series_32if_32patient_32_60_327yrs_44_32series_32is_32not_32complete_32and_32has_32received_326_32shots()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods833.rule_DTP_58_32_403_45Dose_32Series_32Exception_32Rule_91Recommendation_93_41_45_32If_32none_32of_32the_323_32or_32more_32doses_32administered_32in_323_45dose_32Series_32contains_32pertussis_44_32recommend_32Tdap_32in_320_32days_32following_32the_32most_32recent_32dose()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods834.rule_Polio_58_32_40Polio4DoseSeries_32Complete_32with_323_32Doses_32Rule_322_41_32_45_32Series_32is_32Complete_32if_323_32prior_32doses_44_32patient_32_62_61_324yrs_454d_32when_32dose_323_32administered_44_32and_32dose_323_32_62_61_326m_454d_32after_32previous_32dose()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods835.rule_Polio_58_32_40PoliofIPVSeries_32Complete_32with_324_32Doses_32Rule_322_41_32_45_32Series_32is_32Complete_32if_324_32prior_32doses_44_32patient_32_62_61_324yrs_454d_32when_32dose_324_32administered_44_32and_32dose_324_32_62_61_326m_454d_32after_32previous_32dose()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods836.rule_Polio_58_32Polio4DoseSeries_32_45_32Modify_32DoseRule4_32Absolute_32minimum_32age_32and_32Absolute_32Minimum_32Interval_32parameters_32for_32target_32dose_324_32if_32administered_32before_328_477_472009()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods837.rule_Polio_58_32PoliofIPVSeries_32_45_32Modify_32DoseRule4_32Absolute_32minimum_32age_32and_32Absolute_32Minimum_32Interval_32parameters_32for_32target_32dose_325_32if_32administered_32before_328_477_472009()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods838.rule_Polio_58_32Polio4DoseSeries_32_45_32Mark_32target_32dose_324_32administered_32_62_61_328_477_472009_32and_32before_32absolute_32minimum_32age_32as_32VALID_32with_32reason_32EXTRA__DOSE()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods839.rule_Polio_58_32Polio4DoseSeries_32_45_32Mark_32target_32dose_324_32administered_32_62_61_328_477_472009_32and_32before_32absolute_32minimum_32age_32as_32ACCEPTED_32with_32reason_32BELOW__MINIMUM__AGE__FINAL__DOSE_32when_32POLIO__EXTRA__DOSE__ACCEPTED__INSTEAD__OF__VALID_32is_32set()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods840.rule_Polio_58_32PoliofIPVDoseSeries_32_45_32Mark_32target_32dose_325_32administered_32_62_61_328_477_472009_32and_32before_32absolute_32minimum_32age_32as_32VALID_32with_32reason_32EXTRA__DOSE()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods841.rule_Polio_58_32PoliofIPVDoseSeries_32_45_32Mark_32target_32dose_325_32administered_32_62_61_328_477_472009_32and_32before_32absolute_32minimum_32age_32as_32ACCEPTED_32with_32reason_32BELOW__MINIMUM__AGE__FINAL__DOSE_32when_32POLIO__EXTRA__DOSE__ACCEPTED__INSTEAD__OF__VALID_32is_32set()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods842.rule_Polio_58_32Booster_32Dose_32_62_6118_32first_32booster_32dose_32is_32valid()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods843.rule_Polio_58_32Mark_32OPV_32shots_32_40CVX_32178_32or_32CVX_32179_41_32as_32INVALID_32with_32reason_32MISSING__ANTIGEN_32and_32ignore_32the_32shot()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods844.rule_Polio_58_32Mark_32OPV_32shots_32_40CVX_32178_32or_32CVX_32179_41_32as_32INVALID_32with_32reason_32MISSING__ANTIGEN_32and_32ignore_32the_32shot_44_32but_32only_32for_32potential_32booster_32shots()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods845.rule_Polio_58_32Mark_32OPV_32CVX_3202_32shots_32administered_32_62_61_324_471_472016_32as_32INVALID_32with_32reason_32MISSING__ANTIGEN()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods846.rule_Polio_58_32Mark_32OPV_32CVX_3202_32shots_32administered_32_62_61_324_471_472016_32as_32INVALID_32with_32reason_32MISSING__ANTIGEN_44_32but_32only_32for_32potential_32booster_32shots()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods847.rule_Polio_58_32Mark_32OPV_32CVX_32182_32shots_32administered_32_62_61_324_471_472016_32as_32INVALID_32with_32reason_32MISSING__ANTIGEN()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods848.rule_Polio_58_32Mark_32OPV_32CVX_32182_32shots_32administered_32_62_61_324_471_472016_32as_32INVALID_32with_32reason_32MISSING__ANTIGEN_44_32but_32only_32for_32potential_32booster_32shots()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods849.rule_Polio_58_32CVX_32324_32not_32valid_32in_32Polio4Dose_32Series()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods850.rule_Polio_58_32CVX_3289_32shots_32administered_32_62_61_324_471_472016()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods851.rule_Polio_58_32Polio4DoseSeries_32_45_32Series_32complete_32with_324_32doses_32if_32target_32dose_324_32received_32_60_328_477_472009_32or_32after_324_32years_32_45_324_32days_32of_32age()
                ,Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods852.rule_Polio_58_32PoliofIPVSeries_32_45_32Series_32complete_32with_326_32doses_32if_32target_32dose_325_32received_32_60_328_477_472009_32or_32after_324_32years_32_45_324_32days_32of_32age()
        );
    }

    public List<Query> getQueries() {
        return Collections.emptyList();
    }

    public List<EntryPoint> getEntryPoints() {
        return Collections.emptyList();
    }
}
