/*
 * Builds one Drools executable-model rule over TargetSeries and TargetDose facts, using the D
 * builder DSL. It matches a series whose indexed string equals the COVID-19 vaccine-group key and
 * whose seriesComplete property is true. It then finds the latest dose in that series whose number
 * equals the series' bound dose count and whose date lies in a fixed window, plus the dose dated
 * just before it. Values bound early feed later patterns: the series feeds each dose join, the
 * current dose date feeds both negations and the prior-dose pattern, and the prior date feeds a
 * final two-date test.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory below, so nothing is instantiated. The rule it returns is meant to
 * be collected into a Drools model and built into a knowledge base; calling the method alone
 * evaluates nothing against facts.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods559 {

    /**
     * Returns a freshly built Rule on each call. It has no parameters and no shared mutable state,
     * so repeated calls yield equivalent but distinct Rule objects. The long method name is a
     * character-escaped form of the rule's display name. The value passed to D.rule below is what
     * Drools reports for this rule; renaming the method changes neither that name nor matching.
     * Every lambda referenced inside is a singleton INSTANCE from the generated P-prefixed
     * classes, so the conditions themselves live there.
     */
    public static Rule rule_COVID_4519_58_32Supplemental_32Text_45_32If_32the_32shot_32administration_32date_32is_32_62_61_329_472_472022_32_38_32_60_324_4719_472023_32and_32that_322nd_32booster_32dose_32was_32administered_32to_32an_32already_32completed_32____Pfizer_44_32Moderna_44_32Mixed_32Product_44_32Janssen_32or_32WHO_32_32Series_____32_60_328_32weeks_44_32include_32supplemental_32text_32that_32follow_32guidelines_32regarding_32minimum_32ages_47intervals() {
        // Binds the matched series for the whole rule. Its metadata instance lets later
        // constraints refer to TargetSeries properties by index, such as seriesComplete. The same
        // declaration is passed into each TargetDose pattern's join, which ties every dose in this
        // rule to one series.
        Declaration<org.evtara.ice.service.TargetSeries> declaration_$targetSeries = D
                .declarationOf( org.evtara.ice.service.TargetSeries.class,
                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                "$targetSeries" );
        // Has no metadata because it is a value bound from the series, not a fact type that
        // constraints address by property index. It must be bound inside the series pattern before
        // the current-dose pattern uses it. Example: if it binds 2, only a dose whose
        // doseNumberInSeries index compares equal to 2 can become the current shot.
        Declaration<java.lang.Integer> declaration_$numberOfDosesRequired = D.declarationOf( java.lang.Integer.class,
                                                                                            "$numberOfDosesRequired" );
        // The dose the rule reports on; together with the series it is passed to the consequence.
        // It is constrained to the same series, the required dose number and the date window. The
        // first negation then requires that no dose in the series is dated later than it.
        Declaration<org.evtara.ice.service.TargetDose> declaration_$administeredShot = D
                .declarationOf( org.evtara.ice.service.TargetDose.class,
                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                "$administeredShot" );
        // Taken from the current dose with the same administration-date extractor used in its
        // window checks. Both negations and the prior-shot pattern compare against it, so the
        // current-dose pattern must come before them in the chain. Moving any of them above it
        // would reference an unbound declaration.
        Declaration<java.time.LocalDate> declaration_$currentShotDate = D
                .declarationOf( java.time.LocalDate.class,
                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                "$currentShotDate" );
        // A separate variable for the fact inside the first negation, so that pattern is not bound
        // to the current dose itself. It matches any dose of the same series that passes its own
        // predicate and is indexed as greater-than on administrationDate against the current shot
        // date. If one exists, the whole rule fails for that candidate.
        Declaration<org.evtara.ice.service.TargetDose> declaration_GENERATED_$pattern_TargetDose$315$ = D
                .declarationOf( org.evtara.ice.service.TargetDose.class,
                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                "GENERATED_$pattern_TargetDose$315$" );
        // Same series as the current dose, indexed as less-than on administrationDate against the
        // current shot date. A dose with the same date as the current one does not qualify through
        // that comparison. Its date is bound next for the second negation and the final test.
        Declaration<org.evtara.ice.service.TargetDose> declaration_$priorShot = D
                .declarationOf( org.evtara.ice.service.TargetDose.class,
                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                "$priorShot" );
        // Bound by the same administration-date extractor as the current date, so both final-test
        // operands come from one property. The second negation uses it as the lower bound, and the
        // closing two-argument predicate receives it first, before the current shot date.
        Declaration<java.time.LocalDate> declaration_$priorShotDate = D
                .declarationOf( java.time.LocalDate.class,
                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                "$priorShotDate" );
        // The fact variable of the second negation; it blocks any prior-shot candidate with
        // another same-series dose dated strictly between the prior date and the current date.
        // Example: doses on days A < B < C, current C. Candidate A fails because B lies between A
        // and C. Candidate B has nothing between it and C, so only B pairs with C.
        Declaration<org.evtara.ice.service.TargetDose> declaration_GENERATED_$pattern_TargetDose$319$ = D
                .declarationOf( org.evtara.ice.service.TargetDose.class,
                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                "GENERATED_$pattern_TargetDose$319$" );
        // Builds the rule in the package namespace with a ruleflow-group attribute. Drools only
        // lets its activations fire while that group is active, so other rules in the same base
        // never trigger it outside that step. Inside build, patterns are combined with AND in
        // order. Each expr id names one constraint, and the same-series join reappears with the
        // same id and lambda in every dose pattern. Alpha indexes compare one fact with a
        // constant; beta indexes compare it with an earlier binding. A closing D.expr on two bound
        // dates runs after all patterns. The consequence then gets only the series and current
        // dose.
        Rule result = D
                .rule( "dradeVel.org.nyc.cir.ice",
                       "COVID-19: Supplemental Text- If the shot administration date is >= 9/2/2022 & < 4/19/2023 and that 2nd booster dose was administered to an already completed __Pfizer, Moderna, Mixed Product, Janssen or WHO  Series__ < 8 weeks, include supplemental text that follow guidelines regarding minimum ages/intervals" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON" )
                .build( D
                        .pattern( declaration_$targetSeries )
                        .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                               dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                               D.alphaIndexedBy( java.lang.String.class,
                                                 Index.ConstraintType.EQUAL,
                                                 -1,
                                                 dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                 "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                        .expr( "GENERATED_A1A201E2B6BDFF68F69B70E6C60C83B9",
                               dradeVel.org.nyc.cir.ice.P90.LambdaPredicate903F10AE4DDAB0548CE69520790D5AD9.INSTANCE )
                        .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                               dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                               D.alphaIndexedBy( boolean.class,
                                                 Index.ConstraintType.EQUAL,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                         .getPropertyIndex( "seriesComplete" ),
                                                 dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                 true ) )
                        .bind( declaration_$numberOfDosesRequired,
                               dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE )
                        .expr( "GENERATED_8F5F708AB957C2C59653011F15BBB29F", declaration_$numberOfDosesRequired,
                               dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3609A1B6AE8537AD3030C2B4D2D559D.INSTANCE ),
                          D
                          .pattern( declaration_$administeredShot )
                          .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                 declaration_$targetSeries,
                                 dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                 D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                  Index.ConstraintType.EQUAL,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                          .getPropertyIndex( "associatedTargetSeries" ),
                                                  dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                  dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                  org.evtara.ice.service.TargetSeries.class ) )
                          .expr( "GENERATED_66BA78038121C3260A0B3225BF2D55CE",
                                 dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE )
                          .expr( "GENERATED_BFA0E2159D4091021F87864A6A6A22E2",
                                 declaration_$numberOfDosesRequired,
                                 dradeVel.org.nyc.cir.ice.P04.LambdaPredicate043E6DE944EE19A8EE937EDC65D8D9B6.INSTANCE,
                                 D.betaIndexedBy( int.class,
                                                  Index.ConstraintType.EQUAL,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                          .getPropertyIndex( "doseNumberInSeries" ),
                                                  dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                  dradeVel.org.nyc.cir.ice.PA7.LambdaExtractorA7D0D41AEB1D599CC875BC22C7721344.INSTANCE,
                                                  int.class ) )
                          .expr( "GENERATED_03CAA543348072ED356263E9B9A6D490",
                                 dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE,
                                 D.alphaIndexedBy( java.time.LocalDate.class,
                                                   Index.ConstraintType.GREATER_OR_EQUAL,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                           .getPropertyIndex( "administrationDate" ),
                                                   dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                   Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__ ) )
                          .expr( "GENERATED_14579FFE1E2818AF3214D33C6E4B60EB",
                                 dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE,
                                 D.alphaIndexedBy( java.time.LocalDate.class,
                                                   Index.ConstraintType.LESS_THAN,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                           .getPropertyIndex( "administrationDate" ),
                                                   dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                   Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__ ) ).bind( declaration_$currentShotDate,
                                                                                                                                                                 dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ), D
                          .not( D
                                .pattern( declaration_GENERATED_$pattern_TargetDose$315$ )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                       declaration_$targetSeries,
                                       dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                       D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                .getPropertyIndex( "associatedTargetSeries" ),
                                                        dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                        org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A",
                                       dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                                .expr( "GENERATED_70AE5E05FD72FB392F9E825ECB5572BA",
                                       declaration_$currentShotDate,
                                       dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBBAE0E852A16C45E3B62C62118ABEF51.INSTANCE,
                                       D.betaIndexedBy( java.time.LocalDate.class,
                                                        Index.ConstraintType.GREATER_THAN,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                .getPropertyIndex( "administrationDate" ),
                                                        dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                        dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE,
                                                        java.time.LocalDate.class ) ) ),
                          D
                          .pattern( declaration_$priorShot )
                          .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                 declaration_$targetSeries,
                                 dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                 D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                  Index.ConstraintType.EQUAL,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                          .getPropertyIndex( "associatedTargetSeries" ),
                                                  dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                  dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                  org.evtara.ice.service.TargetSeries.class ) )
                          .expr( "GENERATED_2EF962292947F4B0699E01A880094135",
                                 declaration_$currentShotDate,
                                 dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE,
                                 D.betaIndexedBy( java.time.LocalDate.class,
                                                  Index.ConstraintType.LESS_THAN,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                          .getPropertyIndex( "administrationDate" ),
                                                  dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                  dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE,
                                                  java.time.LocalDate.class ) ).bind( declaration_$priorShotDate,
                                                                                      dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ), D
                          .not( D
                                .pattern( declaration_GENERATED_$pattern_TargetDose$319$ )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                       declaration_$targetSeries,
                                       dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                       D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                .getPropertyIndex( "associatedTargetSeries" ),
                                                        dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                        org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_F8921FFAF40AD3291E5A81F2D0A759A6",
                                       declaration_$priorShotDate,
                                       dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57.INSTANCE,
                                       D.betaIndexedBy( java.time.LocalDate.class,
                                                        Index.ConstraintType.GREATER_THAN,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                .getPropertyIndex( "administrationDate" ),
                                                        dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                        dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823.INSTANCE,
                                                        java.time.LocalDate.class ) )
                                .expr( "GENERATED_2EF962292947F4B0699E01A880094135",
                                       declaration_$currentShotDate,
                                       dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE,
                                       D.betaIndexedBy( java.time.LocalDate.class,
                                                        Index.ConstraintType.LESS_THAN,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                .getPropertyIndex( "administrationDate" ),
                                                        dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                        dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE,
                                                        java.time.LocalDate.class ) ) ),
                          D
                          .expr( "GENERATED_D49A2D143A7B2687CE2E6F9E388A651D",
                                 declaration_$priorShotDate,
                                 declaration_$currentShotDate,
                                 dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4526520A4619421ABA53AA39C79E968.INSTANCE ),
                          D.on( declaration_$targetSeries, declaration_$administeredShot )
                                  .execute( dradeVel.org.nyc.cir.ice.PE7.LambdaConsequenceE7FF4161068798A61EE29B1BC7B7A0B5.INSTANCE ) );
        // Hands back the built Rule without registering it anywhere. Whatever collects these rules
        // into a Drools model decides when it is compiled and evaluated. Until then no fact is
        // read and no lambda runs.
        return result;
    }
}
