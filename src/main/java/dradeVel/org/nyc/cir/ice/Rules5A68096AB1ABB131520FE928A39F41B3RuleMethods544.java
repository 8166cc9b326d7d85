/*
 * Builds a Drools rule that joins a COVID-19 TargetDose with an ICEFactTypeFinding for that same
 * dose and its target series. It requires that no other dose in the series both passes the shot
 * check the current dose passes and carries a higher administeredShotNumberInSeries. It also
 * requires the series' own TargetSeries fact to have seriesComplete false. The dose, the finding,
 * the negated dose pattern and the series fact are joined through beta-indexed equality on
 * declarations bound in the first pattern, so those bindings must exist before the later patterns
 * use them. When all of this holds, the series and the dose go to a consequence lambda. The rule
 * shares its ruleflow group with the rule in RuleMethods543 but has no NO_LOOP attribute.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P47.LambdaConsequence47A8BEDE500C19AFDD9724ABC5DD9C77;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P87.LambdaPredicate87E2647BBF06F43E82A9BA797B76C22D;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8EB2267EEAE40C5E11A5BCA763BBFEF3;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EADC7C0876AB4B2EA3FC8D207ACBBD;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and no state, so each call builds a new Rule from new declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods544 {

    
    /**
     * Returns the rule built below. The engine identifies the rule by the name string passed to
     * D.rule, not by this method name.
     */
    public static Rule rule_COVID_4519_58_32Remove_32evaluation_32reason_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE_32for_32shots_32administered_32before_32the_32series_32is_32complete() {
        // The matched dose is shared by name with the later patterns. The finding must have this
        // exact dose as its targetDose, through a beta-indexed EQUAL join.
        final Declaration<TargetDose> currentShot_D = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Declared without domain metadata because it holds a plain number. It is bound from the
        // dose with the same extractor that the negated pattern indexes as
        // administeredShotNumberInSeries, so it holds the current dose's number in the series. For
        // example, if the current dose is number 2, another matching dose numbered 3 blocks the
        // rule, but doses numbered 1 or 2 do not.
        final Declaration<Integer> shotNumber_D = D.declarationOf( Integer.class, "$shotNumber" );
        // Bound from the dose and tested by the predicate shared with the other two rules. It then
        // serves as the equality key for three joins: the finding's associatedTargetSeries, the
        // other dose's associatedTargetSeries, and the TargetSeries fact itself.
        final Declaration<TargetSeries> associatedTargetSeries_D = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // The finding must pass three standalone predicates and two joins: associatedTargetSeries
        // equal to the dose's series, and targetDose equal to the current dose. The beta indexes
        // let the engine look up findings by those properties instead of testing every finding.
        final Declaration<ICEFactTypeFinding> iceFact_D = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$iceFact" );
        // Used only inside D.not; its name is internal and nothing reads it. A dose counts against
        // the rule only when it is in the same series, passes the same check the current dose
        // passes (same expression id), and has a number greater than $shotNumber. The current dose
        // can never block itself, because its number is not greater than its own. If no such dose
        // exists, the rule matches.
        final Declaration<TargetDose> otherShot_D = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$238$" );
        // Joined through the "this" property index, so the TargetSeries fact must equal the dose's
        // series. The alpha constraint then requires seriesComplete to be false, so a series whose
        // flag is true gives no match.
        final Declaration<TargetSeries> targetSeries_D = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // The patterns run in this order: dose, finding, negated dose, series. The later patterns
        // read $associatedTargetSeries and $currentShot from the first one, so the first pattern
        // must stay first. Only the series and the dose reach the consequence; $shotNumber,
        // $iceFact and $targetSeries act only as conditions.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE for shots administered before the series is complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON" )
                .build( new RuleItemBuilder[] {
                       D.pattern( currentShot_D )
                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                        .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                        .bind(shotNumber_D, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
                        .bind(associatedTargetSeries_D, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                        .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_D, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                ,
                       D.pattern( iceFact_D )
                        .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                        .expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", associatedTargetSeries_D, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class) )
                        .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                        .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", currentShot_D, LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class) )
                        .expr("GENERATED_3DD0724521AAF3F64A2BE9AB0241BB85", LambdaPredicate8EB2267EEAE40C5E11A5BCA763BBFEF3.INSTANCE)
                ,
                       D.not(
                        D.pattern( otherShot_D )
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries_D, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class) )
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_AE28FB7BB5650A9D917FFB1EE542AE9A", shotNumber_D, LambdaPredicate87E2647BBF06F43E82A9BA797B76C22D.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractorD3EADC7C0876AB4B2EA3FC8D207ACBBD.INSTANCE, int.class) )
                        , new ViewItemBuilder[0])
                ,
                       D.pattern( targetSeries_D )
                        .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries_D, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class) )
                        .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false)) )
                ,
                       D.on(
                        associatedTargetSeries_D, 
                        currentShot_D)
                .execute(LambdaConsequence47A8BEDE500C19AFDD9724ABC5DD9C77.INSTANCE)
                } );
    }

}
