/*
 * Builds one Drools rule for the DTP 5-dose series in the recommendation ruleflow group and
 * returns it. The rule first matches a TargetSeries and binds two dose numbers from it, then reads
 * two dates from the EvaluatedPerson. Those dates bound an existence check on dose 1 of the same
 * series. The rule next binds dose 2 of that series and its administration date. A final
 * expression then combines the age-7 date, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime and
 * that dose-2 date. On a match, the consequence receives the bound effective dose number and the
 * series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3FCA7ED7483C8851A6099BF180015BC8;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate449EF8FD3DA72F65604DD81DE56E5605;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F;
import dradeVel.org.nyc.cir.ice.P5B.LambdaPredicate5B3C41D4B3047112A47E775EB3E2FB9D;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5E.LambdaConsequence5EA77940E3CA793AF0D26E0D01B27C85;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate74E676146557C54C7209FDDFB7AD51E6;
import dradeVel.org.nyc.cir.ice.P79.LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3;
import dradeVel.org.nyc.cir.ice.P7A.LambdaExtractor7A27F5986220E9CD9D062893D4527B13;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA2E2F3233E76542E27BDED8EE9057AA9;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB0196D810AAF7ADFCA48E071A16E1AD6;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3E0647732C2763D14187B25EE191ECC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE4.LambdaExtractorE464251DB9F7ACF02605B5928BD7D450;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC5A909661FC408F01B077BD16E6AE2C;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only the static factory below and keeps no fields. Each call rebuilds the rule from shared
 * singleton lambdas.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods830 {
   /**
    * Patterns are joined in order, and later ones use bindings made earlier. $targetSeries must
    * pass two unindexed predicates and be indexed as DTP group and DTP_5_DOSE_SERIES. Its two
    * bound numbers are then each checked by their own predicate. Dose 1 and $dose2 are joined back
    * to that exact series through a beta index on associatedTargetSeries. Because dose 1 sits
    * under exists, any number of qualifying dose-1 records counts once. Every qualifying $dose2
    * record, by contrast, yields its own match.
    */
   public static Rule rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_32for_32Recommendation_41_45_32Skip_32Dose_32Number_32to_325_32if_32Patient_32is_32_62_61_327y_32or_32dose_322_32was_32administered_32at_32_62_61_327y() {
      // Bound first, because the TargetDose patterns below join on it, so it must be declared
      // before them.
      Declaration targetSeries = D.declarationOf( TargetSeries.class,
                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                          "$targetSeries" );
      // Filled by a .bind on $targetSeries rather than by a fact pattern, so it carries no domain
      // metadata. Later it is both tested and handed to the consequence.
      Declaration nEffectiveDoseNumber = D.declarationOf( Integer.class,
                                          "$nEffectiveDoseNumber" );
      // Bound alongside the effective number from the same series. It is only tested, never passed
      // to the consequence.
      Declaration nDoseNumberToRecommend = D.declarationOf( Integer.class,
                                          "$nDoseNumberToRecommend" );
      // Matched with no constraints, so any EvaluatedPerson in memory joins. Each one present
      // multiplies the matches by its own pair of bound dates.
      Declaration oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                          "$assign_oEvaluatedPerson" );
      // Extracted from the EvaluatedPerson. It serves as the upper bound for dose 1 and as an
      // input to the final expression.
      Declaration dtDateAtAge7y = D.declarationOf( LocalDate.class,
                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                          "$dtDateAtAge7y" );
      // Extracted from the EvaluatedPerson. It serves as the lower bound of dose 1's
      // administrationDate window.
      Declaration dtDateAtAge12mMinus4d = D.declarationOf( LocalDate.class,
                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                          "$dtDateAtAge12mMinus4d" );
      // Used only inside exists, so the dose-1 fact it matches is never bound for the consequence.
      Declaration pattern_TargetDose = D.declarationOf( TargetDose.class,
                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                          "GENERATED_$pattern_TargetDose$210$" );
      // Unlike dose 1, this dose is a real binding. Its administration date feeds the final
      // expression.
      Declaration targetDose2 = D.declarationOf( TargetDose.class,
                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                          "$dose2" );
      // Bound from $dose2 with the same extractor the dose-1 date indexes use, so both compare the
      // same administrationDate property.
      Declaration dtDose2AdministrationDate = D.declarationOf( LocalDate.class,
                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                          "$dtDose2AdministrationDate" );
      // This rule sets no salience and no activation group. Within the ruleflow group, every
      // matching combination can therefore fire, in the agenda's default order. The dose-1 window
      // is indexed as administrationDate >= $dtDateAtAge12mMinus4d and administrationDate <
      // $dtDateAtAge7y. A dose dated exactly on $dtDateAtAge12mMinus4d passes the lower bound. A
      // dose dated exactly on $dtDateAtAge7y fails the upper bound.
      Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient is >= 7y or dose 2 was administered at >= 7y" )
          .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
          .build(
                      D.pattern(targetSeries)
                        .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                              LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                        .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3",
                              LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE,
                              D.alphaIndexedBy( String.class,
                                                Index.ConstraintType.EQUAL,
                                                -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.DTP"))
                        .expr("GENERATED_A2B3E757DC83E4BC5C9DF807F9B4ADF0",
                              LambdaPredicate74E676146557C54C7209FDDFB7AD51E6.INSTANCE,
                              D.alphaIndexedBy( String.class,
                                                Index.ConstraintType.EQUAL,
                                                -1,
                                                LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                "SUPPORTED_SERIES.DTP_5_DOSE_SERIES"))
                        .expr("GENERATED_5387ECF0BA70F6E5A00DD386D96CBB76",
                              LambdaPredicateA2E2F3233E76542E27BDED8EE9057AA9.INSTANCE)
                        .bind( nEffectiveDoseNumber,
                                LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE )
                        .bind( nDoseNumberToRecommend,
                                LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3.INSTANCE )
                        .expr("GENERATED_66D796474EBB0B7CC7DD700A2CDFFB4F",
                              nEffectiveDoseNumber,
                              LambdaPredicate449EF8FD3DA72F65604DD81DE56E5605.INSTANCE)
                        .expr("GENERATED_D14AB903E0A1E8027B0425B6D14B0BB2",
                              nDoseNumberToRecommend,
                              LambdaPredicate5B3C41D4B3047112A47E775EB3E2FB9D.INSTANCE),
                      D.pattern(oEvaluatedPerson)
                        .bind( dtDateAtAge7y,
                                LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE )
                        .bind( dtDateAtAge12mMinus4d,
                                LambdaExtractorE464251DB9F7ACF02605B5928BD7D450.INSTANCE ),
                      D.exists(D.pattern(pattern_TargetDose)
                        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E",
                              targetSeries,
                              LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                TargetSeries.class ))
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                              LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        .expr("GENERATED_4AB3167EAFDDBF2D7D01A80B49715D9F",
                              dtDateAtAge12mMinus4d,
                              LambdaPredicate3FCA7ED7483C8851A6099BF180015BC8.INSTANCE, D.betaIndexedBy( LocalDate.class,
                                                Index.ConstraintType.GREATER_OR_EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7A27F5986220E9CD9D062893D4527B13.INSTANCE,
                                                LocalDate.class ))
                        .expr("GENERATED_73D9868F7E519A0B95D14F2A6F9FD345",
                              dtDateAtAge7y,
                              LambdaPredicateFC5A909661FC408F01B077BD16E6AE2C.INSTANCE, D.betaIndexedBy( LocalDate.class,
                                                Index.ConstraintType.LESS_THAN,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorC3E0647732C2763D14187B25EE191ECC.INSTANCE,
                                                LocalDate.class ))
                        .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                              LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                              D.alphaIndexedBy( int.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                             1))), // exists
                      D.pattern(targetDose2)
                        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E",
                              targetSeries,
                              LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                TargetSeries.class ))
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                              LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55",
                              LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,
                              D.alphaIndexedBy( int.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                             2))
                        .bind( dtDose2AdministrationDate,
                              LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                      D.expr("GENERATED_E2BF0E6B5FF1B9A43FFD0DA24F3018BE",
                              dtDateAtAge7y,
                              Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                              dtDose2AdministrationDate,
                              LambdaPredicateB0196D810AAF7ADFCA48E071A16E1AD6.INSTANCE),
                      D.on(nEffectiveDoseNumber,targetSeries)
                        .execute( LambdaConsequence5EA77940E3CA793AF0D26E0D01B27C85.INSTANCE )
                  );
      // Example: a series holds one dose 1 inside the window and two records numbered 2. The
      // exists still matches only once, but $dose2 binds twice. That gives two candidate matches,
      // each checked separately by the final expression against its own dose-2 date.
      return rule;
   }
}
