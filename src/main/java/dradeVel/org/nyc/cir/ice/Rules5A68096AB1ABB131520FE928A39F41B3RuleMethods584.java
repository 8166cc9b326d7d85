/*
 * Builds one Drools rule that joins a COVID-19 target dose, its target series, the evaluated
 * person and a second dose in the same series, then runs a consequence on the first dose and its
 * series. Values bound in the first pattern ($administeredShotNumber, $administrationDate,
 * $associatedTargetSeries) become join keys for the later patterns, so the order of the pattern
 * array matters. Each condition is a singleton lambda. The index hint beside a condition records
 * which property and comparison it tests, and the engine uses that hint to index the constraint. A
 * final negated pattern keeps the match only when no other qualifying dose has a later-ranked
 * date.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate120DAF23379427237BD4E0C21803613C;
import dradeVel.org.nyc.cir.ice.P1A.LambdaPredicate1A16484A1324F45E53730D164B149C73;
import dradeVel.org.nyc.cir.ice.P1F.LambdaExtractor1FB396BF1524044F26BEA36E566B507F;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaPredicate2988A5246A348B0B7E506B656F4FDF1A;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E48FA3245106BB719DDDA41E20300E2;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor75040720A867C01B11952754E0747EFA;
import dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7DEEAED043996481E7BAD314F03F1CAA;
import dradeVel.org.nyc.cir.ice.P80.LambdaPredicate80E6D77ECE09C42799C232449015DEA5;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate9283F820B6B2FB4233197734B0B473F4;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one static factory that builds a single rule for the knowledge module
 * "dradeVel.org.nyc.cir.ice" in the Drools executable model form. Each call builds a new
 * Rule object. It keeps no state, so callers own what they get back.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods584 {

    /**
     * Returns a fresh Rule on every call. The name string given to D.rule below is descriptive
     * only: when the rule fires depends solely on the patterns, whatever that text says.
     */
    public static Rule rule_COVID_4519_58_32For_32patients_32_62_61_3218_32yrs_32of_32age_44_32if_32shot_32in_32the_32Pfizer_44_32Mixed_32Product_32or_32Moderna_32series_32is_32administered_32prior_32to_3210_4725_472021_32and_32the_32series_32is_32not_32complete_44_32override_32series_32interval_32logic() {
        // $currentShot is the dose being judged, and it is one of the two values the consequence
        // receives. Passing the TargetDose metadata lets the getPropertyIndex lookups below
        // resolve against that class's properties.
        Declaration currentShot = D.declarationOf( TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$currentShot" );
        // Declared without domain metadata because Integer is only a bound value here and is never
        // matched as a fact. It carries the current dose's administeredShotNumberInSeries into the
        // $priorDose pattern and the negated pattern.
        Declaration administeredShotNumber = D.declarationOf( Integer.class,
                                                              "$administeredShotNumber" );
        // Holds the current dose's administration date. The bind comes before the expression that
        // tests it, because an expr naming a declaration needs that declaration already bound
        // within the same pattern.
        Declaration administrationDate = D.declarationOf( LocalDate.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                          "$administrationDate" );
        // This is the rule's main join key. The target series pattern, $priorDose and the negated
        // pattern all require equality with it, so it must be bound in the first pattern, ahead of
        // every pattern that reads it.
        Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                              "$associatedTargetSeries" );
        // Names the series fact itself. It is matched by equality on "this" against
        // $associatedTargetSeries, so its extra condition is tested on exactly the series the
        // current dose points to.
        Declaration targetSeries = D.declarationOf( TargetSeries.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                    "$targetSeries" );
        // $oEvaluatedPerson carries no constraint, so every EvaluatedPerson fact in working memory
        // joins. With more than one person present, each person yields a separate match and
        // possibly a separate activation.
        Declaration oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                        "$oEvaluatedPerson" );
        // Bound from the person pattern and used only once, as the lower bound of a
        // GREATER_OR_EQUAL test. That test compares $priorDose's administrationDate against a
        // value taken from this date.
        Declaration dtDateAtAge18y = D.declarationOf( LocalDate.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                      "$dtDateAtAge18y" );
        // $priorDose is another dose in the same series as the current one. It must pass the same
        // predicate as the negated pattern, have a shot number equal to a value derived from
        // $administeredShotNumber, and have a date on or after the age-based bound.
        Declaration priorDose = D.declarationOf( TargetDose.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                 "$priorDose" );
        // Carries $priorDose's administration date into the negated pattern. That pattern uses it
        // as the threshold for rejecting the match when a competing dose exists.
        Declaration administrationDatePrior = D.declarationOf( LocalDate.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                               "$administrationDatePrior" );
        // Used only inside D.not, so anything it matches is invisible to the consequence. Its name
        // only has to differ from the other declarations in this rule.
        Declaration generatedPatternTargetDose = D.declarationOf( TargetDose.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "GENERATED_$pattern_TargetDose$213$" );
        // RULEFLOW_GROUP keeps the rule dormant until that group gets focus. ACTIVATION_GROUP
        // means that once any rule in doseIntervalCheck fires, the pending activations of the
        // other rules in that group are cancelled. The negated pattern reuses $priorDose's
        // expression identifiers and lambdas for series, predicate and shot number, so both
        // patterns test candidate doses the same way and differ only in the date test. Example:
        // take two qualifying doses A and B, where B's date is greater than the value derived from
        // A's date. Pairing $priorDose with A then meets B in D.not and is dropped, so only the
        // pairing with B can fire.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "COVID-19: For patients >= 18 yrs of age, if shot in the Pfizer, Mixed Product or Moderna series is administered prior to 10/25/2021 and the series is not complete, override series interval logic" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP,
                            "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP,
                            "doseIntervalCheck" )
                .build( new RuleItemBuilder[] {
                        D.pattern( currentShot )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                       LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                       LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_52CFAD55AD7C4D779091726EE5BF91EA",
                                       LambdaPredicate3E48FA3245106BB719DDDA41E20300E2.INSTANCE,
                                       D.alphaIndexedBy( int.class,
                                                         Index.ConstraintType.GREATER_THAN,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ),
                                                         LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE,
                                                         1 ) )
                                .bind( administeredShotNumber,
                                       LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE )
                                .bind( administrationDate,
                                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .expr( "GENERATED_46294EBB30E1DC1DAD685A41CA37F52C",
                                       administrationDate,
                                       LambdaPredicate1A16484A1324F45E53730D164B149C73.INSTANCE )
                                .bind( associatedTargetSeries,
                                       LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                       associatedTargetSeries,
                                       LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( targetSeries )
                                .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                       associatedTargetSeries,
                                       LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                        LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class ) )
                                .expr( "GENERATED_4A824B7BB7BE9DC49E87DEFEC6B5D1BB",
                                       LambdaPredicate2988A5246A348B0B7E506B656F4FDF1A.INSTANCE ),
                        D.pattern( oEvaluatedPerson ).bind( dtDateAtAge18y,
                                                            LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE ),
                        D.pattern( priorDose )
                                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                       associatedTargetSeries,
                                       LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class ) )
                                .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A",
                                       LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                                .expr( "GENERATED_2ABA9027651145ED47675088397BC782",
                                       administeredShotNumber,
                                       LambdaPredicate120DAF23379427237BD4E0C21803613C.INSTANCE,
                                       D.betaIndexedBy( int.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ),
                                                        LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE,
                                                        LambdaExtractor7DEEAED043996481E7BAD314F03F1CAA.INSTANCE,
                                                        int.class ) )
                                .expr( "GENERATED_8416E4B9EAD3C138C55BAF8FDF5240F7",
                                       dtDateAtAge18y,
                                       LambdaPredicate9283F820B6B2FB4233197734B0B473F4.INSTANCE,
                                       D.betaIndexedBy( LocalDate.class,
                                                        Index.ConstraintType.GREATER_OR_EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                        LambdaExtractor1FB396BF1524044F26BEA36E566B507F.INSTANCE,
                                                        LocalDate.class ) )
                                .bind( administrationDatePrior,
                                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.not( D.pattern( generatedPatternTargetDose )
                                       .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                              associatedTargetSeries,
                                              LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                              D.betaIndexedBy( TargetSeries.class,
                                                               Index.ConstraintType.EQUAL,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                               LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                               LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                               TargetSeries.class ) )
                                       .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A",
                                              LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                                       .expr( "GENERATED_2ABA9027651145ED47675088397BC782",
                                              administeredShotNumber,
                                              LambdaPredicate120DAF23379427237BD4E0C21803613C.INSTANCE,
                                              D.betaIndexedBy( int.class,
                                                               Index.ConstraintType.EQUAL,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ),
                                                               LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE,
                                                               LambdaExtractor7DEEAED043996481E7BAD314F03F1CAA.INSTANCE,
                                                               int.class ) )
                                       .expr( "GENERATED_F523FBDA51E46583A26C48F24DA92F10",
                                              administrationDatePrior,
                                              LambdaPredicate80E6D77ECE09C42799C232449015DEA5.INSTANCE,
                                              D.betaIndexedBy( LocalDate.class,
                                                               Index.ConstraintType.GREATER_THAN,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                               LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                               LambdaExtractor75040720A867C01B11952754E0747EFA.INSTANCE,
                                                               LocalDate.class ) ),
                               new ViewItemBuilder[0] ),
                        D.on( associatedTargetSeries,
                              currentShot )
                                .execute( LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE ) } );
        // The rule takes effect only after a caller adds it to a model. When it fires, the
        // consequence receives $associatedTargetSeries and $currentShot in the order they are
        // listed in D.on, so reordering those arguments would change what the consequence lambda
        // gets.
        return rule;
    }
}
