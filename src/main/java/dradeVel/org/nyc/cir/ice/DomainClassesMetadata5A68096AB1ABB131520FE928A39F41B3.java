/*
 * Answers two questions for each of a fixed set of fact and value types used in rule conditions:
 * how many named property slots the type has, and which slot a given property name occupies. A
 * caller reads the public field for a type and asks that object, through the DomainClassMetadata
 * interface, for a size or for the index of a name. Every lookup is a plain String switch, so all
 * indices are fixed when the code is compiled. In every table the indices run from 0, always
 * "this", up to getPropertiesSize() minus one with no gaps. An unlisted name ends the lookup with
 * a RuntimeException, never with a marker value.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetDoseInitializationTracker;
import org.evtara.ice.service.TargetSeasons;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.evtara.ice.service.Vaccine;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.DomainClassMetadata;
import org.opencds.vmr.v1_0.internal.EvalTime;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;
import org.opencds.vmr.v1_0.internal.datatypes.IVLDate;

/**
 * Maps the property names of rule fact types to dense integer indices, with one nested
 * DomainClassMetadata implementation per type. Each public INSTANCE field is built once during
 * class initialization and then shared. The nested classes hold no fields, so a shared instance
 * carries no state between calls. Each field name is the fully qualified class name with dots
 * turned into underscores, plus "_Metadata_INSTANCE". For example,
 * org.evtara.ice.service.Schedule gives
 * org_evtara_ice_service_Schedule_Metadata_INSTANCE.
 */
public class DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 {

/**
 * Static final fields are set in the order they appear, when the outer class is first initialized.
 * No field reads another, so moving one does not change what any of them returns.
 */
public static final DomainClassMetadata java_time_LocalDate_Metadata_INSTANCE = new LocalDateMetadata();

    /**
     * Lists 15 names for LocalDate, including atStartOfDay, now and toEpochDay next to plain
     * accessor names. The accepted set is exactly the case labels below, whatever other methods
     * LocalDate itself offers.
     */
    private static class LocalDateMetadata implements DomainClassMetadata {

        /**
         * Returns the described type as a class literal; getPropertyIndex also calls it to put the
         * type's name into its error message.
         */
        public Class<?> getDomainClass() {
            return LocalDate.class;
        }

        /**
         * Must equal the number of case labels in getPropertyIndex, here 15 for indices 0 to 14.
         * Adding a name means raising this count to 16 and giving the new name index 15.
         */
        public int getPropertiesSize() {
            return 15;
        }

