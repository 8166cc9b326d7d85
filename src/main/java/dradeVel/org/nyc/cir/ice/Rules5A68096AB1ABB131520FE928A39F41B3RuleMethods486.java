/*
 * Builds one Drools executable-model rule for the COVID-19 target series and returns it from a
 * static factory method. The rule joins three fact patterns: a TargetSeries filtered by
 * equality-indexed checks (vaccine group, supported series, determineDoseNumberInSeries equal to
 * 1, postForecastCheckCompleted false) plus unindexed predicates, an ICEFactTypeFinding joined to
 * that same series and carrying one finding string, and an EvaluatedPerson whose birth date is
 * bound. A final expression outside any pattern combines the birth date, the evaluation-time
 * declaration held on the companion rules class and the series' recommendation date. When all of
 * these match, the consequence runs with the matched TargetSeries only. All declarations are
 * created first, and a value bound in one pattern is then read by constraints that follow it.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate3092899BE702B37E54A85F33E8484200;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PB5.LambdaConsequenceB576DED8A850AB976F6F8CAE9E06A5CD;
import dradeVel.org.nyc.cir.ice.PBA.LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF7.LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.*;
import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.model.Rule.Attribute.SALIENCE;

/**
 * Holds only a static factory method and no fields, so every call rebuilds the whole rule from
 * fresh declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods486 {

    /**
     * Declares six variables, then passes them to D.rule(...).build(...) in a fixed order: the
     * three patterns, the cross-pattern expression, and finally the consequence, which may only
     * reference declarations bound earlier.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_45_62TargetDose_321_47Exception_322_58_32If_32the_32patient_32is_32_60_3212y_32as_32of_32the_32evaluation_32date_32and_32the_32recommended_32due_32date_44_32and_32the_32most_32recent_32shot_32was_32COVID19__INVALID__CVX__313__SEPT2023GTE5SERIES__OTHERWISE__WOULD__BE__CONSIDERED__VALID__FOR__TARGET__DOSE__1_44_32return_32recommended_32reason_32code_32ADMINISTER__mRNA__VACCINE() {
        // declarations
        Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Has no pattern of its own: the bind on the TargetSeries pattern fills it, a predicate
        // later in that same pattern reads it, and the final D.expr reads it again.
        Declaration<LocalDate> var_recommendationDate = D.declarationOf( LocalDate.class, java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate" );
        // The consequence receives only var_targetSeries, so this finding serves purely as a match
        // condition. Each distinct finding that joins the same series still produces its own rule
        // activation.
        Declaration<ICEFactTypeFinding> var_iceFactCVX313NotValid = D.declarationOf( ICEFactTypeFinding.class, org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$iceFactCVX313NotValid" );
        Declaration<LocalDate> var_cvx313administrationDate = D.declarationOf( LocalDate.class, java_time_LocalDate_Metadata_INSTANCE, "$cvx313administrationDate" );
        // The person pattern carries no constraints, so every EvaluatedPerson in working memory
        // combines with each matching series and finding pair. With two persons present, the same
        // series would therefore be matched twice.
        Declaration<EvaluatedPerson> var_patientInfo = D.declarationOf( EvaluatedPerson.class, org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInfo" );
        // Bound from the person and compared only in the standalone D.expr, because that check
        // needs values drawn from three different sources: this pattern, the series pattern and
        // the shared evaluation time.
        Declaration<LocalDate> var_birthDate = D.declarationOf( LocalDate.class, java_time_LocalDate_Metadata_INSTANCE, "$birthDate" );
        // The rule's identity is the package name plus this name string. RULEFLOW_GROUP lets it
        // fire only while that group is active, and SALIENCE 20 puts its activations ahead of
        // lower-salience ones in the group. Each alphaIndexedBy tells the engine that a constraint
        // is an EQUAL test against a constant, which lets the constant comparison be indexed. The
        // vaccine-group and series indexes pass -1 where the others look up a property index by
        // name. The bind of var_recommendationDate must stay above the predicate that reads it.
        // The betaIndexedBy marks the finding-to-series join as an equality on
        // associatedTargetSeries.
        Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_45_62TargetDose_321_47Exception_322_58_32If_32the_32patient_32is_32_60_3212y_32as_32of_32the_32evaluation_32date_32and_32the_32recommended_32due_32date_44_32and_32the_32most_32recent_32shot_32was_32COVID19__INVALID__CVX__313__SEPT2023GTE5SERIES__OTHERWISE__WOULD__BE__CONSIDERED__VALID__FOR__TARGET__DOSE__1_44_32return_32recommended_32reason_32code_32ADMINISTER__mRNA__VACCINE = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 2: If the patient is < 12y as of the evaluation date and the recommended due date, and the most recent shot was COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1, return recommended reason code ADMINISTER_mRNA_VACCINE" )
                .attribute( RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_SEP_2023_SEASON" )
                .attribute( SALIENCE, 20 ).build(
                        D.pattern( var_targetSeries )
                                .expr( "GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE )
                                .expr( "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE , D.alphaIndexedBy(String.class, EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ))
                                .expr( "GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7", LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE , D.alphaIndexedBy(String.class, EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" ))
                                .expr( "GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE , D.alphaIndexedBy(int.class, EQUAL, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 1 ))
                                .bind( var_recommendationDate, LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE )
                                .expr( "GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", var_recommendationDate, LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE )
                                .expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE , D.alphaIndexedBy(boolean.class, EQUAL, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false )),
                        D.pattern( var_iceFactCVX313NotValid )
                                .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                                .expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_targetSeries, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE , D.betaIndexedBy(TargetSeries.class, EQUAL, org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ))
                                .expr( "GENERATED_497D2C36AADAEACFC595A2113EAB465B", LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92.INSTANCE , D.alphaIndexedBy(String.class, EQUAL, org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1" ))
                                .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                                .bind( var_cvx313administrationDate, LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE ),
                        D.pattern( var_patientInfo )
                                .bind( var_birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr( "GENERATED_F63EB927D542E09162AA0AE502C7282D", var_birthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_recommendationDate, LambdaPredicate3092899BE702B37E54A85F33E8484200.INSTANCE ),
                        D.on( var_targetSeries ).execute( LambdaConsequenceB576DED8A850AB976F6F8CAE9E06A5CD.INSTANCE )
                                        );
        // Returns the newly built rule. Nothing is cached, so registering the result is the
        // caller's job.
        return rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_45_62TargetDose_321_47Exception_322_58_32If_32the_32patient_32is_32_60_3212y_32as_32of_32the_32evaluation_32date_32and_32the_32recommended_32due_32date_44_32and_32the_32most_32recent_32shot_32was_32COVID19__INVALID__CVX__313__SEPT2023GTE5SERIES__OTHERWISE__WOULD__BE__CONSIDERED__VALID__FOR__TARGET__DOSE__1_44_32return_32recommended_32reason_32code_32ADMINISTER__mRNA__VACCINE;
    }



}
