/*
 * Builds one Drools rule with the executable-model DSL: it joins a COVID-19 target series already
 * marked complete, the dose in that series with the latest administration date, and the evaluated
 * person, then hands the series to a consequence lambda. The Declaration objects created first are
 * the only shared state; each pattern binds or reads them, and that is how the series, the last
 * dose and its date link the separate patterns. A not() block proves that no later dose exists in
 * the series. An exists() block requires that same last dose to be in the Moderna series on or
 * after a fixed cut-off date. Two final expressions test the evaluation time and the birth date
 * against the last dose date.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate193910854E1D94996C5A9AAA74F6DD62;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2CBE67137600BD4C0A0E52B4E7E1168E;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60FB9CF322384A37F5F97638CBCB8102;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A9CA69DA4703EB687F3FC6F4E2CA95A;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P7C.LambdaConsequence7C30631A4F639C6A29A8F9BA0F5F0F28;
import dradeVel.org.nyc.cir.ice.P80.LambdaExtractor8000C9B76838A019BCDAA8014716EBBC;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9D34F4287809F0C78E3F079E130C289F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA78B4DCFD0557FF62EC7F89EDC8C6C5B;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8EAF2045259949B15D3E5A8B6410609;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holder for a static rule factory with no fields, so its one method can be called any number of
 * times, each call building fresh Declaration objects and a fresh Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods873 {

   /**
    * Returns the rule definition without registering it anywhere; it only runs once the caller
    * adds it to a model. The title string passed to D.rule is just the rule's name, so changing a
    * condition means changing the lambdas and index values below, not the title.
    */
   public static Rule rule_COVID_4519_58_32If_32a_32prior_32booster_32dose_32was_32administered_32_62_61_3212_478_472022_32when_32the_32patient_32is_32_62_61_32____6_32months_____32of_32age_32in_32the_32____Moderna_____32Series_44_32the_32execution_32date_32is_32_60_324_4719_472023_44_32recommend_32Not_32Recommended_32_47_32COMPLETE() {
      // Integer bound from the target series by an extractor and read only by the predicate that
      // follows the bind inside the series pattern. The bind has to come first, because that
      // predicate takes the bound value as its argument. It is declared without domain metadata,
      // unlike the fact declarations below.
      Declaration doseNumberAfterWhichComplete = D.declarationOf( Integer.class,
                                                                  "$doseNumberAfterWhichComplete" );
      // Candidate last dose: a TargetDose joined to the bound series through a beta-indexed
      // equality on associatedTargetSeries, plus one more alpha predicate. Every dose of that
      // series is tried as a candidate, and the not() block below then discards all but the
      // latest.
      Declaration lastShotAdministered =
         D.declarationOf( TargetDose.class,
                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                          "$lastShotAdministered" );
      // Bound with the same extractor that the administrationDate indexes use, so it holds the
      // candidate dose's administration date. A predicate in the same pattern reads it, the not()
      // block's greater-than join reads it, and the final birth-date expression reads it, so it
      // must be bound before any of them.
      Declaration lastShotAdministeredDate =
         D.declarationOf( LocalDate.class,
                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                          "$lastShotAdministeredDate" );
      // Pattern used only inside not(): it reuses the two constraint ids and lambdas of the
      // lastShotAdministered pattern, so it tests the same doses of the same series. It adds a
      // join indexed as administrationDate greater than lastShotAdministeredDate, and the rule
      // passes only when no such dose exists. Example: with doses on day 10 and day 40, the day-10
      // candidate fails because the day-40 dose is later, while the day-40 candidate survives. Two
      // doses sharing the latest day both survive, because the comparison is strict, and each can
      // produce its own activation.
      Declaration priorDose = D.declarationOf( TargetDose.class,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                               "GENERATED_$pattern_TargetDose$138$" );
      // Pattern used only inside exists(): its equality join on the property index named this ties
      // it to lastShotAdministered itself, so it tests that one dose rather than any dose in the
      // series. That dose must also be indexed equal to the Moderna series name and have an
      // administrationDate greater than or equal to the cut-off date constant held by the Rules
      // class. A dose given one day before the cut-off fails, and one given on the cut-off day
      // passes. exists() propagates once however many facts satisfy it, so it adds no extra
      // activations.
      Declaration matchingDose = D.declarationOf( TargetDose.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                  "GENERATED_$pattern_TargetDose$287$" );

      // Series pattern: two of its constraints are indexed as equality with the COVID-19 vaccine
      // group concept and as seriesComplete equal to true, and two further predicates also apply.
      // The consequence at the end receives only this declaration.
      Declaration targetSeries = D.declarationOf( TargetSeries.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                  "$targetSeries" );
      // The person pattern has no constraints and no join to the series, so every EvaluatedPerson
      // fact in the session combines with each series-and-dose match. Its only use is to bind
      // birthDate.
      Declaration evaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                     "$oEvaluatedPerson" );
      // Bound from the person by an extractor and then compared with lastShotAdministeredDate in a
      // top-level expression placed after all patterns, because that test needs values from two
      // different patterns. The other top-level expression tests only the evalTime variable held
      // by the Rules class, so it involves no fact.
      Declaration birthDate=D.declarationOf(LocalDate.class,
                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                            "$dtBirthDate" );

      // Salience 30 ranks this rule's activations against others on the agenda, with higher values
      // firing first. The ruleflow group lets it fire only while that group is active. The
      // patterns are listed in the order that their bindings require: the series before the dose
      // joins that read it, and the dose date before the not() block and the final birth-date
      // expression.
      return D.rule( "dradeVel.org.nyc.cir.ice",
                     "COVID-19: If a prior booster dose was administered >= 12/8/2022 when the patient is >= __6 months__ of age in the __Moderna__ Series, the execution date is < 4/19/2023, " +
                     "recommend Not Recommended / COMPLETE" )
                    .attribute( Rule.Attribute.SALIENCE,
                                30 )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP,
                                "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
                    .build( D.pattern( targetSeries )
                             .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                    LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                             .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                    LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                    D.alphaIndexedBy( String.class,
                                                      Index.ConstraintType.EQUAL,
                                                      -1,
                                                      LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                      "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                                   LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                   D.alphaIndexedBy( boolean.class,
                                                     Index.ConstraintType.EQUAL,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                     LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                     Boolean.valueOf(true) ) )
                            .expr( "GENERATED_3AE46CA9F17403FC8E08BC5BE2A545D2",
                                   LambdaPredicate2CBE67137600BD4C0A0E52B4E7E1168E.INSTANCE )
                            .bind( doseNumberAfterWhichComplete,
                                   LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE )
                            .expr( "GENERATED_729A47FA399B92931B236DD46A9903FA",
                                   doseNumberAfterWhichComplete,
                                   LambdaPredicate6A9CA69DA4703EB687F3FC6F4E2CA95A.INSTANCE ),
                       D.pattern( lastShotAdministered )
                                   .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                          targetSeries,
                                          LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                          D.betaIndexedBy( TargetSeries.class,
                                                           Index.ConstraintType.EQUAL,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                           LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                           LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                           TargetSeries.class ) )
                                   .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                          LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                   .bind( lastShotAdministeredDate,
                                          LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                             .expr( "GENERATED_9C47515BD3436C2E1E087911F6967A3C",
                                    lastShotAdministeredDate,
                                    LambdaPredicate60FB9CF322384A37F5F97638CBCB8102.INSTANCE ),
                       // no later dose in the same series than the last shot administered
                       D.not( D.pattern( priorDose )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                       targetSeries,
                                       LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                        TargetSeries.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                       LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17",
                                       lastShotAdministeredDate,
                                       LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE,
                                       D.betaIndexedBy( LocalDate.class,
                                                        Index.ConstraintType.GREATER_THAN,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                        LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE,
                                                        LocalDate.class ) ),
                              new ViewItemBuilder[0] ),
                       D.exists( D.pattern( matchingDose )
                                       .expr( "GENERATED_8CC9820456819B72A42CF60F857E1C96",
                                              lastShotAdministered,
                                              LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E.INSTANCE,
                                              D.betaIndexedBy( TargetDose.class,
                                                               Index.ConstraintType.EQUAL,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                               LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                               LambdaExtractor8000C9B76838A019BCDAA8014716EBBC.INSTANCE,
                                                               TargetDose.class ) )
                                       .expr( "GENERATED_FB5FFCE96191DF238A1217BE2AB11881",
                                              LambdaPredicateA78B4DCFD0557FF62EC7F89EDC8C6C5B.INSTANCE,
                                              D.alphaIndexedBy( String.class,
                                                                Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
                                                                LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                                "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES" ) )
                                       .expr( "GENERATED_26D20B9F70EF53B7BAECEFCA153DE439",
                                              LambdaPredicateE8EAF2045259949B15D3E5A8B6410609.INSTANCE,
                                              D.alphaIndexedBy( LocalDate.class,
                                                                Index.ConstraintType.GREATER_OR_EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__08_Dec_2022__ ) ),
                                 new ViewItemBuilder[0] ),
                       D.pattern( evaluatedPerson )
                        .bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                       D.expr( "GENERATED_EA69EC88D13C207A929D6D3E6AD0C135", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate9D34F4287809F0C78E3F079E130C289F.INSTANCE),
                       D.expr( "GENERATED_3D2C68140495AF58374E6FAC2343BBEB", birthDate, lastShotAdministeredDate, LambdaPredicate193910854E1D94996C5A9AAA74F6DD62.INSTANCE),

               D.on( targetSeries )
                .execute( LambdaConsequence7C30631A4F639C6A29A8F9BA0F5F0F28.INSTANCE ) );
   }

}
