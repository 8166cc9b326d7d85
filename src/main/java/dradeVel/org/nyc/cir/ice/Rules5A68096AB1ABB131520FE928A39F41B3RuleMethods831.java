/*
 * Defines one Drools rule in the executable model, built with the D builder and run inside the
 * "RecommendationForecast^customRecommendationRule" ruleflow group. The rule joins four things: a
 * DTP 5-dose TargetSeries, the EvaluatedPerson, an existence check for a dose-number-1 TargetDose
 * given between two person-derived dates, and a dose-number-2 TargetDose of the same series. When
 * all of these match, the rule hands the series and its effective dose number to a consequence.
 * Values flow through Declarations: a pattern binds each one with an extractor, and later
 * constraints and the consequence read it, so every bind must come before its first use in the
 * build array.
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
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3E0647732C2763D14187B25EE191ECC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE4.LambdaExtractorE464251DB9F7ACF02605B5928BD7D450;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE7D835189E38A1208819CCD1D3960AE;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC5A909661FC408F01B077BD16E6AE2C;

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
 * Holds one static rule factory and no state, so the rule can be built any number of times without
 * side effects in this class.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods831 {
    /**
     * Declares the rule's variables, then assembles them into patterns in a fixed order. The
     * extractors and predicates paired with each declaration come from the imported P-packages, so
     * changing a condition means changing those classes rather than this method.
     */
    public static Rule rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_32for_32Recommendation_41_45_32Skip_32Dose_32Number_32to_325_32if_32Patient_32will_32be_32_62_61_327y_32at_32target_32dose_323_32due_32date_32_4028d_41() {


        // The series fact that every other pattern depends on. Both TargetDose patterns join to it
        // through their associatedTargetSeries, and it is passed to the consequence.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                       "$targetSeries" );

        // Filled from $targetSeries by LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6 and tested
        // by LambdaPredicate449EF8FD3DA72F65604DD81DE56E5605 within the same pattern. It is one of
        // the two values passed to the consequence.
        Declaration<Integer> var_$nEffectiveDoseNumber = D.declarationOf( Integer.class,
                                                                           "$nEffectiveDoseNumber" );

        // Also bound from $targetSeries and checked by its own predicate in that pattern. Unlike
        // the effective dose number, it is not passed to the consequence; it only narrows which
        // series match.
        Declaration<Integer> var_$nDoseNumberToRecommend = D.declarationOf( Integer.class,
                                                                            "$nDoseNumberToRecommend" );

        // The person pattern has no constraints of its own and exists only to bind the two age
        // dates. Any EvaluatedPerson fact satisfies it, so with several such facts the rule is
        // joined once per person.
        Declaration<EvaluatedPerson> var_$assign_oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                     "$assign_oEvaluatedPerson" );

        // Upper bound for the first dose: the exists check is indexed as administrationDate
        // LESS_THAN this date. The dose-2 date is also compared with it in the standalone
        // expression near the end.
        Declaration<LocalDate> var_$dtDateAtAge7y = D.declarationOf( LocalDate.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                     "$dtDateAtAge7y" );

        // Lower bound for the first dose: its constraint is indexed as administrationDate
        // GREATER_OR_EQUAL this date, so together with the age-7 date it forms a half-open window.
        Declaration<LocalDate> var_$dtDateAtAge12mMinus4d = D.declarationOf( LocalDate.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                             "$dtDateAtAge12mMinus4d" );

        // Used only inside D.exists, so nothing it matches is bound outward. The rule activates
        // once whether one or several dose-1 TargetDose facts meet the series, dose-number and
        // date conditions.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$210$ = D.declarationOf( TargetDose.class,
                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                          "GENERATED_$pattern_TargetDose$210$" );

        // Matched outside any exists, so each dose-number-2 TargetDose that passes the same series
        // link and LambdaPredicateA480693FEECA1EB38051E407646C464A check as the exists pattern
        // gives its own match. A series holding two such doses can therefore activate the rule
        // twice.
        Declaration<TargetDose> var_$dose2 = D.declarationOf( TargetDose.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                              "$dose2" );

        // Taken from the dose-2 fact by the same administrationDate extractor the exists pattern
        // indexes on. It is used only in the final expression against $dtDateAtAge7y.
        Declaration<LocalDate> var_$dtDose2AdministrationDate = D.declarationOf( LocalDate.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                 "$dtDose2AdministrationDate" );
        // The build array is order-sensitive. The series pattern binds both dose numbers before
        // testing them, and the person pattern binds the dates that the TargetDose constraints
        // read. The D.expr can run only once $dtDose2AdministrationDate and $dtDateAtAge7y are
        // both bound. Literals such as "VACCINE_GROUP_CONCEPT.DTP" and dose numbers 1 and 2 feed
        // EQUAL alpha indexes, while the date and series links feed beta indexes. The package and
        // name strings give the rule its identity.
        return D.rule("dradeVel.org.nyc.cir.ice", "DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient will be >= 7y at target dose 3 due date (28d)")
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(new RuleItemBuilder[]{
                D.pattern(var_$targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP")).expr("GENERATED_A2B3E757DC83E4BC5C9DF807F9B4ADF0", LambdaPredicate74E676146557C54C7209FDDFB7AD51E6.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES")).expr("GENERATED_5387ECF0BA70F6E5A00DD386D96CBB76", LambdaPredicateA2E2F3233E76542E27BDED8EE9057AA9.INSTANCE).bind(var_$nEffectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE).bind(var_$nDoseNumberToRecommend, LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3.INSTANCE).expr("GENERATED_66D796474EBB0B7CC7DD700A2CDFFB4F", var_$nEffectiveDoseNumber, LambdaPredicate449EF8FD3DA72F65604DD81DE56E5605.INSTANCE).expr("GENERATED_D14AB903E0A1E8027B0425B6D14B0BB2", var_$nDoseNumberToRecommend, LambdaPredicate5B3C41D4B3047112A47E775EB3E2FB9D.INSTANCE)
,
                D.pattern(var_$assign_oEvaluatedPerson).bind(var_$dtDateAtAge7y, LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE).bind(var_$dtDateAtAge12mMinus4d, LambdaExtractorE464251DB9F7ACF02605B5928BD7D450.INSTANCE)
,
                D.exists(D.pattern(var_GENERATED_$pattern_TargetDose$210$).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_4AB3167EAFDDBF2D7D01A80B49715D9F", var_$dtDateAtAge12mMinus4d, LambdaPredicate3FCA7ED7483C8851A6099BF180015BC8.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7A27F5986220E9CD9D062893D4527B13.INSTANCE, LocalDate.class)).expr("GENERATED_73D9868F7E519A0B95D14F2A6F9FD345", var_$dtDateAtAge7y, LambdaPredicateFC5A909661FC408F01B077BD16E6AE2C.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorC3E0647732C2763D14187B25EE191ECC.INSTANCE, LocalDate.class)).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1)), new ViewItemBuilder[0])
,
                D.pattern(var_$dose2).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2)).bind(var_$dtDose2AdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                D.expr("GENERATED_F4CC15FC98877C792094D8E0D9B40A15", var_$dtDose2AdministrationDate, var_$dtDateAtAge7y, LambdaPredicateEE7D835189E38A1208819CCD1D3960AE.INSTANCE),
                D.on(var_$nEffectiveDoseNumber, var_$targetSeries).execute(LambdaConsequence5EA77940E3CA793AF0D26E0D01B27C85.INSTANCE)
                });
    }
}
