/*
 * Builds one Drools executable-model rule that joins a COVID-19 mixed-product TargetSeries that is
 * not yet complete, a TargetDose attached to it, and an EvaluatedPerson that supplies a date. It
 * also adds a standalone condition on an evaluation-time variable, and it runs the same
 * consequence class as the other rule on the dose and the series. Compared with that rule, the
 * dose pattern has no indexed date-constant test and instead uses LambdaPredicate1E41…, and the
 * date-constant gate moves to the evaluation-time condition. The method only describes the rule;
 * the engine calls the lambda singletons during matching. Declarations are created before the
 * patterns that reference them, and a join may only use declarations bound by an earlier pattern.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BD7CFC8CCA0B60D43FDFBF83DE92F2B;
import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1DE55473B37360E443E7BC0A372BE7E2;
import dradeVel.org.nyc.cir.ice.P1E.LambdaPredicate1E413DF93007FE86919C1791ABE6CCF0;
import dradeVel.org.nyc.cir.ice.P26.LambdaConsequence264B4599146D4F6FE138069A5FA455A6;
import dradeVel.org.nyc.cir.ice.P29.LambdaPredicate29BDE8CB3CE9E75B9E764F93D83B011D;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P54.LambdaPredicate541DEF32A57BFB21680424CA4A6556E8;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F;
import dradeVel.org.nyc.cir.ice.P66.LambdaExtractor66EA58155DD52BAC30E94A73EB54B790;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds one Drools executable-model rule for the dradeVel.org.nyc.cir.ice package, built
 * with the static DSL imported from D.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods575 {

    /**
     * Returns the rule. The method name escapes each character that is not allowed in an
     * identifier as an underscore plus its decimal code, for example 40 and 41 for the parentheses
     * and 62 and 61 for ">=", so "_62_61" stands for ">=". The engine registers the readable
     * string passed to rule(...).
     */
    public static Rule rule_COVID_4519_58_32If_32the_32patient_32received_32a_32_40valid_41_32dose_32of_32an_32__applicable___32Moderna_32__bivalent___32vaccine_32_40CVX_32229_41_32in_32the_32Mixed_32Product_32primary_32series_32at_32_62_61_326_32years_32of_32age_44_32the_32series_32is_32not_32complete_44_32and_32the_32execution_32date_32is_32_62_61_324_4719_472023_44_32mark_32the_32series_32is_32complete() {
        // The series variable. Its metadata instance gives the property index for seriesComplete,
        // which the boolean alpha index uses.
        Declaration var_$targetSeries = declarationOf( TargetSeries.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                       "$targetSeries" );
        // $validShot is joined to $targetSeries through associatedTargetSeries and filtered by two
        // unindexed predicates, LambdaPredicateA480… and LambdaPredicate1E41….
        Declaration var_$validShot = declarationOf( TargetDose.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                    "$validShot" );
        // The person pattern has no constraints and only binds $dtAtAge6y. With more than one
        // EvaluatedPerson present, the rule can match once for each of them.
        Declaration var_$oEvaluatedPerson = declarationOf( EvaluatedPerson.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                           "$oEvaluatedPerson" );
        // $dtAtAge6y is a LocalDate value extracted from the person by LambdaExtractor66EA…, not a
        // separate fact. The GREATER_OR_EQUAL beta index on administrationDate compares it with
        // the dose date.
        Declaration var_$dtAtAge6y = declarationOf( LocalDate.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                    "$dtAtAge6y" );
        // $validShotSame is matched to $validShot by a beta index EQUAL on "this", so it stands
        // for the same dose fact. The pattern exists so that the date can be compared with
        // $dtAtAge6y, which is bound only after $validShot's pattern.
        Declaration var_$validShotSame = declarationOf( TargetDose.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                        "$validShotSame" );
        // The series pattern keeps the same three alpha-indexed equality tests: the COVID_19
        // group, the mixed-product series, and seriesComplete false. After the patterns, expr(...)
        // on Rules5A68….var_evalTime is a condition that belongs to no pattern and is tested with
        // LambdaPredicate6484…. The consequence receives $validShot and then $targetSeries. The
        // ruleflow-group attribute means that activations fire only while that group is active.
        return rule( "dradeVel.org.nyc.cir.ice",
                     "COVID-19: If the patient received a (valid) dose of an _applicable_ Moderna _bivalent_ vaccine (CVX 229) in the Mixed Product primary series at >= 6 years of age, the series is not complete, and the execution date is >= 4/19/2023, mark the series is complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON" )
                .build(
                        pattern( var_$targetSeries )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_97A22916854983A489F5795B2749BADB", LambdaPredicate29BDE8CB3CE9E75B9E764F93D83B011D.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES" ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) ),
                        pattern( var_$validShot )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_95CE8B76FAB890B20CC0EEBC478A184C", LambdaPredicate1E413DF93007FE86919C1791ABE6CCF0.INSTANCE ),
                        pattern( var_$oEvaluatedPerson )
                                .bind( var_$dtAtAge6y, LambdaExtractor66EA58155DD52BAC30E94A73EB54B790.INSTANCE ),
                        pattern( var_$validShotSame )
                                .expr( "GENERATED_AF2A9C10B926E0C8E598CF6C494DE47B", var_$validShot, LambdaPredicate541DEF32A57BFB21680424CA4A6556E8.INSTANCE, betaIndexedBy( TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91.INSTANCE, TargetDose.class ) )
                                .expr( "GENERATED_877FA9520639BDAD4191BCFFA429AA11", var_$dtAtAge6y, LambdaPredicate0BD7CFC8CCA0B60D43FDFBF83DE92F2B.INSTANCE, betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor1DE55473B37360E443E7BC0A372BE7E2.INSTANCE, LocalDate.class ) ),
                        expr( "GENERATED_1920B5411AFCEF171367CF36777159B8", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F.INSTANCE ),
                        on( var_$validShot, var_$targetSeries ).execute( LambdaConsequence264B4599146D4F6FE138069A5FA455A6.INSTANCE )
                );
    }
}
