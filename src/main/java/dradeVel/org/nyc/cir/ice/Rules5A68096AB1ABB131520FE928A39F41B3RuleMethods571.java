/*
 * Builds one Drools executable-model rule for the COVID-19 Moderna series and returns it to the
 * caller. Its series pattern, dose join, person binding and re-match of the dose against the bound
 * date use the same constraint ids and lambdas as the rule in method 570. It differs in two ways:
 * the dose passes an extra predicate instead of an indexed date comparison with a constant, and a
 * standalone condition on var_evalTime gates the whole match. Only the matched dose and series
 * reach the consequence, which is the same lambda instance the other rule uses.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory method; it keeps no state, and each call builds a new Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods571 {

    /**
     * The method name is an escaped form of the rule name passed to D.rule below; Drools
     * identifies the rule by that package and name string, so two methods must not return rules
     * with the same name in one package.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32patient_32received_32a_32_40valid_41_32dose_32of_32an_32__applicable___32__bivalent___32vaccine_32_40CVX_32229_41_32in_32the_32Moderna_32series_32at_32_62_61_326_32years_32of_32age_44_32the_32series_32is_32not_32complete_44_32and_32the_32execution_32date_32is_32_62_61_324_4719_472023_44_32mark_32the_32series_32is_32complete() {
        // These declarations only name and type variables; the $-prefixed strings are what the
        // patterns and consequence use to refer to the matched facts.
        Declaration targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        Declaration validShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$validShot" );

        // The person pattern is unconstrained, so with several EvaluatedPerson facts the rule
        // would match once for each person.
        Declaration oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // This value is set by bind on the person pattern, which applies an extractor to the
        // person, rather than by matching a LocalDate fact.
        Declaration dtAtAge6y = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtAtAge6y" );


        // A second dose declaration is needed because dtAtAge6y is bound only after the validShot
        // pattern; the later pattern re-matches the same dose (joined on this) so its
        // administrationDate can be indexed as greater than or equal to dtAtAge6y.
        Declaration validShotSame = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$validShotSame" );

        // The rule fires only while its ruleflow group is active. The series must equal two string
        // constants and have seriesComplete false. The dose must point to that series through
        // associatedTargetSeries and pass two unindexed predicates. Its date is checked only
        // against dtAtAge6y, not against a fixed cutoff. The D.expr on var_evalTime is tied to no
        // fact pattern, so it accepts or rejects every match together, based on that value alone.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the patient received a (valid) dose of an _applicable_ _bivalent_ vaccine (CVX 229) in the Moderna series at >= 6 years of age, the series is not complete, and the execution date is >= 4/19/2023, mark the series is complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON" )
                .build(
                        D.pattern( targetSeries )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_410FB69B04A9B5592E2F8D70B6E7610F", dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36B37F737F92A53A42BBDE77A3A6EB71.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES" ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf( false ) ) ),
                        D.pattern( validShot )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_95CE8B76FAB890B20CC0EEBC478A184C", dradeVel.org.nyc.cir.ice.P1E.LambdaPredicate1E413DF93007FE86919C1791ABE6CCF0.INSTANCE )  ,
                        D.pattern( oEvaluatedPerson ).bind( dtAtAge6y, dradeVel.org.nyc.cir.ice.P66.LambdaExtractor66EA58155DD52BAC30E94A73EB54B790.INSTANCE ),

                        D.pattern( validShotSame )
                                .expr( "GENERATED_AF2A9C10B926E0C8E598CF6C494DE47B", validShot, dradeVel.org.nyc.cir.ice.P54.LambdaPredicate541DEF32A57BFB21680424CA4A6556E8.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91.INSTANCE, org.evtara.ice.service.TargetDose.class ) )
                                .expr( "GENERATED_877FA9520639BDAD4191BCFFA429AA11", dtAtAge6y, dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BD7CFC8CCA0B60D43FDFBF83DE92F2B.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1DE55473B37360E443E7BC0A372BE7E2.INSTANCE, java.time.LocalDate.class ) ),

                        D.expr( "GENERATED_1920B5411AFCEF171367CF36777159B8", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P64.LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F.INSTANCE ),


                        D.on( validShot, targetSeries )
                                .execute( dradeVel.org.nyc.cir.ice.P26.LambdaConsequence264B4599146D4F6FE138069A5FA455A6.INSTANCE ));
    }
}
