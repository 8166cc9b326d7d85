/*
 * Builds one Drools rule with the executable-model DSL and returns it. The rule matches a current
 * shot in the COVID-19 vaccine group whose administration date is on or after a fixed cutoff, then
 * binds the shot's target series. It counts that series' doses twice: those before the cutoff and
 * those on or after it. It joins the evaluated person's birth date, tests it against the shot
 * date, tests the two counts, and if all pass runs a consequence on the series and the shot. The
 * Declaration objects are made first and shared by the patterns, so a value bound in one pattern
 * is the same variable tested in a later one.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36AF43EFB049D5212D3FFD29885145C3;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P69.LambdaConsequence697E7632E08A146AC94C88A2714B6A11;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A;
import dradeVel.org.nyc.cir.ice.P97.LambdaPredicate970122A24ED5570D0E310AB24CF0ED83;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB1EA164793D28BE6E9D548D703AD2DDF;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD129D00177365F8C6342194C9A8BDFD8;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory and no fields, so calls share no state and may be made in any order.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods565 {

    /**
     * Each call builds a new Rule from fresh Declarations, so two calls never share pattern
     * variables.
     */
    public static Rule rule_COVID_4519_58_32If_32a_32shot_32was_32administered_32to_32a_32patient_32_62_61_3265_32yrs_32of_32age_44_32and_32if_321_32bivalent_32dose_32was_32previously_32administered_32or_44_32alternatively_44_321_32was_32prior_32dose_32was_32administered_32on_32_62_61_324_4719_472023_44_32evaluate_32the_32shot_32as_32Valid() {
        // Variable for the shot being evaluated. It is the first pattern of the rule and the
        // second argument handed to the consequence.
        Declaration<TargetDose> targetDose = D.declarationOf( TargetDose.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                              "$currentShot" );
        // Filled by the same extractor that the cutoff index on "administrationDate" uses, so the
        // later birth-date test sees exactly the date that passed the cutoff check.
        Declaration<LocalDate> administrationDate = D.declarationOf( LocalDate.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                     "$currentShotDate" );
        // Declared with only a class and a name, with no domain metadata, because Integer is not
        // one of the indexed domain classes. It is bound from the current shot but is not read by
        // any later condition or by the consequence.
        Declaration<Integer> doseNumber = D.declarationOf( Integer.class,
                                                           "$doseNumberCurrentShot" );
        // Bound from the current shot through LambdaExtractorF9E3C1552A2815B6AE50A90638485616. It
        // then serves as the source of both accumulates, so only doses reached from this series
        // are counted, not every TargetDose in working memory. It is also the first argument to
        // the consequence.
        Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                  "$associatedTargetSeries" );
        // The per-dose variable of the first accumulate, drawn through D.from from the bound
        // series. It is a separate Declaration from the one for the second accumulate, even though
        // both use the same source extractor, so each count has its own scope.
        Declaration<TargetDose> previousDoses = D.declarationOf( TargetDose.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                 "$doseAccumulationBivalent_1_sCoPe",
                                                                 D.from( targetSeries, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE ) );
        // Result of counting the before-cutoff doses. CountAccumulateFunction yields a Long, and
        // the count is 0 when no dose matches, so the rule still reaches the final count test for
        // a series with no earlier doses.
        Declaration<Long> numberBivalentDoses = D.declarationOf( Long.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE,
                                                                 "$nNumberOfBivalentDoses" );
        // The per-dose variable of the second accumulate. It uses the same source as the first,
        // but the rule filters it on the opposite side of the cutoff.
        Declaration<TargetDose> dosesAfterApril = D.declarationOf( TargetDose.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                   "$doseAccumulationApr19_2_sCoPe",
                                                                   D.from( targetSeries, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE ) );
        // Count of the series' doses on or after the cutoff. For example, if two doses pass the
        // filters and one of them falls on the cutoff day itself, the GREATER_OR_EQUAL test keeps
        // both and this count is 2.
        Declaration<Long> numberDoses = D.declarationOf( Long.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE,
                                                         "$nDosesAdministeredAfter041923" );
        // Matched with no constraints, so any EvaluatedPerson in working memory joins with the
        // current shot.
        Declaration<EvaluatedPerson> person = D.declarationOf( EvaluatedPerson.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                               "$oEvaluatedPerson" );
        // The person's birth date, bound through LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.
        // It is compared later with the current shot's administration date.
        Declaration<LocalDate> birthDate = D.declarationOf( LocalDate.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                            "$birthdate" );

        // Salience 10 gives this activation priority over lower-salience ones on the agenda. The
        // activation group "extraDoseCheck" means that once one rule in the group fires, the
        // others' pending activations are cancelled. The ruleflow group limits firing to when that
        // group is active. Conditions run in order: current-shot filters (vaccine group equal to
        // the COVID-19 concept, a boolean index equal to true, date on or after the cutoff); then
        // two passive count accumulates split by that cutoff (LESS_THAN versus GREATER_OR_EQUAL);
        // then the person join; then two join tests.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "COVID-19: If a shot was administered to a patient >= 65 yrs of age, and if 1 bivalent dose was previously administered or, alternatively, 1 was prior dose was administered on >= 4/19/2023, evaluate the shot as Valid" ).attribute( Rule.Attribute.SALIENCE, 10 ).attribute( Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON" ).build(
                D.pattern( targetDose ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                          LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                                                                                            LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                                                                            D.alphaIndexedBy( String.class,
                                                                                                                       org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                                                                       LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                                                       "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_6770668EB1D858292126B79990043469",
                                                                                                                                                                      LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE,
                                                                                                                                                                      D.alphaIndexedBy( boolean.class,
                                                                                                                                                                                         org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                                                                         -1,
                                                                                                                                                                                         LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE,
                                                                                                                                                                                         Boolean.valueOf( true ) ) ).expr( "GENERATED_3086EF6A16EF020CEB5682606BEE5891",
                                                                                                                                                                                                                           LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE,
                                                                                                                                                                                                                           D.alphaIndexedBy( LocalDate.class,
                                                                                                                                                                                                                                              org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,
                                                                                                                                                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                                                                                                                                                                                              LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                                                                              Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__ ) ).bind( administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ).bind( doseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE ).bind( targetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                                                                                                                                                                                                                                                                                                                                                                         targetSeries,
                                                                                                                                                                                                                                                                                                                                                                                         LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),D.accumulate(D.pattern(previousDoses)
                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                .expr( "GENERATED_14579FFE1E2818AF3214D33C6E4B60EB", LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE, D.alphaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__ ) )
                .expr( "GENERATED_2B50F5D541552AB1267F9449F9B7DBC4", LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1.INSTANCE ).passive(), D.accFunction( CountAccumulateFunction::new, previousDoses ).as( numberBivalentDoses ) ),
                        D.accumulate( D.pattern( dosesAfterApril )
                                              .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                              .expr( "GENERATED_3086EF6A16EF020CEB5682606BEE5891", LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE, D.alphaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__ ) )
                                              .expr( "GENERATED_CDA7EC4A0CEE5FC8BE69ECCCBDF7FAD4", LambdaPredicate36AF43EFB049D5212D3FFD29885145C3.INSTANCE ).passive(),
                               D.accFunction( CountAccumulateFunction::new, dosesAfterApril )
                                       .as( numberDoses ) ),
                D.pattern( person ).bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                D.expr( "GENERATED_F85EA62FF4F3A447B3D9BD365792EF70", birthDate, administrationDate, LambdaPredicate970122A24ED5570D0E310AB24CF0ED83.INSTANCE ),
                D.expr( "GENERATED_FE8C3D6694144010FBA72B9E9A49351A", numberBivalentDoses, numberDoses, LambdaPredicateB1EA164793D28BE6E9D548D703AD2DDF.INSTANCE ),
                D.on( targetSeries, targetDose )
                        .execute( LambdaConsequence697E7632E08A146AC94C88A2714B6A11.INSTANCE ) );
        // Only returns the assembled Rule; this method never adds it to a knowledge base.
        return rule;
    }

}
