/*
 * Builds one Drools rule in the executable model. It repeats the current-dose, series and
 * prior-dose chain of the rule in Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods414, but adds
 * two further conditions on the prior dose. A collection bound from that dose must pass a
 * predicate, and an ICEFactTypeFinding must exist whose targetDose equals that dose. The current
 * dose supplies a series and a date; the series and the prior dose join to that series through
 * equality indexes, the finding joins to the prior dose, and a closing condition compares the two
 * dates. The consequence is given the finding, prior dose, series and current dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P01.LambdaExtractor018916CAD30999BC7973CE264A4E4ABC;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate256D915874A818161A73FFD438AE5F17;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B86A16CFD4D391DD790FF3384DD823E;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P7C.LambdaConsequence7CABA9A3698E5D33916D3D35B218AD74;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC95F57B28F764B2030680A369FB09BF3;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF2200E317513516928DEC70BAE1BED91;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields; the one static method below is its only member.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods415 {

    /**
     * Each call creates fresh declarations and returns a new Rule. The rule has the same ruleflow
     * group, activation group and salience as the rule built in
     * Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods414. When both match, salience does not rank
     * one above the other, and whichever fires first cancels the other's pending activation.
     */
    public static Rule rule_Hep_32B_58_32When_32evaluating_32a_32CVX_32189_44_32intervals_32to_32any_32prior_32non_45CVX_32189_32shots_32are_32ignored_32and_32the_32prior_32shot_32is_32marked_32valid_32if_32there_32is_32a_32prior_32CVX_32189_32shot_32at_32least_3224_32days_32apart_32and_32the_32only_32reason_32it_32was_32not_32valid_32is_32BELOW__MINIMUM__INTERVAL() {
        // The dose being evaluated, filtered exactly as in the sibling rule. It needs an
        // alpha-indexed associatedVaccineGroup equal to VACCINE_GROUP_CONCEPT.HEP_B, and it is
        // tested by LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7 and
        // LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C.
        final Declaration var_$currentShot = D.declarationOf( TargetDose.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                              "$currentShot" );

        // Filled by LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021, the same extractor used for
        // the prior-dose date, and used only in the closing two-date condition.
        final Declaration var_$dtAdministrationDateCurrentShot = D.declarationOf( LocalDate.class,
                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                  "$dtAdministrationDateCurrentShot" );

        // Bound from the current dose and tested in the same pattern. It is then the join key for
        // both the series pattern and the prior-shot pattern, so all three facts refer to one
        // series.
        final Declaration var_$associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                         "$associatedTargetSeries" );

        // Must be the same object as $associatedTargetSeries (equality index on this) and have
        // seriesComplete equal to false. The consequence is given this declaration rather than
        // $associatedTargetSeries.
        final Declaration var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                               "$targetSeries" );

        // Joined on associatedTargetSeries and given the same
        // LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C test as the current dose. Its own extra
        // test is LambdaPredicateC95F57B28F764B2030680A369FB09BF3, not the predicate the sibling
        // rule applies, so editing one rule's prior-dose test leaves the other rule unchanged.
        final Declaration var_$priorCVX189shot = D.declarationOf( TargetDose.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "$priorCVX189shot" );

        // Bound from the prior shot by LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950 and only
        // then passed to LambdaPredicate2B86A16CFD4D391DD790FF3384DD823E in the same pattern, so
        // the check sees that dose's own collection. The declaration uses the raw Collection type,
        // so the element type is not checked at compile time.
        final Declaration var_$collectionOfStrReasons = D.declarationOf( Collection.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                         "$collectionOfStrReasons" );

        // Bound after the collection check, with the same extractor as the current-dose date. The
        // closing condition takes this date first and the current date second.
        final Declaration var_$dtAdministrationDatePriorCVXdose = D.declarationOf( LocalDate.class,
                                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                   "$dtAdministrationDatePriorCVXdose" );

        // A finding must first pass LambdaPredicateDC120990E939FC4931C4AF17B37132E1, then have its
        // targetDose equal $priorCVX189shot through a beta index, then pass
        // LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B. A prior shot with no such finding stops
        // the rule. If one prior shot has two matching findings, two activations form, and the
        // activation group lets only the first one fire.
        final Declaration var_$ICEFactTypeFinding = D.declarationOf( ICEFactTypeFinding.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                     "$ICEFactTypeFinding" );

        // Attributes match the sibling rule: the HistoryEvaluation^customEvaluationRule ruleflow
        // group, the doseIntervalCheck activation group and salience 100. The closing date
        // condition follows the prior-shot pattern because it needs the date bound there. The
        // consequence lambda is given its four declarations in the order finding, prior shot,
        // series, current dose, so reordering them without changing
        // LambdaConsequence7CABA9A3698E5D33916D3D35B218AD74 would hand it mismatched objects.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Hep B: When evaluating a CVX 189, intervals to any prior non-CVX 189 shots are ignored and the prior shot is marked valid if there is a prior CVX 189 shot at least 24 days apart and the only reason it was not valid is BELOW_MINIMUM_INTERVAL" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheck" )
                .attribute( Rule.Attribute.SALIENCE, 100 )
                .build(
                D.pattern( var_$currentShot )
                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                .expr( "GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC", LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                .expr( "GENERATED_CC89A95CDCDCDA32E3FE78A9D4F8A54D", LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C.INSTANCE )
                .bind( var_$dtAdministrationDateCurrentShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                .bind( var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
,
                D.pattern( var_$targetSeries )
                .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_$associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
,
                D.pattern( var_$priorCVX189shot )
                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_$associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                .expr( "GENERATED_CC89A95CDCDCDA32E3FE78A9D4F8A54D", LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C.INSTANCE )
                .expr( "GENERATED_9543A56D1E1A34A24C0D278D01378CFB", LambdaPredicateC95F57B28F764B2030680A369FB09BF3.INSTANCE )
                .bind( var_$collectionOfStrReasons, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE )
                .expr( "GENERATED_4679D6D851E0ADBB897C954DA48C2BF1", var_$collectionOfStrReasons, LambdaPredicate2B86A16CFD4D391DD790FF3384DD823E.INSTANCE )
                .bind( var_$dtAdministrationDatePriorCVXdose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
,
                D.pattern( var_$ICEFactTypeFinding )
                .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                .expr( "GENERATED_9B8A4A2FE6E27614FFA0E4713CABFB5C", var_$priorCVX189shot, LambdaPredicate256D915874A818161A73FFD438AE5F17.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractor018916CAD30999BC7973CE264A4E4ABC.INSTANCE, org.evtara.ice.service.TargetDose.class ) )
                .expr( "GENERATED_684E86F7E19B6747D049E00A0266A54B", LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B.INSTANCE ),
                D.expr( "GENERATED_BC457D0978CFA1490EC7CF08FDC7725D", var_$dtAdministrationDatePriorCVXdose, var_$dtAdministrationDateCurrentShot, LambdaPredicateF2200E317513516928DEC70BAE1BED91.INSTANCE ),
                D.on( var_$ICEFactTypeFinding, var_$priorCVX189shot, var_$targetSeries, var_$currentShot ).execute( LambdaConsequence7CABA9A3698E5D33916D3D35B218AD74.INSTANCE ) );
    }

}
