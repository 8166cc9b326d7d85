/*
 * Builds one Drools executable-model rule. It applies the same TargetDose tests and bindings as
 * the rule built in RuleMethods767, using the same generated expression ids and lambda instances.
 * It adds a negated ICEFactTypeFinding pattern, so the rule fires only when no matching finding is
 * tied to the current shot. The rule is also placed in an activation group, and the series and the
 * shot go to the same consequence class as before. The static factory keeps no state.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P44.LambdaExtractor44C3986424BD1B4885295EDD2BA192EE;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9133AB114B7B2822416BB7FBA9176E80;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA37E796E93CDA0FC1622037D4104398B;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEECBBD46249EF5462C3D767A74265AE6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;
import dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC0359FC0697BCBF6FB1F46A93C18924;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static rule factory with no fields, so every call builds its rule from scratch.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods768 { 

    /**
     * The rule needs a DTP 5-dose-series shot that passes every pattern test and also needs no
     * ICEFactTypeFinding that meets all three constraints in the not block. Any change to the shot
     * tests here should be kept in step with RuleMethods767, because the two rules currently share
     * identical condition ids.
     */
    public static Rule rule_DTP_58_32Absolute_32Minimum_32Vaccine_32Age_32for_32Tdap_32does_32not_32apply_32for_32true_32target_32dose_324_32or_325_32of_32the_325_45dose_32for_325_45dose_32series_32if_325_45dose_32Exception_32_351_32did_32not_32occur() {
        // $currentShot is matched first, and the not block later joins against it, so the shot
        // must be bound before the negated pattern is evaluated.
        final Declaration currentShotDeclaration = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // String-typed holder for the dose-number value, bound from the shot and read only by the
        // test immediately after the bind.
        final Declaration nDoseNumberDeclaration = D.declarationOf(String.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$assign_nDoseNumber" );
        // Bound from the shot and checked by its own predicate; it becomes the first argument to
        // the consequence.
        final Declaration associatedTargetSeriesDeclaration = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Declaration for the negated pattern only; its facts are never bound into the
        // consequence, because inside D.not they can only block a match.
        final Declaration icefactTypeFindingDeclaration = D.declarationOf(ICEFactTypeFinding.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$95$" );
        // ACTIVATION_GROUP means that once any rule in "minimumAgeVaccineCheck" fires, the other
        // pending activations in that group are cancelled, so at most one of them fires each time
        // the group is worked through. Inside the not block, the beta index joins the finding's
        // targetDose property to $currentShot with EQUAL, using one extractor for each side. That
        // join limits the negation to findings about this shot: a finding for a different dose
        // does not stop the rule. The two remaining predicates on the finding must also hold for
        // it to block. If there are no findings at all, the not block is satisfied.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice","DTP: Absolute Minimum Vaccine Age for Tdap does not apply for true target dose 4 or 5 of the 5-dose for 5-dose series if 5-dose Exception #1 did not occur")
                                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                                    .attribute(Rule.Attribute.ACTIVATION_GROUP, "minimumAgeVaccineCheck")
                                .build(
                D.pattern(currentShotDeclaration).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE  )
                    .expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE  ,
 D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                    .expr("GENERATED_B9794FBE4E9B041781A81781423EEFF8", LambdaPredicate9133AB114B7B2822416BB7FBA9176E80.INSTANCE  ,
 D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" ) )
                    .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE  ,
 D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, Boolean.valueOf(false) ) )
                    .bind( nDoseNumberDeclaration, LambdaExtractor44C3986424BD1B4885295EDD2BA192EE.INSTANCE  )
                    .expr("GENERATED_84C41559AB5814C987BCF8F7717ACF11", nDoseNumberDeclaration, LambdaPredicateFC0359FC0697BCBF6FB1F46A93C18924.INSTANCE  )
                    .expr("GENERATED_479CB06C02E9B0A0A5D62BD0AF6FBACE", LambdaPredicateEECBBD46249EF5462C3D767A74265AE6.INSTANCE  )
                    .bind( associatedTargetSeriesDeclaration, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE  )
                    .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeriesDeclaration, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE  )
                    ,
D.not( D.pattern(icefactTypeFindingDeclaration).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE  )
                    .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", currentShotDeclaration, LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE  ,
 D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class ) )
                    .expr("GENERATED_A40145D4D4E3DEC4D670A335F89CFA9A", LambdaPredicateA37E796E93CDA0FC1622037D4104398B.INSTANCE  )
                     )
                    ,
                    D.on( associatedTargetSeriesDeclaration,currentShotDeclaration).execute(LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE)
                );
        // Returns the built rule without registering it anywhere in this class.
        return rule;
    }

}
