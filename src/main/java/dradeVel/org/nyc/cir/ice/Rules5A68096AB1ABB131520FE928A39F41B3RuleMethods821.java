/*
 * Assembles one Drools executable-model rule and returns it. The rule matches a TargetSeries whose
 * indexed equality constraints compare values taken from it with the DTP vaccine group constant,
 * the 5-dose series constant and a seriesComplete of true. It then requires at least one finding
 * for each of two predicates, binds a date from an EvaluatedPerson, and passes that date, the
 * series and var_schedule to a consequence. Matching and firing happen later, once the returned
 * rule is in a loaded model and its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaConsequence3A5FF1B7282C3AFC3D24909D5B470023;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate74E676146557C54C7209FDDFB7AD51E6;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE437AB3DED4CEDCBC1726134CBCCCA40;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods821 {

    /**
     * Each call creates fresh declarations and a new Rule object. No salience is set, so this rule
     * carries the engine default, below the salience 10 given to the rule in RuleMethods822 for
     * the same ruleflow group.
     */
    public static Rule rule_DTP_58_32_40Tdap_325_45Dose_32Series_32Recommendation_32Exception_32Occurred_41_45_32If_32the_325_45Dose_32Series_32is_32Complete_32and_32an_32Adolescent_32Tdap_32is_32required_44_32recommend_32Adolescent_32Tdap_32at_32Earliest_44_32Recommended_32_38_32Overdue_32Date_32of_327yrs() {

        final Declaration<TargetSeries> targetSeriesDecl =
                D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries" );

        // The two finding declarations only need distinct names; facts matched inside exists are
        // not bound, so the consequence cannot read either of them.
        final Declaration<ICEFactTypeFinding> findingDecl1 =
                D.declarationOf( ICEFactTypeFinding.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                "GENERATED_$pattern_ICEFactTypeFinding$181$" );

        final Declaration<ICEFactTypeFinding> findingDecl2 =
                D.declarationOf( ICEFactTypeFinding.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                "GENERATED_$pattern_ICEFactTypeFinding$182$" );

        final Declaration<EvaluatedPerson> evaluatedPersonDecl =
                D.declarationOf( EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson" );

        // Filled by bind from the person pattern rather than matched as a fact, so it holds one
        // value per matched EvaluatedPerson.
        final Declaration<LocalDate> dateAtAgeDecl =
                D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDateAtAge" );

        // The ruleflow group attribute keeps the rule off the agenda until that group is active.
        // Because findings sit under exists, their count does not multiply activations: with one
        // qualifying series, one person, three findings for the first predicate and one for the
        // second, the rule activates once; with no finding for either predicate it does not
        // activate. The person pattern has no constraint, so each EvaluatedPerson present joins
        // with each matching series.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "DTP: (Tdap 5-Dose Series Recommendation Exception Occurred)- If the 5-Dose Series is Complete and an Adolescent Tdap is required, recommend Adolescent Tdap at Earliest, Recommended & Overdue Date of 7yrs" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationAdolescentTdapExceptionRule" ).build(
            D.pattern( targetSeriesDecl ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                                LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                      .expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3",
                             LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE,
                             D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ))
                      .expr( "GENERATED_A2B3E757DC83E4BC5C9DF807F9B4ADF0",
                             LambdaPredicate74E676146557C54C7209FDDFB7AD51E6.INSTANCE,
                             D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" ))
                      .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                             LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                             D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true )),
            D.exists( D.pattern( findingDecl1 ).expr( "GENERATED_A0DEDEC26192ADBB52E2AE262972736F",
                                                      LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE ) ),
            D.exists( D.pattern( findingDecl2 ).expr( "GENERATED_455220E7D6876813B62C7D1762BE737D",
                                                      LambdaPredicateE437AB3DED4CEDCBC1726134CBCCCA40.INSTANCE ) ),
            D.pattern( evaluatedPersonDecl ).bind( dateAtAgeDecl, LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE ),
            D.on( Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, dateAtAgeDecl, targetSeriesDecl ).execute( LambdaConsequence3A5FF1B7282C3AFC3D24909D5B470023.INSTANCE )
            );

        // The rule is only returned; the caller must add it to a model for it to take effect.
        return rule;

    } // end rule
}
