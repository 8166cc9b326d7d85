/*
 * Builds one Drools executable-model rule from declarations and pattern constraints whose
 * predicates, extractors and consequence are singleton lambda classes imported from sibling
 * packages. The rule matches a TargetSeries filtered on a vaccine-group string and on
 * seriesComplete, a TargetDose joined to that series with dose-number and date constraints, and
 * the nearest earlier dose in the same series. It then runs a consequence on the series and that
 * dose. The Declaration objects are created first and shared by every pattern that names them, so
 * the order of patterns inside build decides which bindings each later constraint can read.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P2E.LambdaExtractor2E66672F51B09F37BA303B4AF4C42221;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36FED0683F7F34068C203FBB908A3C3A;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P71.LambdaPredicate715BB6E84634C8363554975B4281502F;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P96.LambdaConsequence96948D1EEBCCC535D1443DEC1607664C;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBBAE0E852A16C45E3B62C62118ABEF51;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9B20186E0CD0EE10EF10D4EFBA03980;
import dradeVel.org.nyc.cir.ice.PF3.LambdaPredicateF39586EBDC619F652C8353EC8F810656;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and no fields, so building the rule needs no instance and no
 * setup in this class.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods556 {








    /**
     * The method name spells out the same text as the rule name passed to D.rule below. The engine
     * identifies the rule by that name string and its package, not by this Java method name.
     */
    public static Rule rule_COVID_4519_58_32Supplemental_32Text_45_32If_32the_32shot_32administration_32date_32is_32_60_329_472_472022_32and_32an_32additional_32dose_32and_47or_321st_32booster_32dose_32is_32administered_32to_32an_32already_32completed_32____Pfizer_44_32Mixed_32Product_44_32Moderna_32or_32WHO_32_32Series_____32_60_325_32months_44_32include_32supplemental_32text_32that_32follow_32guidelines_32regarding_32minimum_32ages_47intervals() {
        // $targetSeries is the root fact. Its metadata instance is what lets
        // getPropertyIndex("seriesComplete") resolve a TargetSeries property. Its alpha
        // constraints, a group string equal to "VACCINE_GROUP_CONCEPT.COVID_19" and seriesComplete
        // equal to true, test one fact at a time without joins, so series are filtered before any
        // dose pattern is tried.
        Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Carries no domain metadata because it is bound from a value on the series, not inserted
        // as a fact. It is tested by its own predicate, then passed into the doseNumberInSeries
        // constraint of the administered-dose pattern.
        Declaration numberOfDosesRequired = D.declarationOf( Integer.class, "$numberOfDosesRequired" );
        // $administeredShot joins to the series through an equality index on
        // associatedTargetSeries, so only doses of the matched series pair with it. It is one of
        // the two values handed to the consequence.
        Declaration administeredShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShot" );
        // Bound with the same extractor that the administrationDate index uses, so it holds the
        // administered dose's administration date. It is the pivot for both not-blocks and the
        // final two-date predicate.
        Declaration currentShotDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate" );
        // Named by a generated string because it appears only inside the first D.not and is never
        // read later. A dose in the same series that passes its own predicate and is indexed as
        // dated after $currentShotDate makes that not-block fail, so that administered dose yields
        // no match.
        Declaration excludedShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$302$" );
        // Matches a dose of the same series whose administrationDate is indexed LESS_THAN
        // $currentShotDate. It comes after the administered-dose pattern, so the current date is
        // already bound when this constraint is evaluated.
        Declaration priorShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorShot" );
        // Holds the earlier dose's administration date. It is the lower bound of the second
        // not-block and the first argument of the final date predicate.
        Declaration priorShotDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$priorShotDate" );
        // Used only inside the second D.not, which rejects a candidate prior dose when another
        // dose of the series is indexed as dated after $priorShotDate and before $currentShotDate.
        // This leaves the latest dose strictly before the current one. For example, with doses on
        // dates A < B < C and C current, B matches, while A is rejected because B lies between A
        // and C.
        Declaration excludedPriorShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$304$" );
        // The RULEFLOW_GROUP attribute limits firing to times when that group is active in the
        // rule flow. Build takes the patterns, not-blocks and D.expr as one conjunction. The
        // administration-date constraint on $administeredShot compares against a LocalDate
        // constant in a static field of the Rules class, using a LESS_THAN alpha index. The
        // doseNumberInSeries index is an equality against a value extracted from
        // $numberOfDosesRequired. The closing D.expr tests the prior and current dates only after
        // both not-blocks have narrowed the pair. D.on passes just $targetSeries and
        // $administeredShot to the consequence, so neither the prior dose nor either bound date
        // reaches it.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: Supplemental Text- If the shot administration date is < 9/2/2022 and an additional dose and/or 1st booster dose is administered to an already completed __Pfizer, Mixed Product, Moderna or WHO  Series__ < 5 months, include supplemental text that follow guidelines regarding minimum ages/intervals" )
                                  .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON" )
                                  .build(
                                          D.pattern(targetSeries)
                                                  .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ))
                                                  .expr("GENERATED_E3F2443C46B5AF7D92E513497C917AB7", LambdaPredicate715BB6E84634C8363554975B4281502F.INSTANCE)
                                                  .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ))
                                                  .bind(numberOfDosesRequired, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                                                  .expr("GENERATED_2B2F5A5E60EA2B961C467BB8107D7F63", numberOfDosesRequired, LambdaPredicate36FED0683F7F34068C203FBB908A3C3A.INSTANCE),
                                          D.pattern(administeredShot)
                                                  .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                                  .expr("GENERATED_66BA78038121C3260A0B3225BF2D55CE", LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE)
                                                  .expr("GENERATED_AAA64C6C0A6A76EF5290C0C5FD7F4BE1", numberOfDosesRequired, LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B.INSTANCE, D.betaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor2E66672F51B09F37BA303B4AF4C42221.INSTANCE, int.class))
                                                  .expr("GENERATED_C3B107A1BA22B85A8DC3A524578FDFFA", LambdaPredicateF39586EBDC619F652C8353EC8F810656.INSTANCE, D.alphaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__ ))
                                                  .bind(currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                                          D.not( 
                                                  D.pattern(excludedShot)
                                                          .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                                          .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                                          .expr("GENERATED_70AE5E05FD72FB392F9E825ECB5572BA", currentShotDate, LambdaPredicateBBAE0E852A16C45E3B62C62118ABEF51.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class))
                                          ),
                                          D.pattern(priorShot)
                                                  .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                                  .expr("GENERATED_2EF962292947F4B0699E01A880094135", currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class))
                                                  .bind(priorShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                                          D.not( 
                                                  D.pattern(excludedPriorShot)
                                                          .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                                          .expr("GENERATED_F8921FFAF40AD3291E5A81F2D0A759A6", priorShotDate, LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823.INSTANCE, LocalDate.class))
                                                          .expr("GENERATED_2EF962292947F4B0699E01A880094135", currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class))
                                          ),
                                          D.expr("GENERATED_B11B3746953873E34F5020039A8051CF", priorShotDate, currentShotDate, LambdaPredicateE9B20186E0CD0EE10EF10D4EFBA03980.INSTANCE),
                                          D.on(targetSeries,administeredShot)
                                                  .execute(LambdaConsequence96948D1EEBCCC535D1443DEC1607664C.INSTANCE)
                                  );
        // Only builds and returns the rule; this method registers it nowhere, so adding it to a
        // model is left to the caller.
        return rule;
    }

}
