/*
 * Builds one Drools executable-model rule that picks out a DTP dose in the 5-dose series through a
 * chain of tests on a single TargetDose pattern. Two bindings on that pattern pull out a
 * dose-number string and the dose's TargetSeries, and each is placed just before the test that
 * reads it. When every test passes, the series and the shot go to a consequence object. The static
 * factory keeps no state, so each call assembles a fresh rule definition.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P44.LambdaExtractor44C3986424BD1B4885295EDD2BA192EE;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9133AB114B7B2822416BB7FBA9176E80;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEECBBD46249EF5462C3D767A74265AE6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;
import dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC0359FC0697BCBF6FB1F46A93C18924;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static rule factory with no fields, so nothing is shared between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods767 { 

    /**
     * The rule matches a TargetDose fact only when every expression on the pattern holds, checked
     * in the order written, and it has no negated or joined patterns.
     */
    public static Rule rule_DTP_40Abstract_41_58_32Absolute_32Minimum_32Vaccine_32Age_32for_32Tdap_32check_32for_32target_32doses_324_32or_325_32of_32the_325_45dose_32series() {
        // $currentShot is the only fact pattern in this rule; the other two declarations are
        // filled from it by bind rather than matched as separate facts.
        final Declaration currentShotDeclaration = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Typed as String and bound from the shot, so the dose-number test that follows compares a
        // string value, not a number.
        final Declaration nDoseNumberDeclaration = D.declarationOf(String.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$assign_nDoseNumber" );
        // Bound from the shot after the dose-number tests, then checked by its own predicate; it
        // is the first argument handed to the consequence, ahead of the shot.
        final Declaration associatedTargetSeriesDeclaration = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // RULEFLOW_GROUP lets the rule fire only while that group is active, and no activation
        // group is set. The two String alpha indexes use EQUAL on constant keys for the
        // vaccine-group and series-name properties, so the engine can sort shots by value rather
        // than run each predicate on every fact. The boolean index passes -1 as its property index
        // instead of one looked up by name and keys on false. D.on lists the series before the
        // shot, and that is the order in which the consequence receives them.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice","DTP(Abstract): Absolute Minimum Vaccine Age for Tdap check for target doses 4 or 5 of the 5-dose series")
                                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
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
                    D.on( associatedTargetSeriesDeclaration,currentShotDeclaration).execute(LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE)
                );
        // Only returns the built rule; nothing in this class registers it with a knowledge base.
        return rule;
    }

}
