/*
 * Defines a Drools executable-model rule set: it names the rule package, declares the typed
 * globals that the rules read, and gives the engine the list of rule definitions. Each rule
 * definition is built by a static factory in one of the RuleMethods helper classes. The Global
 * descriptors and the date formatter are static, so they are created once when the class loads.
 * Each instance then puts those shared descriptors into its own globals list in the constructor,
 * while its rules field is filled by getRulesList during field initialization. The engine reads
 * the model only through the Model getters, and this model declares no queries, entry points or
 * type metadata. One static helper, setShotValidity, copies a target dose's validity onto a
 * substance administration event without ever turning an existing invalid mark back to valid.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetDose;
import org.drools.model.EntryPoint;
import org.drools.model.Global;
import org.drools.model.Model;
import org.drools.model.Query;
import org.drools.model.Rule;
import org.drools.model.TypeMetaData;
import org.drools.modelcompiler.dsl.pattern.D;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.drools.util.DateUtils;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.datatypes.BL;

/**
 * Implements the Drools Model interface, so everything the engine learns about this rule set comes
 * through the getters below. The global descriptors, the parsed date constant and the formatter
 * are static and shared by all instances. The globals, typeMetaDatas and rules lists are built
 * separately for each object.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4 implements Model {
    
    /**
     * Java runs the instance field initializers before this body, so globals is already an empty
     * ArrayList and rules is already built when these add calls run. There are twenty add calls,
     * one for each of the twenty Global fields declared below, and getGlobals returns them in
     * exactly this order. A new global declared below but not added here would still exist as a
     * static field, but getGlobals would never report it to the engine.
     */
    public Rules82D2733B136DBF01632EF381B3E967C4() {
        // Only the list belongs to the instance. The Global objects added to it are the static
        // descriptors, so every instance's list holds the same descriptor objects.
        globals.add(var_clientLanguage);
        globals.add(var_outputEarliestOverdueDates);
        globals.add(var_outputVaccineGroupRulesArtifact);
        globals.add(var_outputSupplementalText);
        globals.add(var_clientTimeZoneOffset);
        globals.add(var_doseOverrideFeatureEnabled);
        globals.add(var_disableOutputEarliestOverdueDatesForPneumococcalAdultSeries);
        globals.add(var_patientAgeTimeOfInterest);
        globals.add(var_vaccineGroupExclusions);
        globals.add(var_outputNumberOfDosesRemaining);
        // var_schedule is the one global here whose type comes from this application's service
        // package. Every other global is typed with String, Boolean, LocalDate, or a raw java.util
        // collection.
        globals.add(var_schedule);
        globals.add(var_outputSeriesInformation);
        globals.add(var_focalPersonId);
        globals.add(var_outputScheduleAuthorities);
        globals.add(var_iceVersion);
        // var_namedObjects and var_assertions are declared with the raw Map and Set types. Their
        // contents are not type-checked where they are declared, so the code that reads them must
        // cast the elements it takes out.
        globals.add(var_namedObjects);
        globals.add(var_enableUnsupportedVaccinesGroup);
        globals.add(var_disableCovid19DoseNumberReset);
        globals.add(var_assertions);
        // var_evalTime is added last, but position in this list carries no meaning beyond the
        // order that getGlobals reports.
        globals.add(var_evalTime);
    }

    
    
    
    /**
     * A shared, immutable formatter built once at class load, so rule code can parse and format
     * dates without building a new formatter for each fact. parseCaseInsensitive lets text fields
     * in the pattern, such as month names, match in any letter case. Locale.ENGLISH ties those
     * names to English, so parsing does not change with the JVM's default locale. The pattern
     * itself comes from DateUtils.getDateFormatMask(), so a change to that mask changes what this
     * formatter accepts.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = new DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .appendPattern(DateUtils.getDateFormatMask())
            .toFormatter(Locale.ENGLISH);
    

    /**
     * Reports the package name the engine files this model's rules and globals under.
     */
    @Override
    public String getName() {
        // This literal is the same package string passed to every D.globalOf call below. Keep
        // these in step, so the globals are declared in the same package that the model reports.
        return "belriBex.org.evtara.ice";
    }

    
    /**
     * Gives the engine the global descriptors that the constructor put into the list.
     */
    @Override
    public List<Global> getGlobals() {
        // Returns the live ArrayList itself, not a copy. Anything a caller adds to or removes from
        // it changes what this instance reports from then on.
        return globals;
    }

    
    /**
     * Reports the type metadata for fact types. This model declares none.
     */
    @Override
    public List<TypeMetaData> getTypeMetaDatas() {
        // The field holds Collections.emptyList(), so this always returns an empty list that
        // throws UnsupportedOperationException if anyone tries to add to it.
        return typeMetaDatas;
    }


    
    /**
     * A fixed LocalDate, parsed by EvaluationUtil.convertDateLocal from the literal in the
     * initializer. The parse happens once, when the class loads, rather than every time a rule
     * condition is evaluated. The field name repeats that literal, so if the literal changes,
     * rename the field to match and update any rule that refers to it.
     */
    public static final LocalDate org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__ = EvaluationUtil.convertDateLocal("12-Sep-2023");
    
    /**
     * D.globalOf builds a typed descriptor from a Java class, a package name and a global name.
     * The descriptor holds no value; the value is supplied when the engine runs. The name string
     * is the key that a caller uses when it sets the global, so renaming it here changes that key.
     */
    public static final Global<String> var_clientLanguage = D.globalOf(String.class, "belriBex.org.evtara.ice", "clientLanguage");

    
    /**
     * Each Boolean global uses the wrapper type Boolean rather than primitive boolean, because
     * globalOf needs a Class object for the descriptor's type.
     */
    public static final Global<Boolean> var_outputEarliestOverdueDates = D.globalOf(Boolean.class, "belriBex.org.evtara.ice", "outputEarliestOverdueDates");

    
    public static final Global<Boolean> var_outputVaccineGroupRulesArtifact = D.globalOf(Boolean.class, "belriBex.org.evtara.ice", "outputVaccineGroupRulesArtifact");

    
    public static final Global<Boolean> var_outputSupplementalText = D.globalOf(Boolean.class, "belriBex.org.evtara.ice", "outputSupplementalText");

    
    public static final Global<String> var_clientTimeZoneOffset = D.globalOf(String.class, "belriBex.org.evtara.ice", "clientTimeZoneOffset");

    
    public static final Global<Boolean> var_doseOverrideFeatureEnabled = D.globalOf(Boolean.class, "belriBex.org.evtara.ice", "doseOverrideFeatureEnabled");

    
    /**
     * The constant name matches its global name exactly, like every other var_ field here. Keep
     * that pairing when you add a global, so the Java field and the global name can be matched by
     * sight.
     */
    public static final Global<Boolean> var_disableOutputEarliestOverdueDatesForPneumococcalAdultSeries = D.globalOf(Boolean.class, "belriBex.org.evtara.ice", "disableOutputEarliestOverdueDatesForPneumococcalAdultSeries");

    
    /**
     * var_patientAgeTimeOfInterest carries a LocalDate, which has a date but no time of day or
     * zone. Any time-of-day or offset handling must happen outside this value, for example by
     * using the separate clientTimeZoneOffset string.
     */
    public static final Global<LocalDate> var_patientAgeTimeOfInterest = D.globalOf(LocalDate.class, "belriBex.org.evtara.ice", "patientAgeTimeOfInterest");

    
    /**
     * var_vaccineGroupExclusions uses the raw List type, so the element type is not checked here.
     * Whatever the caller puts in is passed through unchanged.
     */
    public static final Global<List> var_vaccineGroupExclusions = D.globalOf(List.class, "belriBex.org.evtara.ice", "vaccineGroupExclusions");

    
    public static final Global<Boolean> var_outputNumberOfDosesRemaining = D.globalOf(Boolean.class, "belriBex.org.evtara.ice", "outputNumberOfDosesRemaining");

    
    /**
     * var_schedule is the only global whose type is an application class,
     * org.evtara.ice.service.Schedule, imported at the top of this file.
     */
    public static final Global<Schedule> var_schedule = D.globalOf(Schedule.class, "belriBex.org.evtara.ice", "schedule");

    
    public static final Global<Boolean> var_outputSeriesInformation = D.globalOf(Boolean.class, "belriBex.org.evtara.ice", "outputSeriesInformation");

    
    /**
     * var_focalPersonId is a plain String, like clientLanguage, clientTimeZoneOffset and
     * iceVersion. Its format is not checked anywhere in this class.
     */
    public static final Global<String> var_focalPersonId = D.globalOf(String.class, "belriBex.org.evtara.ice", "focalPersonId");

    
    public static final Global<Boolean> var_outputScheduleAuthorities = D.globalOf(Boolean.class, "belriBex.org.evtara.ice", "outputScheduleAuthorities");

    
    public static final Global<String> var_iceVersion = D.globalOf(String.class, "belriBex.org.evtara.ice", "iceVersion");

    
    /**
     * var_namedObjects uses the raw Map type, so neither the key type nor the value type is
     * declared in this descriptor.
     */
    public static final Global<Map> var_namedObjects = D.globalOf(Map.class, "belriBex.org.evtara.ice", "namedObjects");

    
    public static final Global<Boolean> var_enableUnsupportedVaccinesGroup = D.globalOf(Boolean.class, "belriBex.org.evtara.ice", "enableUnsupportedVaccinesGroup");

    
    public static final Global<Boolean> var_disableCovid19DoseNumberReset = D.globalOf(Boolean.class, "belriBex.org.evtara.ice", "disableCovid19DoseNumberReset");

    
    /**
     * var_assertions uses the raw Set type. As with the other raw collections, its element type is
     * not checked at the point of declaration.
     */
    public static final Global<Set> var_assertions = D.globalOf(Set.class, "belriBex.org.evtara.ice", "assertions");

    
    /**
     * var_evalTime is the second LocalDate global, alongside patientAgeTimeOfInterest. Both hold
     * dates only, with no time of day.
     */
    public static final Global<LocalDate> var_evalTime = D.globalOf(LocalDate.class, "belriBex.org.evtara.ice", "evalTime");


    /**
     * The instance list that the constructor fills and getGlobals returns. It is protected, so
     * subclasses can reach the same list. As a field initializer it runs before the constructor
     * body, which is why the add calls find a non-null list.
     */
    protected List<Global> globals = new ArrayList<>();

    /**
     * Package-private and set to an immutable empty list, so this model declares no type metadata
     * and code cannot add entries to it through this field.
     */
    List<TypeMetaData> typeMetaDatas = Collections.emptyList();

    // Copies the target dose's validity onto the event unless the event is already marked invalid
    public static void setShotValidity(SubstanceAdministrationEvent event, TargetDose dose) {
        // Wraps the whole body, so any exception thrown by the accessors reaches the caller as an
        // unchecked RuntimeException.
        try {
            // With a null event or dose there is nothing to copy to or from, so the method returns
            // quietly and changes nothing.
            if (event == null || dose == null) {
            return;
        }
        // Reads the event's current validity holder before deciding whether to overwrite it.
        BL isValid = event.getIsValid();
        // The event's validity is overwritten only when it has no holder yet or its holder says
        // valid; a holder that says invalid is kept. Traces: event null plus dose invalid leaves
        // the event invalid; event valid plus dose invalid turns it invalid; event invalid plus
        // dose valid leaves it invalid. The effect is that an invalid mark, once set, is never
        // reversed.
        if (isValid == null || isValid.isValue()) {
            // Builds a new BL instead of changing the existing holder, so any other object that
            // holds a reference to the old BL does not see the change.
            BL bl = new BL();
            bl.setValue(dose.getIsValid());
            // After this line the event's validity matches the dose's validity exactly.
            event.setIsValid(bl);
        }
        } catch (Exception e) {
         // Wrapping means even an unchecked exception gets an extra RuntimeException layer.
         // Callers must look at getCause() to find the original error.
         throw new RuntimeException(e);}
    }
        
    /**
     * Returns the list built once by the rules field initializer, so repeated calls on the same
     * instance return the same list without calling the rule factories again.
     */
    public List<Rule> getRules() {
        // This is the same object that the field holds, so changes to the field's list would show
        // here. Because the list comes from Arrays.asList it has a fixed size, and add or remove
        // calls on it throw UnsupportedOperationException.
        return rules;
    }

    /**
     * Builds a new list on every call and calls every rule factory again each time. It is called
     * once per instance through the rules field initializer, and getRules then returns that stored
     * result.
     */
    public List<Rule> getRulesList() {
        // Each entry is a static factory call on one of the numbered RuleMethods helper classes,
        // and each call returns one Rule. To add a rule to the model, add its factory call to this
        // list. To drop a rule, remove its call here. A factory that is not listed here is never
        // given to the engine. Arrays.asList gives a fixed-size list, so the set of rules is
        // decided by this expression and cannot be extended later through the returned list.
        return Arrays.asList(Rules82D2733B136DBF01632EF381B3E967C4RuleMethods0.rule_Duplicate_32Shots_47Same_32Day_58_32If_32a_32Series_32is_32potentially_32no_32longer_32complete_32after_32a_32shot_32has_32been_32marked_32Invalid_32_47_32DUPLICATE__SAME__DAY_44_32mark_32the_32series_32not_32complete_32if_32applicable()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods0.rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_351_58_32If_32both_32shots_32are_32of_32the_32same_32CVX_32code_44_32then_32evaluate_32the_321st_32CVX_32processed_32as_32Valid_32and_32evaluate_32the_322nd_32CVS_32processed_32as_32Invalid_47Duplicate()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods1.rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_40Dose_32Override_41_58_32If_32one_32of_32the_32shots_32is_32a_32Dose_32Override_32marked_32as_32Valid_32and_32the_32other_32shot_32is_32not_32a_32Dose_32Override_44_32evaluate_32the_32shot_32that_32is_32__not___32a_32Dose_32Override_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SHOT__SAME__DAY()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods1.rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_352_58_32If_32one_32of_32those_32shots_32is_32an_32NOS_32CVX_44_32then_32evaluate_32the_32NOS_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY_32and_32evaluate_32the_32other_32_40non_45NOS_41_32CVX_32as_32Valid()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods2.rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_353_58_32If_32neither_32shot_32is_32an_32NOS_32CVX_44_32if_32one_32is_32a_32combination_32vaccine_32and_32the_32other_32is_32not_32a_32combination_32vaccine_44_32then_32evaluate_32the_32combination_32CVX_32as_32Valid_32and_32evaluate_32the_32non_45combination_32CVX_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods2.rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_353_32_40Evaluation_32Order_41_58_32If_32neither_32shot_32is_32an_32NOS_32CVX_32and_32is_32a_32combination_32vaccine_32that_32targets_32as_32many_32or_32more_32diseases_32than_32the_32other_44_32then_32evaluate_32the_32combination_32CVX_32as_32Valid_32and_32evaluate_32the_32non_45combination_32CVX_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods3.rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_354_58_32If_32both_32shots_32are_32an_32NOS_32CVX_44_32then_32evaluate_32the_321st_32CVX_32processed_32as_32Valid_32and_32evaluate_32the_322nd_32CVX_32processed_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods3.rule_Duplicate_32Shot_47Same_32Day_32Overview_32Abstract_32Rule_32_355_58_32Make_32notes_32if_32vaccines_32different_44_32neither_32shot_32is_32an_32NOS_32CVX_44_32neither_32shot_32is_32a_32combination_44_32or_32both_32shots_32are_32a_32combination()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods4.rule_Duplicate_32Shots_47Same_32Day_32non_45DTP_32Rule_325a_58_32non_45DTP_32shots_59_32set_32the_322nd_32shot_32as_32Invalid_32w_47_32DUPLICATE__SHOT__SAME__DAY()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods4.rule_Duplicate_32Shots_47Same_32Day_58_32If_32a_32shot_32is_32ACCEPTED_47EXTRA__DOSE_32and_32has_32the_32same_32dose_32number_32as_32a_32valid_32shot_44_32then_32evaluate_32ACCEPTED_47EXTRA__DOSE_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods5.rule_Duplicate_32Shots_47Same_32Day_58_32If_32a_32shot_32is_32INVALID_32with_32no_32reason_32code_32and_32there_32is_32a_32VALID_32dose_32on_32the_32same_32day_44_32add_32the_32reason_32DUPLICATE__SHOT__SAME__DAY_32to_32the_32Invalid_32shot()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods5.rule_ImmunizationReferenceData_46Initialize_32Immunization_32Schedule_32and_32Supporting_32Data()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods6.rule_ImmunizationReferenceData_46Initialize_32Focal_32Person_32Id()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods6.rule_ImmunizationReferenceData_58_32Initialize_32Live_32Virus_32Fact_32Object()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods7.rule_ImmunizationReferenceData_58_32Initialize_32Select_32Adjuvant_32Product_32Fact_32Object()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods7.rule_ImmunizationReferenceData_58_32Initialize_32Dose_32Override_32Feature_32Fact_32Object()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods8.rule_ImmunizationReferenceData_58_32Initialize_32Unsupported_32Vaccines_32Group_32Feature_32Fact_32Object()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods8.rule_ImmunizationReferenceData_58_32Initialize_32COVID_4519_32Sep2023_32Dose_32Number_32Reset_32Feature_32Fact_32Object()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods9.rule_InitializeReferenceData_58_32Output_32Number_32of_32Doses_32Remaining_32Fact_32Object()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods9.rule_InitializeReferenceData_58_32Output_32Series_32Information_32Fact_32Object()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods10.rule_InitializeReferenceData_58_32Output_32Schedule_32Authorities_32Fact_32Object()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods10.rule_ImmunizationReferenceData_58_32Initalize_32Output_32of_32Earliest_32and_32Overdue_32Dates_32for_32Pneumococcal_32Adult_32Series_32Fact_32Object()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods11.rule_ImmunizationReferenceData_58_32Initialize_32Target_32Seasons_32Fact_32Object()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods11.rule_InitializeSeriesAndSeasons_58_32Load_32SeriesRules_32and_32TargetDoseInitializationTracker_32on_32to_32Fact_32List()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods12.rule_InitializeSeriesAndSeasons_58_32Insert_32SeriesRules_32Seasons_32into_32TargetSeasons()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods12.rule_InitializeSeriesAndSeasons_58_32Load_32Default_32Seasons_32on_32to_32FactList_32if_32not_32already_32there()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods13.rule_InitializeSeriesAndSeasons_58_32Update_32Seasons_32in_32Working_32Memory_32with_32Information_32from_32TargetSeasons()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods13.rule_InitializeSeriesAndSeasons_58_32Update_32Fully_45Specified_32Seasons_32in_32Series_32with_32Information_32from_32TargetSeasons()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods14.rule_InitializeSeriesAndSeasons_58_32Log_32TargetSeasons_32Tracked_32for_32this_32Request()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods14.rule_CandidateSeriesIdentification_58_32Initialize_32TargetSeries_32Custom_32Rules_32Invocation()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods15.rule_CandidateSeriesIdentification_58_32Initialize_32TargetSeries_32for_32non_45seasonal_32vaccine_32groups()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods15.rule_CandidateSeriesIdentification_58_32Initialize_32TargetSeries_32for_32_42Current_42_32Season_32with_32Fully_45Specified_32Season_32Parameters_32_40if_32defined_41()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods16.rule_CandidateSeriesIdentification_58_32Initialize_32_42Current_42_32Season_32TargetSeries_32with_32Default_32Season_32Parameters_32if_32Current_32Not_32Defined_32for_32the_32Vaccine_32Group()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods16.rule_CandidateSeriesIdentification_58_32Initialize_32_42Past_42_32Season_32TargetSeries_32when_32Shots_32Administered_32with_32Fully_45Specified_32Season_32Parameters_32if_32Fully_45Specified_32Season_32Parameters_32Defined_32for_32the_32Season()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods17.rule_CandidateSeriesIdentification_58_32Initialize_32_42Past_42_32Season_32TargetSeries_32when_32Shots_32Administered_32with_32Default_32Season_32Parameters_32if_32No_32Fully_45Specified_32Season_32Parameters_32Defined_32for_32the_32Season()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods17.rule_CandidateSeriesIdentification_58_32Initialize_32TargetSeries_32when_32Shots_32Administered_32when_32One_32and_32Only_32One_32Season_32for_32Vaccine_32Group_32exists_32and_32no_32matching_32Fully_45Specified_32Season_32Parameters_32or_32Default_32Season_32Defined_32for_32the_32Season()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods18.rule_CandidateDosesIdentification_58_32Initialize_32TargetDose_32Custom_32Rules_32Invocation()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods18.rule_CandidateDosesIdentification_58_32Initialize_32TargetDose_32in_32_42Non_45Seasonal_42_32TargetSeries()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods19.rule_CandidateDosesIdentification_58_32Initialize_32TargetDose_32in_32_42Seasonal_42_32TargetSeries()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods19.rule_CandidateDosesIdentification_58_32Initialize_32Outlier_32TargetDose_32into_32Existing_32TargetSeries()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods20.rule_CandidateDosesRevisions_58_32Initialize_32Series_32Aggregation_32Custom_32Rules_32Invocation()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods20.rule_DiseaseImmunityRecord_46MarkImmuneToDiseaseIfOnOrAfterImmunityDate()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods21.rule_HistoryEvaluation_46evaluateNonSeasonalSeriesWhenNoTargetDosesForEvaluation()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods21.rule_HistoryEvaluation_46setNonSeasonalNextTargetDoseNonNOSInSeriesForEvaluation()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods22.rule_HistoryEvaluation_46setNonSeasonalNextTargetDoseNOSInSeriesForEvaluation()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods22.rule_HistoryEvaluation_46evaluateSeasonalSeriesWhenNoTargetDosesForEvaluation()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods23.rule_HistoryEvaluation_46setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods23.rule_HistoryEvaluation_46setNextSeasonalTargetDoseNOSInSeriesForEvaluation()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods24.rule_HistoryEvaluation_58_32If_32Dose_32Override_32Specified_44_32set_32Dose_32Evaluation_32Status_32Accordingly_32and_32Bypass_32Evaluation_32Logic()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods24.rule_HistoryEvaluation_58_32Determine_32_38_32Record_32if_32the_32Selected_32TargetDose_32to_32be_32Evaluated_32is_32a_32Primary_32Shot_32of_32the_32Series_44_32and_32Initialize_32the_32TargetDose_32Shot_32Number_32and_32Dose_32Number()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods25.rule_HistoryEvaluation_58_32Check_32if_32Shot_32should_32be_32marked_32Accepted_32and_32Series_32Complete_32if_32Administered_32On_32or_32After_32Immunity_32Date()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods25.rule_Duplicate_32Shot_47Same_32Day_32_40Abstract_41_58_322_32shots_32administered_32on_32the_32same_32day()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods26.rule_Duplicate_32Shot_47Same_32Day_58_32If_32this_32is_32a_32duplicate_32shot_47same_32day_44_32mark_32the_32dose_32number_32of_32the_32shot_32being_32evaluated_32as_32equal_32to_32prior_32shots_32administered_32on_32the_32same_32date_59_32Invoke_32custom_32evaluation_32rules()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods26.rule_Duplicate_32Shot_47Same_32Day_58_32duplicate_32shots_32on_32same_32day_32where_32interval_32is_320_32days_32are_32not_32marked_32with_32the_32same_32dose_32number_59_32Invoke_32custom_32evaluation_32rules()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods27.rule_Not_32Duplicate_32Shot_47Same_32Day_58_32No_32duplicate_32shots_32to_32shot_32being_32evaluated_59_32Invoke_32custom_32evaluation_32rules()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods27.rule_HistoryEvaluation_46setDoseEvaluationStatusInvalid()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods28.rule_HistoryEvaluation_46setDoseEvaluationStatusNotEvaluated()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods28.rule_HistoryEvaluation_46setDoseEvaluationStatusAccepted()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods29.rule_HistoryEvaluation_46setDoseEvaluationStatusValid()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods29.rule_HistoryEvaluation_46denoteDoseReadyForFinalEvaluationStatus()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods30.rule_HistoryEvaluation_46captureEvaluationContext()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods30.rule_HistoryEvaluation_46markExtraneousDosesAcceptedIfCompleteForAllDiseaseTargetedByThisDose()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods31.rule_HistoryEvaluation_46checkIsAllowableVaccine()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods31.rule_HistoryEvaluation_46checkMinimumAgeVaccine()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods32.rule_HistoryEvaluation_46checkMinimumAgeVaccineDoseRule()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods32.rule_HistoryEvaluation_46checkMaximumAgeVaccine()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods33.rule_HistoryEvaluation_46checkMaximumAgeVaccineDoseRuleDoseRule()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods33.rule_HistoryEvaluation_46checkMinimumDateVaccine()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods34.rule_HistoryEvaluation_46checkMaximumDateVaccine()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods34.rule_HistoryEvaluation_46evaluateVaccineGroupMaximumAge()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods35.rule_HistoryEvaluation_46evaluateVaccineGroupMinimumAge()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods35.rule_HistoryEvaluation_46evaluateVaccineGroupMinimumInterval()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods36.rule_HistoryEvaluation_58_32Evaluate_32minimum_32interval_32between_32first_32shot_32in_32seasonal_32series_32and_32most_32recent_32shot_32from_32a_32prior_32season()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods36.rule_HistoryEvaluation_58_32Evaluate_32Shot_32as_32Invalid_32if_32it_32is_32not_32between_32the_32Season_32Start_32and_32End_32Dates()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods37.rule_HistoryEvaluation_58_32If_32all_32shots_32have_32been_32evaluated_44_32take_32immunity_32dates_32into_32account_32to_32determine_32if_32series_32is_32complete()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods37.rule_HistoryEvaluation_58_32Set_32Disease_32Immunity_32Flag_32in_32Series_32to_32True_32if_32Immune_32to_32All_32Diseases_32Tracked_32by_32this_32Series_32as_32of_32the_32Evaluation_32Time()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods38.rule_SeriesSelection_58_32Insert_32TargetSeriesSelection_32_40Tracker_41_32on_32to_32the_32Fact_32List_32for_32each_32Vaccine_32Group_47Season()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods38.rule_SeriesSelection_58_32Initialize_32Next_32Non_45Seasonal_32TargetSeriesSelection()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods39.rule_SeriesSelection_58_32Initialize_32Next_32Seasonal_32TargetSeriesSelection()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods39.rule_SeriesSelection_58_32Default_32Series_32Selection_32Preprocess_32rule_58_32invoke_32custom_32rules()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods40.rule_SeriesSelection_58_32For_32the_32Seasonal_32Series_32being_32evaluated_32for_32SeriesSelection_32that_32is_32not_32in_32the_32current_32season_44_32set_32patient_32age_32time_32of_32interest_32to_32last_32date_32of_32season_32if_32no_32shots_32administered_32and_32invoke_32custom_32rules()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods40.rule_SeriesSelection_58_32For_32the_32Seasonal_32Series_32being_32evaluated_32for_32SeriesSelection_32that_32is_32not_32in_32the_32current_32season_44_32set_32patient_32age_32time_32of_32interest_32to_32last_32shot_32of_32the_32series_32and_32invoke_32custom_32rules()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods41.rule_SeriesSelection_58_32For_32the_32Seasonal_32Series_32being_32evaluated_32for_32SeriesSelection_32that_32is_32in_32the_32current_32season_44_32set_32patient_32age_32time_32of_32interest_32to_32the_32execution_32time_32and_32invoke_32custom_32rules()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods41.rule_SeriesSelection_58_32Change_32Series_32Selection_32Status_32To_32Complete()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods42.rule_SeriesSelection_58_32Retract_32All_32Series_32Not_32Selected_32in_32the_32same_32Series_32Group_32and_32Vaccine_32Group()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods42.rule_SeriesSelection_58_32Select_32already_32completed_32series_32that_32has_32the_32fewest_32doses_32defined_32if_32exists_32and_32no_32series_32was_32previously_32selected()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods43.rule_SeriesSelection_58_32Select_32already_32__completed___32series_32with_32earliest_32completion_32date_32if_32exists_32and_32a_32different_44_32__completed___32series_32was_32previously_32selected()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods43.rule_SeriesSelection_46SelectOnlySeriesRemainingInVaccineGroup()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods44.rule_RecommendationForecast_58_32Make_32a_32Record_32of_32all_32Non_45Seasonal_32TargetSeries_32of_32the_32Vaccine_32Group_32for_32Series_32Selection_32Display_32purposes_44_32if_32the_32Series_32Selection_32Display_32Option_32is_32Enabled()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods44.rule_RecommendationForecast_58_32Maka_32a_32Record_32of_32Seasonal_32TargetSeries_32in_32the_32Current_32Season_32of_32the_32Vaccine_32Group_32for_32Series_32Selection_32Display_32purposes_44_32if_32the_32Series_32Selection_32Display_32Option_32is_32Enabled()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods45.rule_RecommendationForecast_46findMostRecentAdministeredLiveVirusVaccineDate()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods45.rule_RecommendationForecast_46findMostRecentAdministeredSelectAdjuvantProductVaccineDate()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods46.rule_RecommendationForecast_46setNextSeasonalTargetSeriesForRecommendation()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods46.rule_RecommendationForecast_46setNextNonSeasonalTargetSeriesForRecommendation()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods47.rule_RecommendationForecast_46applyPostRecommendationCheck()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods47.rule_RecommendationForecast_46noteCompletionOfPostRecommendationCheck_32_45_32Do_32__not___32reprocess_32recommendation_32rules()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods48.rule_RecommendationForecast_46noteCompletionOfPostRecommendationCheck_32_45_32__Do___32reprocess_32recommendation_32rules()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods48.rule_RecommendationForecast_46adjustEarliestDateDueToLiveVirusToFutureDate()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods49.rule_RecommendationForecast_46adjustPriorEarliestDateDueToLiveVirusToCurrentDate()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods49.rule_RecommendationForecast_46adjustRecommendedDateDueToLiveVirusToFutureDate()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods50.rule_RecommendationForecast_46adjustRecommendedDateDueToLiveVirusToCurrentDate()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods50.rule_RecommendationForecast_46adjustEarliestDateDueToSelectAdjuvantProductToFutureDate()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods51.rule_RecommendationForecast_46adjustEarliestDateDueToSelectAdjuvantProductToCurrentDate()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods51.rule_RecommendationForecast_46adjustRecommendedDateDueToSelectAdjuvantProductToFutureDate()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods52.rule_RecommendationForecast_46adjustRecommendedDateDueToSelectAdjuvantProductToCurrentDate()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods52.rule_RecommendationForecast_46adjustTargetSeriesEnclosedRecommendationWithRespectToEvalTime()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods53.rule_RecommendationForecast_46adjustRecommendedStatusAndEnclosedRecommendationsWithRespectToEvalTime()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods53.rule_RecommendationForecast_46doNotReturnForecastDateForConditionalRecommendations()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods54.rule_RecommendationForecast_46recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithRecommendationObjects()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods54.rule_RecommendationForecast_46recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithTargetSeries()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods55.rule_RecommendationForecast_46recommendedAtVaccineLevelIfRecommendedVaccinesConsistentWithRecommendationObjects()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods55.rule_RecommendationForecast_46recommendedAtVaccineGroupLevelIfNotRecommendedForecast()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods56.rule_RecommendationForecast_46recommendEarliestDateOnOrAfterLastShotGiven()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods56.rule_RecommendationForecast_46recommendRecommendedDateOnOrAfterLastShotGiven()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods57.rule_RecommendationForecast_46recommendOverdueDateOnOrAfterLastShotGiven()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods57.rule_RecommendationForecast_46finalizeRecommendationsForSeries()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods58.rule_RecommendationForecast_46addAnyRecommendationsOnFactListToSeries()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods58.rule_RecommendationForecast_46allRecommendationRulesProcessedForSeries()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods59.rule_RecommendationForecast_46recommendBasedOnEarliestAgeRule()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods59.rule_RecommendationForecast_46recommendBasedOnEarliestIntervalRule()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods60.rule_RecommendationForecast_46recommendBasedOnLatestRecommendedAgeRule()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods60.rule_RecommendationForecast_46recommendBasedOnLatestRecommendedIntervalRule()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods61.rule_RecommendationForecast_46recommendBasedOnEarliestRecommendedAgeRule()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods61.rule_RecommendationForecast_46recommendBasedOnRecommendedIntervalRule()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods62.rule_RecommendationForecast_46Do_32Not_32Apply_32Earliest_32Interval_32for_32Dose_321_32if_32Prior_32Shot_32for_32Target_32Dose_321_32was_32Invalid_32due_32to_32Below_32Minimum_32Age()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods62.rule_RecommendationForecast_46Do_32Not_32Apply_32Recommended_32Interval_32for_32Dose_321_32if_32Prior_32Shot_32for_32Target_32Dose_321_32was_32Invalid_32due_32to_32Below_32Minimum_32Age()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods63.rule_RecommendationForecast_58_32Recommend_32Earliest_32Recommended_32Age_32Date_32in_32Next_32Series_32Season_32as_32Specified_32by_32Default_32Season_32Series_32Rule_32if_32no_32next_32Fully_45Specified_32Season_32Defined_32and_32during_32the_32Off_45Season_32of_32Current_32Seasonal_32Series()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods63.rule_RecommendationForecast_58_32Recommend_32at_32Earliest_32Recommended_32Age_32Date_32in_32Next_32Series_32Season_32as_32Specified_32by_32TargetSeries_32if_32Fully_45Specified_32Season_32Defined_32and_32if_32during_32the_32Off_45Season_32of_32Current_32Seasonal_32Series()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods64.rule_RecommendationForecast_58_32Recommend_32Next_32Season_32Earliest_32Start_32Date_32if_32during_32the_32Off_45Season_32of_32Current_32Seasonal_32Series()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods64.rule_RecommendationForecast_58_32Recommend_32Next_32Season_32Recommended_32Start_32Date_32if_32during_32the_32Off_45Season_32of_32Current_32Seasonal_32Series()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods65.rule_RecommendationForecast_58_32Recommend_32Next_32Season_32Start_32Date_32if_32Current_32Seasonal_32Series_32is_32Complete()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods65.rule_RecommendationForecast_47Post_32Recommendation_32Check_58_32Recommend_32Next_32Season_32Start_32Date_32if_32Final_32Recommendation_32Date_32during_32Off_45Season()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods66.rule_RecommendationForecast_47Post_32Recommendation_32Check_58_32Recommend_32Not_32Recommended_32and_32Complete_32if_32Final_32Recommendation_32Date_32after_32End_32Date_32and_32there_32is_32no_32Off_45Season()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods66.rule_RecommendNotRecommendedIfImmuneToAllDiseasesInSeries()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods67.rule_ProcessResults_58_32Return_32Evaluations()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods67.rule_ProcessResults_40COVID_4519_32Abstract_41_58_32Return_32COVID_4519_32Season_32Evaluations_32_45_32CB1_32_45_32determine_32if_32dose_32number_32should_32be_32reset_32to_32dose_321_32at_32the_32beginning_32of_32the_32post_45pandemic_32season_32start_32dates_32if_32COVID19__SEP2023__DOSE__NUMBER__RESET__DISABLED_32is_32__not___32set()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods68.rule_ProcessResults_40COVID_4519_32GTE65_41_58_32Return_32the_32dose_32number_32within_32the_32current_32season_32regardless_32of_32prior_45season_32completion()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods68.rule_ProcessResults_40COVID_4519_41_58_32Return_32COVID_4519_32Season_32Evaluations_32_45_32CB1_32_45_32COVID19__SEP2023__DOSE__NUMBER__RESET__DISABLED_32__not___32enabled_32_45_32return_44_32for_32each_32dose_44_32the_32number_32of_32doses_32across_32ALL_32seasons_32if_32the_32primary_32series_32has_32not_32been_32completed_32yet()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods69.rule_ProcessResults_40COVID_4519_41_58_32Return_32COVID_4519_32Season_32Evaluations_32_45_32CB1_32_45_32COVID19__SEP2023__DOSE__NUMBER__RESET__DISABLED_32__not___32enabled_32_45_32return_44_32for_32each_32dose_44_32the_32number_32of_32doses_32in_32THIS_32season_32if_32the_32primary_32series_32was_32completed_32in_32a_32previous_32season()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods69.rule_ProcessResults_40COVID_4519_41_58_32Return_32Sept_322023_32Season_32Evaluations_32_45_32CB2_32_45_32do_32__not___32reset_32to_321_32in_32the_32Sept_322023_44_32Aug_322024_44_32Aug_322025_32or_32later_32season_32if_32COVID19__SEP2023__DOSE__NUMBER__RESET__DISABLED_32__is___32set()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods70.rule_ProcessResults_58_32Mark_32Unprocessed_32Shots_32as_32Vaccine_32Not_32Supported()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods70.rule_ProcessResults_58_32Return_32Recommendations_32for_32Vaccines_32Not_32Supported()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods71.rule_ProcessResults_58_32Check_32Non_45Seasonal_32Series_32Selection_32Consistency()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods71.rule_ProcessResults_58_32Check_32Non_45Seasonal_32Series_32Selection_32Completed()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods72.rule_ProcessResults_58_32Check_32Seasonal_32SeriesSelection_32Consistency()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods72.rule_ProcessResults_58_32Check_32Seasonal_32Series_32Selection_32Completed()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods73.rule_ProcessResults_58_32Return_32Recommendation_32for_32Non_45Seasonal_32Series()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods73.rule_ProcessResults_58_32Return_32Recommendations_32For_32Seasonal_32Series()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods74.rule_Series_32Display_40Abstract_41_58_32Determine_32Series_32Display_32Options_32Enabled()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods74.rule_Series_32Display_40Abstract_41_58_32Determine_32Series_32Display_32Selection()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods75.rule_Series_32Display_58_32Mark_32Selected_32Series_32as_32Unambiguous_32for_32Display_32if_32there_32is_32only_32one_32configured_32series_32for_32the_32Vaccine_32Group()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods75.rule_Series_32Display_58_32Mark_32Selected_32Series_32as_32Best_32Guess_32for_32Display_32when_32there_32are_32more_32than_32one_32configured_32series_32for_32the_32Vaccine_32Group()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods76.rule_Series_32Display_58_32Invoke_32Series_32Display_32Custom_32Rules()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods76.rule_Series_32Display_58_32For_32any_32remaining_32series_32display_32selections_32set_32to_32SERIES__DISPLAY__NOT__SELECTED_44_32change_32the_32series_32display_32selection_32to_32SERIES__DISPLAY__NONE()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods77.rule_Series_32Display_58_32Set_32Number_32of_32Doses_32Remaining_32to_32Recommendation_32for_32a_32Series_32that_32is_32Not_32Complete()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods77.rule_Series_32Display_58_32Set_32Number_32of_32Doses_32Remaining_32to_32Zero_32Doses_32for_32a_32Series_32that_32is_32Not_32Recurring_32and_32Complete_59_32_39however_44_32one_32or_32more_32additional_32doses_32may_32still_32be_32recommended_39()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods78.rule_Series_32Display_58_32Set_32Number_32of_32Doses_32Remaining_32to_32Zero_32Doses_32for_32a_32Series_32that_32is_32Not_32Recurring_32and_32Complete()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods78.rule_Series_32Display_58_32Set_32Number_32of_32Doses_32Remaining_32to_32_39Recurring_39_32for_32a_32Series_32that_32is_32Complete_32and_32Recurring()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods79.rule_Series_32Display_58_32Append_32N_47A_32for_32Doses_32Remaining_32to_32Recommendation_32for_32a_32Series_32that_32is_32Not_32Recommended()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods79.rule_Series_32Display_58_32Output_32Series_32Display_32Selections_32and_32Number_32of_32Doses_32Remaining_32for_32Each_32Vaccine_32Group()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods80.rule_BounceAllEntities()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods80.rule_BounceAllClinicalStatements()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods81.rule_Evaluation_40Any_41_58_32Remove_32IceFact_32if_32corresponding_32shot_32is_32no_32longer_32in_32the_32Fact_32List()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods81.rule_Evaluation_40Any_41_58_32Remove_32IceFact_32if_32corresponding_32shot_32is_32no_32longer_32in_32the_32TargetSeries()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods82.rule_Evaluation_40Any_41_58_32Remove_32IceFact_32if_32corresponding_32TargetSeries_32is_32no_32longer_32in_32the_32Fact_32List()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods82.rule_Evaluate_32the_32Age_32when_32the_32Shot_32Administered_32is_32Before_32the_32Birthdate()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods83.rule_Evaluate_32the_32Interval_32when_32the_32Shot_32Administered_32is_32Before_32the_32Birth_32Date()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods83.rule_Check_32if_32the_32Shot_32is_32Too_32Early_32Due_32to_32Live_32Virus_32Conflict_32with_32live_32virus_32shot_32_60_3224_32days_32in_32the_32same_32vaccine_32group()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods84.rule_Check_32if_32the_32Shot_32is_32Too_32Early_32Due_32to_32Live_32Virus_32Conflict_32with_32live_32virus_32shot_32_60_3228_32days_32in_32a_32different_32vaccine_32group()
        ,Rules82D2733B136DBF01632EF381B3E967C4RuleMethods84.rule_Check_32if_32the_32Shot_32is_32Too_32Early_32Due_32to_32Live_32Virus_32Conflict_32with_32live_32virus_32shot_32_60_3228_32days_32between_32two_32combination_32vaccines());
    }

    /**
     * This initializer runs in textual order after globals and typeMetaDatas but before the
     * constructor body, so globals is still empty when getRulesList runs. getRulesList currently
     * reads no instance state, so that order causes no problem. If getRulesList is ever changed to
     * read instance state, that state must already be set when this line runs.
     */
    List<Rule> rules = getRulesList();


    
    /**
     * Reports the model's queries to the engine. This model defines none.
     */
    public List<Query> getQueries() {
        // Collections.emptyList() is immutable, so callers cannot register queries by adding to
        // what this returns.
        return Collections.emptyList();
    }

    
    /**
     * Reports named entry points to the engine. This model declares none, so it exposes no named
     * entry points of its own.
     */
    public List<EntryPoint> getEntryPoints() { 
        // Like the other empty getters, this returns an immutable empty list shared by all
        // callers.
        return Collections.emptyList();
    }

    
}
