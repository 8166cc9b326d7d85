/*
 * Builds one Drools executable-model rule as a static factory and is only data until a caller
 * passes the returned Rule to a knowledge base. The rule matches a TargetSeries first. It then
 * joins a non-ignored TargetDose of that series for which no later non-ignored dose of the same
 * series exists, plus an EvaluatedPerson and a test on var_evalTime. It then hands three bound
 * values to a shared consequence lambda. All predicates, extractors and the consequence are
 * singleton INSTANCE objects, so each call of the factory creates new declarations but no new
 * lambdas.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BF85D77BF5F7A8BA9E519AC6A76D6D9;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E3CDCF0D53DE45F26115B95CD484A76;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B;
import dradeVel.org.nyc.cir.ice.PAE.LambdaPredicateAE2C7A10BD136B83B2FE8BEFD171F0A9;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7E9A4AECCE6D7CCC67AC6C7CD1E93AF;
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
 * Holds a static factory that builds one rule of the dradeVel.org.nyc.cir.ice package with
 * the Drools executable-model DSL; the predicates, extractors and consequence are shared singleton
 * lambda classes.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods855 {

    /**
     * Each call returns a new Rule: it declares the pattern variables, names the rule in the
     * dradeVel.org.nyc.cir.ice package, puts it in the ruleflow group, and builds the conditions
     * in order, ending with the consequence. Because of the ruleflow group, the rule can fire only
     * while the engine has that group active.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_60_329_472_472022_32and_32the_32patient_32_62_61_325y_32has_32completed_32the_32Series_32along_32with_32no_32extra_32doses_32in_32the_32Pfizer_32or_32Mixed_32Product_32series_44_32then_32recommend_32a_32booster_32dose_32at_32earliest_47recommended_32age_32of_325y_32w_47_32earliest_47recommended_32interval_32of_325_32months() {
        // declarations
        final Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // The series extractor fills this binding after the seriesComplete == true index filter.
        // The next predicate in the same pattern then tests it, so it is visible only inside the
        // targetSeries pattern and never reaches the consequence.
        final Declaration doseNumberAfterWhichComplete = D.declarationOf( Integer.class, "$doseNumberAfterWhichComplete" );
        // A beta index with EQUAL joins this dose to the series: the dose's associatedTargetSeries
        // must be the TargetSeries already bound. An alpha index keeps only doses whose
        // shotIgnored is false, so ignored shots never become the last shot.
        final Declaration lastShotAdministered = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered" );
        // The same extractor that binds this date serves as the dose-side key of the GREATER_THAN
        // index in the negated pattern below, so both sides compare like values. Example: with
        // non-ignored doses on an earlier date A and a later date B, pairing with A is blocked
        // because B > A. Pairing with B finds no later dose, so only B can go on. Two doses on the
        // same latest date are not greater than each other, so under that constraint each could
        // match and give its own activation.
        final Declaration lastShotAdministeredDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate" );
        // Used only inside D.not and never read elsewhere, so nothing from it reaches the
        // consequence. Its first three constraints reuse the same expression identifiers and
        // lambda instances as the lastShotAdministered pattern, so both patterns test the same
        // series, filter and shotIgnored conditions, and only the date comparison differs.
        final Declaration generatedTargetDose = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$27$" );
        // This pattern has no constraint that ties it to the series or the dose. Every
        // EvaluatedPerson fact that passes the age-date check is combined with every matching
        // series and dose pair. The person is not passed to the consequence, only the date bound
        // from it.
        final Declaration evaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // This date comes from the person fact and is checked against var_evalTime in the same
        // pattern. The standalone D.expr that follows depends only on var_evalTime, so its result
        // is the same for every combination of facts. The consequence receives
        // lastShotAdministeredDate, targetSeries and dtAtAge5y in that order, so reordering D.on
        // must match the parameter order of the consequence lambda.
        final Declaration dtAtAge5y = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge5y" );

        //rule
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y has completed the Series along with no extra doses in the Pfizer or Mixed Product series, then recommend a booster dose at earliest/recommended age of 5y w/ earliest/recommended interval of 5 months" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
                .build(
                  // conditions
                  D.pattern( targetSeries )
                      .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                      .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE , "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                      .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE , true ) )
                      .expr( "GENERATED_C5AF6D3B8209E884CBB3D6A45D5D70B5", LambdaPredicateAE2C7A10BD136B83B2FE8BEFD171F0A9.INSTANCE )
                      .bind( doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE )
                      .expr( "GENERATED_033604D712D56FCBBA6FDE4E956F0034", doseNumberAfterWhichComplete, LambdaPredicate0BF85D77BF5F7A8BA9E519AC6A76D6D9.INSTANCE ),

                  D.pattern( lastShotAdministered )
                      .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE , LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , TargetSeries.class ) )
                      .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                      .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE , false ) )
                      .bind( lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),

                  // no matching dose in the series administered after the last shot
                  D.not( D.pattern( generatedTargetDose )
                          .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE , LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , TargetSeries.class ) )
                          .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                          .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE , false ) )
                          .expr( "GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE , LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE , LocalDate.class ) )
                         ),


                  D.pattern( evaluatedPerson ).bind( dtAtAge5y, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE )
                      .expr( "GENERATED_19C81E9D7FE2D92C9FD3B4F67433B70D", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtAtAge5y, LambdaPredicate3E3CDCF0D53DE45F26115B95CD484A76.INSTANCE ),

                  D.expr( "GENERATED_10359F967397EC151EEA47820F9C391B", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B.INSTANCE ),
                // consequence
                  D.on(  lastShotAdministeredDate     ,     targetSeries     ,     dtAtAge5y    )
                          .execute( LambdaConsequenceD7E9A4AECCE6D7CCC67AC6C7CD1E93AF.INSTANCE )
    );
    }


}
