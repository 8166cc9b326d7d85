/*
 * Builds one Drools executable-model rule that matches a polio TargetDose at position 5 of the
 * fractional IPV series whose administration date falls strictly before a cutoff constant held on
 * the Rules5A68096AB1ABB131520FE928A39F41B3 class. When it matches, the rule hands only that
 * dose's TargetSeries to a prebuilt consequence. All constraints go into one pattern on the dose,
 * and every predicate, extractor and consequence is a shared INSTANCE singleton. All type metadata
 * comes from DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaPredicate295DBC89F3BB9874C356EA8D39A14920;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P84.LambdaPredicate841E0B6043AFAE828E79D42F2E493471;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaConsequenceA6AA45754C3BA9168E10DC2EE922F41B;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA743C632616300B978E2CAEE08B3019;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCD20B0BD42702F880D378CF2B0ACBC67;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state and exposes only the static rule factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods837 {

	/**
	 * Each call runs the declarations and the builder again. The method name spells out the same
	 * title that is passed to D.rule, with punctuation written as _NN codes, so _32 stands where
	 * the title has a space.
	 */
	public static Rule rule_Polio_58_32PoliofIPVSeries_32_45_32Modify_32DoseRule4_32Absolute_32minimum_32age_32and_32Absolute_32Minimum_32Interval_32parameters_32for_32target_32dose_325_32if_32administered_32before_328_477_472009() {
        // The metadata instance supplies the property indexes that the alpha indexes below read
        // through getPropertyIndex.
        Declaration currentDose = D.declarationOf( TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$currentDose" );

        // Bound with the same extractor that feeds the administrationDate index, so it holds
        // exactly the date that passed the cutoff test.
        Declaration administrationDateCurrentDose = D.declarationOf( LocalDate.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                     "$administrationDateCurrentDose" );

        // This must be bound before the last constraint, which takes the declaration as an
        // argument. It is also the only variable the consequence receives.
        Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                              "$associatedTargetSeries" );

        // The ruleflow group lets the rule fire only while that group is active. NO_LOOP stops the
        // consequence from re-activating this same rule through its own updates to the matched
        // facts. Each alphaIndexedBy names a property, a comparison and a constant. The vaccine
        // group and series name must equal the given concept strings, and doseNumberInSeries must
        // equal 5. administrationDate must be LESS_THAN the cutoff, so a dose dated on the cutoff
        // itself fails while one dated the day before passes.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Polio: PoliofIPVSeries - Modify DoseRule4 Absolute minimum age and Absolute Minimum Interval parameters for target dose 5 if administered before 8/7/2009" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( org.drools.model.Rule.Attribute.NO_LOOP, true )
                .build(
                        D.pattern( currentDose )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_262B46A4F6F816F2399C846E069CAC59", LambdaPredicateCA743C632616300B978E2CAEE08B3019.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO") )
                                .expr( "GENERATED_2955B0662530423C5FE90601256DBDFB", LambdaPredicate841E0B6043AFAE828E79D42F2E493471.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES") )
                                .expr( "GENERATED_EC4D1A2F894BF88388B22071EFB4078E", LambdaPredicateCD20B0BD42702F880D378CF2B0ACBC67.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 5 ) )
                                .expr( "GENERATED_D2EFAC9AABC9BC5C70CDF4D1669C3517", LambdaPredicate295DBC89F3BB9874C356EA8D39A14920.INSTANCE, D.alphaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__07_Aug_2009__ ) )
                                .bind( administrationDateCurrentDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.on( associatedTargetSeries )
                                .execute( LambdaConsequenceA6AA45754C3BA9168E10DC2EE922F41B.INSTANCE )
                );
    }
}
