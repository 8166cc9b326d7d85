/*
 * Builds one Drools executable-model rule that looks for a TargetSeries passing three constraints,
 * a TargetDose linked to that series, any EvaluatedPerson, and the same dose matched a second time
 * against a date taken from that person. When all of these match, the dose and the series are
 * handed to a consequence. The declarations at the top of the method are the variables that
 * patterns bind and joins refer to, so a join can only name a declaration bound by an earlier
 * pattern. The class keeps no state, and each call runs the builder again and returns what it
 * produces.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P26.LambdaConsequence264B4599146D4F6FE138069A5FA455A6;
import dradeVel.org.nyc.cir.ice.P29.LambdaPredicate29BDE8CB3CE9E75B9E764F93D83B011D;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36AF43EFB049D5212D3FFD29885145C3;
import dradeVel.org.nyc.cir.ice.P3E.LambdaExtractor3EA40D961B5804F85271D16A48FBABBF;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P54.LambdaPredicate541DEF32A57BFB21680424CA4A6556E8;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate7410CA196F331885F90FBA1701A64833;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD129D00177365F8C6342194C9A8BDFD8;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only the static factory below, so the rule definition can be obtained without creating an
 * instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods572 {

    /**
     * The engine knows the rule by the string literal passed to D.rule, not by this method name,
     * so renaming the method does not rename the rule.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32patient_32received_32a_32_40valid_41_32dose_32of_32__any___32vaccine_32allowed_32in_32the_32Mixed_32Product_32series_32_40excluding_32Novavax_41_32at_32_62_61_325_32years_32of_32age_44_32the_32series_32is_32not_32complete_44_32and_32the_32shot_32was_32administered_32_62_61_324_4719_472023_44_32mark_32the_32series_32is_32complete() {
        // declarations
        Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries" );
        // validShot carries four constraints: an equality join on associatedTargetSeries against
        // the matched series, an unindexed predicate, an administrationDate greater-or-equal test
        // against a LocalDate constant read from a field of the Rules class, and a second
        // unindexed predicate.
        Declaration validShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$validShot" );
        // The person pattern has no constraint, so it matches every EvaluatedPerson fact; with two
        // persons in working memory, the same dose and series can match once per person. Its only
        // job here is to bind dtAtAge5y.
        Declaration oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // dtAtAge5y is not a fact but a value that an extractor reads from the matched
        // EvaluatedPerson; later it is the lower bound in the GREATER_OR_EQUAL join on
        // administrationDate.
        Declaration dtAtAge5y = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge5y" );
        // validShotSame joins to validShot with EQUAL on the "this" property, so it matches only
        // that same dose object; the dose is matched again because dtAtAge5y is bound after
        // validShot's own constraints. For example, a dose given on the extracted date passes the
        // greater-or-equal test, and one given a day earlier is rejected.
        Declaration validShotSame = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$validShotSame" );
        
        // With the RULEFLOW_GROUP attribute, the rule can only fire while that group is active.
        // The first two series tests compare an extracted String for equality with the constant
        // strings and pass -1 instead of a looked-up property index; the third requires
        // seriesComplete to equal false. D.on passes only validShot and targetSeries to the
        // consequence, in that order; the person and the date are not passed to it.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the patient received a (valid) dose of _any_ vaccine allowed in the Mixed Product series (excluding Novavax) at >= 5 years of age, the series is not complete, and the shot was administered >= 4/19/2023, mark the series is complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON" )
                .build(
                        D.pattern( targetSeries )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_97A22916854983A489F5795B2749BADB", LambdaPredicate29BDE8CB3CE9E75B9E764F93D83B011D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES" ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) ),
                        D.pattern( validShot )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_3086EF6A16EF020CEB5682606BEE5891", LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE, D.alphaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__ ) )
                                .expr( "GENERATED_CDA7EC4A0CEE5FC8BE69ECCCBDF7FAD4", LambdaPredicate36AF43EFB049D5212D3FFD29885145C3.INSTANCE ),
                        D.pattern( oEvaluatedPerson )
                                .bind(dtAtAge5y, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ),
                        D.pattern( validShotSame )
                                .expr( "GENERATED_AF2A9C10B926E0C8E598CF6C494DE47B", validShot, LambdaPredicate541DEF32A57BFB21680424CA4A6556E8.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91.INSTANCE, TargetDose.class ) )
                                .expr( "GENERATED_5BCC938E89B2F34DC318D3623EB8B346", dtAtAge5y, LambdaPredicate7410CA196F331885F90FBA1701A64833.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor3EA40D961B5804F85271D16A48FBABBF.INSTANCE, LocalDate.class ) ),
                        D.on( validShot, targetSeries )
                                .execute( LambdaConsequence264B4599146D4F6FE138069A5FA455A6.INSTANCE ) );
        // The returned Rule is only a definition; nothing is matched until it is added to a
        // knowledge base and its ruleflow group runs.
        return rule;

    }
}
