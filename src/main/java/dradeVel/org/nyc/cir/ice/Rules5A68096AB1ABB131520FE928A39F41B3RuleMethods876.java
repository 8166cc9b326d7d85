/*
 * Builds one Drools rule through the model DSL: it matches a completed COVID-19 target series
 * whose latest qualifying dose also sits in the Pfizer series name on or after a date cutoff. It
 * then runs a consequence on that series. Declarations are created first, then joined across
 * patterns in a fixed order. The series binds first; its dose binds next and joins on that series.
 * The not and exists blocks narrow that dose, and the birth date, evaluation time and two-date
 * test close the match. The predicates, extractors and consequence are shared singleton INSTANCE
 * objects from the P-prefixed packages.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate19222D245CE26B5E51EC8318E8AD207A;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2CBE67137600BD4C0A0E52B4E7E1168E;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate443CE3E4D78A5C930DD9F15C19EDAF0B;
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
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF7.LambdaPredicateF7FF16C3C2F2A18A6091385B9FDCE64F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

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
 * Holds only the static factory below, so callers obtain the Rule by calling the method rather
 * than constructing this class.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods876 {

    /**
     * Returns a new Rule object on every call, named by the string in D.rule. The name encodes
     * that same string, with spaces and symbols turned into _NN codes. Salience 10 orders this
     * activation ahead of lower-salience ones on the agenda. The rule can only fire while the
     * named ruleflow group is active.
     */
    public static Rule rule_COVID_4519_58_32If_32a_32prior_32booster_32dose_32was_32administered_32_62_61_329_472_472022_32when_32the_32patient_32is_32_62_61_3212_32yrs_32of_32age_32in_32the_32____Pfizer_____32Series_44_32and_32the_32execution_32date_32is_32_60_323_4717_472023_44_32recommend_32Not_32Recommended_32_47_32COMPLETE() {
        // Domain metadata is passed so indexed constraints can resolve properties by index. The
        // alpha index on vaccine group, however, uses -1 because it has no property slot.
        final Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // A plain Integer declaration has no metadata, since it is only bound from the series and
        // tested once by a predicate, never indexed.
        final Declaration<Integer> var_$doseNumberAfterWhichComplete = D.declarationOf( Integer.class, "$doseNumberAfterWhichComplete" );
        // Two patterns share this dose filter: this one and the not block. Each joins on
        // $targetSeries through an EQUAL beta index on associatedTargetSeries and applies the same
        // A480 predicate, so they judge the same candidate doses.
        final Declaration<TargetDose> var_$lastShotAdministered = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered" );
        // Bound from the dose through extractor 90E0. That extractor also feeds the
        // administrationDate indexes in the not and exists blocks, so all three read the same
        // date.
        final Declaration<LocalDate> var_$lastShotAdministeredDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate" );
        // This declaration exists only to give the not block a pattern variable. Nothing
        // downstream reads it, because facts matched inside a not never bind.
        final Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$138$ = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$138$" );
        // It is likewise the pattern variable of the exists block. Exists yields one match however
        // many doses satisfy it, so duplicates cannot multiply activations.
        final Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$322$ = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$322$" );
        // The person pattern has no constraints. Its only role is to expose the birth date to the
        // final two-date test.
        final Declaration<EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // It is joined with $lastShotAdministeredDate only in the last D.expr, which is evaluated
        // after both are bound.
        final Declaration<LocalDate> var_$dtBirthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // Pattern order matters. The series comes first, with the COVID_19 group check,
        // seriesComplete equal to true, and a test on the bound dose number. The not then rejects
        // the match if another qualifying dose of that series has a later administrationDate,
        // which makes $lastShotAdministered the latest one; ties do not block, since the index is
        // strictly greater-than. Exists requires that same dose, via the EQUAL "this" index, to
        // carry the Pfizer series name and a date at or after the rules-class constant. A test on
        // var_evalTime follows, and the consequence receives only $targetSeries.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If a prior booster dose was administered >= 9/2/2022 when the patient is >= 12 yrs of age in the __Pfizer__ Series, and the execution date is < 3/17/2023, recommend Not Recommended / COMPLETE" )
                .attribute( Rule.Attribute.SALIENCE, 10 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
                .build( new RuleItemBuilder[]{
                        D.pattern( var_$targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true) ) )
                                .expr( "GENERATED_3AE46CA9F17403FC8E08BC5BE2A545D2", LambdaPredicate2CBE67137600BD4C0A0E52B4E7E1168E.INSTANCE )
                                .bind( var_$doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE )
                                .expr( "GENERATED_729A47FA399B92931B236DD46A9903FA", var_$doseNumberAfterWhichComplete, LambdaPredicate6A9CA69DA4703EB687F3FC6F4E2CA95A.INSTANCE ),
                        D.pattern( var_$lastShotAdministered )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .bind( var_$lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .expr( "GENERATED_9C47515BD3436C2E1E087911F6967A3C", var_$lastShotAdministeredDate, LambdaPredicate60FB9CF322384A37F5F97638CBCB8102.INSTANCE ),
                        D.not( D.pattern( var_GENERATED_$pattern_TargetDose$138$ )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", var_$lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, LocalDate.class ) ), new ViewItemBuilder[0] ),
                        D.exists( D.pattern( var_GENERATED_$pattern_TargetDose$322$ )
                                .expr( "GENERATED_8CC9820456819B72A42CF60F857E1C96", var_$lastShotAdministered, LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor8000C9B76838A019BCDAA8014716EBBC.INSTANCE, TargetDose.class ) )
                                .expr( "GENERATED_AD38C67BDE7B3711ADA4744AC9259FD4", LambdaPredicate19222D245CE26B5E51EC8318E8AD207A.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES" ) )
                                .expr( "GENERATED_03CAA543348072ED356263E9B9A6D490", LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE, D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__ ) ), new ViewItemBuilder[0] ),
                        D.pattern( var_$oEvaluatedPerson )
                                .bind( var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr( "GENERATED_A9C6B38290520B0E8B805ED2FF6207CE", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateF7FF16C3C2F2A18A6091385B9FDCE64F.INSTANCE ),
                        D.expr( "GENERATED_057A028EC2D3E5CD4D1B2B2174F2F305", var_$dtBirthDate, var_$lastShotAdministeredDate, LambdaPredicate443CE3E4D78A5C930DD9F15C19EDAF0B.INSTANCE ),
                        D.on( var_$targetSeries )
                                .execute( LambdaConsequence7C30631A4F639C6A29A8F9BA0F5F0F28.INSTANCE ) } );
    }
}
