/*
 * Defines one rule in the Drools executable model, built by a single static factory method that
 * returns a Rule for the engine to load. The rule matches a completed COVID-19 series whose
 * identifier names a two-dose Novavax series. It also needs that series' most recent non-ignored
 * dose, the evaluated person's date at age 12 and checks against the shared evaluation-time
 * global. When all of these hold, a prebuilt consequence runs with the last dose date, the series
 * and the age-12 date. The predicate, extractor and consequence singletons come from separate
 * classes, so their logic is not visible here.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate04E10CD3EE37BF84D1D57B826419E6F3;
import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BF85D77BF5F7A8BA9E519AC6A76D6D9;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B;
import dradeVel.org.nyc.cir.ice.PB3.LambdaConsequenceB3D8B86FF9ED1E7EE21AAC81CBD25371;
import dradeVel.org.nyc.cir.ice.PB5.LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9584D578D9E4AA21A9B06124E908585;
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
 * Holds no state; its only member is the static rule factory, so callers need no instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods857 {

    /**
     * Each call creates new declarations and a new Rule object, and nothing is cached here. The
     * name string passed to D.rule, not this method name, identifies the rule inside the package.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_60_329_472_472022_32and_32the_32patient_32_62_61_3212y_32of_32age_32and_32has_32completed_32the_32Novavax_32Series_32along_32with_32no_32extra_32doses_44_32then_32recommend_32a_32booster_32dose_32at_32earliest_47recommended_32age_32of_3212y_32w_47_32earliest_47recommended_32interval_32of_325_32months() {
        // Binds the TargetSeries fact as $targetSeries. The later dose patterns join on it, and
        // the consequence receives it.
        final Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Carries no domain metadata, unlike the other declarations, because it holds a plain
        // Integer read from the series. It is then tested by its own predicate.
        final Declaration doseNumber = D.declarationOf( Integer.class, "$doseNumberAfterWhichComplete" );
        // Matches the candidate latest dose of the series. It is never passed to the consequence,
        // and only its date is kept.
        final Declaration lastShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered" );
        // Filled from the lastShot dose by the same extractor that later serves as the key for the
        // administrationDate index. The variable therefore holds that dose's administration date.
        final Declaration lastShotAdministeredDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate" );
        // Declared only for the negated pattern below, so it never binds anything visible to the
        // consequence.
        final Declaration generatedPatternTargetDose = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$34$" );
        // Only the date derived from this person fact is used. The person object itself is not
        // passed on.
        final Declaration evaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Bound from the EvaluatedPerson fact and compared with the evaluation time. It is one of
        // the three values handed to the consequence.
        final Declaration dtAtAge12y = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge12y" );
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is < 9/2/2022 and the patient >= 12y of age and has completed the Novavax Series along with no extra doses, then recommend a booster dose at earliest/recommended age of 12y w/ earliest/recommended interval of 5 months" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
                      .build(
                          D.pattern( targetSeries )
                              .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                              .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                              .expr( "GENERATED_584A0B0F0F1B37E09F2455564DD3AB65", LambdaPredicate04E10CD3EE37BF84D1D57B826419E6F3.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES" ) )
                              .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) )
                              .bind( doseNumber, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE )
                              .expr( "GENERATED_033604D712D56FCBBA6FDE4E956F0034", doseNumber, LambdaPredicate0BF85D77BF5F7A8BA9E519AC6A76D6D9.INSTANCE ),
                          D.pattern( lastShot )
                              .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                              .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                              .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                              .bind( lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                          D.not( D.pattern( generatedPatternTargetDose )
                            .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                            .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                            .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                            .expr( "GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, LocalDate.class ) ) ),
                          D.pattern( evaluatedPerson )
                              .bind( dtAtAge12y, LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7.INSTANCE ) 
                              .expr( "GENERATED_3C4245CE85DBC36A723917BCE8E4B1EE", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtAtAge12y, LambdaPredicateE9584D578D9E4AA21A9B06124E908585.INSTANCE ),
                          D.expr( "GENERATED_10359F967397EC151EEA47820F9C391B", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B.INSTANCE ), 
                          D.on( lastShotAdministeredDate, targetSeries, dtAtAge12y ).execute( LambdaConsequenceB3D8B86FF9ED1E7EE21AAC81CBD25371.INSTANCE )
                      );
    }

}
