/*
 * Supplies a DomainClassMetadata object for each of thirty-five types the rules work with: JDK
 * types such as String, Long, LocalDate and the collection interfaces, plus the schedule, series,
 * dose, season, vaccine and clinical statement types. Each object reports its Class, a property
 * count, and a lookup from property name to a fixed index. The nested classes have no fields, and
 * each public static final constant holds the one shared instance of its class. A lookup switches
 * on String.hashCode of the requested name, confirms the match with equals, and returns a
 * hard-coded index; any name not in the table ends in a RuntimeException. In every table "this"
 * maps to 0 and the indices run without gaps from 0 to getPropertiesSize() minus one, so a caller
 * can size per-property storage from the count and then address it by index.
 */
package belriBex.org.evtara.ice;

import org.drools.model.DomainClassMetadata;

/**
 * Declares no instance state and no constructor, so the compiler's default public no-argument
 * constructor applies. The class only groups the nested metadata types and the constants that
 * expose them.
 */
public class DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4 {

    /**
     * All constants are created once, when this class is initialised, and are never reassigned.
     * The nested classes are private (the TargetSeries and TargetDose ones package-private), so these fields are the only way to get an instance from outside this package.
     */
    public static final DomainClassMetadata java_lang_String_Metadata_INSTANCE = new java_lang_StringMetadata();
    /**
     * JDK value types such as Boolean, LocalDate and, further down, Long get the same kind of
     * table as the domain types. Their names are looked up through the same hash-then-equals
     * switch.
     */
    public static final DomainClassMetadata java_lang_Boolean_Metadata_INSTANCE = new java_lang_BooleanMetadata();
    public static final DomainClassMetadata java_time_LocalDate_Metadata_INSTANCE = new java_time_LocalDateMetadata();
    /**
     * List, Map, Set and Collection each get a separate table. An object described through List
     * gets List's indices, so the same property name, such as size, can map to a different number
     * depending on which constant is consulted.
     */
    public static final DomainClassMetadata java_util_List_Metadata_INSTANCE = new java_util_ListMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_Schedule_Metadata_INSTANCE = new org_evtara_ice_service_ScheduleMetadata();
    public static final DomainClassMetadata java_util_Map_Metadata_INSTANCE = new java_util_MapMetadata();
    public static final DomainClassMetadata java_util_Set_Metadata_INSTANCE = new java_util_SetMetadata();
    /**
     * The TargetSeries and TargetDose metadata classes are package-private rather than private, so
     * code in this package can create its own instances. These two fields still hold the shared
     * instance that other code reads.
     */
    public static final DomainClassMetadata org_evtara_ice_service_TargetSeries_Metadata_INSTANCE = new org_evtara_ice_service_TargetSeriesMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_TargetDose_Metadata_INSTANCE = new org_evtara_ice_service_TargetDoseMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_LiveVirusFact_Metadata_INSTANCE = new org_evtara_ice_service_LiveVirusFactMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_DateFactType_Metadata_INSTANCE = new org_evtara_ice_service_DateFactTypeMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_Season_Metadata_INSTANCE = new org_evtara_ice_service_SeasonMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE = new org_evtara_ice_service_TargetSeasonsMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_Recommendation_Metadata_INSTANCE = new org_evtara_ice_service_RecommendationMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_Vaccine_Metadata_INSTANCE = new org_evtara_ice_service_VaccineMetadata();
    /**
     * The constants for the org.opencds.vmr.v1_0.internal types come in two families whose tables
     * share leading runs of names at equal indices: EntityBase with EvaluatedPerson, and
     * ClinicalStatement with the event, observation and proposal types. Each nested class notes
     * where its run lines up.
     */
    public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE = new org_opencds_vmr_v1_0_internal_EvalTimeMetadata();
    public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE = new org_opencds_vmr_v1_0_internal_EvaluatedPersonMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_SeriesRules_Metadata_INSTANCE = new org_evtara_ice_service_SeriesRulesMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE = new org_evtara_ice_service_ICEFactTypeFindingMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE = new org_evtara_ice_service_SeriesDisplaySelectionMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE = new org_evtara_ice_service_ICEIntervalFactTypeFindingMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE = new org_evtara_ice_service_TargetSeriesSelectionMetadata();
    public static final DomainClassMetadata java_lang_Long_Metadata_INSTANCE = new java_lang_LongMetadata();
    public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE = new org_opencds_vmr_v1_0_internal_concepts_ImmunizationConceptMetadata();
    public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE = new org_opencds_vmr_v1_0_internal_SubstanceAdministrationEventMetadata();
    public static final DomainClassMetadata org_evtara_ice_util_TimePeriod_Metadata_INSTANCE = new org_evtara_ice_util_TimePeriodMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_TargetDoseInitializationTracker_Metadata_INSTANCE = new org_evtara_ice_service_TargetDoseInitializationTrackerMetadata();
    public static final DomainClassMetadata java_util_Collection_Metadata_INSTANCE = new java_util_CollectionMetadata();
    public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE = new org_opencds_vmr_v1_0_internal_ObservationResultMetadata();
    public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_SubstanceAdministrationProposal_Metadata_INSTANCE = new org_opencds_vmr_v1_0_internal_SubstanceAdministrationProposalMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_DiseaseImmunity_Metadata_INSTANCE = new org_evtara_ice_service_DiseaseImmunityMetadata();
    public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_EntityBase_Metadata_INSTANCE = new org_opencds_vmr_v1_0_internal_EntityBaseMetadata();
    public static final DomainClassMetadata org_opencds_vmr_v1_0_internal_ClinicalStatement_Metadata_INSTANCE = new org_opencds_vmr_v1_0_internal_ClinicalStatementMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_VaccineComponent_Metadata_INSTANCE = new org_evtara_ice_service_VaccineComponentMetadata();
    public static final DomainClassMetadata org_evtara_ice_service_DoseRule_Metadata_INSTANCE = new org_evtara_ice_service_DoseRuleMetadata();

    /**
     * String table with 19 slots. Apart from "this", its names are String method names such as
     * length, trim, strip and toUpperCase, plus the bean-style names blank, empty and bytes.
     */
    private static class java_lang_StringMetadata
        implements
        DomainClassMetadata {

        /**
         * Returns a class literal, so every call yields the same Class object. The exception at
         * the end of getPropertyIndex calls this method to name the type in its message.
         */
        public Class< ? > getDomainClass() {
            return java.lang.String.class;
        }

        /**
         * Must equal the number of distinct indices getPropertyIndex can return, here 0 through
         * 18. Adding a name means adding a case that returns 19 and raising this value to 20;
         * otherwise the count and the lookup fall out of step.
         */
        public int getPropertiesSize() {
            return 19;
        }

        /**
         * Works in two steps. The switch on hashCode jumps straight to the single case whose label
         * equals the hash, and the equals check inside confirms the exact text. A different string
         * that happens to share a label's hash breaks out of the switch and reaches the throw. A
         * null name throws NullPointerException from hashCode before any case is tried.
         */
        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                // 3559070 is the hash of "this": 116·29791 + 104·961 + 105·31 + 115 = 3455756 +
                // 99944 + 3255 + 115. Every table in this file uses this same label and returns 0
                // for it.
                case 3559070: {
                    // break leaves only the switch, not the method. A non-matching string with
                    // this hash therefore goes on to the exception instead of receiving index 0.
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case 93819220: {
                    if ( !name.equals( "blank" ) ) {
                        break;
                    }
                    return 1;
                }
                case 94224491: {
                    if ( !name.equals( "bytes" ) ) {
                        break;
                    }
                    return 2;
                }
                case 96634189: {
                    if ( !name.equals( "empty" ) ) {
                        break;
                    }
                    return 3;
                }
                case 94623709: {
                    if ( !name.equals( "chars" ) ) {
                        break;
                    }
                    return 4;
                }
                // Negative labels such as this one arise because String.hashCode uses int
                // arithmetic that wraps on overflow, which happens for names as long as
                // codePoints. A negative label is matched exactly like a positive one.
                case -1011936976: {
                    if ( !name.equals( "codePoints" ) ) {
                        break;
                    }
                    return 5;
                }
                // describeConstable uses label 1413431474 here and in the Boolean and Long tables,
                // where it returns 2. In this table it returns 6, because each table numbers its
                // own names.
                case 1413431474: {
                    if ( !name.equals( "describeConstable" ) ) {
                        break;
                    }
                    return 6;
                }
                case -1183762670: {
                    if ( !name.equals( "intern" ) ) {
                        break;
                    }
                    return 7;
                }
                case -1106363674: {
                    if ( !name.equals( "length" ) ) {
                        break;
                    }
                    return 8;
                }
                case 102977279: {
                    if ( !name.equals( "lines" ) ) {
                        break;
                    }
                    return 9;
                }
                case 109773592: {
                    if ( !name.equals( "strip" ) ) {
                        break;
                    }
                    return 10;
                }
                case -580833820: {
                    if ( !name.equals( "stripIndent" ) ) {
                        break;
                    }
                    return 11;
                }
                case 1576064206: {
                    if ( !name.equals( "stripLeading" ) ) {
                        break;
                    }
                    return 12;
                }
                case 1328279380: {
                    if ( !name.equals( "stripTrailing" ) ) {
                        break;
                    }
                    return 13;
                }
                case 912965736: {
                    if ( !name.equals( "toCharArray" ) ) {
                        break;
                    }
                    return 14;
                }
                case -1137582698: {
                    if ( !name.equals( "toLowerCase" ) ) {
                        break;
                    }
                    return 15;
                }
                case -399551817: {
                    if ( !name.equals( "toUpperCase" ) ) {
                        break;
                    }
                    return 16;
                }
                case 1459995364: {
                    if ( !name.equals( "translateEscapes" ) ) {
                        break;
                    }
                    return 17;
                }
                // trim ends the table at 18, the highest index, which is getPropertiesSize() minus
                // one.
                case 3568674: {
                    if ( !name.equals( "trim" ) ) {
                        break;
                    }
                    return 18;
                }
            }
            // Reached when no case returned: either the name is not listed, or only its hash
            // matched a label. The message holds the requested name and the domain Class's
            // toString. Since RuntimeException is unchecked, callers need no throws clause and get
            // no compile-time reminder.
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Boolean table with three slots: "this", booleanValue and describeConstable. The wrapped
     * value is therefore reachable only under the name booleanValue, at index 1.
     */
    private static class java_lang_BooleanMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return java.lang.Boolean.class;
        }

        public int getPropertiesSize() {
            // Three, for indices 0 to 2. A caller that sizes per-property storage from this count
            // gets exactly one slot per name below.
            return 3;
        }

