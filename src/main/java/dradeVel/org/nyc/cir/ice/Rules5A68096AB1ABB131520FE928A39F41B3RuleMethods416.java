/*
 * Defines one Drools rule as a Rule object built with the D pattern DSL, in the ruleflow group
 * HistoryEvaluation^postEvaluationCheck, so it can fire only while that group is active. It joins
 * four facts in order: a TargetSeries indexed as equal to
 * SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES; an ICEFactTypeFinding whose associatedTargetSeries
 * is joined to that series; the TargetDose bound from that finding; and a second TargetDose joined
 * to it, from which a shot number is read. A negated pattern then blocks the match while any dose
 * of the same series carries a higher administeredShotNumberInSeries. The consequence receives
 * only the series and the current shot.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state, and the static factory method is its only member, so each call gives an
 * independent Rule instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods416 {


    /**
     * Each call creates fresh declarations and assembles them into a new Rule; the string
     * identifiers such as $targetSeries are the names by which the patterns and the consequence
     * refer to bound facts.
     */
    public static Rule rule_Hep_32B_58_32In_32Adult_32Series_44_32remove_32evaluation_32reason_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE() {
        // Bound by the first pattern, so both later joins on the series, in the finding pattern
        // and in the negated pattern, compare against this one fact.
        Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries" );
        Declaration<ICEFactTypeFinding> var_iceFact = D.declarationOf( ICEFactTypeFinding.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,"$iceFact" );
        // Has no pattern of its own: it is bound from the matched finding through an extractor and
        // then serves as the join key for $targetShot.
        Declaration<TargetDose> var_currentShot = D.declarationOf( TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$currentShot" );
        // Joined back to $currentShot by an equality index on the whole dose ("this"); its only
        // use in this rule is to supply $shotNumber.
        Declaration<TargetDose> var_targetShot = D.declarationOf( TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$targetShot" );
        // A plain Integer, so it is declared without domain metadata; it is bound from $targetShot
        // and is the right-hand side of the greater-than index in the negated pattern, e.g. with a
        // shot number of 2, any same-series dose numbered 3 or more blocks the rule.
        Declaration<Integer> var_shotNumber = D.declarationOf( Integer.class,"$shotNumber" );
        // Used only inside D.not, so nothing matched here reaches the consequence; the negation
        // holds only when no dose fits both the series join and the shot-number comparison.
        Declaration<TargetDose> var_notTargetDose = D.declarationOf( TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$106$" );

        // Pattern order matters: $targetSeries and $currentShot are bound before the patterns that
        // join on them, and the not block comes last because it needs both $targetSeries and
        // $shotNumber. The finding pattern also carries two predicates with no index. D.on passes
        // the series and the current shot to the consequence in that order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Hep B: In Adult Series, remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build(
                    D.pattern(var_targetSeries)
                        .expr("GENERATED_C7492BCFCD57740B77B2116838E4C74B",
                            dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24.INSTANCE,
                            D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES")),
                    D.pattern(var_iceFact)
                        .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A",
                            dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                        .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80",
                                var_targetSeries,
                                dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE,
                                D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)
                                )
                        .expr("GENERATED_3DD0724521AAF3F64A2BE9AB0241BB85",
                            dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8EB2267EEAE40C5E11A5BCA763BBFEF3.INSTANCE)
                        .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",
                            dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                        .bind(var_currentShot, dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE),
                    D.pattern(var_targetShot)
                        .expr("GENERATED_F97C8219FD18ABB71FC56FEADDD02040",
                            var_currentShot, 
                            dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F.INSTANCE, 
                            D.betaIndexedBy(TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class))
                        .bind(var_shotNumber, dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE),
                    D.not(
                    D.pattern(var_notTargetDose)
                        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E",
                            var_targetSeries, 
                            dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, 
                            D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_AE28FB7BB5650A9D917FFB1EE542AE9A",
                            var_shotNumber,
                            dradeVel.org.nyc.cir.ice.P87.LambdaPredicate87E2647BBF06F43E82A9BA797B76C22D.INSTANCE,
                            D.betaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EADC7C0876AB4B2EA3FC8D207ACBBD.INSTANCE, int.class))
                    ),
            D.on(var_targetSeries,var_currentShot)
                .execute(dradeVel.org.nyc.cir.ice.PB6.LambdaConsequenceB62CCCEE3223DD89BBD6A4AB2C970F80.INSTANCE)
        );
    }

}
