/*
 * Defines one Drools rule in the executable-model form: a static factory builds it from typed
 * declarations, four patterns and a consequence. The first pattern picks a COVID-19 dose in one
 * named series and binds values derived from it. The next two join it to its own target series,
 * which must still be incomplete, and to the evaluated person, whose age-5 date is bound. The last
 * re-matches the same dose to compare its administration date with that age-5 date. The engine
 * evaluates this only while the named ruleflow group is active, and it then hands the dose and the
 * series to the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09D7BE09018C446E6BECD3499D110521;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P26.LambdaConsequence264B4599146D4F6FE138069A5FA455A6;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3E.LambdaExtractor3EA40D961B5804F85271D16A48FBABBF;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P54.LambdaPredicate541DEF32A57BFB21680424CA4A6556E8;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D352B58042C53477FB454FB8F7C1D9;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate7410CA196F331885F90FBA1701A64833;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no fields or instance state, only the static factory below, so the rule it returns depends
 * on nothing but the shared metadata and the lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods701 {

    /**
     * Builds the rule when called; the declarations made first are only typed, named handles that
     * hold no values until the engine binds facts to them. Pattern order matters, because a
     * constraint can only use a declaration bound by an earlier pattern. The alpha and beta index
     * arguments let the engine hash facts by a property or join key rather than run the predicate
     * on every candidate, but the lambda predicate beside each index is still the test that
     * decides a match. Because of the RULEFLOW_GROUP attribute, the rule can only fire while that
     * group has focus.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Mixed_32Product_32_60_325_32yrs_32Series_41_58_32If_32the_32patient_32has_321_32dose_32of_32updated_32Sept_322023_32Pfizer_32or_32Moderna_32COVID_4519_32vaccine_32intended_32for_32patients_32age_32_62_61_325_32years_32_40CVX_32309_44_32CVX_32310_44_32CVX_32311_44_32CVX_32312_41_32at_32age_32_62_61_325_32years_44_32then_32the_32series_32is_32complete() {
        // declarations of the bound variables in the rule
        Declaration<TargetDose> vv_$validShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$validShot" );
        // Bound from the matched dose by an extractor and then tested by a predicate in the same
        // pattern. In the second pattern it becomes the equality join key, so a TargetSeries fact
        // matches only if it is this same series.
        Declaration<TargetSeries> vv_$associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Bound from the dose in the first pattern and used only by the predicate that follows its
        // binding there, so it narrows which doses match but reaches no later pattern and not the
        // consequence.
        Declaration<LocalDate> vv_$seasonStartDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // Matches only the series that the dose points to, and only while its seriesComplete flag
        // is false. Together with the dose, it is one of the two declarations passed to the
        // consequence.
        Declaration<TargetSeries> vv_$targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // This pattern has no constraint, so any EvaluatedPerson fact matches. With two such facts
        // in the session, each qualifying dose would give two activations, one for each person.
        Declaration<EvaluatedPerson> vv_$oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Taken from the person by an extractor and used only as the lower bound of the
        // GREATER_OR_EQUAL join in the last pattern. For example, if it is 2020-03-01, a dose
        // given on 2020-03-01 passes and one given on 2020-02-29 fails.
        Declaration<LocalDate> vv_$dtAtAge5y = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge5y" );
        // Bound to the very same TargetDose as the first pattern through the identity join. This
        // lets the date test run after the person pattern has bound its age-5 date, which the
        // first pattern cannot see because that pattern comes earlier.
        Declaration<TargetDose> vv_$validShotSame = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$validShotSame" );

        // define the Rule through a specialised RuleBuilder with a big DRL-like API
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Mixed Product < 5 yrs Series): If the patient has 1 dose of updated Sept 2023 Pfizer or Moderna COVID-19 vaccine intended for patients age >= 5 years (CVX 309, CVX 310, CVX 311, CVX 312) at age >= 5 years, then the series is complete" )
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON" )
            .build(
                D.pattern(vv_$validShot)
                    .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, // $validShot.associatedVaccineGroup == VACCINE_GROUP_CONCEPT.COVID_19
                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), // .eq() filtering: .associatedVaccineGroup == "VACCINE_GROUP_CONCEPT.COVID_19"
                                        LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, // $validShot.associatedVaccineGroup
                                        "VACCINE_GROUP_CONCEPT.COVID_19" ))
                    .expr("GENERATED_B014E2CB905D2EFAAB997AD8EB7C67CD", LambdaPredicate09D7BE09018C446E6BECD3499D110521.INSTANCE, // $validShot.associatedSeriesName == SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES
                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), // .eq() filtering: .associatedSeriesName == "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES"
                                        LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, // $validShot.associatedSeriesName
                                        "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" ))
                    .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                    .expr("GENERATED_2759B517FF83AE0099B403EFB05BC138", LambdaPredicate68D352B58042C53477FB454FB8F7C1D9.INSTANCE)
                    .bind(vv_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                    .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", vv_$associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                    .bind(vv_$seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE)
                    .expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44", vv_$seasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
                D.pattern(vv_$targetSeries)
                    .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", vv_$associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, // $associatedTargetSeries == $targetSeries
                            D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), // .this == $associatedTargetSeries
                                        LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, // $targetSeries.this
                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ))
                    .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, // $targetSeries.seriesComplete == false
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), // .eq() filtering: .seriesComplete == Boolean.valueOf(false)
                                        LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, // $targetSeries.seriesComplete
                                        Boolean.valueOf(false) )),
                D.pattern(vv_$oEvaluatedPerson)
                    .bind(vv_$dtAtAge5y, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE),
                D.pattern(vv_$validShotSame)
                    .expr("GENERATED_AF2A9C10B926E0C8E598CF6C494DE47B", vv_$validShot, LambdaPredicate541DEF32A57BFB21680424CA4A6556E8.INSTANCE, // $validShot == $validShotSame
                            D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), // .this == $validShot
                                        LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, // $validShotSame.this
                                        LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91.INSTANCE, TargetDose.class ))
                    .expr("GENERATED_5BCC938E89B2F34DC318D3623EB8B346", vv_$dtAtAge5y, LambdaPredicate7410CA196F331885F90FBA1701A64833.INSTANCE, // $validShotSame.administrationDate >= $dtAtAge5y
                            D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, // $validShotSame.administrationDate
                                        LambdaExtractor3EA40D961B5804F85271D16A48FBABBF.INSTANCE, LocalDate.class )),
                D.on(vv_$validShot, vv_$targetSeries).execute( LambdaConsequence264B4599146D4F6FE138069A5FA455A6.INSTANCE ) );
    }

}
