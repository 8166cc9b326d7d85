/*
 * Defines one Drools executable-model rule for the COVID-19 Novavax series. A static method
 * declares the pattern variables, builds the rule with its flow-group and priority attributes, and
 * returns it for a caller to add to a rule base. Data flows from TargetDose facts through two
 * patterns into a consequence object. The first pattern selects a third dose; the second selects a
 * first or second dose with the same vaccine group and series name. The consequence receives the
 * bound target series and the current dose. The class keeps no state, and every call rebuilds the
 * rule from the shared metadata singletons and lambda instances.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P6A.LambdaConsequence6A8D83B105247A1A56A50503D9FCCC3D;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.PA1.LambdaPredicateA1F0CCBF7013C4EEC466849FAB0632D2;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE2.LambdaPredicateE25C9302C2F0CF6D9A37FCF7C5733A71;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Only a static factory lives here; the engine identifies the rule by the package and name strings
 * passed to D.rule, not by the Java method name, so the method can be renamed without changing the
 * rule's identity.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods724 {

    // COVID-19 (Sep2023/Aug2024 Novavax Series): If CVX 313 was administered for dose 1 or dose 2, dose 3 is not needed. Skip to target dose 4.
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Novavax_____32Series_41_58_32If_32CVX_32313_32was_32administered_32for_32dose_321_32or_32dose_322_44_32dose_323_32is_32not_32needed_46_32Skip_32to_32target_32dose_324_46(){
        // declarations
        Declaration< TargetDose > $currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Filled by the same extractor that feeds the doseNumberInSeries equality check, so
        // whenever the first pattern matches this holds 3. Constant comparisons like that one go
        // through D.alphaIndexedBy, which lets the engine index them in the alpha network instead
        // of testing each dose one by one.
        Declaration< Integer > $effectiveDoseNumber = D.declarationOf( Integer.class, "$effectiveDoseNumber" );
        // Bound from the current dose and then used twice: by the join expression on the first
        // pattern, and as one of the two declarations the consequence receives through D.on.
        Declaration< TargetSeries > $associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Gets its own pattern, and each of its constraints takes only the dose itself, not
        // another declaration. It therefore matches any COVID-19 dose in the Novavax series with
        // doseNumberInSeries at most 2. For example, doses numbered 1 and 2 both match, and each
        // pairs with a matching third dose as a separate activation.
        Declaration< TargetDose > $previousShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot" );
        
        // rule definition
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Novavax__ Series): If CVX 313 was administered for dose 1 or dose 2, dose 3 is not needed. Skip to target dose 4.")
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON" )
                 .attribute( Rule.Attribute.NO_LOOP, true )
                 .attribute( Rule.Attribute.SALIENCE, 999 )
                .build( new RuleItemBuilder[] {
                        // patterns
                        D.pattern($currentShot)
                                // expressions
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_CD0E05CD244CE36A230F6CCDA334CC63", LambdaPredicateE25C9302C2F0CF6D9A37FCF7C5733A71.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES"))
                                .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false))
                                .expr("GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 3))
                                // variable bindings
                                .bind($effectiveDoseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                                .bind($associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                // join expressions
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", $associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        // patterns
                        D.pattern($previousShot)
                                // expressions
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_CD0E05CD244CE36A230F6CCDA334CC63", LambdaPredicateE25C9302C2F0CF6D9A37FCF7C5733A71.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES"))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_D921FFC86DF25F380186D02DC14D90D4", LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE)
                                .expr("GENERATED_BEF8708E7015C59906588EEF2B6B6117", LambdaPredicateA1F0CCBF7013C4EEC466849FAB0632D2.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2)),
                        D.on($associatedTargetSeries,$currentShot )
                                .execute(LambdaConsequence6A8D83B105247A1A56A50503D9FCCC3D.INSTANCE)
                } );
        
        // The attributes set above govern firing. The ruleflow group confines activation to when
        // that group has focus. NO_LOOP keeps the rule from re-activating on updates made by its
        // own consequence. SALIENCE 999 puts its activations ahead of lower-salience ones on the
        // same agenda. Each call returns a newly built Rule object.
        return rule;
    }


}
