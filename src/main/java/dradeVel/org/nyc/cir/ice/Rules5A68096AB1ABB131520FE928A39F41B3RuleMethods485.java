/*
 * Builds a single Drools rule through the executable-model DSL and keeps no state of its own; it
 * only reads shared metadata singletons and lambda singletons. Five declarations are created
 * first. The rule then chains a TargetSeries pattern, a finding pattern joined to that series
 * which binds a TargetDose and a LocalDate, and a negated finding pattern that compares against
 * the bound date. The declarations must exist before build is called, because patterns, joins and
 * the consequence refer to them as objects. The one consequence receives only the matched
 * TargetSeries.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor75EA31D36FB084F7F2530D554686C984;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C;
import dradeVel.org.nyc.cir.ice.PBA.LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE643A2338A5156359506BCB57539CE4D;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF7.LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * This class holds one static factory that builds a single rule for the
 * dradeVel.org.nyc.cir.ice package. The rule is built from shared metadata and lambda
 * singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods485 {

    /**
     * Returns a new Rule on each call and caches nothing, so a caller that wants one rule instance
     * must keep the result. It takes no parameters and reads only static singletons, so repeated
     * calls yield equivalent rules. The ruleflow group set below means the engine considers its
     * activations only while that group is active. Its salience of 20 orders it ahead of
     * lower-salience activations on the same agenda.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_45_62TargetDose_321_47Exception_322_58_32activation_45group_32extension_32_61_62_32If_32a_32shot_32of_32CVX_32313_32was_32previously_32administered_32for_32target_32dose_321_32and_32evaluated_32as_32Accepted_32_47_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE_44_32and_32there_32are_32no_32prior_32doses_32on_32record_44_32the_32earliest_32interval_32from_32that_32shot_32to_32target_32dose_321_32is_3228_32days() {
        // Declares the series fact that the first pattern filters. Its alpha indexes declare
        // equality with the COVID_19 vaccine group, with the COVID_19_SEP_2023_GTE_5_SERIES
        // series, determineDoseNumberInSeries equal to 1 and seriesComplete equal to false. The
        // same declaration later feeds both joins and is the only value passed to the consequence.
        Declaration var_targetSeries = D.declarationOf( TargetSeries.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                        "$targetSeries" );
        // Declares the finding fact. Its pattern joins on associatedTargetSeries through an
        // equality beta index against the matched series, and it requires iceResultFinding to
        // equal the invalid-CVX-313 finding string. As a result, findings attached to another
        // series never pair with this series.
        Declaration var_iceFactCVX313NotValid = D.declarationOf( ICEFactTypeFinding.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                 "$iceFactCVX313NotValid" );
        // Holds a TargetDose taken from the finding by an extractor after a guard expression. Its
        // name string differs from the variable name, but the patterns here refer to it through
        // the Declaration object, not through that string. It is bound, but neither the negated
        // pattern nor the consequence reads it.
        Declaration var_$targetDose = D.declarationOf( TargetDose.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                       "$associatedAdministeredShot" );
        // Bound from the matched finding through the same extractor that the negated pattern
        // applies to its candidate findings. Both sides of the later GREATER_THAN comparison
        // therefore read the same kind of value, a LocalDate.
        Declaration var_$cvx313administrationDate = D.declarationOf( LocalDate.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                     "$cvx313administrationDate" );
        // Declared only for the negated pattern, because a pattern cannot be built without a
        // declaration even when nothing reads it afterwards. That pattern repeats the finding's
        // series join and result string, then adds a comparison whose beta index is GREATER_THAN
        // against the bound date. Example: with bound date D, another matching finding dated D
        // plus 14 days blocks the rule for D. Two findings that both carry D do not block each
        // other, since neither date is greater.
        Declaration var_priorFinding = D.declarationOf( ICEFactTypeFinding.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                        "GENERATED_$pattern_ICEFactTypeFinding$513$" );
        // The package name and the readable rule name identify the rule; the name is descriptive
        // text and is not evaluated. The conditions are joined in the order given: the series
        // pattern, the joined finding, then the not, which holds only when no blocking finding
        // exists for the current series and bound date. The negated pattern reuses the finding
        // pattern's expression ids and predicate singletons for its first constraints, so both
        // apply identical checks. The consequence runs once for each series and finding pair that
        // satisfies all three conditions.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 2: activation-group extension => If a shot of CVX 313 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE, and there are no prior doses on record, the earliest interval from that shot to target dose 1 is 28 days" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" )
                .attribute( Rule.Attribute.SALIENCE, 20 )
                .build(
                        D.pattern( var_targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                         LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7", LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                         LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                         "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" ) )
                                .expr( "GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE,
                                       D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ),
                                                         LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,
                                                         1 ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                       D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                         LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                         false ) ),
                        D.pattern( var_iceFactCVX313NotValid )
                                .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                                .expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_targetSeries,
                                       LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                        LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE,
                                                        LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                        TargetSeries.class ) )
                                .expr( "GENERATED_497D2C36AADAEACFC595A2113EAB465B", LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ),
                                                         LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,
                                                         "COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1" ) )
                                .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                                .bind( var_$targetDose, LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE )
                                .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                                .bind( var_$cvx313administrationDate, LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE ),
                        // no other finding of the same kind for this series with a later administration date
                        D.not( D.pattern( var_priorFinding )
                                       .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                                       .expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_targetSeries,
                                              LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE,
                                              D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                               LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE,
                                                               LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                               TargetSeries.class ) )
                                       .expr( "GENERATED_497D2C36AADAEACFC595A2113EAB465B", LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92.INSTANCE,
                                              D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ),
                                                                LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,
                                                                "COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1" ) )
                                       .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                                       .expr( "GENERATED_33A170A9B82C05F8D3C1778FD117F914", var_$cvx313administrationDate,
                                              LambdaPredicateE643A2338A5156359506BCB57539CE4D.INSTANCE,
                                              D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, -1,
                                                               LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE,
                                                               LambdaExtractor75EA31D36FB084F7F2530D554686C984.INSTANCE,
                                                               LocalDate.class ) ) ),
                        D.on( var_targetSeries ).execute( LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE )
                );
    }
}
