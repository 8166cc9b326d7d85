/*
 * Builds one Drools rule in executable-model form. A set of typed declarations is created first.
 * D.rule then chains patterns over TargetSeries, TargetDose and EvaluatedPerson facts that join
 * through those declarations, and ends in a consequence that receives the bound series and its
 * required dose count. The constraint logic lives in singleton lambda classes imported from
 * sibling packages. This class wires them together with index hints and property metadata from
 * DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3, and it keeps no state between calls.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P17.LambdaPredicate177A23625EDC11D60385DAE66ED2812F;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22504229AC5D8876B9B8682FE7806E54;
import dradeVel.org.nyc.cir.ice.P2E.LambdaExtractor2E66672F51B09F37BA303B4AF4C42221;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36FED0683F7F34068C203FBB908A3C3A;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CD8BF2BFC8D856BF0D4D9231E1C3630;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B;
import dradeVel.org.nyc.cir.ice.PB6.LambdaPredicateB67B7BA0916DDE50B21EA97CE23214A5;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE1.LambdaPredicateE1D2505711F6E7E36AF8A0DE96C8C553;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B;
import dradeVel.org.nyc.cir.ice.PEB.LambdaConsequenceEB162BF1B9286CCDE6A8D5545A915C2B;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory method and no fields, so each call builds a fresh Rule from new
 * Declaration objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods863 {

    /**
     * The declarations are created before the build call because the patterns, binds and
     * consequence must all reference the same Declaration objects for facts and values to join
     * across conditions.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_60_329_472_472022_32and_32the_32patient_32_62_61_3218y_32and_32_60_3250y_32has_32completed_32the_32Janssen_32Series_32and_321_32extra_32dose_32of_32an_32mRNA_32vaccine_44_32then_32recommend_32CONDITIONAL_32_47_32COMPLETE__HIGH__RISK() {
        // Matched by the first pattern, which applies five lambda constraints. Two are indexed as
        // string equality against VACCINE_GROUP_CONCEPT.COVID_19 and
        // SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES, one as seriesComplete equal to true,
        // and one is unindexed. The last is checked against $numberOfDosesRequired, which is bound
        // from the same series just before it. Every TargetDose pattern below joins back to this
        // series through an associatedTargetSeries equality index, so doses of other series never
        // take part.
        Declaration var_$targetSeries =
                D.declarationOf( TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries" );
        
        // Has no metadata because it is a value bound by an extractor, not a fact. It is used
        // three times: in the final check on the series, as the equality target for
        // doseNumberInSeries inside the exists pattern, and as the first argument handed to the
        // consequence.
        Declaration var_$numberOfDosesRequired =
                D.declarationOf( Integer.class,
                "$numberOfDosesRequired" );
        
        // Inner pattern of D.exists. It needs at least one dose of the same series whose
        // doseNumberInSeries is indexed as equal to $numberOfDosesRequired, plus two unindexed
        // checks. Exists matches once however many such doses there are. Example: with a required
        // count of 1, a dose numbered 1 can satisfy it, while a dose numbered 2 cannot.
        Declaration var_GENERATED_$pattern_TargetDose$81$ =
                D.declarationOf( TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$81$" );
        
        // Positive dose pattern for the same series. It accepts a dose with shotIgnored indexed
        // equal to false that also passes one unindexed check. Its administrationDate is extracted
        // into $lastShotAdministeredDate by the same extractor that the two later date indexes
        // read.
        Declaration var_$lastShotAdministered =
                D.declarationOf( TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$lastShotAdministered" );
        
        // Feeds the first not pattern. That pattern rejects this binding whenever another
        // qualifying dose is dated after it, so only doses holding the greatest date survive. Two
        // qualifying doses that share that date both match, and the rule can then activate once
        // for each.
        Declaration var_$lastShotAdministeredDate =
                D.declarationOf( LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$lastShotAdministeredDate" );
        
        // Under D.not, this pattern repeats the series join and both checks of
        // $lastShotAdministered, adding administrationDate indexed greater than
        // $lastShotAdministeredDate. Example: qualifying doses dated A and B with A before B;
        // binding A fails because B is later, while binding B passes because nothing is later.
        Declaration var_GENERATED_$pattern_TargetDose$85$ =
                D.declarationOf( TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$85$" );
        
        // Under a second D.not, this pattern blocks the rule if any dose of the series passes its
        // unindexed check and has administrationDate indexed greater than or equal to the shared
        // date constant on Rules5A68096AB1ABB131520FE928A39F41B3. The bound is inclusive, so a
        // dose dated exactly on that constant also blocks the rule.
        Declaration var_GENERATED_$pattern_TargetDose$86$ =
                D.declarationOf( TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$86$" );
        
        // Matched after the dose patterns. It has no join to the series, so any EvaluatedPerson
        // fact in the session combines with every series and dose match above it.
        Declaration var_$oEvaluatedPerson =
                D.declarationOf( EvaluatedPerson.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson" );
        
        // Bound from the person, then compared with
        // Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime by a lambda marked non-indexed, so
        // the test runs for each person fact rather than through an index lookup.
        Declaration var_$dtAtAge18y =
                D.declarationOf( LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAtAge18y" );
        
        // Second bound date. Its comparison with var_evalTime is a separate constraint, so the
        // person pattern matches only when both date checks hold.
        Declaration var_$dtAtAge50y =
                D.declarationOf( LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAtAge50y" );
        
        // The RULEFLOW_GROUP attribute means the rule's activations fire only while that group is
        // active. Conditions are combined with AND in the listed order: series, exists dose, last
        // dose, two not patterns, person, then a standalone D.expr that tests var_evalTime alone
        // and matches no fact. D.on passes $numberOfDosesRequired and $targetSeries, in that
        // order, to the consequence lambda. Reordering or changing those declarations would
        // misalign its parameters.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y and < 50y has completed the Janssen Series and 1 extra dose of an mRNA vaccine, then recommend CONDITIONAL / COMPLETE_HIGH_RISK" )
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
            .build(
            D.pattern( var_$targetSeries )
                    .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                    .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                            D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                    .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                            D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) )
                    .expr( "GENERATED_FDE6E557D868CE24C0D3E228AFCA691B", LambdaPredicate3CD8BF2BFC8D856BF0D4D9231E1C3630.INSTANCE,
                            D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES" ) )
                    .bind( var_$numberOfDosesRequired, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE )
                    .expr( "GENERATED_2B2F5A5E60EA2B961C467BB8107D7F63", var_$numberOfDosesRequired, LambdaPredicate36FED0683F7F34068C203FBB908A3C3A.INSTANCE )
                , D.exists( D.pattern( var_GENERATED_$pattern_TargetDose$81$ )
                    .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                            D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL,
                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                    LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                    LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                    TargetSeries.class ) )
                    .expr( "GENERATED_66BA78038121C3260A0B3225BF2D55CE", LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE )
                    .expr( "GENERATED_AAA64C6C0A6A76EF5290C0C5FD7F4BE1", var_$numberOfDosesRequired, LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B.INSTANCE,
                            D.betaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL,
                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                    LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                    LambdaExtractor2E66672F51B09F37BA303B4AF4C42221.INSTANCE,
                                    int.class ) )
                    .expr( "GENERATED_2906591C4BDAF78CA1610484E91D4218", LambdaPredicateE1D2505711F6E7E36AF8A0DE96C8C553.INSTANCE ) )
                , D.pattern( var_$lastShotAdministered )
                    .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                            D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL,
                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                    LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                    LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                    TargetSeries.class ) )
                    .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                    .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                            D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                    .bind( var_$lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                , D.not( D.pattern( var_GENERATED_$pattern_TargetDose$85$ )
                    .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                            D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL,
                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                    LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                    LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                    TargetSeries.class ) )
                    .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                    .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                            D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                    .expr( "GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", var_$lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE,
                            D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN,
                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                    LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                    LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE,
                                    LocalDate.class ) )
                 )
                , D.not( D.pattern( var_GENERATED_$pattern_TargetDose$86$ )
                    .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                            D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL,
                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                    LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                    LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                    TargetSeries.class ) )
                    .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                    .expr( "GENERATED_03CAA543348072ED356263E9B9A6D490", LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE,
                            D.alphaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__ ) )
                 )
                , D.pattern( var_$oEvaluatedPerson )
                    .bind( var_$dtAtAge18y, LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE )
                    .bind( var_$dtAtAge50y, LambdaExtractor22504229AC5D8876B9B8682FE7806E54.INSTANCE )
                    .expr( "GENERATED_0D8934642F01F5688A1944E0EF41BE87", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$dtAtAge18y, LambdaPredicateB67B7BA0916DDE50B21EA97CE23214A5.INSTANCE ) // non-indexed
                    .expr( "GENERATED_C1A61452A5479D11FBAA2DCD21467E1D", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$dtAtAge50y, LambdaPredicate177A23625EDC11D60385DAE66ED2812F.INSTANCE ) // non-indexed
                , D.expr( "GENERATED_10359F967397EC151EEA47820F9C391B", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B.INSTANCE ) // non-indexed
                , D.on( var_$numberOfDosesRequired, var_$targetSeries )
                    .execute( LambdaConsequenceEB162BF1B9286CCDE6A8D5545A915C2B.INSTANCE )
        );
    }
}
