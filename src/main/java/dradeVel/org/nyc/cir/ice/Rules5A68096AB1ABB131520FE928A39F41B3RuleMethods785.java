/*
 * Builds one rule in the package dradeVel.org.nyc.cir.ice and returns it to the caller. The rule
 * matches a current TargetDose indexed as a DTP dose numbered 3 in the DTP 5-dose series, then
 * joins it to an EvaluatedPerson that supplies two boundary dates. It also checks that at least
 * one first dose of the same series falls between those dates, matches the second dose of that
 * series, and compares three dates in one final expression. The tests and the action live in the
 * imported lambda singletons, so this code only declares the values and wires them into patterns
 * in a fixed order.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3FCA7ED7483C8851A6099BF180015BC8;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F;
import dradeVel.org.nyc.cir.ice.P56.LambdaPredicate566FC7ACB90D87EA672195B44B15A2FC;
import dradeVel.org.nyc.cir.ice.P7A.LambdaExtractor7A27F5986220E9CD9D062893D4527B13;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9133AB114B7B2822416BB7FBA9176E80;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3E0647732C2763D14187B25EE191ECC;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE3.LambdaConsequenceE398D0FA9630654C3241E588A91D3B9E;
import dradeVel.org.nyc.cir.ice.PE4.LambdaExtractorE464251DB9F7ACF02605B5928BD7D450;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC5A909661FC408F01B077BD16E6AE2C;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields and keeps no state. It only groups the static rule-building method, so callers use
 * the class name and never need an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods785 {

    /**
     * Creates every declaration and pattern locally, so each call yields a fresh, independent Rule
     * and nothing is shared between calls. The patterns are alpha-indexed on literal values:
     * associatedVaccineGroup equal to VACCINE_GROUP_CONCEPT.DTP, associatedSeriesName equal to
     * SUPPORTED_SERIES.DTP_5_DOSE_SERIES, and doseNumberInSeries equal to 3, 1 or 2. Beta indexes
     * join facts on the bound series and on the two person dates.
     */
    public static Rule rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_32for_32Recommendation_41_45_32Set_32current_32shot_32to_32dose_325_32if_32Patient_32is_32_62_61_327y_32when_323rd_32target_32dose_32is_32being_32administered() {
        // $currentShot is the TargetDose the rule acts on. Its metadata instance lets names such
        // as associatedVaccineGroup, associatedSeriesName and doseNumberInSeries be resolved to
        // property indexes for the index hints below.
        Declaration<TargetDose> currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Declared without metadata because it holds a plain Integer read from the current shot,
        // not a fact matched in working memory. It is bound with the same extractor the
        // doseNumberInSeries index uses, and it is one of the three values passed to the
        // consequence.
        Declaration<Integer> currentDoseNumber = D.declarationOf( Integer.class, "$currentDoseNumber" );
        // $targetSeries is read from the current shot with the extractor that also serves as the
        // left side of the associatedTargetSeries index. The exists block and the $dose2 pattern
        // both compare their series against it. That makes it the join key tying all three doses
        // to one series.
        Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Holds the current shot's administration date, read with the same extractor the
        // administrationDate index hints use. Only the final three-date expression reads it.
        Declaration<LocalDate> dtCurrentShotAdministrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtCurrentShotAdministrationDate" );
        // $oEvaluatedPerson carries no constraints, so any EvaluatedPerson in the session matches.
        // With none the rule cannot fire, and with several each person forms a separate match with
        // the same shot.
        Declaration<EvaluatedPerson> oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Bound from the person, $dtDateAtAge7y is used twice. It is the exclusive upper bound
        // (LESS_THAN) on the first dose's administrationDate inside the exists block, and one of
        // the three inputs to the final expression.
        Declaration<LocalDate> dtDateAtAge7y = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge7y" );
        // This is the inclusive lower bound (GREATER_OR_EQUAL) on the first dose's date. For
        // example, with this bound at day 360 and $dtDateAtAge7y at day 2550, a dose-1 dated day
        // 360 passes and day 359 fails. Day 2550 fails the strict upper test. If no dose-1 of the
        // series lands in that window, the exists test is unmet and the rule cannot fire.
        Declaration<LocalDate> dtDateAtAge12mMinus4d = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge12mMinus4d" );
        // Declares the fact tested inside the exists block. It binds nothing that leaves the
        // block. Because exists only asks whether at least one dose matches, two qualifying first
        // doses still produce one activation per match rather than two.
        Declaration<TargetDose> generatedTargetDose = D.declarationOf( (Class<TargetDose>) (Class<?>) TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$183$" );
        // $dose2 must share $targetSeries and is indexed on doseNumberInSeries equal to 2. Unlike
        // the first-dose check, it is an ordinary pattern, so each matching second dose yields its
        // own match and can produce its own activation.
        Declaration<TargetDose> dose2 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$dose2" );
        // Carries the second dose's date into the final three-date expression. No other pattern or
        // the consequence reads it.
        Declaration<LocalDate> dtDose2AdministrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDose2AdministrationDate" );
        // The rule uses salience 200, so its activations fire ahead of lower-salience ones on the
        // same agenda. No-loop stops changes made by its own consequence from reactivating it. The
        // ruleflow group HistoryEvaluation^customEvaluationRule confines firing to when that group
        // is active. Within the current-shot pattern, $targetSeries is bound before the expression
        // that takes it as an argument, so the value exists when the test runs. The trailing
        // expression sees all three dates at once. The consequence receives only the dose number,
        // series and current shot.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient is >= 7y when 3rd target dose is being administered" ).attribute( Rule.Attribute.SALIENCE, 200 ).attribute( Rule.Attribute.NO_LOOP, true ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" ).build(
                                                                      D.pattern( currentShot ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr( "GENERATED_32A11B2B2E7B6688708E2464EADAAF66", LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) ).expr( "GENERATED_B9794FBE4E9B041781A81781423EEFF8",
                                                                                                           LambdaPredicate9133AB114B7B2822416BB7FBA9176E80.INSTANCE,
                                                                                                           D.alphaIndexedBy( String.class,
                                                                                                                            Index.ConstraintType.EQUAL,
                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
                                                                                                                            LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                                                                                            "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" ) ).expr( "GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, (int) 3 ) ).bind( currentDoseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE ).bind( targetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr( "GENERATED_88D3793019371843DA5399BDC05870DF", targetSeries, LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE ).bind( dtCurrentShotAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                                                                      D.pattern( oEvaluatedPerson ).bind( dtDateAtAge7y, LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE ).bind( dtDateAtAge12mMinus4d, LambdaExtractorE464251DB9F7ACF02605B5928BD7D450.INSTANCE ),
                                                                      D.exists(
                                                                            D.pattern( (Declaration<TargetDose>) (Declaration<?>) generatedTargetDose ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                                                                                              targetSeries,
                                                                                                              LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                                                                                              D.betaIndexedBy( TargetSeries.class,
                                                                                                               Index.ConstraintType.EQUAL,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                                                               LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                                                               LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                                                                               TargetSeries.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                                                                                                            LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_4AB3167EAFDDBF2D7D01A80B49715D9F",
                                                                                                             dtDateAtAge12mMinus4d,
                                                                                                             LambdaPredicate3FCA7ED7483C8851A6099BF180015BC8.INSTANCE,
                                                                                                             D.betaIndexedBy( LocalDate.class,
                                                                                                              Index.ConstraintType.GREATER_OR_EQUAL,
                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                                                              LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                              LambdaExtractor7A27F5986220E9CD9D062893D4527B13.INSTANCE,
                                                                                                              LocalDate.class ) ).expr( "GENERATED_73D9868F7E519A0B95D14F2A6F9FD345",
                                                                                                                        dtDateAtAge7y,
                                                                                                                        LambdaPredicateFC5A909661FC408F01B077BD16E6AE2C.INSTANCE,
                                                                                                                        D.betaIndexedBy( LocalDate.class,
                                                                                                                         Index.ConstraintType.LESS_THAN,
                                                                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                                                                         LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                         LambdaExtractorC3E0647732C2763D14187B25EE191ECC.INSTANCE,
                                                                                                                         LocalDate.class ) ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                                                                                                                   LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                                                                                                                   D.alphaIndexedBy( int.class,
                                                                                                                                                     Index.ConstraintType.EQUAL,
                                                                                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                                                                                                                     LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                                                                                                                     (int) 1 ) ) ),
                                                                      D.pattern( dose2 ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                                                                               targetSeries,
                                                                                               LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                                                                               D.betaIndexedBy( TargetSeries.class,
                                                                                                                Index.ConstraintType.EQUAL,
                                                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                                                                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                                                                LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                                                                                TargetSeries.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                                                                                                            LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, (int) 2 ) ).bind( dtDose2AdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                                                                      D.expr( "GENERATED_F72965A7DFF2D5708B8E05C504E6E067", dtDateAtAge7y, dtCurrentShotAdministrationDate, dtDose2AdministrationDate, LambdaPredicate566FC7ACB90D87EA672195B44B15A2FC.INSTANCE ),
                                                                      D.on( currentDoseNumber, targetSeries, currentShot ).execute( LambdaConsequenceE398D0FA9630654C3241E588A91D3B9E.INSTANCE ) );
        // Returns the definition only. Building it evaluates no facts, since matching happens only
        // once the engine runs the rule against working memory.
        return rule;
    }

}
