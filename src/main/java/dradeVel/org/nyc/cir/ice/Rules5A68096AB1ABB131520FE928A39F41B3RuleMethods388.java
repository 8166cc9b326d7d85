/*
 * Builds one Drools executable-model rule for COVID-19 dose evaluation and returns it; the method
 * only assembles the rule and evaluates no facts itself. It first creates the declarations, then
 * joins five elements in a fixed order: the current shot, a prior dose, a not-exists check for a
 * second such dose, a previous shot, and a date test between the previous and current shots.
 * Predicates, extractors and the consequence are singleton lambda classes in this package, reached
 * through their INSTANCE fields. On a match, the consequence receives only the bound series and
 * the current shot.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields, so calls to its static builder share no state and may be made in any order. It
 * depends on DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 for property indexes and on the
 * lambda classes it names. Changing a property name passed to getPropertyIndex must match that
 * metadata, or the index lookup has nothing to point at.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods388 {

    /**
     * Builds one Drools rule in the dradeVel.org.nyc.cir.ice package. The rule can fire
     * only while the HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON ruleflow
     * group is active. The current shot must pass the A5 predicate, belong to
     * VACCINE_GROUP_CONCEPT.COVID_19 and SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES, and be
     * dose number 1. Those last three are alpha-indexed equality tests against constants, so each
     * dose is filtered on its own before any join. The patterns are joined in order, so each later
     * pattern can use only variables bound above it. Each GENERATED_ ID is paired with the same
     * lambda wherever it recurs. Keep that pairing when editing a constraint, so that equal IDs
     * still mean equal tests.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_321_58_32If_32patient_32has_32any_32of_32CVX_32213_44_32308_44_32309_44_32310_44_32313_32administered_32prior_32to_32the_32season_32start_32date_44_32then_32absolute_32minimum_32interval_32from_32prior_32Pfizer_44_32Novavax_32or_32Unspecified_32shot_32to_32the_32next_32attempt_32is_3217_32days() {
        // Declarations
        Declaration<TargetDose> currentShot =
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "$currentShot" );
        // Bound from the current shot through the P90 extractor. The index metadata pairs that
        // same extractor with administrationDate wherever a date index appears, and it also binds
        // priorNonModernaDoseDate and previousShotDate. Editing P90 therefore changes every date
        // in the rule at once. Because this value is bound in the first pattern, the closing P05
        // test can read it after previousShot has been matched.
        Declaration<LocalDate> currentShotDate =
                D.declarationOf( LocalDate.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                 "$currentShotDate" );
        // Bound from the current shot by PF9, then checked right away with P25 in the same
        // pattern, so a current shot that fails P25 produces no partial match. Later it is the
        // right operand, mapped by PB1, of a NOT_EQUAL beta index in the prior, excluded and
        // previous dose patterns. There PF9 reads the other dose's series, so a dose whose series
        // equals this one is skipped. It is one of the two values handed to the consequence.
        Declaration<org.evtara.ice.service.TargetSeries> associatedTargetSeries =
                D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$associatedTargetSeries" );
        // Unlike the other declarations, it is created without a domain metadata instance. It is
        // bound from the current shot by PC3. D.on lists only associatedTargetSeries and
        // currentShot, so the consequence cannot read this value. To use it there, add it to D.on,
        // and the consequence lambda must then accept one more argument in the same order.
        Declaration<Integer> currentShotNumber =
                D.declarationOf( Integer.class,
                                 "$currentShotNumber" );
        // Bound from the current shot by P34, then tested by P19 before the first pattern ends, so
        // later patterns only see season dates that passed that test. Through P02 it is the right
        // operand of a LESS_THAN index on administrationDate in three later patterns. The
        // comparison is strict. For example, a dose given one day before this date passes, but a
        // dose given on this date fails.
        Declaration<LocalDate> seasonStartDate =
                D.declarationOf( LocalDate.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                 "$seasonStartDate" );
        // Matches a COVID-19 group dose from a series other than the current one, given before
        // seasonStartDate, that passes both A4 and E8. Each dose meeting these checks starts its
        // own partial match. With two such doses, two candidate tuples reach the not-exists check,
        // and each is judged on its own there.
        Declaration<TargetDose> priorNonModernaDose =
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "$priorNonModernaDose" );
        // Bound last in its pattern, so it exists only once every check on priorNonModernaDose has
        // passed. Inside the not-exists check it is the right operand, read by P94, of a NOT_EQUAL
        // index on the other dose's administrationDate. By that index, a second qualifying dose
        // with the same date as the prior dose does not block the match. One on any other date
        // does block it, as long as it meets the other checks.
        Declaration<LocalDate> priorNonModernaDoseDate =
                D.declarationOf( LocalDate.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                 "$priorNonModernaDoseDate" );
        // Given a generated name rather than a rule variable, since it lives only inside D.not and
        // binds nothing. It reuses the same ID and lambda pairs for the group, series, season and
        // A4 checks as priorNonModernaDose, but leaves out E8, so it can match more doses than the
        // prior pattern does. The "this" index compares whole facts with NOT_EQUAL and keeps the
        // bound prior dose from counting against itself. While any fact meets every check, the
        // tuple is dropped, and Drools rechecks when facts change.
        Declaration<TargetDose> excludedDose =
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "GENERATED_$pattern_TargetDose$414$" );
        // Matches a COVID-19 group dose from another series, given before seasonStartDate, that
        // passes P70 in place of the A4 and E8 checks. Nothing in its constraints links it to
        // priorNonModernaDose. Each qualifying pair of prior dose and previous shot therefore
        // forms a separate match, and the consequence can run once per pair.
        Declaration<TargetDose> previousShot =
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "$previousShot" );
        // Bound by P90 at the end of the previousShot pattern, then read only by the standalone
        // P05 test, which also takes currentShotDate. That D.expr has no index, so it is checked
        // on each joined tuple. It must come after the previousShot pattern, because moving it
        // earlier would reference a date that is not yet bound.
        Declaration<LocalDate> previousShotDate =
                D.declarationOf( LocalDate.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                 "$previousShotDate" );


        // Rule
        Rule rule =
                D.rule( "dradeVel.org.nyc.cir.ice",
                        "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior Pfizer, Novavax or Unspecified shot to the next attempt is 17 days" )
                          .attribute( Rule.Attribute.RULEFLOW_GROUP,
                                      "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON" )
                          .build(
                                  D.pattern( currentShot )
                                          .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                                 dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                          .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                                 dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                 D.alphaIndexedBy( String.class,
                                                                   Index.ConstraintType.EQUAL,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                   dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                   "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                          .expr( "GENERATED_BC5EB7851878E6DD9B098DE512A2B304",
                                                 dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE,
                                                 D.alphaIndexedBy( String.class,
                                                                   Index.ConstraintType.EQUAL,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
                                                                   dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                                   "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ) )
                                          .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                                 dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                                 D.alphaIndexedBy( int.class,
                                                                   Index.ConstraintType.EQUAL,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                                   dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                                   1 ) )
                                          .bind( currentShotDate,
                                                 dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                          .bind( associatedTargetSeries,
                                                 dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                          .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                                 associatedTargetSeries,
                                                 dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                                          .bind( currentShotNumber,
                                                 dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE )
                                          .bind( seasonStartDate,
                                                 dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE )
                                          .expr( "GENERATED_96D0F908AA7AF1F245988379FE0A5A44",
                                                 seasonStartDate,
                                                 dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE ),
                                  D.pattern( priorNonModernaDose )
                                          .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                                 dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                 D.alphaIndexedBy( String.class,
                                                                   Index.ConstraintType.EQUAL,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                   dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                   "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                          .expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767",
                                                 associatedTargetSeries,
                                                 dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE,
                                                 D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                                  Index.ConstraintType.NOT_EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                  dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                  dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                                  org.evtara.ice.service.TargetSeries.class ) )
                                          .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                                 seasonStartDate,
                                                 dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                                 D.betaIndexedBy( LocalDate.class,
                                                                  Index.ConstraintType.LESS_THAN,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                  dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                  dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                                  LocalDate.class ) )
                                          .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                                 dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                          .expr( "GENERATED_1AC36BFD0B1AD69C05410B13FF9A4997",
                                                 dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D.INSTANCE )
                                          .bind( priorNonModernaDoseDate,
                                                 dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                                  D.not( D
                                              .pattern( excludedDose )
                                              .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                                     dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                     D.alphaIndexedBy( String.class,
                                                                       Index.ConstraintType.EQUAL,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                       dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                       "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                              .expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767",
                                                     associatedTargetSeries,
                                                     dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE,
                                                     D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                                      Index.ConstraintType.NOT_EQUAL,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                      dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                      dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                                      org.evtara.ice.service.TargetSeries.class ) )
                                              .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                                     seasonStartDate,
                                                     dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                                     D.betaIndexedBy( LocalDate.class,
                                                                      Index.ConstraintType.LESS_THAN,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                      dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                      dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                                      LocalDate.class ) )
                                              .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                                     dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                              .expr( "GENERATED_4A38C6FC418CF07BF78CBF01DAEFAAFC",
                                                     priorNonModernaDoseDate,
                                                     dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA428CDC2F09A768C908AE73D4DE21C8.INSTANCE,
                                                     D.betaIndexedBy( LocalDate.class,
                                                                      Index.ConstraintType.NOT_EQUAL,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                      dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                      dradeVel.org.nyc.cir.ice.P94.LambdaExtractor94358AD41CA8B7BDB39914F20722781B.INSTANCE,
                                                                      LocalDate.class ) )
                                              .expr( "GENERATED_650F099437986060C378728A90D7D93F",
                                                     priorNonModernaDose,
                                                     dradeVel.org.nyc.cir.ice.PFE.LambdaPredicateFE218DFADD369BE29AEA456C31D5D1C5.INSTANCE,
                                                     D.betaIndexedBy( TargetDose.class,
                                                                      Index.ConstraintType.NOT_EQUAL,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                      dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                                      dradeVel.org.nyc.cir.ice.PFB.LambdaExtractorFBAA66A42776782A6E4750418C29F4A8.INSTANCE,
                                                                      TargetDose.class ) ) ),
                                  D.pattern( previousShot )
                                          .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                                 dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                 D.alphaIndexedBy( String.class,
                                                                   Index.ConstraintType.EQUAL,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                   dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                   "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                          .expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767",
                                                 associatedTargetSeries,
                                                 dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE,
                                                 D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                                  Index.ConstraintType.NOT_EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                  dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                  dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                                  org.evtara.ice.service.TargetSeries.class ) )
                                          .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                                 seasonStartDate,
                                                 dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                                 D.betaIndexedBy( LocalDate.class,
                                                                  Index.ConstraintType.LESS_THAN,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                  dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                  dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                                  LocalDate.class ) )
                                          .expr( "GENERATED_228DF5FFD656E6EC307D3633089A91C7",
                                                 dradeVel.org.nyc.cir.ice.P70.LambdaPredicate707EBC63ECED41B164CBF522268FCC8E.INSTANCE )
                                          .bind( previousShotDate,
                                                 dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                                  D.expr( "GENERATED_0E0F9E873AB6928CCECA8AFDEF88CC00",
                                          previousShotDate,
                                          currentShotDate,
                                          dradeVel.org.nyc.cir.ice.P05.LambdaPredicate05E002351756084DD2F3CA4CF69BFDDA.INSTANCE ),
                                  D.on( associatedTargetSeries,
                                        currentShot )
                                          .execute( dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE ) );

        // Each call builds a new Rule from new declarations, so two calls return distinct objects,
        // and nothing here caches or registers them.
        return rule;
    }
}
