/*
 * Defines one Drools executable-model rule that joins two TargetDose facts in the same target
 * series: a current dose numbered 7, and a dose numbered 6 given on or before the current dose's
 * date. The first pattern filters the current dose and binds its vaccine, administration date and
 * target series. The second pattern uses the bound series and date as join keys against other
 * doses. A match passes the series and the current dose to a prebuilt consequence. The rule sits
 * in ruleflow group HistoryEvaluation^customEvaluationRule and in activation group
 * allowableVaccineCheck, so once one rule of that activation group fires, the group's other
 * pending activations are cancelled.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; its single static method is its entire content.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods647 {
    /**
     * Each call builds fresh declarations and a fresh Rule; nothing is cached between calls.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32If_32a_32PPSV23_32is_32administered_32for_32dose_321_32of_32the_32Adult_32series_44_32then_32a_32PCV15_44_32PCV20_44_32PCV21_32or_32PCV13_32must_32be_32administered_32for_32the_322nd_32dose_32in_32the_32Adult_32series() {
        // Matched by the first pattern; its series and date feed the joins in the second pattern.
        Declaration currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$currentShot" );
        // Bound from the current dose by an extractor, not matched as a separate fact.
        Declaration vaccineAdministered = D.declarationOf( org.evtara.ice.service.Vaccine.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Vaccine_Metadata_INSTANCE,
                                                           "$vaccineAdministered" );
        // Filled by the same extractor that the second pattern uses to read administrationDate, so
        // it holds the current dose's administration date. A prior dose given on the same day as
        // the current one still satisfies the on-or-before join.
        Declaration currentShotDate = D.declarationOf( java.time.LocalDate.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                       "$currentShotDate" );
        // Bound with the extractor that the second pattern applies to priorShot for its
        // associatedTargetSeries equality join, which forces both doses into the same series.
        Declaration associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                              "$associatedTargetSeries" );
        // Matched independently of the current dose; the joins in the second pattern are the only
        // link between the two.
        Declaration priorShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                 "$priorShot" );

        // The current dose must pass, in order: an unindexed predicate, the pneumococcal
        // vaccine-group and series-name equalities, a boolean test that must be false (indexed
        // with -1 in place of a property index), dose number 7, and one more predicate. Only then
        // are the vaccine, date and series bound, and the series gets its own predicate. The prior
        // dose must share the series, fall on or before currentShotDate, have dose number 6 and
        // pass two further predicates.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", 
                            "Pneumococcal Adult: If a PPSV23 is administered for dose 1 of the Adult series, then a PCV15, PCV20, PCV21 or PCV13 must be administered for the 2nd dose in the Adult series" ).attribute( Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" ).build(
                                                                                                                                                                                                                                                                                                            D.pattern( currentShot ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) ).expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) ).expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ) ).expr( "GENERATED_9A3C47A9AD5AD815A27B15C92C4F3DF5", dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE6B8D8C2074784D9C7F0E5D50C23FFDE.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 7 ) ).expr( "GENERATED_4460EA19BFB1F058466A4229E388A280", dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD95C45F729A518CF12E25EA522CE58EF.INSTANCE ).bind( vaccineAdministered, dradeVel.org.nyc.cir.ice.P6D.LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907.INSTANCE ).bind( currentShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ).bind( associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                                                                                                                                                                                                                                                                                                            D.pattern( priorShot ).expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_D3AF6E037756F43E3DAEDC24F499EEE1", currentShotDate, dradeVel.org.nyc.cir.ice.PA8.LambdaPredicateA8F2849D3D4B7FC99EE9F580536D9A37.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, java.time.LocalDate.class ) ).expr( "GENERATED_01042DD41E3523AD502B9E679179A646", dradeVel.org.nyc.cir.ice.P89.LambdaPredicate89AC4D1972C0FF3AC8342EF839A934DC.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6 ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_0C1D6F14EA9A0FAEA4D33E5828918566", dradeVel.org.nyc.cir.ice.P50.LambdaPredicate50C90197E4E39A57E04CEAD0F7B277A2.INSTANCE ),
                                                                                                                                                                                                                                                                                                            D.on( associatedTargetSeries, currentShot ).execute( dradeVel.org.nyc.cir.ice.P3E.LambdaConsequence3EBA36C5DCF8385ABF4C209023F15ADD.INSTANCE ) );

        // The ruleflow and activation group attributes are carried on the returned rule itself.
        return rule;
    }
}