        public int getPropertyIndex(java.lang.String name) {
            // Uses the same hash-then-equals dispatch as the String table over a much shorter
            // list. Any name other than the three listed, for example value, ends in the
            // exception.
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -1047294423: {
                    if ( !name.equals( "booleanValue" ) ) {
                        break;
                    }
                    return 1;
                }
                case 1413431474: {
                    if ( !name.equals( "describeConstable" ) ) {
                        break;
                    }
                    return 2;
                }
            }
            // With only three accepted names, most lookups against Boolean end here. The message
            // carries Boolean's Class, so it shows which table rejected the name.
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * LocalDate table with 15 slots. It covers the date fields (year, month, monthValue,
     * dayOfMonth, dayOfWeek, dayOfYear, era, chronology), derived values such as leapYear and
     * lengthOfMonth, and atStartOfDay, toEpochDay and now.
     */
    private static class java_time_LocalDateMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return java.time.LocalDate.class;
        }

        public int getPropertiesSize() {
            // Fifteen, for indices 0 to 14; toEpochDay at 14 is the last.
            return 15;
        }

        /**
         * Each call costs one hashCode, one switch jump and at most one equals, whatever the table
         * size, because the switch selects a single case rather than testing each name in turn.
         */
        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -1471050024: {
                    if ( !name.equals( "chronology" ) ) {
                        break;
                    }
                    return 1;
                }
                case -1181204563: {
                    if ( !name.equals( "dayOfMonth" ) ) {
                        break;
                    }
                    return 2;
                }
                case -730552025: {
                    if ( !name.equals( "dayOfWeek" ) ) {
                        break;
                    }
                    return 3;
                }
                case -730492560: {
                    if ( !name.equals( "dayOfYear" ) ) {
                        break;
                    }
                    return 4;
                }
                // Worked hash for "era": 101·961 + 114·31 + 97 = 97061 + 3534 + 97 = 100692. The
                // label is small and positive because the name has only three characters.
                case 100692: {
                    if ( !name.equals( "era" ) ) {
                        break;
                    }
                    return 5;
                }
                case 1571727301: {
                    if ( !name.equals( "leapYear" ) ) {
                        break;
                    }
                    return 6;
                }
                // month (7) and monthValue (8) are distinct names. equals compares the whole
                // string, so month never matches monthValue, even though one is a prefix of the
                // other.
                case 104080000: {
                    if ( !name.equals( "month" ) ) {
                        break;
                    }
                    return 7;
                }
                case -1637413167: {
                    if ( !name.equals( "monthValue" ) ) {
                        break;
                    }
                    return 8;
                }
                case 3704893: {
                    if ( !name.equals( "year" ) ) {
                        break;
                    }
                    return 9;
                }
                case 2048251798: {
                    if ( !name.equals( "atStartOfDay" ) ) {
                        break;
                    }
                    return 10;
                }
                case 1412866339: {
                    if ( !name.equals( "lengthOfMonth" ) ) {
                        break;
                    }
                    return 11;
                }
                case -1201002182: {
                    if ( !name.equals( "lengthOfYear" ) ) {
                        break;
                    }
                    return 12;
                }
                // now: 110·961 + 111·31 + 119 = 105710 + 3441 + 119 = 109270. It is listed like
                // any other name and gets slot 13.
                case 109270: {
                    if ( !name.equals( "now" ) ) {
                        break;
                    }
                    return 13;
                }
                case -496255506: {
                    if ( !name.equals( "toEpochDay" ) ) {
                        break;
                    }
                    return 14;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * java.util.List table with 15 slots. Besides the names it shares with Set and Collection
     * (empty, stream, iterator, size and others), it lists first, last, listIterator, removeFirst,
     * removeLast and reversed.
     */
    private static class java_util_ListMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return java.util.List.class;
        }

        public int getPropertiesSize() {
            // Fifteen. size is 12 here but 6 for Set, 4 for Collection and 5 for Map, so an index
            // only has meaning together with the table that produced it.
            return 15;
        }

        /**
         * The order of the cases inside the switch has no effect on the result. Only the return
         * statement in the matching case decides the index.
         */
        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case 96634189: {
                    if ( !name.equals( "empty" ) ) {
                        break;
                    }
                    return 1;
                }
                case 97440432: {
                    if ( !name.equals( "first" ) ) {
                        break;
                    }
                    return 2;
                }
                case 3314326: {
                    if ( !name.equals( "last" ) ) {
                        break;
                    }
                    return 3;
                }
                case -2055370649: {
                    if ( !name.equals( "parallelStream" ) ) {
                        break;
                    }
                    return 4;
                }
                case -891990144: {
                    if ( !name.equals( "stream" ) ) {
                        break;
                    }
                    return 5;
                }
                case 1182533742: {
                    if ( !name.equals( "iterator" ) ) {
                        break;
                    }
                    return 6;
                }
                case -2028626132: {
                    if ( !name.equals( "listIterator" ) ) {
                        break;
                    }
                    return 7;
                }
                // of: 111·31 + 102 = 3441 + 102 = 3543. The Map and Set tables reuse this label
                // and return 4 and 5 for it.
                case 3543: {
                    if ( !name.equals( "of" ) ) {
                        break;
                    }
                    return 8;
                }
                case -316957556: {
                    if ( !name.equals( "removeFirst" ) ) {
                        break;
                    }
                    return 9;
                }
                case 1098325306: {
                    if ( !name.equals( "removeLast" ) ) {
                        break;
                    }
                    return 10;
                }
                case -264500798: {
                    if ( !name.equals( "reversed" ) ) {
                        break;
                    }
                    return 11;
                }
                case 3530753: {
                    if ( !name.equals( "size" ) ) {
                        break;
                    }
                    return 12;
                }
                case -1774672099: {
                    if ( !name.equals( "spliterator" ) ) {
                        break;
                    }
                    return 13;
                }
                // toArray ends the list at 14, one below the size of 15.
                case -1182381922: {
                    if ( !name.equals( "toArray" ) ) {
                        break;
                    }
                    return 14;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Schedule table with 14 slots. It covers the supporting-data configuration and knowledge
     * modules, all seasons and series, the candidate series, the supported vaccines, vaccine
     * groups, CDS concepts and lists, two initialization flags and a supplemental text mode.
     */
    private static class org_evtara_ice_service_ScheduleMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.Schedule.class;
        }

        public int getPropertiesSize() {
            // Fourteen, for indices 0 to 13; supportedVaccines is the last.
            return 14;
        }

        /**
         * Matching is case-sensitive, because both hashCode and equals depend on every character.
         * Each name must be given with exactly the capitalization written in its case.
         */
        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                // The only name in this table that starts with capitals.
                // iceSupportingDataConfiguration would hash differently and reach the exception.
                case -2126821746: {
                    if ( !name.equals( "ICESupportingDataConfiguration" ) ) {
                        break;
                    }
                    return 1;
                }
                case -935515889: {
                    if ( !name.equals( "allSeasons" ) ) {
                        break;
                    }
                    return 2;
                }
                case -445323400: {
                    if ( !name.equals( "allSeries" ) ) {
                        break;
                    }
                    return 3;
                }
                case 54858202: {
                    if ( !name.equals( "candidateSeries" ) ) {
                        break;
                    }
                    return 4;
                }
                case 1810853161: {
                    if ( !name.equals( "knowledgeModules" ) ) {
                        break;
                    }
                    return 5;
                }
                // scheduleHasBeenInitialized (6) and scheduleInitialized (8) are separate names
                // with separate slots. Nothing here links them, so a lookup of one never yields
                // the other's index.
                case 1310784517: {
                    if ( !name.equals( "scheduleHasBeenInitialized" ) ) {
                        break;
                    }
                    return 6;
                }
                case -687058414: {
                    if ( !name.equals( "scheduleId" ) ) {
                        break;
                    }
                    return 7;
                }
                case -722860099: {
                    if ( !name.equals( "scheduleInitialized" ) ) {
                        break;
                    }
                    return 8;
                }
                case -476139724: {
                    if ( !name.equals( "supplementalTextMode" ) ) {
                        break;
                    }
                    return 9;
                }
                case 2091065295: {
                    if ( !name.equals( "supportedCdsConcepts" ) ) {
                        break;
                    }
                    return 10;
                }
                case -1296241327: {
                    if ( !name.equals( "supportedCdsLists" ) ) {
                        break;
                    }
                    return 11;
                }
                case 1962697691: {
                    if ( !name.equals( "supportedVaccineGroups" ) ) {
                        break;
                    }
                    return 12;
                }
                case -1346957780: {
                    if ( !name.equals( "supportedVaccines" ) ) {
                        break;
                    }
                    return 13;
                }
            }
            // Thrown for any name outside the fourteen, including a single-character misspelling
            // of a listed one.
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * java.util.Map table with 7 slots. After "this" it lists empty, entrySet, keySet, of, size
     * and values: whole-map views and counts, with no per-key entries.
     */
    private static class java_util_MapMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return java.util.Map.class;
        }

        public int getPropertiesSize() {
            // Seven, for indices 0 to 6.
            return 7;
        }

        /**
         * The labels for empty (96634189), of (3543) and size (3530753) recur in the List, Set and
         * Collection tables. The index returned here is Map's own.
         */
        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case 96634189: {
                    if ( !name.equals( "empty" ) ) {
                        break;
                    }
                    return 1;
                }
                case -2093674864: {
                    if ( !name.equals( "entrySet" ) ) {
                        break;
                    }
                    return 2;
                }
                case -1134684797: {
                    if ( !name.equals( "keySet" ) ) {
                        break;
                    }
                    return 3;
                }
                case 3543: {
                    if ( !name.equals( "of" ) ) {
                        break;
                    }
                    return 4;
                }
                case 3530753: {
                    if ( !name.equals( "size" ) ) {
                        break;
                    }
                    return 5;
                }
                case -823812830: {
                    if ( !name.equals( "values" ) ) {
                        break;
                    }
                    return 6;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * java.util.Set table with 9 slots. It holds List's names without first, last, listIterator,
     * removeFirst, removeLast and reversed, and renumbers the rest, so stream moves from 5 to 3.
     */
    private static class java_util_SetMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return java.util.Set.class;
        }

        public int getPropertiesSize() {
            // Nine, for indices 0 to 8. Removing the six positional names from List's 15 leaves 9.
            return 9;
        }

        /**
         * Dispatches like List's table, but the numbers differ for the same name: iterator is 4
         * here and 6 for List, and spliterator is 7 here and 13 for List.
         */
        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case 96634189: {
                    if ( !name.equals( "empty" ) ) {
                        break;
                    }
                    return 1;
                }
                case -2055370649: {
                    if ( !name.equals( "parallelStream" ) ) {
                        break;
                    }
                    return 2;
                }
                case -891990144: {
                    if ( !name.equals( "stream" ) ) {
                        break;
                    }
                    return 3;
                }
                case 1182533742: {
                    if ( !name.equals( "iterator" ) ) {
                        break;
                    }
                    return 4;
                }
                case 3543: {
                    if ( !name.equals( "of" ) ) {
                        break;
                    }
                    return 5;
                }
                case 3530753: {
                    if ( !name.equals( "size" ) ) {
                        break;
                    }
                    return 6;
                }
                case -1774672099: {
                    if ( !name.equals( "spliterator" ) ) {
                        break;
                    }
                    return 7;
                }
                case -1182381922: {
                    if ( !name.equals( "toArray" ) ) {
                        break;
                    }
                    return 8;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Package-private table for the target series type, the largest here with 65 slots. It covers
     * recommendation dates and lists, interim recommendations split by kind, shot counts, season
     * and off-season bounds, series identity and rules, and completion flags. Slots 60 to 64 hold
     * names that begin with determine or oneOrMore, plus targetSeasonExists.
     */
    static class org_evtara_ice_service_TargetSeriesMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.TargetSeries.class;
        }

        public int getPropertiesSize() {
            // 65 covers indices 0 to 64. Inserting a name in the middle would shift every later
            // index, so a new name goes at the end as 65 and this count becomes 66.
            return 65;
        }

        /**
         * Even with 65 cases, only the case whose label equals the hash is examined, followed by
         * one equals call.
         */
        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                // adjuvantDatesAccountedForInRecommendedFinalDate (1) and its EarliestDate variant
                // (2) share a long prefix but have different labels. equals checks the whole text,
                // so neither can return the other's index.
                case 1267038705: {
                    if ( !name.equals( "adjuvantDatesAccountedForInRecommendedFinalDate" ) ) {
                        break;
                    }
                    return 1;
                }
                case 1431824100: {
                    if ( !name.equals( "adjuvantDatesAccountedForInRecommendedFinalEarliestDate" ) ) {
                        break;
                    }
                    return 2;
                }
                case -11363790: {
                    if ( !name.equals( "allEvaluationValidityCountsByDisease" ) ) {
                        break;
                    }
                    return 3;
                }
                case 1295318710: {
                    if ( !name.equals( "diseaseImmunityDate" ) ) {
                        break;
                    }
                    return 4;
                }
                case 1817974787: {
                    if ( !name.equals( "diseasesSupportedByThisSeries" ) ) {
                        break;
                    }
                    return 5;
                }
                case -1432357454: {
                    if ( !name.equals( "displayForecastDateForConditionalRecommendations" ) ) {
                        break;
                    }
                    return 6;
                }
                case -1258213479: {
                    if ( !name.equals( "doseAfterWhichSeriesWasMarkedComplete" ) ) {
                        break;
                    }
                    return 7;
                }
                // doseNumberToRecommend (8) and manuallySetDoseNumberToRecommend (32) are separate
                // names with separate labels and slots.
                case -1327789349: {
                    if ( !name.equals( "doseNumberToRecommend" ) ) {
                        break;
                    }
                    return 8;
                }
                case -1859656649: {
                    if ( !name.equals( "finalEarliestDate" ) ) {
                        break;
                    }
                    return 9;
                }
                case 737787160: {
                    if ( !name.equals( "finalOverdueDate" ) ) {
                        break;
                    }
                    return 10;
                }
                case -1995085027: {
                    if ( !name.equals( "finalRecommendationDate" ) ) {
                        break;
                    }
                    return 11;
                }
                case 769512324: {
                    if ( !name.equals( "finalRecommendations" ) ) {
                        break;
                    }
                    return 12;
                }
                case 1439560805: {
                    if ( !name.equals( "forecastDateDisplayedForConditionalRecommendations" ) ) {
                        break;
                    }
                    return 13;
                }
                case -875655205: {
                    if ( !name.equals( "historyEvaluationInitiated" ) ) {
                        break;
                    }
                    return 14;
                }
                case -913384543: {
                    if ( !name.equals( "immunityToAllDiseasesRecorded" ) ) {
                        break;
                    }
                    return 15;
                }
                case 1608647669: {
                    if ( !name.equals( "interimDosesToSkipByDisease" ) ) {
                        break;
                    }
                    return 16;
                }
                case -415080924: {
                    if ( !name.equals( "interimEvaluationValidityCountByDisease" ) ) {
                        break;
                    }
                    return 17;
                }
                case 1316022475: {
                    if ( !name.equals( "interimRecommendationsCustom" ) ) {
                        break;
                    }
                    return 18;
                }
                case 1223040830: {
                    if ( !name.equals( "interimRecommendationsCustomEarliest" ) ) {
                        break;
                    }
                    return 19;
                }
                case -638492622: {
                    if ( !name.equals( "interimRecommendationsCustomLatest" ) ) {
                        break;
                    }
                    return 20;
                }
                case -439167877: {
                    if ( !name.equals( "interimRecommendationsScheduleEarliestAge" ) ) {
                        break;
                    }
                    return 21;
                }
                case 1399346889: {
                    if ( !name.equals( "interimRecommendationsScheduleEarliestInterval" ) ) {
                        break;
                    }
                    return 22;
                }
                case -1606115416: {
                    if ( !name.equals( "interimRecommendationsScheduleEarliestRecommendedAge" ) ) {
                        break;
                    }
                    return 23;
                }
                case 740786108: {
                    if ( !name.equals( "interimRecommendationsScheduleEarliestRecommendedInterval" ) ) {
                        break;
                    }
                    return 24;
                }
                case 887944988: {
                    if ( !name.equals( "interimRecommendationsScheduleLatestRecommendedAge" ) ) {
                        break;
                    }
                    return 25;
                }
                case 2081403080: {
                    if ( !name.equals( "interimRecommendationsScheduleLatestRecommendedInterval" ) ) {
                        break;
                    }
                    return 26;
                }
                case -1130048685: {
                    if ( !name.equals( "lastShotAdministeredInSeries" ) ) {
                        break;
                    }
                    return 27;
                }
                case -1667776725: {
                    if ( !name.equals( "lastShotAdministeredInSeriesExcludingIgnoredShots" ) ) {
                        break;
                    }
                    return 28;
                }
                case 505380767: {
                    if ( !name.equals( "liveVirusDatesAccountedForInRecommendedFinalDate" ) ) {
                        break;
                    }
                    return 29;
                }
                case 178282130: {
                    if ( !name.equals( "liveVirusDatesAccountedForInRecommendedFinalEarliestDate" ) ) {
                        break;
                    }
                    return 30;
                }
                case -927713818: {
                    if ( !name.equals( "manuallySetAccountForLiveVirusIntervalsInRecommendation" ) ) {
                        break;
                    }
                    return 31;
                }
                case -792279412: {
                    if ( !name.equals( "manuallySetDoseNumberToRecommend" ) ) {
                        break;
                    }
                    return 32;
                }
                case 1167088572: {
                    if ( !name.equals( "numberOfShotsAdministeredInSeries" ) ) {
                        break;
                    }
                    return 33;
                }
                case -1048002419: {
                    if ( !name.equals( "numberOfShotsAdministeredInSeriesExcludingDuplicateShotsOnTheSameDay" ) ) {
                        break;
                    }
                    return 34;
                }
                // offSeasonEndDate has label 252890519 both here and in the Season table, but
                // returns 35 here and 12 there.
                case 252890519: {
                    if ( !name.equals( "offSeasonEndDate" ) ) {
                        break;
                    }
                    return 35;
                }
                case -782431714: {
                    if ( !name.equals( "offSeasonStartDate" ) ) {
                        break;
                    }
                    return 36;
                }
                case -76715586: {
                    if ( !name.equals( "postForecastCheckCompleted" ) ) {
                        break;
                    }
                    return 37;
                }
                // recommendationStatus returns 38 here and 6 in the Recommendation table, under
                // the same label 1977126155. recommendationStatusPrior at 39 is a separate name.
                case 1977126155: {
                    if ( !name.equals( "recommendationStatus" ) ) {
                        break;
                    }
                    return 38;
                }
                case 601465983: {
                    if ( !name.equals( "recommendationStatusPrior" ) ) {
                        break;
                    }
                    return 39;
                }
                case -1013712452: {
                    if ( !name.equals( "recommendationVaccine" ) ) {
                        break;
                    }
                    return 40;
                }
                case 2103382495: {
                    if ( !name.equals( "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine" ) ) {
                        break;
                    }
                    return 41;
                }
                case 1362337772: {
                    if ( !name.equals( "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccineNoOverride" ) ) {
                        break;
                    }
                    return 42;
                }
                case 1716232185: {
                    if ( !name.equals( "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct" ) ) {
                        break;
                    }
                    return 43;
                }
                case 1547627163: {
                    if ( !name.equals( "scheduleBackingSeries" ) ) {
                        break;
                    }
                    return 44;
                }
                // seasonEndDate (45) and seasonStartDate (46) are 17 and 22 in the Season table.
                case 1164558022: {
                    if ( !name.equals( "seasonEndDate" ) ) {
                        break;
                    }
                    return 45;
                }
                case -843289715: {
                    if ( !name.equals( "seasonStartDate" ) ) {
                        break;
                    }
                    return 46;
                }
                case 1846885618: {
                    if ( !name.equals( "selectedSeries" ) ) {
                        break;
                    }
                    return 47;
                }
                case -351064880: {
                    if ( !name.equals( "seriesComplete" ) ) {
                        break;
                    }
                    return 48;
                }
                case -473239735: {
                    if ( !name.equals( "seriesCompleteAtDoseNumber" ) ) {
                        break;
                    }
                    return 49;
                }
                case 713265555: {
                    if ( !name.equals( "seriesCompleteFlagManuallySet" ) ) {
                        break;
                    }
                    return 50;
                }
                case 1635527113: {
                    if ( !name.equals( "seriesEndAgeDate" ) ) {
                        break;
                    }
                    return 51;
                }
                // seriesName is 52 here, 11 in the SeriesRules table and 4 in the
                // SeriesDisplaySelection table.
                case -477832798: {
                    if ( !name.equals( "seriesName" ) ) {
                        break;
                    }
                    return 52;
                }
                case -1923625792: {
                    if ( !name.equals( "seriesRules" ) ) {
                        break;
                    }
                    return 53;
                }
                case 2012477038: {
                    if ( !name.equals( "seriesRulesProcessed" ) ) {
                        break;
                    }
                    return 54;
                }
                case 1918115490: {
                    if ( !name.equals( "seriesStartAgeDate" ) ) {
                        break;
                    }
                    return 55;
                }
                case -2109648667: {
                    if ( !name.equals( "targetDoses" ) ) {
                        break;
                    }
                    return 56;
                }
                case -554919980: {
                    if ( !name.equals( "targetSeason" ) ) {
                        break;
                    }
                    return 57;
                }
                // targetSeriesIdentifier is 58 here and 9 in the Recommendation table.
                case -1153592783: {
                    if ( !name.equals( "targetSeriesIdentifier" ) ) {
                        break;
                    }
                    return 58;
                }
                // vaccineGroup's label -869794870 is used by four tables. It returns 59 here, 26
                // for Season, 13 for SeriesRules and 7 for SeriesDisplaySelection.
                case -869794870: {
                    if ( !name.equals( "vaccineGroup" ) ) {
                        break;
                    }
                    return 59;
                }
                // From here to 64 the names read as verbs or predicates rather than nouns. They
                // are still matched by exact text like every name before them.
                case -7335531: {
                    if ( !name.equals( "determineDoseNumberInSeries" ) ) {
                        break;
                    }
                    return 60;
                }
                case 1488619710: {
                    if ( !name.equals( "determineEffectiveNumberOfDosesInSeries" ) ) {
                        break;
                    }
                    return 61;
                }
                case -834416538: {
                    if ( !name.equals( "determineNumberOfDosesAdministeredInSeries" ) ) {
                        break;
                    }
                    return 62;
                }
                case 298408857: {
                    if ( !name.equals( "oneOrMoreShotsAdministeredIsALiveVirusVaccine" ) ) {
                        break;
                    }
                    return 63;
                }
                // targetSeasonExists takes the last index, 64, which is one less than
                // getPropertiesSize().
                case 370362704: {
                    if ( !name.equals( "targetSeasonExists" ) ) {
                        break;
                    }
                    return 64;
                }
            }
            // Any of the long names above mistyped by a single character lands here.
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Package-private table for the target dose type, with 33 slots. It covers accepted, invalid,
     * not-evaluated and valid reasons; dose and shot numbering; the administered vaccine and date;
     * links to the target series and vaccine group; and flags for completed checks and overridden
     * status.
     */
    static class org_evtara_ice_service_TargetDoseMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.TargetDose.class;
        }

        public int getPropertiesSize() {
            // Thirty-three, for indices 0 to 32; validReasons is the last.
            return 33;
        }

        /**
         * Names here that also occur in other tables (isValid, targetSeries, uniqueId,
         * associatedTargetSeries, associatedVaccineGroup, seriesDisplaySelectionType) keep their
         * labels but get this table's indices.
         */
        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case 916067592: {
                    if ( !name.equals( "acceptedReasons" ) ) {
                        break;
                    }
                    return 1;
                }
                case 589579206: {
                    if ( !name.equals( "administeredShotNumberInSeries" ) ) {
                        break;
                    }
                    return 2;
                }
                case 2142305870: {
                    if ( !name.equals( "administeredVaccine" ) ) {
                        break;
                    }
                    return 3;
                }
                case 803570988: {
                    if ( !name.equals( "administrationDate" ) ) {
                        break;
                    }
                    return 4;
                }
                case -1740549222: {
                    if ( !name.equals( "allEvaluationReasonsFromAllReasonSets" ) ) {
                        break;
                    }
                    return 5;
                }
                case -1164018872: {
                    if ( !name.equals( "associatedSeriesName" ) ) {
                        break;
                    }
                    return 6;
                }
                // associatedTargetSeries is 7 here and 3 in both finding tables.
                case 1445723022: {
                    if ( !name.equals( "associatedTargetSeries" ) ) {
                        break;
                    }
                    return 7;
                }
                // associatedVaccineGroup is 8 here and 1 in the Season table.
                case 1130351600: {
                    if ( !name.equals( "associatedVaccineGroup" ) ) {
                        break;
                    }
                    return 8;
                }
                case -1326015976: {
                    if ( !name.equals( "doseId" ) ) {
                        break;
                    }
                    return 9;
                }
                case -995497239: {
                    if ( !name.equals( "doseNumberCount" ) ) {
                        break;
                    }
                    return 10;
                }
                case -111302686: {
                    if ( !name.equals( "doseNumberInSeries" ) ) {
                        break;
                    }
                    return 11;
                }
                case -704429676: {
                    if ( !name.equals( "doseRulesProcessed" ) ) {
                        break;
                    }
                    return 12;
                }
                case -1094527613: {
                    if ( !name.equals( "doseStatusOverridden" ) ) {
                        break;
                    }
                    return 13;
                }
                // duplicateShotSameDayCheckCompleted (14) and
                // duplicateShotSameDayEvaluationOrderCompleted (15) share a prefix. Only a full
                // equals match returns either index.
                case -1869874316: {
                    if ( !name.equals( "duplicateShotSameDayCheckCompleted" ) ) {
                        break;
                    }
                    return 14;
                }
                case 1878544650: {
                    if ( !name.equals( "duplicateShotSameDayEvaluationOrderCompleted" ) ) {
                        break;
                    }
                    return 15;
                }
                case -1076874515: {
                    if ( !name.equals( "evaluatedSeriesName" ) ) {
                        break;
                    }
                    return 16;
                }
                case 357208773: {
                    if ( !name.equals( "evaluatedSeriesSeason" ) ) {
                        break;
                    }
                    return 17;
                }
                case 85003173: {
                    if ( !name.equals( "hasBeenEvaluated" ) ) {
                        break;
                    }
                    return 18;
                }
                case 762742968: {
                    if ( !name.equals( "invalidReasons" ) ) {
                        break;
                    }
                    return 19;
                }
                // isValid shares label 2073378034 with the SubstanceAdministrationEvent table,
                // where it returns 24. Here it returns 20.
                case 2073378034: {
                    if ( !name.equals( "isValid" ) ) {
                        break;
                    }
                    return 20;
                }
                case -370294217: {
                    if ( !name.equals( "notEvaluatedReasons" ) ) {
                        break;
                    }
                    return 21;
                }
                case -1816219329: {
                    if ( !name.equals( "postEvaluationCheckCompleted" ) ) {
                        break;
                    }
                    return 22;
                }
                case -1326534078: {
                    if ( !name.equals( "preEvaluationCheckCompleted" ) ) {
                        break;
                    }
                    return 23;
                }
                case 1256589747: {
                    if ( !name.equals( "primarySeriesShot" ) ) {
                        break;
                    }
                    return 24;
                }
                case -86281450: {
                    if ( !name.equals( "reportingVaccineComponent" ) ) {
                        break;
                    }
                    return 25;
                }
                case 1023345243: {
                    if ( !name.equals( "seriesDisplaySelectionType" ) ) {
                        break;
                    }
                    return 26;
                }
                case 1207110776: {
                    if ( !name.equals( "shotIgnored" ) ) {
                        break;
                    }
                    return 27;
                }
                case -892481550: {
                    if ( !name.equals( "status" ) ) {
                        break;
                    }
                    return 28;
                }
                // targetSeries is 29 here and 5 in the SeriesDisplaySelection table.
                case -554423448: {
                    if ( !name.equals( "targetSeries" ) ) {
                        break;
                    }
                    return 29;
                }
                // uniqueId is 30 here, 6 for SeriesDisplaySelection and 18 for DoseRule.
                case -294460212: {
                    if ( !name.equals( "uniqueId" ) ) {
                        break;
                    }
                    return 30;
                }
                case 1106019528: {
                    if ( !name.equals( "vaccineComponent" ) ) {
                        break;
                    }
                    return 31;
                }
                case 221383443: {
                    if ( !name.equals( "validReasons" ) ) {
                        break;
                    }
                    return 32;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Three-slot table for the live virus fact type: "this", liveVirusDate and liveVirusDateSet.
     */
    private static class org_evtara_ice_service_LiveVirusFactMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.LiveVirusFact.class;
        }

        public int getPropertiesSize() {
            // Three, for indices 0 to 2.
            return 3;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                // liveVirusDate is a prefix of liveVirusDateSet. Each has its own label, and the
                // equals check on the whole string keeps one from returning the other's index.
                case -1870487361: {
                    if ( !name.equals( "liveVirusDate" ) ) {
                        break;
                    }
                    return 1;
                }
                case -783190237: {
                    if ( !name.equals( "liveVirusDateSet" ) ) {
                        break;
                    }
                    return 2;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Four-slot table for the date fact type: "this", factDate, factDateSet and factName.
     */
    private static class org_evtara_ice_service_DateFactTypeMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.DateFactType.class;
        }

        public int getPropertiesSize() {
            // Four, for indices 0 to 3; factName at 3 is the last.
            return 4;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case 510075962: {
                    if ( !name.equals( "factDate" ) ) {
                        break;
                    }
                    return 1;
                }
                // factDate and factDateSet follow the same date and date-set pairing as the live
                // virus table, with indices 1 and 2 in both.
                case 78773704: {
                    if ( !name.equals( "factDateSet" ) ) {
                        break;
                    }
                    return 2;
                }
                case 510373655: {
                    if ( !name.equals( "factName" ) ) {
                        break;
                    }
                    return 3;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Season table with 27 slots. It covers default start and end month-and-day values, fully
     * specified season and off-season dates, season and off-season dates together with their day,
     * month and year parts, and the season name, vaccine group, default flag and off-season
     * permission.
     */
    private static class org_evtara_ice_service_SeasonMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.Season.class;
        }

        public int getPropertiesSize() {
            // Twenty-seven, for indices 0 to 26; vaccineGroup is the last.
            return 27;
        }

        /**
         * Season shares offSeasonEndDate, seasonEndDate, seasonStartDate and vaccineGroup with the
         * TargetSeries table. They use the same labels but this table's own, smaller indices.
         */
        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case 1130351600: {
                    if ( !name.equals( "associatedVaccineGroup" ) ) {
                        break;
                    }
                    return 1;
                }
                // defaultEndMonthAndDay (2) and defaultSeasonEndMonthAndDay (4) are distinct names
                // with distinct slots, as are the two start variants at 6 and 5.
                case 1200984491: {
                    if ( !name.equals( "defaultEndMonthAndDay" ) ) {
                        break;
                    }
                    return 2;
                }
                case 959428740: {
                    if ( !name.equals( "defaultSeason" ) ) {
                        break;
                    }
                    return 3;
                }
                case -777338194: {
                    if ( !name.equals( "defaultSeasonEndMonthAndDay" ) ) {
                        break;
                    }
                    return 4;
                }
                case 984613831: {
                    if ( !name.equals( "defaultSeasonStartMonthAndDay" ) ) {
                        break;
                    }
                    return 5;
                }
                case -517798012: {
                    if ( !name.equals( "defaultStartMonthAndDay" ) ) {
                        break;
                    }
                    return 6;
                }
                case -1010922496: {
                    if ( !name.equals( "definedBySeriesTableRules" ) ) {
                        break;
                    }
                    return 7;
                }
                case 1286797152: {
                    if ( !name.equals( "fullySpecifiedSeasonEndDate" ) ) {
                        break;
                    }
                    return 8;
                }
                case 1864444736: {
                    if ( !name.equals( "fullySpecifiedSeasonOffSeasonEndDate" ) ) {
                        break;
                    }
                    return 9;
                }
                case 1732944263: {
                    if ( !name.equals( "fullySpecifiedSeasonOffSeasonStartDate" ) ) {
                        break;
                    }
                    return 10;
                }
                case 664397223: {
                    if ( !name.equals( "fullySpecifiedSeasonStartDate" ) ) {
                        break;
                    }
                    return 11;
                }
                case 252890519: {
                    if ( !name.equals( "offSeasonEndDate" ) ) {
                        break;
                    }
                    return 12;
                }
                // The day, month and year of the off-season end take slots 13, 14 and 15, next to
                // the combined date at 12. The season end follows the same pattern at 17 to 20 and
                // the season start at 22 to 25; the off-season start has only its fully specified
                // date, at 10.
                case -1515862893: {
                    if ( !name.equals( "offSeasonEndDay" ) ) {
                        break;
                    }
                    return 13;
                }
                case -741604937: {
                    if ( !name.equals( "offSeasonEndMonth" ) ) {
                        break;
                    }
                    return 14;
                }
                case 253519398: {
                    if ( !name.equals( "offSeasonEndYear" ) ) {
                        break;
                    }
                    return 15;
                }
                case 2023417094: {
                    if ( !name.equals( "offSeasonPermitted" ) ) {
                        break;
                    }
                    return 16;
                }
                case 1164558022: {
                    if ( !name.equals( "seasonEndDate" ) ) {
                        break;
                    }
                    return 17;
                }
                case -1625001596: {
                    if ( !name.equals( "seasonEndDay" ) ) {
                        break;
                    }
                    return 18;
                }
                case 1750283880: {
                    if ( !name.equals( "seasonEndMonth" ) ) {
                        break;
                    }
                    return 19;
                }
                case 1165186901: {
                    if ( !name.equals( "seasonEndYear" ) ) {
                        break;
                    }
                    return 20;
                }
                case 525938702: {
                    if ( !name.equals( "seasonName" ) ) {
                        break;
                    }
                    return 21;
                }
                case -843289715: {
                    if ( !name.equals( "seasonStartDate" ) ) {
                        break;
                    }
                    return 22;
                }
                case 1358270429: {
                    if ( !name.equals( "seasonStartDay" ) ) {
                        break;
                    }
                    return 23;
                }
                case -363453823: {
                    if ( !name.equals( "seasonStartMonth" ) ) {
                        break;
                    }
                    return 24;
                }
                case -842660836: {
                    if ( !name.equals( "seasonStartYear" ) ) {
                        break;
                    }
                    return 25;
                }
                case -869794870: {
                    if ( !name.equals( "vaccineGroup" ) ) {
                        break;
                    }
                    return 26;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Table for the target seasons type that knows only "this". Any other property name throws, so
     * the type can be referred to only as a whole object.
     */
    private static class org_evtara_ice_service_TargetSeasonsMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.TargetSeasons.class;
        }

        public int getPropertiesSize() {
            // One slot, index 0.
            return 1;
        }

        public int getPropertyIndex(java.lang.String name) {
            // The switch has a single case, so every string other than "this", including one that
            // collides with its hash, goes on to the exception.
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Ten-slot table for the recommendation type. It covers the earliest, recommended and latest
     * dates; the identifier, reason and status; the recommended vaccine; and the target dose and
     * target series identifiers.
     */
    private static class org_evtara_ice_service_RecommendationMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.Recommendation.class;
        }

        public int getPropertiesSize() {
            // Ten, for indices 0 to 9.
            return 10;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case 239226785: {
                    if ( !name.equals( "earliestDate" ) ) {
                        break;
                    }
                    return 1;
                }
                case 1943549678: {
                    if ( !name.equals( "latestRecommendationDate" ) ) {
                        break;
                    }
                    return 2;
                }
                case 1825054471: {
                    if ( !name.equals( "recommendationDate" ) ) {
                        break;
                    }
                    return 3;
                }
                case 508376386: {
                    if ( !name.equals( "recommendationIdentifier" ) ) {
                        break;
                    }
                    return 4;
                }
                case 1934643037: {
                    if ( !name.equals( "recommendationReason" ) ) {
                        break;
                    }
                    return 5;
                }
                // recommendationStatus is 6 here and 38 in the TargetSeries table, under the same
                // label.
                case 1977126155: {
                    if ( !name.equals( "recommendationStatus" ) ) {
                        break;
                    }
                    return 6;
                }
                case 977273050: {
                    if ( !name.equals( "recommendedVaccine" ) ) {
                        break;
                    }
                    return 7;
                }
                case 1229428887: {
                    if ( !name.equals( "targetDoseIdentifier" ) ) {
                        break;
                    }
                    return 8;
                }
                case -1153592783: {
                    if ( !name.equals( "targetSeriesIdentifier" ) ) {
                        break;
                    }
                    return 9;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Vaccine table with 19 slots. It covers the CDS concept and its name, live-virus and adjuvant
     * flags, date limits for use, four pairs of minimum and maximum age names, the
     * unspecified-formulation and combination flags, targeted diseases and components.
     */
    private static class org_evtara_ice_service_VaccineMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.Vaccine.class;
        }

        public int getPropertiesSize() {
            // Nineteen, for indices 0 to 18. Every index appears exactly once, even though two
            // cases below are written out of numeric order.
            return 19;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -1456384554: {
                    if ( !name.equals( "cdsConcept" ) ) {
                        break;
                    }
                    return 1;
                }
                case 1651206529: {
                    if ( !name.equals( "cdsConceptName" ) ) {
                        break;
                    }
                    return 2;
                }
                case -2003731196: {
                    if ( !name.equals( "liveVirusVaccine" ) ) {
                        break;
                    }
                    return 3;
                }
                case -1965626484: {
                    if ( !name.equals( "maximumDateForUse" ) ) {
                        break;
                    }
                    return 4;
                }
                case 349418490: {
                    if ( !name.equals( "minimumDateForUse" ) ) {
                        break;
                    }
                    return 5;
                }
                case -762234408: {
                    if ( !name.equals( "recommendedForUseMaximumAge" ) ) {
                        break;
                    }
                    return 6;
                }
                case 1709764906: {
                    if ( !name.equals( "recommendedForUseMinimumAge" ) ) {
                        break;
                    }
                    return 7;
                }
                case 626222104: {
                    if ( !name.equals( "recommendedMaximumAgeForUse" ) ) {
                        break;
                    }
                    return 8;
                }
                case 562353642: {
                    if ( !name.equals( "recommendedMinimumAgeForUse" ) ) {
                        break;
                    }
                    return 9;
                }
                case 1611097076: {
                    if ( !name.equals( "selectAdjuvantProduct" ) ) {
                        break;
                    }
                    return 10;
                }
                case -1938864701: {
                    if ( !name.equals( "unspecifiedFormulation" ) ) {
                        break;
                    }
                    return 11;
                }
                case 899527609: {
                    if ( !name.equals( "validMaximumAgeForUse" ) ) {
                        break;
                    }
                    return 12;
                }
                case -378608363: {
                    if ( !name.equals( "validMaximumAgeOfUse" ) ) {
                        break;
                    }
                    return 13;
                }
                case 835659147: {
                    if ( !name.equals( "validMinimumAgeForUse" ) ) {
                        break;
                    }
                    return 14;
                }
                case -1489047293: {
                    if ( !name.equals( "validMinimumAgeOfUse" ) ) {
                        break;
                    }
                    return 15;
                }
                // Listed before allDiseasesTargetedForImmunity, yet it returns 17 while that name
                // returns 16. The index comes from the return value, not the position of the case,
                // so reordering cases never renumbers anything.
                case -2140309018: {
                    if ( !name.equals( "combinationVaccine" ) ) {
                        break;
                    }
                    return 17;
                }
                // 16 is also the slot allDiseasesTargetedForImmunity has in the VaccineComponent
                // table, where indices 0 to 16 carry the same names as here.
                case -1130601779: {
                    if ( !name.equals( "allDiseasesTargetedForImmunity" ) ) {
                        break;
                    }
                    return 16;
                }
                // vaccineComponents at 18 is the highest index. VaccineComponent's table has
                // diseaseImmunityList at 17 instead and no slot 18.
                case -73132885: {
                    if ( !name.equals( "vaccineComponents" ) ) {
                        break;
                    }
                    return 18;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Two-slot table for the evaluation time type: "this" and evalTimeValue.
     */
    private static class org_opencds_vmr_v1_0_internal_EvalTimeMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.opencds.vmr.v1_0.internal.EvalTime.class;
        }

        public int getPropertiesSize() {
            // Two, for indices 0 and 1.
            return 2;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -1739496088: {
                    if ( !name.equals( "evalTimeValue" ) ) {
                        break;
                    }
                    return 1;
                }
            }
            // Only "this" and evalTimeValue avoid this exception.
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * EvaluatedPerson table with 9 slots. Indices 0 to 6 hold the same names as the EntityBase
     * table, and demographics and focalPerson take 7 and 8.
     */
    private static class org_opencds_vmr_v1_0_internal_EvaluatedPersonMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.opencds.vmr.v1_0.internal.EvaluatedPerson.class;
        }

        public int getPropertiesSize() {
            // Nine: EntityBase's seven plus the two person-specific names.
            return 9;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -1482998339: {
                    if ( !name.equals( "entityType" ) ) {
                        break;
                    }
                    return 1;
                }
                case -272542885: {
                    if ( !name.equals( "evaluatedPersonId" ) ) {
                        break;
                    }
                    return 2;
                }
                // id: 105·31 + 100 = 3255 + 100 = 3355. This label appears in seven tables. It
                // returns 3 here and in EntityBase, and 4 in ImmunizationConcept and in the four
                // tables led by clinicalStatementToBeRoot.
                case 3355: {
                    if ( !name.equals( "id" ) ) {
                        break;
                    }
                    return 3;
                }
                case 639442277: {
                    if ( !name.equals( "relationshipToSources" ) ) {
                        break;
                    }
                    return 4;
                }
                case 1304010549: {
                    if ( !name.equals( "templateId" ) ) {
                        break;
                    }
                    return 5;
                }
                case 1998948365: {
                    if ( !name.equals( "toBeReturned" ) ) {
                        break;
                    }
                    return 6;
                }
                case 311498094: {
                    if ( !name.equals( "demographics" ) ) {
                        break;
                    }
                    return 7;
                }
                case -785794534: {
                    if ( !name.equals( "focalPerson" ) ) {
                        break;
                    }
                    return 8;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * SeriesRules table with 15 slots. It covers applicable seasons and seasons, the dose count
     * and dose rules, start and end ages, the series group and the group to transition to, the
     * series id and name, the vaccine group and its concept, and two flags on dose numbering and
     * recurring doses.
     */
    private static class org_evtara_ice_service_SeriesRulesMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.SeriesRules.class;
        }

        public int getPropertiesSize() {
            // Fifteen, for indices 0 to 14; vaccineGroupConcept is the last.
            return 15;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -147557039: {
                    if ( !name.equals( "applicableSeasons" ) ) {
                        break;
                    }
                    return 1;
                }
                case 261480050: {
                    if ( !name.equals( "doseNumberCalculationBasedOnDiseasesTargetedByVaccinesAdministered" ) ) {
                        break;
                    }
                    return 2;
                }
                case -1812689166: {
                    if ( !name.equals( "numberOfDosesInSeries" ) ) {
                        break;
                    }
                    return 3;
                }
                case -653635975: {
                    if ( !name.equals( "recurringDosesOccurAfterSeriesComplete" ) ) {
                        break;
                    }
                    return 4;
                }
                case 1968370160: {
                    if ( !name.equals( "seasons" ) ) {
                        break;
                    }
                    return 5;
                }
                case 886027811: {
                    if ( !name.equals( "seriesDoseRules" ) ) {
                        break;
                    }
                    return 6;
                }
                case 118225787: {
                    if ( !name.equals( "seriesEndAge" ) ) {
                        break;
                    }
                    return 7;
                }
                // seriesGroup is 8 here and 2 in the TargetSeriesSelection table.
                case -1933870520: {
                    if ( !name.equals( "seriesGroup" ) ) {
                        break;
                    }
                    return 8;
                }
                case -917855949: {
                    if ( !name.equals( "seriesGroupToTransitionTo" ) ) {
                        break;
                    }
                    return 9;
                }
                case 1367098866: {
                    if ( !name.equals( "seriesId" ) ) {
                        break;
                    }
                    return 10;
                }
                case -477832798: {
                    if ( !name.equals( "seriesName" ) ) {
                        break;
                    }
                    return 11;
                }
                case 1565148372: {
                    if ( !name.equals( "seriesStartAge" ) ) {
                        break;
                    }
                    return 12;
                }
                // vaccineGroup (13) and vaccineGroupConcept (14) are separate slots, and equals on
                // the full text keeps them apart.
                case -869794870: {
                    if ( !name.equals( "vaccineGroup" ) ) {
                        break;
                    }
                    return 13;
                }
                case -460513474: {
                    if ( !name.equals( "vaccineGroupConcept" ) ) {
                        break;
                    }
                    return 14;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Six-slot table for the fact type finding. After "this" it lists associatedSeriesRules,
     * associatedTargetDose, associatedTargetSeries, iceResultFinding and targetDose.
     */
    private static class org_evtara_ice_service_ICEFactTypeFindingMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.ICEFactTypeFinding.class;
        }

        public int getPropertiesSize() {
            // Six, for indices 0 to 5. The interval finding table repeats these six names at the
            // same indices.
            return 6;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -1720557606: {
                    if ( !name.equals( "associatedSeriesRules" ) ) {
                        break;
                    }
                    return 1;
                }
                // associatedTargetDose (2) and targetDose (5) have separate labels and separate
                // slots.
                case -200049932: {
                    if ( !name.equals( "associatedTargetDose" ) ) {
                        break;
                    }
                    return 2;
                }
                case 1445723022: {
                    if ( !name.equals( "associatedTargetSeries" ) ) {
                        break;
                    }
                    return 3;
                }
                case 667898849: {
                    if ( !name.equals( "iceResultFinding" ) ) {
                        break;
                    }
                    return 4;
                }
                case 486136142: {
                    if ( !name.equals( "targetDose" ) ) {
                        break;
                    }
                    return 5;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Eight-slot table for series display selection. It covers the doses remaining, a
     * determination-complete flag, the selection type, the series name, the target series, a
     * unique id and the vaccine group.
     */
    private static class org_evtara_ice_service_SeriesDisplaySelectionMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.SeriesDisplaySelection.class;
        }

        public int getPropertiesSize() {
            // Eight, for indices 0 to 7.
            return 8;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -768817728: {
                    if ( !name.equals( "numberOfDosesRemaining" ) ) {
                        break;
                    }
                    return 1;
                }
                case 659727675: {
                    if ( !name.equals( "seriesDisplaySelectionDeterminationComplete" ) ) {
                        break;
                    }
                    return 2;
                }
                // seriesDisplaySelectionType uses label 1023345243 here, returning 3, and in the
                // TargetDose table, returning 26.
                case 1023345243: {
                    if ( !name.equals( "seriesDisplaySelectionType" ) ) {
                        break;
                    }
                    return 3;
                }
                case -477832798: {
                    if ( !name.equals( "seriesName" ) ) {
                        break;
                    }
                    return 4;
                }
                case -554423448: {
                    if ( !name.equals( "targetSeries" ) ) {
                        break;
                    }
                    return 5;
                }
                case -294460212: {
                    if ( !name.equals( "uniqueId" ) ) {
                        break;
                    }
                    return 6;
                }
                case -869794870: {
                    if ( !name.equals( "vaccineGroup" ) ) {
                        break;
                    }
                    return 7;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Ten-slot table for the interval fact type finding. Indices 0 to 5 repeat the
     * ICEFactTypeFinding table name for name, and 6 to 9 add the current and previous target dose
     * links and the interval fact type.
     */
    private static class org_evtara_ice_service_ICEIntervalFactTypeFindingMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.ICEIntervalFactTypeFinding.class;
        }

        public int getPropertiesSize() {
            // Ten: the six shared slots plus four of its own.
            return 10;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -1720557606: {
                    if ( !name.equals( "associatedSeriesRules" ) ) {
                        break;
                    }
                    return 1;
                }
                case -200049932: {
                    if ( !name.equals( "associatedTargetDose" ) ) {
                        break;
                    }
                    return 2;
                }
                case 1445723022: {
                    if ( !name.equals( "associatedTargetSeries" ) ) {
                        break;
                    }
                    return 3;
                }
                case 667898849: {
                    if ( !name.equals( "iceResultFinding" ) ) {
                        break;
                    }
                    return 4;
                }
                case 486136142: {
                    if ( !name.equals( "targetDose" ) ) {
                        break;
                    }
                    return 5;
                }
                // From here on the names are ones the plain finding table lacks; looking any of
                // them up there throws.
                case -112588991: {
                    if ( !name.equals( "associatedCurrentTargetDose" ) ) {
                        break;
                    }
                    return 6;
                }
                case 988808011: {
                    if ( !name.equals( "associatedPreviousTargetDose" ) ) {
                        break;
                    }
                    return 7;
                }
                case 1430761383: {
                    if ( !name.equals( "currentTargetDose" ) ) {
                        break;
                    }
                    return 8;
                }
                case -523339861: {
                    if ( !name.equals( "intervalFactType" ) ) {
                        break;
                    }
                    return 9;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Seven-slot table for target series selection. It covers the selected series name, the series
     * group, and the selection's priority, season, status and vaccine group.
     */
    private static class org_evtara_ice_service_TargetSeriesSelectionMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.TargetSeriesSelection.class;
        }

        public int getPropertiesSize() {
            // Seven, for indices 0 to 6.
            return 7;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -1232182627: {
                    if ( !name.equals( "selectedSeriesName" ) ) {
                        break;
                    }
                    return 1;
                }
                // seriesGroup is 2 here and 8 in the SeriesRules table.
                case -1933870520: {
                    if ( !name.equals( "seriesGroup" ) ) {
                        break;
                    }
                    return 2;
                }
                case -879418983: {
                    if ( !name.equals( "seriesSelectionPriority" ) ) {
                        break;
                    }
                    return 3;
                }
                case -1098216424: {
                    if ( !name.equals( "seriesSelectionSeason" ) ) {
                        break;
                    }
                    return 4;
                }
                case -1084362457: {
                    if ( !name.equals( "seriesSelectionStatus" ) ) {
                        break;
                    }
                    return 5;
                }
                case -1241145025: {
                    if ( !name.equals( "seriesSelectionVaccineGroup" ) ) {
                        break;
                    }
                    return 6;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * java.lang.Long table with 8 slots: describeConstable and the six primitive conversions
     * byteValue, doubleValue, floatValue, intValue, longValue and shortValue.
     */
    private static class java_lang_LongMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return java.lang.Long.class;
        }

        public int getPropertiesSize() {
            // Eight, for indices 0 to 7.
            return 8;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -2060016311: {
                    if ( !name.equals( "byteValue" ) ) {
                        break;
                    }
                    return 1;
                }
                // describeConstable is 2 here, as in the Boolean table, and 6 in the String table.
                case 1413431474: {
                    if ( !name.equals( "describeConstable" ) ) {
                        break;
                    }
                    return 2;
                }
                case -1626611680: {
                    if ( !name.equals( "doubleValue" ) ) {
                        break;
                    }
                    return 3;
                }
                case -1025730443: {
                    if ( !name.equals( "floatValue" ) ) {
                        break;
                    }
                    return 4;
                }
                case 556050114: {
                    if ( !name.equals( "intValue" ) ) {
                        break;
                    }
                    return 5;
                }
                case 119244885: {
                    if ( !name.equals( "longValue" ) ) {
                        break;
                    }
                    return 6;
                }
                case 1557105237: {
                    if ( !name.equals( "shortValue" ) ) {
                        break;
                    }
                    return 7;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Six-slot table for the immunization concept. It covers the concept target id, the
     * determination method code, the display name, the id and the OpenCDS concept code.
     */
    private static class org_opencds_vmr_v1_0_internal_concepts_ImmunizationConceptMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept.class;
        }

        public int getPropertiesSize() {
            // Six, for indices 0 to 5.
            return 6;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -605728492: {
                    if ( !name.equals( "conceptTargetId" ) ) {
                        break;
                    }
                    return 1;
                }
                case 1157613233: {
                    if ( !name.equals( "determinationMethodCode" ) ) {
                        break;
                    }
                    return 2;
                }
                case 1714148973: {
                    if ( !name.equals( "displayName" ) ) {
                        break;
                    }
                    return 3;
                }
                case 3355: {
                    if ( !name.equals( "id" ) ) {
                        break;
                    }
                    return 4;
                }
                case 1192478157: {
                    if ( !name.equals( "openCdsConceptCode" ) ) {
                        break;
                    }
                    return 5;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Table for the substance administration event, with 25 slots in three runs. Slots 0 to 8
     * match ClinicalStatement, and 9 to 19 match SubstanceAdministrationProposal (body sites,
     * delivery, dose, dosing period, substance). Slots 20 to 24 are its own: administration time
     * interval, documentation time, dose number, attestation type and isValid.
     */
    private static class org_opencds_vmr_v1_0_internal_SubstanceAdministrationEventMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent.class;
        }

        public int getPropertiesSize() {
            // Twenty-five: nine shared with ClinicalStatement, eleven shared with the proposal and
            // five of its own.
            return 25;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                // clinicalStatementToBeRoot is 1 in all four tables that start with it, which
                // keeps their shared prefix aligned.
                case -947115556: {
                    if ( !name.equals( "clinicalStatementToBeRoot" ) ) {
                        break;
                    }
                    return 1;
                }
                case -1241406145: {
                    if ( !name.equals( "dataSourceType" ) ) {
                        break;
                    }
                    return 2;
                }
                case -272542885: {
                    if ( !name.equals( "evaluatedPersonId" ) ) {
                        break;
                    }
                    return 3;
                }
                case 3355: {
                    if ( !name.equals( "id" ) ) {
                        break;
                    }
                    return 4;
                }
                case 639442277: {
                    if ( !name.equals( "relationshipToSources" ) ) {
                        break;
                    }
                    return 5;
                }
                case 1986263236: {
                    if ( !name.equals( "subjectIsFocalPerson" ) ) {
                        break;
                    }
                    return 6;
                }
                case 1304010549: {
                    if ( !name.equals( "templateId" ) ) {
                        break;
                    }
                    return 7;
                }
                case 1998948365: {
                    if ( !name.equals( "toBeReturned" ) ) {
                        break;
                    }
                    return 8;
                }
                case -1378009135: {
                    if ( !name.equals( "approachBodySite" ) ) {
                        break;
                    }
                    return 9;
                }
                case -1976561163: {
                    if ( !name.equals( "deliveryMethod" ) ) {
                        break;
                    }
                    return 10;
                }
                case 681886452: {
                    if ( !name.equals( "deliveryRate" ) ) {
                        break;
                    }
                    return 11;
                }
                case -335937867: {
                    if ( !name.equals( "deliveryRoute" ) ) {
                        break;
                    }
                    return 12;
                }
                case -2083618872: {
                    if ( !name.equals( "doseQuantity" ) ) {
                        break;
                    }
                    return 13;
                }
                case 1304285431: {
                    if ( !name.equals( "doseType" ) ) {
                        break;
                    }
                    return 14;
                }
                case -1756826629: {
                    if ( !name.equals( "dosingPeriod" ) ) {
                        break;
                    }
                    return 15;
                }
                case 292295704: {
                    if ( !name.equals( "dosingPeriodIntervalIsImportant" ) ) {
                        break;
                    }
                    return 16;
                }
                case 530040176: {
                    if ( !name.equals( "substance" ) ) {
                        break;
                    }
                    return 17;
                }
                case -372975452: {
                    if ( !name.equals( "substanceAdministrationGeneralPurpose" ) ) {
                        break;
                    }
                    return 18;
                }
                case 110534842: {
                    if ( !name.equals( "targetBodySite" ) ) {
                        break;
                    }
                    return 19;
                }
                // Index 20 starts the event-only run. The proposal table uses 20 to 24 for
                // different names, so an index above 19 does not carry over between these two
                // tables.
                case 510375472: {
                    if ( !name.equals( "administrationTimeInterval" ) ) {
                        break;
                    }
                    return 20;
                }
                case 1128381607: {
                    if ( !name.equals( "documentationTime" ) ) {
                        break;
                    }
                    return 21;
                }
                // doseNumber shares label -887709242 with the DoseRule table, where it is 8. Here
                // it is 22.
                case -887709242: {
                    if ( !name.equals( "doseNumber" ) ) {
                        break;
                    }
                    return 22;
                }
                case 1930813278: {
                    if ( !name.equals( "informationAttestationType" ) ) {
                        break;
                    }
                    return 23;
                }
                // isValid is 24 here and 20 in the TargetDose table.
                case 2073378034: {
                    if ( !name.equals( "isValid" ) ) {
                        break;
                    }
                    return 24;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Five-slot table for the time period type: "this", duration, durationType,
     * timePeriodRepresentation and timePeriodStringRepresentation.
     */
    private static class org_evtara_ice_util_TimePeriodMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.util.TimePeriod.class;
        }

        public int getPropertiesSize() {
            // Five, for indices 0 to 4. In written order the cases return 0, 2, 3, 4 and 1, which
            // still covers each index once.
            return 5;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -1992012396: {
                    if ( !name.equals( "duration" ) ) {
                        break;
                    }
                    return 2;
                }
                case -1935448338: {
                    if ( !name.equals( "durationType" ) ) {
                        break;
                    }
                    return 3;
                }
                case -2013260965: {
                    if ( !name.equals( "timePeriodRepresentation" ) ) {
                        break;
                    }
                    return 4;
                }
                // Written last but returns 1. The slot is set by the return value, so in index
                // order this name sits between "this" and duration.
                case -1589138612: {
                    if ( !name.equals( "timePeriodStringRepresentation" ) ) {
                        break;
                    }
                    return 1;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Like the target seasons table, this one knows only "this". The tracker can be matched as a
     * whole object, but any named property throws.
     */
    private static class org_evtara_ice_service_TargetDoseInitializationTrackerMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.TargetDoseInitializationTracker.class;
        }

        public int getPropertiesSize() {
            // One slot, index 0.
            return 1;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * java.util.Collection table with 8 slots: empty, iterator, parallelStream, size, spliterator,
     * stream and toArray after "this".
     */
    private static class java_util_CollectionMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return java.util.Collection.class;
        }

        public int getPropertiesSize() {
            // Eight, for indices 0 to 7.
            return 8;
        }

        /**
         * These names also appear in List's and Set's tables, but in a different order. iterator
         * is 2 here, 4 in Set and 6 in List; stream is 6 here, 3 in Set and 5 in List.
         */
        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case 96634189: {
                    if ( !name.equals( "empty" ) ) {
                        break;
                    }
                    return 1;
                }
                case 1182533742: {
                    if ( !name.equals( "iterator" ) ) {
                        break;
                    }
                    return 2;
                }
                case -2055370649: {
                    if ( !name.equals( "parallelStream" ) ) {
                        break;
                    }
                    return 3;
                }
                case 3530753: {
                    if ( !name.equals( "size" ) ) {
                        break;
                    }
                    return 4;
                }
                case -1774672099: {
                    if ( !name.equals( "spliterator" ) ) {
                        break;
                    }
                    return 5;
                }
                case -891990144: {
                    if ( !name.equals( "stream" ) ) {
                        break;
                    }
                    return 6;
                }
                case -1182381922: {
                    if ( !name.equals( "toArray" ) ) {
                        break;
                    }
                    return 7;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * ObservationResult table with 15 slots. The nine ClinicalStatement names take 0 to 8,
     * followed by the observation focus and method, target body site, interpretation, event time
     * and value.
     */
    private static class org_opencds_vmr_v1_0_internal_ObservationResultMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.opencds.vmr.v1_0.internal.ObservationResult.class;
        }

        public int getPropertiesSize() {
            // Fifteen: nine shared names plus six of its own.
            return 15;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -947115556: {
                    if ( !name.equals( "clinicalStatementToBeRoot" ) ) {
                        break;
                    }
                    return 1;
                }
                case -1241406145: {
                    if ( !name.equals( "dataSourceType" ) ) {
                        break;
                    }
                    return 2;
                }
                case -272542885: {
                    if ( !name.equals( "evaluatedPersonId" ) ) {
                        break;
                    }
                    return 3;
                }
                case 3355: {
                    if ( !name.equals( "id" ) ) {
                        break;
                    }
                    return 4;
                }
                case 639442277: {
                    if ( !name.equals( "relationshipToSources" ) ) {
                        break;
                    }
                    return 5;
                }
                case 1986263236: {
                    if ( !name.equals( "subjectIsFocalPerson" ) ) {
                        break;
                    }
                    return 6;
                }
                case 1304010549: {
                    if ( !name.equals( "templateId" ) ) {
                        break;
                    }
                    return 7;
                }
                case 1998948365: {
                    if ( !name.equals( "toBeReturned" ) ) {
                        break;
                    }
                    return 8;
                }
                case -589314036: {
                    if ( !name.equals( "observationFocus" ) ) {
                        break;
                    }
                    return 9;
                }
                case -897203155: {
                    if ( !name.equals( "observationMethod" ) ) {
                        break;
                    }
                    return 10;
                }
                // targetBodySite is 11 here but 19 in the two substance administration tables,
                // though the label is the same.
                case 110534842: {
                    if ( !name.equals( "targetBodySite" ) ) {
                        break;
                    }
                    return 11;
                }
                case -297950712: {
                    if ( !name.equals( "interpretation" ) ) {
                        break;
                    }
                    return 12;
                }
                case -111602245: {
                    if ( !name.equals( "observationEventTime" ) ) {
                        break;
                    }
                    return 13;
                }
                case -574946139: {
                    if ( !name.equals( "observationValue" ) ) {
                        break;
                    }
                    return 14;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Table for the substance administration proposal, with 25 slots. It holds the nine
     * ClinicalStatement names and, at 9 to 19, the same eleven substance administration names as
     * the event table. Its own five at 20 to 24 are criticality, dose restriction, fills allowed,
     * and the proposed and valid administration time intervals.
     */
    private static class org_opencds_vmr_v1_0_internal_SubstanceAdministrationProposalMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.opencds.vmr.v1_0.internal.SubstanceAdministrationProposal.class;
        }

        public int getPropertiesSize() {
            // Twenty-five, the same count as the event table, though slots 20 to 24 hold different
            // names.
            return 25;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -947115556: {
                    if ( !name.equals( "clinicalStatementToBeRoot" ) ) {
                        break;
                    }
                    return 1;
                }
                case -1241406145: {
                    if ( !name.equals( "dataSourceType" ) ) {
                        break;
                    }
                    return 2;
                }
                case -272542885: {
                    if ( !name.equals( "evaluatedPersonId" ) ) {
                        break;
                    }
                    return 3;
                }
                case 3355: {
                    if ( !name.equals( "id" ) ) {
                        break;
                    }
                    return 4;
                }
                case 639442277: {
                    if ( !name.equals( "relationshipToSources" ) ) {
                        break;
                    }
                    return 5;
                }
                case 1986263236: {
                    if ( !name.equals( "subjectIsFocalPerson" ) ) {
                        break;
                    }
                    return 6;
                }
                case 1304010549: {
                    if ( !name.equals( "templateId" ) ) {
                        break;
                    }
                    return 7;
                }
                case 1998948365: {
                    if ( !name.equals( "toBeReturned" ) ) {
                        break;
                    }
                    return 8;
                }
                case -1378009135: {
                    if ( !name.equals( "approachBodySite" ) ) {
                        break;
                    }
                    return 9;
                }
                case -1976561163: {
                    if ( !name.equals( "deliveryMethod" ) ) {
                        break;
                    }
                    return 10;
                }
                case 681886452: {
                    if ( !name.equals( "deliveryRate" ) ) {
                        break;
                    }
                    return 11;
                }
                case -335937867: {
                    if ( !name.equals( "deliveryRoute" ) ) {
                        break;
                    }
                    return 12;
                }
                case -2083618872: {
                    if ( !name.equals( "doseQuantity" ) ) {
                        break;
                    }
                    return 13;
                }
                case 1304285431: {
                    if ( !name.equals( "doseType" ) ) {
                        break;
                    }
                    return 14;
                }
                case -1756826629: {
                    if ( !name.equals( "dosingPeriod" ) ) {
                        break;
                    }
                    return 15;
                }
                case 292295704: {
                    if ( !name.equals( "dosingPeriodIntervalIsImportant" ) ) {
                        break;
                    }
                    return 16;
                }
                case 530040176: {
                    if ( !name.equals( "substance" ) ) {
                        break;
                    }
                    return 17;
                }
                case -372975452: {
                    if ( !name.equals( "substanceAdministrationGeneralPurpose" ) ) {
                        break;
                    }
                    return 18;
                }
                case 110534842: {
                    if ( !name.equals( "targetBodySite" ) ) {
                        break;
                    }
                    return 19;
                }
                // criticality at 20 takes the slot where the event table has
                // administrationTimeInterval. Only slots 0 to 19 line up between the two tables.
                case -1608054609: {
                    if ( !name.equals( "criticality" ) ) {
                        break;
                    }
                    return 20;
                }
                case 1026544495: {
                    if ( !name.equals( "doseRestriction" ) ) {
                        break;
                    }
                    return 21;
                }
                case -1215427039: {
                    if ( !name.equals( "numberFillsAllowed" ) ) {
                        break;
                    }
                    return 22;
                }
                case 501262902: {
                    if ( !name.equals( "proposedAdministrationTimeInterval" ) ) {
                        break;
                    }
                    return 23;
                }
                case 1595252556: {
                    if ( !name.equals( "validAdministrationTimeInterval" ) ) {
                        break;
                    }
                    return 24;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * Six-slot table for disease immunity. It covers the date of immunity, the disease, the
     * immunity reason, and the evaluation and recommendation reason results.
     */
    private static class org_evtara_ice_service_DiseaseImmunityMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.DiseaseImmunity.class;
        }

        public int getPropertiesSize() {
            // Six, for indices 0 to 5.
            return 6;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case 819030673: {
                    if ( !name.equals( "dateOfImmunity" ) ) {
                        break;
                    }
                    return 1;
                }
                case 1671426428: {
                    if ( !name.equals( "disease" ) ) {
                        break;
                    }
                    return 2;
                }
                case 67429597: {
                    if ( !name.equals( "evaluationReasonResult" ) ) {
                        break;
                    }
                    return 3;
                }
                case -250639696: {
                    if ( !name.equals( "immunityReason" ) ) {
                        break;
                    }
                    return 4;
                }
                case -1930475046: {
                    if ( !name.equals( "recommendationReasonResult" ) ) {
                        break;
                    }
                    return 5;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * EntityBase table with 7 slots. Its names and indices are the first seven of the
     * EvaluatedPerson table.
     */
    private static class org_opencds_vmr_v1_0_internal_EntityBaseMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.opencds.vmr.v1_0.internal.EntityBase.class;
        }

        public int getPropertiesSize() {
            // Seven, for indices 0 to 6.
            return 7;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -1482998339: {
                    if ( !name.equals( "entityType" ) ) {
                        break;
                    }
                    return 1;
                }
                // evaluatedPersonId is 2 here and in EvaluatedPerson, but 3 in the four tables led
                // by clinicalStatementToBeRoot, which puts that name at 1 and shifts the rest.
                case -272542885: {
                    if ( !name.equals( "evaluatedPersonId" ) ) {
                        break;
                    }
                    return 2;
                }
                case 3355: {
                    if ( !name.equals( "id" ) ) {
                        break;
                    }
                    return 3;
                }
                case 639442277: {
                    if ( !name.equals( "relationshipToSources" ) ) {
                        break;
                    }
                    return 4;
                }
                case 1304010549: {
                    if ( !name.equals( "templateId" ) ) {
                        break;
                    }
                    return 5;
                }
                case 1998948365: {
                    if ( !name.equals( "toBeReturned" ) ) {
                        break;
                    }
                    return 6;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * ClinicalStatement table with 9 slots. Its names and indices open the
     * SubstanceAdministrationEvent, ObservationResult and SubstanceAdministrationProposal tables
     * unchanged.
     */
    private static class org_opencds_vmr_v1_0_internal_ClinicalStatementMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.opencds.vmr.v1_0.internal.ClinicalStatement.class;
        }

        public int getPropertiesSize() {
            // Nine, for indices 0 to 8. The three longer tables continue from 9.
            return 9;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -947115556: {
                    if ( !name.equals( "clinicalStatementToBeRoot" ) ) {
                        break;
                    }
                    return 1;
                }
                case -1241406145: {
                    if ( !name.equals( "dataSourceType" ) ) {
                        break;
                    }
                    return 2;
                }
                case -272542885: {
                    if ( !name.equals( "evaluatedPersonId" ) ) {
                        break;
                    }
                    return 3;
                }
                case 3355: {
                    if ( !name.equals( "id" ) ) {
                        break;
                    }
                    return 4;
                }
                case 639442277: {
                    if ( !name.equals( "relationshipToSources" ) ) {
                        break;
                    }
                    return 5;
                }
                // subjectIsFocalPerson at 6 is absent from EntityBase, where templateId sits at 5
                // instead of 7.
                case 1986263236: {
                    if ( !name.equals( "subjectIsFocalPerson" ) ) {
                        break;
                    }
                    return 6;
                }
                case 1304010549: {
                    if ( !name.equals( "templateId" ) ) {
                        break;
                    }
                    return 7;
                }
                case 1998948365: {
                    if ( !name.equals( "toBeReturned" ) ) {
                        break;
                    }
                    return 8;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * VaccineComponent table with 18 slots. Slots 0 to 16 match the Vaccine table in both name and
     * index, and diseaseImmunityList takes 17, the slot where Vaccine has combinationVaccine.
     */
    private static class org_evtara_ice_service_VaccineComponentMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.VaccineComponent.class;
        }

        public int getPropertiesSize() {
            // Eighteen, for indices 0 to 17: one fewer than Vaccine, which also lists
            // vaccineComponents.
            return 18;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -1456384554: {
                    if ( !name.equals( "cdsConcept" ) ) {
                        break;
                    }
                    return 1;
                }
                case 1651206529: {
                    if ( !name.equals( "cdsConceptName" ) ) {
                        break;
                    }
                    return 2;
                }
                case -2003731196: {
                    if ( !name.equals( "liveVirusVaccine" ) ) {
                        break;
                    }
                    return 3;
                }
                case -1965626484: {
                    if ( !name.equals( "maximumDateForUse" ) ) {
                        break;
                    }
                    return 4;
                }
                case 349418490: {
                    if ( !name.equals( "minimumDateForUse" ) ) {
                        break;
                    }
                    return 5;
                }
                case -762234408: {
                    if ( !name.equals( "recommendedForUseMaximumAge" ) ) {
                        break;
                    }
                    return 6;
                }
                case 1709764906: {
                    if ( !name.equals( "recommendedForUseMinimumAge" ) ) {
                        break;
                    }
                    return 7;
                }
                case 626222104: {
                    if ( !name.equals( "recommendedMaximumAgeForUse" ) ) {
                        break;
                    }
                    return 8;
                }
                case 562353642: {
                    if ( !name.equals( "recommendedMinimumAgeForUse" ) ) {
                        break;
                    }
                    return 9;
                }
                case 1611097076: {
                    if ( !name.equals( "selectAdjuvantProduct" ) ) {
                        break;
                    }
                    return 10;
                }
                case -1938864701: {
                    if ( !name.equals( "unspecifiedFormulation" ) ) {
                        break;
                    }
                    return 11;
                }
                case 899527609: {
                    if ( !name.equals( "validMaximumAgeForUse" ) ) {
                        break;
                    }
                    return 12;
                }
                case -378608363: {
                    if ( !name.equals( "validMaximumAgeOfUse" ) ) {
                        break;
                    }
                    return 13;
                }
                case 835659147: {
                    if ( !name.equals( "validMinimumAgeForUse" ) ) {
                        break;
                    }
                    return 14;
                }
                case -1489047293: {
                    if ( !name.equals( "validMinimumAgeOfUse" ) ) {
                        break;
                    }
                    return 15;
                }
                case -1130601779: {
                    if ( !name.equals( "allDiseasesTargetedForImmunity" ) ) {
                        break;
                    }
                    return 16;
                }
                // diseaseImmunityList occurs in no other table, so only this object resolves it.
                case 1295564710: {
                    if ( !name.equals( "diseaseImmunityList" ) ) {
                        break;
                    }
                    return 17;
                }
            }
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

    /**
     * DoseRule table with 19 slots. It covers absolute and plain minimum and maximum ages, the
     * absolute and plain minimum interval, earliest and latest recommended ages and intervals, the
     * permitted, allowable and preferable vaccines with allowable age limits, the dose number, the
     * encompassing series rules and a unique id.
     */
    private static class org_evtara_ice_service_DoseRuleMetadata
        implements
        DomainClassMetadata {

        public Class< ? > getDomainClass() {
            return org.evtara.ice.service.DoseRule.class;
        }

        public int getPropertiesSize() {
            // Nineteen, for indices 0 to 18; uniqueId is the last.
            return 19;
        }

        public int getPropertyIndex(java.lang.String name) {
            switch ( name.hashCode() ) {
                case 3559070: {
                    if ( !name.equals( "this" ) ) {
                        break;
                    }
                    return 0;
                }
                case -104343658: {
                    if ( !name.equals( "absoluteMaximumAge" ) ) {
                        break;
                    }
                    return 1;
                }
                case -1927311640: {
                    if ( !name.equals( "absoluteMinimumAge" ) ) {
                        break;
                    }
                    return 2;
                }
                case 2063603836: {
                    if ( !name.equals( "absoluteMinimumInterval" ) ) {
                        break;
                    }
                    return 3;
                }
                case -1953673739: {
                    if ( !name.equals( "allPermittedVaccines" ) ) {
                        break;
                    }
                    return 4;
                }
                case 856811554: {
                    if ( !name.equals( "allowableVaccineMaximumAges" ) ) {
                        break;
                    }
                    return 5;
                }
                case 179378960: {
                    if ( !name.equals( "allowableVaccineMinimumAges" ) ) {
                        break;
                    }
                    return 6;
                }
                case -2015928159: {
                    if ( !name.equals( "allowableVaccines" ) ) {
                        break;
                    }
                    return 7;
                }
                // doseNumber is 8 here and 22 in the SubstanceAdministrationEvent table.
                case -887709242: {
                    if ( !name.equals( "doseNumber" ) ) {
                        break;
                    }
                    return 8;
                }
                case -929100585: {
                    if ( !name.equals( "earliestRecommendedAge" ) ) {
                        break;
                    }
                    return 9;
                }
                case 2088564717: {
                    if ( !name.equals( "earliestRecommendedInterval" ) ) {
                        break;
                    }
                    return 10;
                }
                case 1588402183: {
                    if ( !name.equals( "encompassingSeriesRules" ) ) {
                        break;
                    }
                    return 11;
                }
                case 504292363: {
                    if ( !name.equals( "latestRecommendedAge" ) ) {
                        break;
                    }
                    return 12;
                }
                case 1863811385: {
                    if ( !name.equals( "latestRecommendedInterval" ) ) {
                        break;
                    }
                    return 13;
                }
                case 1439831743: {
                    if ( !name.equals( "maximumAge" ) ) {
                        break;
                    }
                    return 14;
                }
                case -383136239: {
                    if ( !name.equals( "minimumAge" ) ) {
                        break;
                    }
                    return 15;
                }
                case -595858701: {
                    if ( !name.equals( "minimumInterval" ) ) {
                        break;
                    }
                    return 16;
                }
                case 563576040: {
                    if ( !name.equals( "preferableVaccines" ) ) {
                        break;
                    }
                    return 17;
                }
                case -294460212: {
                    if ( !name.equals( "uniqueId" ) ) {
                        break;
                    }
                    return 18;
                }
            }
            // As in every table, the lookup either returns an index from 0 to getPropertiesSize()
            // minus one or throws; it never returns a sentinel such as −1.
            throw new RuntimeException( "Unknown property '" + name + "' for class class " + getDomainClass() );

        }
    }

}
