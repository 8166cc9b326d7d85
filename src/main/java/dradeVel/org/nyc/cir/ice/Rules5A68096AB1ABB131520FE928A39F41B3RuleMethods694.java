/*
 * Builds one rule with the Drools executable-model DSL and keeps no state, so each call repeats
 * the whole construction. A TargetDose pattern binds values from the current shot. A TargetSeries
 * pattern is then joined to the series bound from that dose. The consequence receives the series
 * and the dose. All constraint logic lives in the imported singleton lambda classes; this code
 * only wires them together with declarations, indexes, attributes and the shared property
 * metadata.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P44.LambdaExtractor44C3986424BD1B4885295EDD2BA192EE;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P61.LambdaPredicate61AFB381D7A0FC4C5CDA5B5A46C5EB3F;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB1ACB0D6FE076D0941E30441FFA1DCDF;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF24191A4057CBD7CAC91F411CD6C289;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD522321EC1B252A8B1CF08B3037DDFC5;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holder for a single static rule factory, with no fields and nothing to instantiate.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods694 {





    /**
     * Returns the assembled rule. Order inside the first pattern matters: each bind must come
     * before the expr that reads the same declaration. The first pattern must also precede the
     * TargetSeries pattern, which joins on a value the first one binds.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_32_60_325yrs_32Series_41_58_32If_32a_32CVX_32308_32is_32administered_32for_32target_32dose_322_32or_32target_32dose_323_32in_32the_322023_452024_32season_44_32then_32there_32is_32no_32maximum_32vaccine_32age_32for_32CVX_32308() {
        // The third argument is the variable name under which the engine exposes the matched fact;
        // the consequence is wired to this declaration object rather than to a lambda-local copy.
        Declaration<TargetDose> currentShot_ = D.declarationOf( TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$currentShot" );
        // Filled by a bind in the current-shot pattern and tested by the predicate that directly
        // follows that bind.
        Declaration<String> doseNumber_ = D.declarationOf( String.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,"$assign_nDoseNumber" );
        // Bound by the same extractor that the sibling rule class indexes under the property
        // associatedTargetSeries, so it holds the dose's series; it feeds both the join and the
        // consequence.
        Declaration<TargetSeries> associatedTargetSeries_ = D.declarationOf( TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$associatedTargetSeries" );
        // Because this is a separate pattern rather than a value read off the dose, the rule
        // matches only when that TargetSeries is itself a fact in working memory.
        Declaration<TargetSeries> targetSeries_ = D.declarationOf( TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries" );
        // ACTIVATION_GROUP cancels the other pending activations in maximumAgeVaccineCheck once
        // any rule in that group fires, and RULEFLOW_GROUP keeps the rule dormant until that group
        // is active. The alphaIndexedBy calls mark equality tests that the engine can hash:
        // associatedVaccineGroup against VACCINE_GROUP_CONCEPT.COVID_19, associatedSeriesName
        // against the named series constant, and a boolean against false that has no property
        // index (-1). The betaIndexedBy on "this" joins a TargetSeries by equality with
        // $associatedTargetSeries.
        return D.rule("dradeVel.org.nyc.cir.ice","COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a CVX 308 is administered for target dose 2 or target dose 3 in the 2023-2024 season, then there is no maximum vaccine age for CVX 308").attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "maximumAgeVaccineCheck").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON")
                .build(
                        D.pattern(currentShot_).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_69AE535DD0399179D3F311D34E55F291",LambdaPredicateCF24191A4057CBD7CAC91F411CD6C289.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,"SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES")).expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C",LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                        -1,LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE  , Boolean.valueOf(false))).expr("GENERATED_0CC31F02161AE97A914D7EDC6FD8CD50",LambdaPredicateB1ACB0D6FE076D0941E30441FFA1DCDF.INSTANCE).bind(doseNumber_,LambdaExtractor44C3986424BD1B4885295EDD2BA192EE.INSTANCE).expr("GENERATED_3FEA862C35C01A7CAB92D795F50D8DB6",doseNumber_,LambdaPredicate61AFB381D7A0FC4C5CDA5B5A46C5EB3F.INSTANCE).bind(associatedTargetSeries_,LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F",associatedTargetSeries_,LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                        ,
                        D.pattern(targetSeries_).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",associatedTargetSeries_,LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE , TargetSeries.class)).expr("GENERATED_CBFA6B7D28D01C99D62515FC7919BFEC",LambdaPredicateD522321EC1B252A8B1CF08B3037DDFC5.INSTANCE)
                        ,
                        D.on(associatedTargetSeries_, currentShot_).execute(LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE)        );
    }

}
