/*
 * Builds one Drools executable-model rule that looks at a COVID-19 target dose and the dose right
 * before it in the same target series. The single static method first declares every pattern
 * variable, then chains the conditions in order. Values bound by earlier patterns feed later ones:
 * the current dose's date and series are bound first and then constrain the previous-dose pattern,
 * and the previous dose's date limits the gap-dose check. The consequence receives only the
 * current dose and its series. It runs only when no interval finding already links the two doses
 * and a final check on the two dates passes.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00A0694DA06FAAE22B49419E37B44FBE;
import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2A.LambdaExtractor2A46F18CC35C8150A55D1752522AE418;
import dradeVel.org.nyc.cir.ice.P32.LambdaPredicate328C3E52C12C9B0289AA8434E3836FA4;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3DE45101E54FF88803D6DEBA82F365E4;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A5AA2B8C949413F75C4E50E4F00CBCA;
import dradeVel.org.nyc.cir.ice.P81.LambdaExtractor8152DD6C963E8BBD7B530F7108654521;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83E34266A36AB29B33FF020621770F3B;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B2797170DAB9CD023093A3525E5520E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaExtractor91527908B5D544652312FE61A7C27B93;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P94.LambdaExtractor943B0DA9276F2CB0B48B59DBD09042E8;
import dradeVel.org.nyc.cir.ice.PA1.LambdaPredicateA1F0CCBF7013C4EEC466849FAB0632D2;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA6326ED42C703BECB2286473C9566008;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD522321EC1B252A8B1CF08B3037DDFC5;
import dradeVel.org.nyc.cir.ice.PDF.LambdaPredicateDFD7FA6F8550708166805030AAA34D9E;
import dradeVel.org.nyc.cir.ice.PE1.LambdaPredicateE1C33A1B8842E36E2AC2782E9EB3F0A2;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields or other state, so the rule factory can be called from any point with the same
 * result each time.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods678 {

    /**
     * Each call builds a fresh Rule with new Variable objects, so two calls never share bindings.
     * The rule's name and package come from the literal strings passed when the rule is built, not
     * from this method's name.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_32Series_41_58_32For_32the_322023_452024_32season_44_32the_32absolute_32minimum_32interval_32from_32_40invalid_41_32dose_321_32is_324m_454d_32_40_42doseIntervalCheck_42_41() {
        // Fact for the dose being evaluated. It is the first pattern, so its bindings exist before
        // any later pattern reads them. It is used again as a join key in the finding check and
        // passed to the consequence.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Bound from the current dose's administration date. Later patterns use it as a strict
        // upper bound for the previous dose and for any in-between dose, and it is one of the two
        // inputs to the final date predicate. The declared binding name differs from the Java
        // variable name; the rule engine sees only the quoted string.
        org.drools.model.Variable<java.time.LocalDate> var_dtCurrentShot = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentShot" );
        // Bound from the current dose's associatedTargetSeries. It is the equality join key for
        // the TargetSeries pattern, the previous-dose pattern and the in-between-dose pattern.
        // Every dose the rule compares therefore belongs to the same series object, and this
        // series is handed to the consequence.
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Matched against the current dose's series by an equality index on the series itself
        // ("this"), plus one more predicate with no index. It binds no value that later conditions
        // or the consequence use, so it acts only as a filter that such a series fact must exist.
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Candidate earlier dose in the same series. It is joined to the finding check, where any
        // existing finding that names it as the previous dose blocks the rule.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_previousShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot" );
        // Date of the chosen previous dose. It sets the lower bound of the window in which no
        // other dose may fall, and it is the first argument of the final date predicate.
        org.drools.model.Variable<java.time.LocalDate> var_dtPreviousShot = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePreviousDose" );
        // Pattern variable for the in-between dose inside the first negated condition. Nothing
        // outside that condition reads it.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_GENERATED_TargetDose_309 = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                                                                                                         "GENERATED_$pattern_TargetDose$309$" );
        // Pattern variable for the interval-finding fact inside the second negated condition. It
        // is never bound to a value the consequence sees.
        org.drools.model.Variable<org.evtara.ice.service.ICEIntervalFactTypeFinding> var_GENERATED_ICEIntervalFactTypeFinding_311 = D.declarationOf(
                org.evtara.ice.service.ICEIntervalFactTypeFinding.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE,
                "GENERATED_$pattern_ICEIntervalFactTypeFinding$311$" );

        // The salience of -1 ranks this rule below rules with the default salience 0 when both
        // have activations ready. The ruleflow-group attribute means the rule can fire only while
        // that named group is active. The current-dose pattern is indexed on the vaccine-group and
        // series-name constants and on doseNumberInSeries <= 2, so doses 1 and 2 qualify and dose
        // 3 does not. For example, take doses in one series dated A < B < C, with C as the current
        // dose. Candidate A is rejected because B falls strictly between A and C, so only B
        // becomes the previous dose. A dose given on the same day as the current one is never
        // earlier than it, so it can be neither the previous dose nor a blocker. The second
        // negated condition holds back activation while an ICEIntervalFactTypeFinding exists that
        // passes its own predicates and names this exact previous and current pair. The last
        // expression takes the previous and then the current date, and it gates the consequence.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs Series): For the 2023-2024 season, the absolute minimum interval from (invalid) dose 1 is 4m-4d (*doseIntervalCheck*)" )
                .attribute( Rule.Attribute.SALIENCE, -1 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON" )
                .build(
                        D.pattern( var_currentShot )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_7C956288D1415196FDB3D6622B180F64", LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
                                                         LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" ) )
                                .expr( "GENERATED_BEF8708E7015C59906588EEF2B6B6117", LambdaPredicateA1F0CCBF7013C4EEC466849FAB0632D2.INSTANCE,
                                       D.alphaIndexedBy( int.class, Index.ConstraintType.LESS_OR_EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                         LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ) )
                                .bind( var_dtCurrentShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( var_targetSeries )
                                .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                       D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                        LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_CBFA6B7D28D01C99D62515FC7919BFEC", LambdaPredicateD522321EC1B252A8B1CF08B3037DDFC5.INSTANCE ),
                        D.pattern( var_previousShot )
                                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                       D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_12F6501766AB6F25836DB945F51FCC69", var_dtCurrentShot, LambdaPredicateA6326ED42C703BECB2286473C9566008.INSTANCE,
                                       D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.LESS_THAN,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                        LambdaExtractor8152DD6C963E8BBD7B530F7108654521.INSTANCE,
                                                        java.time.LocalDate.class ) )
                                .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                                .bind( var_dtPreviousShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.not(
                                D.pattern( var_GENERATED_TargetDose_309 )
                                        .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                               D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                                org.evtara.ice.service.TargetSeries.class ) )
                                        .expr( "GENERATED_3097772851CB31B48C66C0EBDC6D1C72", var_dtPreviousShot, LambdaPredicate00A0694DA06FAAE22B49419E37B44FBE.INSTANCE,
                                               D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.GREATER_THAN,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                LambdaExtractor2A46F18CC35C8150A55D1752522AE418.INSTANCE,
                                                                java.time.LocalDate.class ) )
                                        .expr( "GENERATED_12F6501766AB6F25836DB945F51FCC69", var_dtCurrentShot, LambdaPredicateA6326ED42C703BECB2286473C9566008.INSTANCE,
                                               D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.LESS_THAN,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                LambdaExtractor8152DD6C963E8BBD7B530F7108654521.INSTANCE,
                                                                java.time.LocalDate.class ) ) ),
                        D.not(
                                D.pattern( var_GENERATED_ICEIntervalFactTypeFinding_311 )
                                        .expr( "GENERATED_705FFBB6BC887032377BBFF47BE1148C", LambdaPredicate5A5AA2B8C949413F75C4E50E4F00CBCA.INSTANCE )
                                        .expr( "GENERATED_478F8A8B68BCB9A211AA726D30794DB3", LambdaPredicate8B2797170DAB9CD023093A3525E5520E.INSTANCE )
                                        .expr( "GENERATED_B062092AC33B8A7C8BF3F274B7FFC6DD", LambdaPredicate3DE45101E54FF88803D6DEBA82F365E4.INSTANCE )
                                        .expr( "GENERATED_6B19D9A15840FC0F953627F454F3CCC6", var_previousShot, LambdaPredicateDFD7FA6F8550708166805030AAA34D9E.INSTANCE,
                                               D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedPreviousTargetDose" ),
                                                                LambdaExtractor943B0DA9276F2CB0B48B59DBD09042E8.INSTANCE,
                                                                LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE,
                                                                org.evtara.ice.service.TargetDose.class ) )
                                        .expr( "GENERATED_6FA683E1E596E2902EC64198092FE444", LambdaPredicate83E34266A36AB29B33FF020621770F3B.INSTANCE )
                                        .expr( "GENERATED_CA79261BD4EFDAE70A244F6ADC8ED913", var_currentShot, LambdaPredicate328C3E52C12C9B0289AA8434E3836FA4.INSTANCE,
                                               D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedCurrentTargetDose" ),
                                                                LambdaExtractor91527908B5D544652312FE61A7C27B93.INSTANCE,
                                                                LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE,
                                                                org.evtara.ice.service.TargetDose.class ) ) ),
                        D.expr( "GENERATED_7D8102484BD5BE18F2983E8B617C16E0", var_dtPreviousShot, var_dtCurrentShot, LambdaPredicateE1C33A1B8842E36E2AC2782E9EB3F0A2.INSTANCE ),
                        D.on( var_associatedTargetSeries, var_currentShot ).execute( LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE ) );
    }

}