        /**
         * Matching is exact and case-sensitive, as for any String switch: "year" gives 9, while
         * "Year" falls to the default branch. A null name makes the switch itself throw
         * NullPointerException before any case is tried.
         */
        public int getPropertyIndex(String name) {
            switch(name) {
                // Index 0 is given to "this" in every table of this class, so property names
                // proper start at 1.
                case "this": return 0;
                case "chronology": return 1;
                case "dayOfMonth": return 2;
                case "dayOfWeek": return 3;
                case "dayOfYear": return 4;
                case "era": return 5;
                case "leapYear": return 6;
                case "month": return 7;
                case "monthValue": return 8;
                case "year": return 9;
                case "atStartOfDay": return 10;
                case "lengthOfMonth": return 11;
                case "lengthOfYear": return 12;
                case "now": return 13;
                case "toEpochDay": return 14;
                // Unknown names throw instead of returning a value such as -1, so a misspelt name
                // cannot come back as slot 0 or as any other valid slot.
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * The field is typed as the interface, so the private class behind it cannot be named from
 * outside; only this one shared object exists for Schedule.
 */
public static final DomainClassMetadata org_evtara_ice_service_Schedule_Metadata_INSTANCE = new ScheduleMetadata();

    /**
     * Fourteen slots. ICESupportingDataConfiguration is the only name here that starts with a
     * capital letter, and because matching is exact, a lowercased spelling of it is rejected.
     */
    private static class ScheduleMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return Schedule.class;
        }

        public int getPropertiesSize() {
            // 14 covers "this" plus 13 names, indices 0 through 13.
            return 14;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "ICESupportingDataConfiguration": return 1;
                case "allSeasons": return 2;
                case "allSeries": return 3;
                case "candidateSeries": return 4;
                case "knowledgeModules": return 5;
                // scheduleHasBeenInitialized (6) and scheduleInitialized (8) are distinct names
                // with separate slots; a lookup must use one exact spelling.
                case "scheduleHasBeenInitialized": return 6;
                case "scheduleId": return 7;
                case "scheduleInitialized": return 8;
                case "supplementalTextMode": return 9;
                case "supportedCdsConcepts": return 10;
                case "supportedCdsLists": return 11;
                case "supportedVaccineGroups": return 12;
                case "supportedVaccines": return 13;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for the largest table in the class.
 */
public static final DomainClassMetadata org_evtara_ice_service_TargetSeries_Metadata_INSTANCE = new TargetSeriesMetadata();

    /**
     * Indices 1 to 59 run in alphabetical order of name, and 60 to 64 (determineDoseNumberInSeries
     * through targetSeasonExists) form a second alphabetical run. The position of a new name
     * therefore cannot be found by sorting alone, and it must be placed so that no existing index
     * moves.
     */
    private static class TargetSeriesMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return TargetSeries.class;
        }

        public int getPropertiesSize() {
            // 65 = "this" + 59 names in the first run + 5 names in the second run.
            return 65;
        }

        public int getPropertyIndex(String name) {
            // For example, "seriesName" returns 52 and "targetSeasonExists" returns 64, the
            // highest valid index.
            switch(name) {
                case "this": return 0;
                case "adjuvantDatesAccountedForInRecommendedFinalDate": return 1;
                case "adjuvantDatesAccountedForInRecommendedFinalEarliestDate": return 2;
                case "allEvaluationValidityCountsByDisease": return 3;
                case "diseaseImmunityDate": return 4;
                case "diseasesSupportedByThisSeries": return 5;
                case "displayForecastDateForConditionalRecommendations": return 6;
                case "doseAfterWhichSeriesWasMarkedComplete": return 7;
                case "doseNumberToRecommend": return 8;
                case "finalEarliestDate": return 9;
                case "finalOverdueDate": return 10;
                case "finalRecommendationDate": return 11;
                case "finalRecommendations": return 12;
                case "forecastDateDisplayedForConditionalRecommendations": return 13;
                case "historyEvaluationInitiated": return 14;
                case "immunityToAllDiseasesRecorded": return 15;
                case "interimDosesToSkipByDisease": return 16;
                case "interimEvaluationValidityCountByDisease": return 17;
                case "interimRecommendationsCustom": return 18;
                case "interimRecommendationsCustomEarliest": return 19;
                case "interimRecommendationsCustomLatest": return 20;
                case "interimRecommendationsScheduleEarliestAge": return 21;
                case "interimRecommendationsScheduleEarliestInterval": return 22;
                case "interimRecommendationsScheduleEarliestRecommendedAge": return 23;
                case "interimRecommendationsScheduleEarliestRecommendedInterval": return 24;
                case "interimRecommendationsScheduleLatestRecommendedAge": return 25;
                case "interimRecommendationsScheduleLatestRecommendedInterval": return 26;
                case "lastShotAdministeredInSeries": return 27;
                case "lastShotAdministeredInSeriesExcludingIgnoredShots": return 28;
                case "liveVirusDatesAccountedForInRecommendedFinalDate": return 29;
                case "liveVirusDatesAccountedForInRecommendedFinalEarliestDate": return 30;
                case "manuallySetAccountForLiveVirusIntervalsInRecommendation": return 31;
                case "manuallySetDoseNumberToRecommend": return 32;
                case "numberOfShotsAdministeredInSeries": return 33;
                case "numberOfShotsAdministeredInSeriesExcludingDuplicateShotsOnTheSameDay": return 34;
                case "offSeasonEndDate": return 35;
                case "offSeasonStartDate": return 36;
                case "postForecastCheckCompleted": return 37;
                case "recommendationStatus": return 38;
                case "recommendationStatusPrior": return 39;
                case "recommendationVaccine": return 40;
                case "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine": return 41;
                case "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccineNoOverride": return 42;
                case "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct": return 43;
                case "scheduleBackingSeries": return 44;
                case "seasonEndDate": return 45;
                case "seasonStartDate": return 46;
                case "selectedSeries": return 47;
                case "seriesComplete": return 48;
                case "seriesCompleteAtDoseNumber": return 49;
                case "seriesCompleteFlagManuallySet": return 50;
                case "seriesEndAgeDate": return 51;
                case "seriesName": return 52;
                case "seriesRules": return 53;
                case "seriesRulesProcessed": return 54;
                case "seriesStartAgeDate": return 55;
                case "targetDoses": return 56;
                case "targetSeason": return 57;
                case "targetSeriesIdentifier": return 58;
                case "vaccineGroup": return 59;
                // Start of the second run; each index from here on is one more than the one
                // before, ending at 64.
                case "determineDoseNumberInSeries": return 60;
                case "determineEffectiveNumberOfDosesInSeries": return 61;
                case "determineNumberOfDosesAdministeredInSeries": return 62;
                case "oneOrMoreShotsAdministeredIsALiveVirusVaccine": return 63;
                case "targetSeasonExists": return 64;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for ICEFactTypeFinding.
 */
public static final DomainClassMetadata org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE = new ICEFactTypeFindingMetadata();

    /**
     * Six slots. These names and their indices 0 to 5 recur unchanged as the first six entries of
     * the ICEIntervalFactTypeFinding table, so a name shared by both types gives the same number
     * in either.
     */
    private static class ICEFactTypeFindingMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return ICEFactTypeFinding.class;
        }

        public int getPropertiesSize() {
            // 6 = "this" plus five names.
            return 6;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "associatedSeriesRules": return 1;
                case "associatedTargetDose": return 2;
                case "associatedTargetSeries": return 3;
                case "iceResultFinding": return 4;
                // associatedTargetDose (2) and targetDose (5) are separate names with separate
                // slots; nothing in this table links the two.
                case "targetDose": return 5;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for EvaluatedPerson.
 */
public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE = new EvaluatedPersonMetadata();

    /**
     * Nine slots. Entries 1 to 6 run alphabetically, and demographics and focalPerson then follow
     * as a second group at 7 and 8.
     */
    private static class EvaluatedPersonMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return EvaluatedPerson.class;
        }

        public int getPropertiesSize() {
            // 9 = indices 0 to 8.
            return 9;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "entityType": return 1;
                case "evaluatedPersonId": return 2;
                // evaluatedPersonId (2) and id (3) are both accepted, as distinct names.
                case "id": return 3;
                case "relationshipToSources": return 4;
                case "templateId": return 5;
                case "toBeReturned": return 6;
                case "demographics": return 7;
                case "focalPerson": return 8;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for TargetDose.
 */
public static final DomainClassMetadata org_evtara_ice_service_TargetDose_Metadata_INSTANCE = new TargetDoseMetadata();

    /**
     * Thirty-three slots, listed in one alphabetical run after "this". For example,
     * acceptedReasons is 1, status is 28 and validReasons is 32, the highest valid index.
     */
    private static class TargetDoseMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return TargetDose.class;
        }

        public int getPropertiesSize() {
            // 33 = "this" plus 32 names.
            return 33;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "acceptedReasons": return 1;
                case "administeredShotNumberInSeries": return 2;
                case "administeredVaccine": return 3;
                case "administrationDate": return 4;
                case "allEvaluationReasonsFromAllReasonSets": return 5;
                case "associatedSeriesName": return 6;
                // associatedTargetSeries (7) and targetSeries (29) are both present as separate
                // entries.
                case "associatedTargetSeries": return 7;
                case "associatedVaccineGroup": return 8;
                case "doseId": return 9;
                case "doseNumberCount": return 10;
                case "doseNumberInSeries": return 11;
                case "doseRulesProcessed": return 12;
                case "doseStatusOverridden": return 13;
                case "duplicateShotSameDayCheckCompleted": return 14;
                case "duplicateShotSameDayEvaluationOrderCompleted": return 15;
                case "evaluatedSeriesName": return 16;
                case "evaluatedSeriesSeason": return 17;
                case "hasBeenEvaluated": return 18;
                case "invalidReasons": return 19;
                // Only the exact spelling "isValid" is accepted; "valid" falls to the default
                // branch.
                case "isValid": return 20;
                case "notEvaluatedReasons": return 21;
                case "postEvaluationCheckCompleted": return 22;
                case "preEvaluationCheckCompleted": return 23;
                case "primarySeriesShot": return 24;
                case "reportingVaccineComponent": return 25;
                case "seriesDisplaySelectionType": return 26;
                case "shotIgnored": return 27;
                case "status": return 28;
                case "targetSeries": return 29;
                case "uniqueId": return 30;
                case "vaccineComponent": return 31;
                case "validReasons": return 32;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for the Collection interface.
 */
public static final DomainClassMetadata java_util_Collection_Metadata_INSTANCE = new CollectionMetadata();

    /**
     * Eight slots. This table is separate from the List table, so the same name can carry a
     * different number per type: "size" is 4 here and 12 for List, while "empty" happens to be 1
     * in both.
     */
    private static class CollectionMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return Collection.class;
        }

        public int getPropertiesSize() {
            // 8 = indices 0 to 7.
            return 8;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "empty": return 1;
                case "iterator": return 2;
                case "parallelStream": return 3;
                case "size": return 4;
                case "spliterator": return 5;
                case "stream": return 6;
                case "toArray": return 7;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class interface " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for String.
 */
public static final DomainClassMetadata java_lang_String_Metadata_INSTANCE = new StringMetadata();

    /**
     * Nineteen slots covering a fixed subset of names. A String method name not listed, such as
     * "substring", throws like any other unknown name.
     */
    private static class StringMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return String.class;
        }

        public int getPropertiesSize() {
            // 19 = "this" plus 18 names, indices 0 to 18.
            return 19;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                // "blank" (1) and "empty" (3) are separate entries, each with its own slot.
                case "blank": return 1;
                case "bytes": return 2;
                case "empty": return 3;
                case "chars": return 4;
                case "codePoints": return 5;
                case "describeConstable": return 6;
                case "intern": return 7;
                case "length": return 8;
                case "lines": return 9;
                case "strip": return 10;
                case "stripIndent": return 11;
                case "stripLeading": return 12;
                case "stripTrailing": return 13;
                case "toCharArray": return 14;
                case "toLowerCase": return 15;
                case "toUpperCase": return 16;
                case "translateEscapes": return 17;
                case "trim": return 18;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for TargetSeriesSelection.
 */
public static final DomainClassMetadata org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE = new TargetSeriesSelectionMetadata();

    /**
     * Seven slots, 0 to 6. For example, "seriesSelectionStatus" gives 5 and "selectedSeriesName"
     * gives 1.
     */
    private static class TargetSeriesSelectionMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return TargetSeriesSelection.class;
        }

        public int getPropertiesSize() {
            // 7 = "this" plus six names.
            return 7;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "selectedSeriesName": return 1;
                case "seriesGroup": return 2;
                case "seriesSelectionPriority": return 3;
                case "seriesSelectionSeason": return 4;
                case "seriesSelectionStatus": return 5;
                case "seriesSelectionVaccineGroup": return 6;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for TimePeriod.
 */
public static final DomainClassMetadata org_evtara_ice_util_TimePeriod_Metadata_INSTANCE = new TimePeriodMetadata();

    /**
     * Five slots. timePeriodStringRepresentation comes first at 1, and the other three names
     * follow alphabetically at 2 to 4, so the order in this table is not plain sorting.
     */
    private static class TimePeriodMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return TimePeriod.class;
        }

        public int getPropertiesSize() {
            // 5 = indices 0 to 4.
            return 5;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "timePeriodStringRepresentation": return 1;
                case "duration": return 2;
                case "durationType": return 3;
                case "timePeriodRepresentation": return 4;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for ICEIntervalFactTypeFinding.
 */
public static final DomainClassMetadata org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE = new ICEIntervalFactTypeFindingMetadata();

    /**
     * Ten slots. Indices 0 to 5 match the ICEFactTypeFinding table name for name, and 6 to 9 add
     * four more names. For example, iceResultFinding gives 4 in both tables.
     */
    private static class ICEIntervalFactTypeFindingMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return ICEIntervalFactTypeFinding.class;
        }

        public int getPropertiesSize() {
            // 10 = 6 slots shared with ICEFactTypeFinding + 4 added here.
            return 10;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "associatedSeriesRules": return 1;
                case "associatedTargetDose": return 2;
                case "associatedTargetSeries": return 3;
                case "iceResultFinding": return 4;
                case "targetDose": return 5;
                // First of the added names. Keeping the block 0 to 5 identical in both tables is
                // what keeps their shared names on the same numbers.
                case "associatedCurrentTargetDose": return 6;
                case "associatedPreviousTargetDose": return 7;
                case "currentTargetDose": return 8;
                case "intervalFactType": return 9;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for Vaccine.
 */
public static final DomainClassMetadata org_evtara_ice_service_Vaccine_Metadata_INSTANCE = new VaccineMetadata();

    /**
     * Nineteen slots. Indices 1 to 15 form one alphabetical run, and 16 to 18
     * (allDiseasesTargetedForImmunity, combinationVaccine, vaccineComponents) form a second one.
     */
    private static class VaccineMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return Vaccine.class;
        }

        public int getPropertiesSize() {
            // 19 = "this" + 15 + 3.
            return 19;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "cdsConcept": return 1;
                case "cdsConceptName": return 2;
                case "liveVirusVaccine": return 3;
                case "maximumDateForUse": return 4;
                case "minimumDateForUse": return 5;
                // recommendedForUseMaximumAge (6) and recommendedMaximumAgeForUse (8) use the same
                // words in a different order and are separate slots; the minimum pair at 7 and 9
                // works the same way.
                case "recommendedForUseMaximumAge": return 6;
                case "recommendedForUseMinimumAge": return 7;
                case "recommendedMaximumAgeForUse": return 8;
                case "recommendedMinimumAgeForUse": return 9;
                case "selectAdjuvantProduct": return 10;
                case "unspecifiedFormulation": return 11;
                // validMaximumAgeForUse (12) and validMaximumAgeOfUse (13) differ in one word and
                // get separate indices, as do the minimum pair at 14 and 15, so callers must match
                // the spelling exactly.
                case "validMaximumAgeForUse": return 12;
                case "validMaximumAgeOfUse": return 13;
                case "validMinimumAgeForUse": return 14;
                case "validMinimumAgeOfUse": return 15;
                case "allDiseasesTargetedForImmunity": return 16;
                case "combinationVaccine": return 17;
                case "vaccineComponents": return 18;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for ObservationFocusConcept.
 */
public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE = new ObservationFocusConceptMetadata();

    /**
     * Six slots whose names and indices are identical to the ImmunizationConcept and
     * ObservationCodedValueConcept tables. They are still separate objects, and only
     * getDomainClass tells them apart.
     */
    private static class ObservationFocusConceptMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return ObservationFocusConcept.class;
        }

        public int getPropertiesSize() {
            // 6 = indices 0 to 5.
            return 6;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "conceptTargetId": return 1;
                case "determinationMethodCode": return 2;
                case "displayName": return 3;
                case "id": return 4;
                case "openCdsConceptCode": return 5;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for ObservationResult.
 */
public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE = new ObservationResultMetadata();

    /**
     * Fifteen slots. Indices 1 to 8 use the same names and numbers as the
     * SubstanceAdministrationEvent table; 9 to 11 and 12 to 14 then form two further alphabetical
     * runs.
     */
    private static class ObservationResultMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return ObservationResult.class;
        }

        public int getPropertiesSize() {
            // 15 = "this" + 8 shared names + 3 + 3.
            return 15;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "clinicalStatementToBeRoot": return 1;
                case "dataSourceType": return 2;
                case "evaluatedPersonId": return 3;
                case "id": return 4;
                case "relationshipToSources": return 5;
                case "subjectIsFocalPerson": return 6;
                case "templateId": return 7;
                case "toBeReturned": return 8;
                case "observationFocus": return 9;
                case "observationMethod": return 10;
                // targetBodySite is 11 here but 19 for SubstanceAdministrationEvent, because the
                // two types share numbers only for the names at 1 to 8.
                case "targetBodySite": return 11;
                case "interpretation": return 12;
                case "observationEventTime": return 13;
                case "observationValue": return 14;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for RecommendationStatus.
 */
public static final DomainClassMetadata org_evtara_ice_service_RecommendationStatus_Metadata_INSTANCE = new RecommendationStatusMetadata();

    /**
     * Seven slots, the same entry for entry as the DoseStatus table; for example, "ordinal" gives
     * 5 in both.
     */
    private static class RecommendationStatusMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return RecommendationStatus.class;
        }

        public int getPropertiesSize() {
            // 7 = indices 0 to 6.
            return 7;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "declaringClass": return 1;
                case "cdsListItemName": return 2;
                case "describeConstable": return 3;
                case "name": return 4;
                case "ordinal": return 5;
                case "values": return 6;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for the List interface.
 */
public static final DomainClassMetadata java_util_List_Metadata_INSTANCE = new ListMetadata();

    /**
     * Fifteen slots, kept apart from the Collection table, so shared names get different numbers:
     * "stream" is 6 for Collection and 5 here, and "toArray" is 7 there and 14 here.
     */
    private static class ListMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return List.class;
        }

        public int getPropertiesSize() {
            // 15 = indices 0 to 14.
            return 15;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "empty": return 1;
                case "first": return 2;
                case "last": return 3;
                case "parallelStream": return 4;
                case "stream": return 5;
                case "iterator": return 6;
                case "listIterator": return 7;
                case "of": return 8;
                case "removeFirst": return 9;
                case "removeLast": return 10;
                case "reversed": return 11;
                // "size" maps to 12 in this table.
                case "size": return 12;
                case "spliterator": return 13;
                case "toArray": return 14;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class interface " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for DoseStatus.
 */
public static final DomainClassMetadata org_evtara_ice_service_DoseStatus_Metadata_INSTANCE = new DoseStatusMetadata();

    /**
     * Same seven names and indices as RecommendationStatus. Only getDomainClass differs, and with
     * it the type named in the error message.
     */
    private static class DoseStatusMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return DoseStatus.class;
        }

        public int getPropertiesSize() {
            // 7 = indices 0 to 6.
            return 7;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "declaringClass": return 1;
                case "cdsListItemName": return 2;
                case "describeConstable": return 3;
                case "name": return 4;
                case "ordinal": return 5;
                case "values": return 6;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for Season.
 */
public static final DomainClassMetadata org_evtara_ice_service_Season_Metadata_INSTANCE = new SeasonMetadata();

    /**
     * Twenty-seven slots in one alphabetical run after "this". Whole dates such as seasonStartDate
     * (22) and their day, month and year parts (23 to 25) each have their own slot, and the names
     * starting with fullySpecified are separate again at 8 to 11.
     */
    private static class SeasonMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return Season.class;
        }

        public int getPropertiesSize() {
            // 27 = "this" plus 26 names, indices 0 to 26.
            return 27;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "associatedVaccineGroup": return 1;
                case "defaultEndMonthAndDay": return 2;
                // defaultSeason (3) is a name of its own, distinct from
                // defaultSeasonEndMonthAndDay and defaultSeasonStartMonthAndDay at 4 and 5.
                case "defaultSeason": return 3;
                case "defaultSeasonEndMonthAndDay": return 4;
                case "defaultSeasonStartMonthAndDay": return 5;
                case "defaultStartMonthAndDay": return 6;
                case "definedBySeriesTableRules": return 7;
                case "fullySpecifiedSeasonEndDate": return 8;
                case "fullySpecifiedSeasonOffSeasonEndDate": return 9;
                case "fullySpecifiedSeasonOffSeasonStartDate": return 10;
                case "fullySpecifiedSeasonStartDate": return 11;
                case "offSeasonEndDate": return 12;
                case "offSeasonEndDay": return 13;
                case "offSeasonEndMonth": return 14;
                case "offSeasonEndYear": return 15;
                case "offSeasonPermitted": return 16;
                case "seasonEndDate": return 17;
                case "seasonEndDay": return 18;
                case "seasonEndMonth": return 19;
                case "seasonEndYear": return 20;
                case "seasonName": return 21;
                case "seasonStartDate": return 22;
                case "seasonStartDay": return 23;
                case "seasonStartMonth": return 24;
                case "seasonStartYear": return 25;
                case "vaccineGroup": return 26;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for Long.
 */
public static final DomainClassMetadata java_lang_Long_Metadata_INSTANCE = new LongMetadata();

    /**
     * Eight slots. Every name other than "this" and describeConstable ends in Value, so
     * "longValue" gives 6 while a bare "value" is unknown and throws.
     */
    private static class LongMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return Long.class;
        }

        public int getPropertiesSize() {
            // 8 = indices 0 to 7.
            return 8;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "byteValue": return 1;
                case "describeConstable": return 2;
                case "doubleValue": return 3;
                case "floatValue": return 4;
                case "intValue": return 5;
                case "longValue": return 6;
                case "shortValue": return 7;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for Recommendation.
 */
public static final DomainClassMetadata org_evtara_ice_service_Recommendation_Metadata_INSTANCE = new RecommendationMetadata();

    /**
     * Ten slots in alphabetical order after "this". recommendationStatus is 6 here and 38 in the
     * TargetSeries table, which shows that indices belong to one type and cannot be compared
     * across tables.
     */
    private static class RecommendationMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return Recommendation.class;
        }

        public int getPropertiesSize() {
            // 10 = indices 0 to 9.
            return 10;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "earliestDate": return 1;
                case "latestRecommendationDate": return 2;
                case "recommendationDate": return 3;
                case "recommendationIdentifier": return 4;
                case "recommendationReason": return 5;
                case "recommendationStatus": return 6;
                case "recommendedVaccine": return 7;
                case "targetDoseIdentifier": return 8;
                case "targetSeriesIdentifier": return 9;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for SeriesRules.
 */
public static final DomainClassMetadata org_evtara_ice_service_SeriesRules_Metadata_INSTANCE = new SeriesRulesMetadata();

    /**
     * Fifteen slots, alphabetical after "this". seriesGroup (8) and seriesGroupToTransitionTo (9)
     * are distinct names, and vaccineGroupConcept at 14 is the highest valid index.
     */
    private static class SeriesRulesMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return SeriesRules.class;
        }

        public int getPropertiesSize() {
            // 15 = indices 0 to 14.
            return 15;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "applicableSeasons": return 1;
                case "doseNumberCalculationBasedOnDiseasesTargetedByVaccinesAdministered": return 2;
                case "numberOfDosesInSeries": return 3;
                case "recurringDosesOccurAfterSeriesComplete": return 4;
                case "seasons": return 5;
                case "seriesDoseRules": return 6;
                case "seriesEndAge": return 7;
                case "seriesGroup": return 8;
                case "seriesGroupToTransitionTo": return 9;
                case "seriesId": return 10;
                case "seriesName": return 11;
                case "seriesStartAge": return 12;
                case "vaccineGroup": return 13;
                case "vaccineGroupConcept": return 14;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for ImmunizationConcept.
 */
public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE = new ImmunizationConceptMetadata();

    /**
     * Six slots matching the other two concept tables; for instance, "openCdsConceptCode" gives 5
     * and "displayName" gives 3.
     */
    private static class ImmunizationConceptMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return ImmunizationConcept.class;
        }

        public int getPropertiesSize() {
            // 6 = indices 0 to 5.
            return 6;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "conceptTargetId": return 1;
                case "determinationMethodCode": return 2;
                case "displayName": return 3;
                case "id": return 4;
                case "openCdsConceptCode": return 5;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for SubstanceAdministrationEvent.
 */
public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE = new SubstanceAdministrationEventMetadata();

    /**
     * Twenty-five slots. The first eight names after "this" match ObservationResult's indices 1 to
     * 8; then 9 to 19 run alphabetically, and 20 to 24 form another run.
     */
    private static class SubstanceAdministrationEventMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return SubstanceAdministrationEvent.class;
        }

        public int getPropertiesSize() {
            // 25 = "this" + 8 shared names + 11 + 5.
            return 25;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "clinicalStatementToBeRoot": return 1;
                case "dataSourceType": return 2;
                case "evaluatedPersonId": return 3;
                case "id": return 4;
                case "relationshipToSources": return 5;
                case "subjectIsFocalPerson": return 6;
                case "templateId": return 7;
                case "toBeReturned": return 8;
                case "approachBodySite": return 9;
                case "deliveryMethod": return 10;
                case "deliveryRate": return 11;
                case "deliveryRoute": return 12;
                case "doseQuantity": return 13;
                case "doseType": return 14;
                case "dosingPeriod": return 15;
                case "dosingPeriodIntervalIsImportant": return 16;
                case "substance": return 17;
                case "substanceAdministrationGeneralPurpose": return 18;
                case "targetBodySite": return 19;
                // Start of the last run. administrationTimeInterval sorts before approachBodySite
                // yet is numbered after it, because it belongs to this later run.
                case "administrationTimeInterval": return 20;
                case "documentationTime": return 21;
                case "doseNumber": return 22;
                case "informationAttestationType": return 23;
                // isValid is 24 here and 20 in the TargetDose table.
                case "isValid": return 24;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for ObservationCodedValueConcept.
 */
public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_concepts_ObservationCodedValueConcept_Metadata_INSTANCE = new ObservationCodedValueConceptMetadata();

    /**
     * Six slots with the same names and numbers as the other two concept tables; "conceptTargetId"
     * gives 1 in all three.
     */
    private static class ObservationCodedValueConceptMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return ObservationCodedValueConcept.class;
        }

        public int getPropertiesSize() {
            // 6 = indices 0 to 5.
            return 6;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "conceptTargetId": return 1;
                case "determinationMethodCode": return 2;
                case "displayName": return 3;
                case "id": return 4;
                case "openCdsConceptCode": return 5;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for TargetSeasons.
 */
public static final DomainClassMetadata org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE = new TargetSeasonsMetadata();

    /**
     * Only "this" is known, so the size is 1 and every other name, however it is spelled, throws.
     */
    private static class TargetSeasonsMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return TargetSeasons.class;
        }

        public int getPropertiesSize() {
            // 1 = the single slot 0 for "this".
            return 1;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for TargetDoseInitializationTracker.
 */
public static final DomainClassMetadata org_evtara_ice_service_TargetDoseInitializationTracker_Metadata_INSTANCE = new TargetDoseInitializationTrackerMetadata();

    /**
     * Same single-slot form as TargetSeasons: index 0 for "this" and nothing else.
     */
    private static class TargetDoseInitializationTrackerMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return TargetDoseInitializationTracker.class;
        }

        public int getPropertiesSize() {
            // 1 = the single slot 0.
            return 1;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for IVLDate.
 */
public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_datatypes_IVLDate_Metadata_INSTANCE = new IVLDateMetadata();

    /**
     * Six slots, alphabetical after "this": "any" at 1, then high and low at 2 and 4, each
     * followed by its own inclusiveness flag at 3 and 5.
     */
    private static class IVLDateMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return IVLDate.class;
        }

        public int getPropertiesSize() {
            // 6 = indices 0 to 5.
            return 6;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "any": return 1;
                case "high": return 2;
                case "highIsInclusive": return 3;
                case "low": return 4;
                case "lowIsInclusive": return 5;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


/**
 * Shared object for EvalTime.
 */
public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE = new EvalTimeMetadata();

    /**
     * Two slots: "this" at 0 and evalTimeValue at 1.
     */
    private static class EvalTimeMetadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return EvalTime.class;
        }

        public int getPropertiesSize() {
            // 2 = the two indices 0 and 1.
            return 2;
        }

        public int getPropertyIndex(String name) {
            switch(name) {
                case "this": return 0;
                case "evalTimeValue": return 1;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class " + getDomainClass().getName() );
            }
        }

    }


}
