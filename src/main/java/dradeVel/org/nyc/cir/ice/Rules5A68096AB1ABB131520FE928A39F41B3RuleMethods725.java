/*
 * Builds one Drools executable-model rule that screens COVID-19 doses by administration date. A
 * TargetDose pattern filters on vaccine group, on a boolean property equal to false, and on an
 * administration date compared with greater-or-equal against a LocalDate constant held on the
 * Rules5A68096AB1ABB131520FE928A39F41B3 class; it also binds the dose's target series. A negated
 * ICEFactTypeFinding pattern then requires that no qualifying finding points at this dose. Only
 * when both hold does the consequence run with the series and the dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P01.LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5;
import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8EB2267EEAE40C5E11A5BCA763BBFEF3;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA0.LambdaConsequenceA064EB80456F98FF605075C0151A71CD;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB7.LambdaPredicateB78F2AB88AC72B41782E54E2818B64F3;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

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
 * Only a static factory lives here. The rule also joins the allowableVaccineCheck activation
 * group: in Drools, once any rule in that group fires, the engine cancels the group's other
 * pending activations, so at most one of those checks fires per pass.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods725 {

    // COVID-19 (Sep2023+): If CVX 211 is administered on or after 10/4/2023 (any series), mark the shot Invalid / VACCINE_NOT_ALLOWED
    public static Rule rule_COVID_4519_40Sep2023_43_41_58_32If_32CVX_32211_32is_32administered_32on_32or_32after_3210_474_472023_32_40any_32series_41_44_32mark_32the_32shot_32Invalid_32_47_32VACCINE__NOT__ALLOWED(){
        // declarations
        Declaration< TargetDose > $currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Bound from the current dose and checked by the join predicate on the first pattern. It
        // is the first of the two declarations handed to the consequence through D.on.
        Declaration< TargetSeries > $associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Carries a generated label and is referenced only inside D.not. Its targetDose is
        // beta-indexed for equality against $currentShot: one extractor reads the finding's field
        // and the other the current dose, so lookups go by dose rather than over every finding. If
        // a finding meeting all three constraints for this dose is present, the not fails and any
        // pending activation for that dose is cancelled. Retracting that finding lets the rule
        // match the dose again.
        Declaration< ICEFactTypeFinding > $finding = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$189$" );
        
        // rule definition
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023+): If CVX 211 is administered on or after 10/4/2023 (any series), mark the shot Invalid / VACCINE_NOT_ALLOWED")
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON" )
                 .attribute( Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck" )
                .build( new RuleItemBuilder[] {
                        // patterns
                        D.pattern($currentShot)
                                // expressions
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_6809F0B0A209CFB62EBBC85D7D26FBCB", LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5.INSTANCE)
                                .expr("GENERATED_3641866DCF38AB710D3D2B2F034E3492", LambdaPredicateB78F2AB88AC72B41782E54E2818B64F3.INSTANCE, D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__04_Oct_2023__))
                                .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false))
                                // variable bindings
                                .bind($associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                // join expressions
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", $associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                    // no matching finding for the current shot
                    D.not(
                        // patterns
                        D.pattern($finding)
                                // expressions
                                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", $currentShot, LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class))
                                .expr("GENERATED_3DD0724521AAF3F64A2BE9AB0241BB85", LambdaPredicate8EB2267EEAE40C5E11A5BCA763BBFEF3.INSTANCE)
                                // end expressions
                        , new ViewItemBuilder[0]
                    ),               // end not
                    D.on($associatedTargetSeries,$currentShot )
                            .execute(LambdaConsequenceA064EB80456F98FF605075C0151A71CD.INSTANCE)
                } );
        
        // Each call builds and returns a new Rule. The class has no fields, so separate calls
        // share only the metadata and lambda singletons they reference.
        return rule;
    }


}
