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
        );
    }

    public List<Query> getQueries() {
        return Collections.emptyList();
    }

    public List<EntryPoint> getEntryPoints() {
        return Collections.emptyList();
    }
}
