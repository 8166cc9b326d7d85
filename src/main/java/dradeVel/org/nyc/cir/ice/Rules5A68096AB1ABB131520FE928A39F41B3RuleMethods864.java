/*
 * Builds one Drools rule through the executable-model DSL. A static method declares typed
 * variables with D.declarationOf, then wires them into patterns, an exists block, two not blocks
 * and expression constraints, which D.rule turns into a Rule in a ruleflow group. The match starts
 * at a COVID-19 TargetSeries and goes through the TargetDose facts linked to it by
 * associatedTargetSeries, then to an EvaluatedPerson. Values bound along the way are read by later
 * constraints and by the consequence. The tests and the action sit in the imported Lambda
 * singletons, so this code only decides how they are combined, indexed and ordered.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22504229AC5D8876B9B8682FE7806E54;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D138287735FAA9B4BBC810D9A66738B;
import dradeVel.org.nyc.cir.ice.P2E.LambdaExtractor2E66672F51B09F37BA303B4AF4C42221;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36FED0683F7F34068C203FBB908A3C3A;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CD8BF2BFC8D856BF0D4D9231E1C3630;
import dradeVel.org.nyc.cir.ice.P43.LambdaConsequence434B06659FD56FE180BA52274F902645;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE1.LambdaPredicateE1D2505711F6E7E36AF8A0DE96C8C553;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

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
 * Holds a single static factory for one rule in the dradeVel.org.nyc.cir.ice package. It
 * keeps no state, so callers can invoke it as often as they like.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods864 {

    /**
     * Builds a new Rule on each call and caches nothing. The rule matches when one series passes
     * all its filters and at least one linked dose passes the exists block. A non-ignored dose
     * with no later qualifying dose must also be found. No dose passing the second not block's
     * filter may be dated at or after the fixed date constant. The person and evaluation-time
     * checks must hold as well. The consequence then runs once for each such combination.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_60_329_472_472022_32and_32the_32patient_32_62_61_3250y_32has_32completed_32the_32Janssen_32Series_32and_321_32extra_32dose_32of_32an_32mRNA_32vaccine_44_32then_32recommend_32the_32__2nd___32booster_32dose_32at_32earliest_32age_3250y_47recommended_32age_3250y_32or_32recommended_32interval_32of_324_32months_44_32whichever_32is_32later() {
        // Root fact of the match: every dose pattern below joins back to it through an equality
        // index on associatedTargetSeries. The metadata instance is what getPropertyIndex reads to
        // resolve slots such as seriesComplete.
        Declaration var_$targetSeries = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries" );
        // A plain Integer read from the matched series by the bind extractor, so it has no
        // metadata or property slots. A test on it follows right away. The exists block joins it
        // against doseNumberInSeries through an equality index, and it is the first value handed
        // to the consequence.
        Declaration var_$numberOfDosesRequired = D.declarationOf( Integer.class,
                "$numberOfDosesRequired" );
        // The GENERATED_ label marks a pattern with no named binding. It is used only inside the
        // exists block, which matches once however many doses qualify, so the dose it finds is
        // never seen by later patterns or the consequence.
        Declaration var_$targetDose = D.declarationOf(
                TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$88$" );
        // The dose that the first not block narrows to the latest qualifying one. It must pass the
        // same two filters as the $prevDose pattern, and shotIgnored must be false, before its
        // date is bound.
        Declaration var_$lastShotAdministered = D.declarationOf(
                TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$lastShotAdministered" );
        // Bound by the extractor that the $prevDose greater-than index also reads as
        // administrationDate, so it holds the administration date of $lastShotAdministered. It
        // must be bound before the $prevDose not block, which compares against it. It is also
        // passed to the consequence.
        Declaration var_$lastShotAdministeredDate = D.declarationOf(
                LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$lastShotAdministeredDate" );

        // Lives only inside the first not block. It repeats the $lastShotAdministered filters with
        // the same identifiers and lambdas, then asks for a greater administrationDate. The rule
        // therefore survives only when no such later dose exists, and editing one copy of these
        // filters without the other would change which dose counts as last.
        Declaration var_$prevDose = D.declarationOf(
                TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$94$" );
        // Lives only inside the second not block. A single dose of the series that passes its own
        // predicate and has an administrationDate greater than or equal to the date constant held
        // by the Rules class is enough to reject the whole match.
        Declaration var_$lastDose = D.declarationOf(
                TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$96$" );
        // The person pattern has no filter of its own beyond the age-date test, so the rule joins
        // with every EvaluatedPerson in working memory. It can fire once per person for an
        // otherwise matching series.
        Declaration var_$oEvaluatedPerson = D.declarationOf(
                EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson" );
        // Read from the person by its extractor, then tested together with var_evalTime from the
        // Rules class. It is the only person-derived value the consequence receives.
        Declaration var_$dtAtAge50y = D.declarationOf(
                LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAtAge50y" );

        // Item order matters. A binding must come before any constraint or block that reads it:
        // the series first, $lastShotAdministeredDate before the $prevDose block, and $dtAtAge50y
        // before its test. Alpha indexes let the engine hash single-fact tests: the COVID group
        // and Janssen series strings (no property slot, hence -1), seriesComplete true, and
        // shotIgnored false. Beta indexes cover the joins on series, dose number and date.
        // RULEFLOW_GROUP keeps the rule off the agenda until that group is active. D.on hands the
        // consequence its four values in the listed order, which must match the consequence's
        // parameters.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                "COVID-19: If the execution date is < 9/2/2022 and the patient >= 50y has completed the Janssen Series and 1 extra dose of an mRNA vaccine, then recommend the _2nd_ booster dose at earliest age 50y/recommended age 50y or recommended interval of 4 months, whichever is later" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP,
                        "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
                .build( new RuleItemBuilder[] {
                        D.pattern( var_$targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                D.alphaIndexedBy( String.class,
                                        Index.ConstraintType.EQUAL,
                                        -1,
                                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                        "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                                        LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                        D.alphaIndexedBy( boolean.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                Boolean.valueOf( true ) ) ).expr( "GENERATED_FDE6E557D868CE24C0D3E228AFCA691B",
                                                        LambdaPredicate3CD8BF2BFC8D856BF0D4D9231E1C3630.INSTANCE,
                                                        D.alphaIndexedBy( String.class,
                                                                Index.ConstraintType.EQUAL,
                                                                -1,
                                                                LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                                "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES" ) ).bind(
                                                                        var_$numberOfDosesRequired,
                                                                        LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE ).expr( "GENERATED_2B2F5A5E60EA2B961C467BB8107D7F63",
                                                                                var_$numberOfDosesRequired,
                                                                                LambdaPredicate36FED0683F7F34068C203FBB908A3C3A.INSTANCE ),
                        D.exists( D.pattern( var_$targetDose ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                var_$targetSeries,
                                LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                D.betaIndexedBy( TargetSeries.class,
                                        Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                        LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                        TargetSeries.class ) ).expr( "GENERATED_66BA78038121C3260A0B3225BF2D55CE",
                                                LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE ).expr( "GENERATED_AAA64C6C0A6A76EF5290C0C5FD7F4BE1", var_$numberOfDosesRequired,
                                                        LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B.INSTANCE,
                                                        D.betaIndexedBy( int.class,
                                                                Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                                LambdaExtractor2E66672F51B09F37BA303B4AF4C42221.INSTANCE,
                                                                int.class ) ).expr( "GENERATED_2906591C4BDAF78CA1610484E91D4218",
                                                                        LambdaPredicateE1D2505711F6E7E36AF8A0DE96C8C553.INSTANCE ), new ViewItemBuilder[0] ),
                        D.pattern( var_$lastShotAdministered ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                var_$targetSeries,
                                LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                D.betaIndexedBy( TargetSeries.class,
                                        Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                        LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                        TargetSeries.class ) ).expr( "GENERATED_FE880CA27E074CC221B1164827D3226A",
                                                LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE ).expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D",
                                                        LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                                        D.alphaIndexedBy( boolean.class,
                                                                Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ),
                                                                LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,
                                                                Boolean.valueOf( false ) ) ).bind( var_$lastShotAdministeredDate,
                                                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.not( D.pattern( var_$prevDose ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                var_$targetSeries,
                                LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                D.betaIndexedBy( TargetSeries.class,
                                        Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                        LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                        TargetSeries.class ) ).expr( "GENERATED_FE880CA27E074CC221B1164827D3226A",
                                                LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE ).expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D",
                                                        LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                                        D.alphaIndexedBy( boolean.class,
                                                                Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ),
                                                                LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,
                                                                Boolean.valueOf( false ) ) ).expr( "GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", var_$lastShotAdministeredDate,
                                                                        LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE,
                                                                        D.betaIndexedBy( LocalDate.class,
                                                                                Index.ConstraintType.GREATER_THAN,
                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE,
                                                                                LocalDate.class ) ), new ViewItemBuilder[0] ),
                        D.not( D.pattern( var_$lastDose ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                var_$targetSeries,
                                LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                D.betaIndexedBy( TargetSeries.class,
                                        Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                        LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                        TargetSeries.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                                LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_03CAA543348072ED356263E9B9A6D490",
                                                        LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE,
                                                        D.alphaIndexedBy( LocalDate.class,
                                                                Index.ConstraintType.GREATER_OR_EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__ ) ),
                                new ViewItemBuilder[0] ),
                        D.pattern( var_$oEvaluatedPerson ).bind( var_$dtAtAge50y,
                                LambdaExtractor22504229AC5D8876B9B8682FE7806E54.INSTANCE ).expr( "GENERATED_B6779FCE119467E66ACF6D692F305EA2", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$dtAtAge50y,
                                        LambdaPredicate2D138287735FAA9B4BBC810D9A66738B.INSTANCE ),
                        D.expr( "GENERATED_10359F967397EC151EEA47820F9C391B", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B.INSTANCE ),
                        D.on( var_$numberOfDosesRequired, var_$dtAtAge50y, var_$lastShotAdministeredDate, var_$targetSeries )
                                .execute( LambdaConsequence434B06659FD56FE180BA52274F902645.INSTANCE ) } );
    }

}
