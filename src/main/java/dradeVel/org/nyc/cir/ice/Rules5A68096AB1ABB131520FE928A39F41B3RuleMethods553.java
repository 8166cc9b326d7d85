/*
 * Builds one Drools executable-model rule through the D DSL. The rule matches a TargetDose that
 * has several constraints: an associatedVaccineGroup indexed equal to the COVID-19 vaccine group
 * concept, a boolean check that must be true, and an administration date at or after one constant
 * and before another. It then joins the TargetSeries that dose points to, an EvaluatedPerson's age
 * dates, and the same dose again. It fires only when no other dose in that series, numbered at or
 * past the series' completion dose number, falls on or after the lower date bound. Declarations
 * are created first as named variables, and the patterns bind them in order so later constraints
 * can join on earlier values. Through its ruleflow group and activation group, the rule can fire
 * only while that ruleflow group is active, and once it fires the engine cancels other pending
 * activations in the same activation group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P03.LambdaPredicate03812EE83D55E7FD19D6E15E82DD27F6;
import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P09.LambdaConsequence099922152D556A0E04CF7995AFD6E515;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82;
import dradeVel.org.nyc.cir.ice.P1F.LambdaExtractor1F9D449377445B385C016E48A4DD0C40;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor2258AFDC937383FD0E868BEBD8609D76;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P55.LambdaPredicate55F6BFA1FB06051AA5A347A8E20CB909;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA1.LambdaPredicateA16FF5CEEDFBC9172305C1A0A880C990;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB5.LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCC9A1DA1F60BA6116DAB77A908EA7F3C;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0BA4D941DFF60E56AA104B5370FBB4F;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only the static factory for this single rule, with no fields, so nothing here keeps state
 * between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods553 {

    /**
     * Each call assembles and returns a new Rule from five conditions and one consequence. The
     * rule is identified to the engine by the package and display name passed to D.rule.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32shot_32administration_32date_32is_32_62_61_3210_4712_472022_32at_32_62_61_325_32yr_32of_32age_32and_32have_32had_32an_32Additional_32Dose_32and_47or_323_32Booster_32Doses_32is_32administered_32in_32the_32____Pfizer_44_32Moderna_44_32Mixed_32Product_44_32Janssen_44_32Novavax_32or_32WHO_45approved_32Series_____44_32with_32not_32more_32than_321_32booster_32after_329_472_472022_44_32the_32shot_32is_32permitted() {
        // The dose being judged. Pattern one binds it and applies the vaccine-group, boolean and
        // date-window constraints. The TargetDose metadata passed here supplies the property
        // indexes that those alpha indexes look up by name.
        Declaration<TargetDose> currentShot = D.declarationOf( TargetDose.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                              "$currentShot" );

        // Bound through the same extractor that the administrationDate indexes use, so it holds
        // the current shot's administration date.
        Declaration<LocalDate> currentShotDate = D.declarationOf( LocalDate.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                             "$currentShotDate" );

        // Bound through the extractor that the not block pairs with the doseNumberInSeries index,
        // so it carries the current shot's dose number. Pattern two passes it, together with
        // $doseNumberAfterWhichComplete, to one predicate.
        Declaration<Integer> doseNumberCurrentShot = D.declarationOf( Integer.class, "$doseNumberCurrentShot" );

        // Bound from the current shot through the extractor that the not block pairs with the
        // associatedTargetSeries index. It must be bound in pattern one, where a further predicate
        // also tests it, before pattern two can join on it.
        Declaration<TargetSeries> associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                            "$associatedTargetSeries" );

        // The TargetSeries fact found by a beta-indexed EQUAL join on 'this' against
        // $associatedTargetSeries, so the rule works with the series object in working memory that
        // the shot refers to. Both the not block and the consequence use this binding.
        Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                            "$targetSeries" );

        // Read from the matched series and compared with $doseNumberCurrentShot in pattern two.
        // Inside the not block it is the lower threshold for doseNumberInSeries. Example: with a
        // value of 3, only another dose in the series numbered 3 or higher, dated on or after the
        // lower bound, can stop the rule; a dose numbered 2 cannot.
        Declaration<Integer> doseNumberAfterWhichComplete = D.declarationOf( Integer.class, "$doseNumberAfterWhichComplete");

        // Pattern three matches an EvaluatedPerson with no constraints of its own, so it serves
        // only to supply the age-date bindings. If several EvaluatedPerson facts are present, each
        // one forms a separate match.
        Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                        "$oEvaluatedPerson" );


        // The person's age dates are bound in pattern three. Of these, $dateAt5yOfAge is the one
        // that pattern four compares the shot date against.
        Declaration<LocalDate> dateAt6mOfAge = D.declarationOf( LocalDate.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                        "$dateAt6mOfAge" );

        Declaration<LocalDate> dateAt5yOfAge = D.declarationOf( LocalDate.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                        "$dateAt5yOfAge" );

        Declaration<LocalDate> dateAt12yOfAge = D.declarationOf( LocalDate.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                        "$dateAt12yOfAge" );


        // A second binding of the current shot, joined by a beta-indexed EQUAL on 'this'. This
        // lets the date and age predicates sit in their own pattern after the person's dates are
        // bound. The not block then excludes this dose through a NOT_EQUAL join on 'this', so the
        // current shot is not counted against itself.
        Declaration<TargetDose> sameShotAsCurrentShot = D.declarationOf( TargetDose.class,
                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                       "$sameShotAsCurrentShot1012" );

        // Bound through the same administrationDate extractor. Pattern four runs a single-value
        // predicate on it and then a two-value predicate with $dateAt5yOfAge.
        Declaration<LocalDate> sameShotAsCurrentShotDate = D.declarationOf( LocalDate.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                  "$sameShotAsCurrentShotDate1012" );


        // Variable for the dose tested inside the not block. The not block succeeds only when no
        // TargetDose meets all of its constraints together: same series, a different dose, the
        // extra predicate, a number at or above the completion number, and a date at or after the
        // lower bound.
        Declaration<TargetDose> patternTargetDose = D.declarationOf( TargetDose.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                               "GENERATED_$pattern_TargetDose$289$" );



        // The patterns must stay in this order because a constraint can only use declarations
        // bound by an earlier pattern. Pattern two needs the series from pattern one, pattern four
        // needs the age date from pattern three, and the not block needs the series, the
        // completion number and the second shot binding. The lower-bound date constraint appears
        // on the current shot and again, with the same id, predicate and constant, inside the not
        // block, while the upper bound applies only to the current shot. The consequence receives
        // just targetSeries and currentShot.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the shot administration date is >= 10/12/2022 at >= 5 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted" ).attribute( Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON" ).build(
                                                                            D.pattern( currentShot ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_6770668EB1D858292126B79990043469", LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, true ) ).expr( "GENERATED_03CAA543348072ED356263E9B9A6D490", LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE, D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__ ) )
                                         .expr( "GENERATED_14579FFE1E2818AF3214D33C6E4B60EB", LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE, D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__ ) ).expr( "GENERATED_6487268B5425B54E4BA03415EC0AEB0E", LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC.INSTANCE ).bind( currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ).bind( doseNumberCurrentShot, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE ).bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),

                                                                            D.pattern( targetSeries ).expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) ).bind( doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE ).expr( "GENERATED_9EBE5D61DAADC47439EF1CD277EB67DA", doseNumberAfterWhichComplete, doseNumberCurrentShot, LambdaPredicateA16FF5CEEDFBC9172305C1A0A880C990.INSTANCE ),

                                                                            D.pattern( evaluatedPerson ).bind( dateAt6mOfAge, LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388.INSTANCE ).bind( dateAt5yOfAge, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ).bind( dateAt12yOfAge, LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7.INSTANCE ),

                                                                            D.pattern( sameShotAsCurrentShot ).expr( "GENERATED_F97C8219FD18ABB71FC56FEADDD02040", currentShot, LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class ) ).bind( sameShotAsCurrentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ).expr( "GENERATED_8B11F05A3CC41ACC6F6D1B725D6870D3", sameShotAsCurrentShotDate, LambdaPredicate03812EE83D55E7FD19D6E15E82DD27F6.INSTANCE ).expr( "GENERATED_D5D87034DF334EEFD18E87321F8FA064", sameShotAsCurrentShotDate, dateAt5yOfAge, LambdaPredicateCC9A1DA1F60BA6116DAB77A908EA7F3C.INSTANCE ),

                                                                            D.not( D.pattern( patternTargetDose ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_ADA3878A6A38FF4EDFFD8829370325D1", sameShotAsCurrentShot, LambdaPredicate55F6BFA1FB06051AA5A347A8E20CB909.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor2258AFDC937383FD0E868BEBD8609D76.INSTANCE, TargetDose.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_88BA2C26E1485B9752679DC5C55AAEAF", doseNumberAfterWhichComplete, LambdaPredicateE0BA4D941DFF60E56AA104B5370FBB4F.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor1F9D449377445B385C016E48A4DD0C40.INSTANCE, int.class ) ).expr( "GENERATED_03CAA543348072ED356263E9B9A6D490", LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE, D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__ ) ) ),

                                                                            D.on( targetSeries, currentShot ).execute( LambdaConsequence099922152D556A0E04CF7995AFD6E515.INSTANCE ) );
    }
}
