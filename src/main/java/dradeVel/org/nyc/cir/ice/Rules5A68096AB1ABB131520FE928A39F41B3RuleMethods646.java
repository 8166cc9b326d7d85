/*
 * Defines one Drools executable-model rule that matches a single TargetDose fact and passes it,
 * with its target series, to a prebuilt consequence. The pattern checks its chained constraints in
 * order. It then binds the dose's reason collection and its target series from the dose itself,
 * and tests each binding with its own predicate. The rule belongs to ruleflow group
 * HistoryEvaluation^postEvaluationCheck, so it can fire only while that group is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods646 {
    /**
     * Each call builds new Declaration and Rule objects and keeps none of them, so two calls yield
     * two separate rules of the same shape.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32If_32CVX_32109_32or_32CVX_32152_32has_32been_32evaluated_32as_32INVALID_32_47_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE_32in_32the_32Adult_32Series_44_32remove_32all_32other_32reason_32codes_32and_32add_32supplemental_32text() {
        // A declaration ties together a fact type, its metadata (used below to look up property
        // indexes) and a variable name. The expressions and D.on refer to the matched dose through
        // this Declaration object.
        Declaration administeredShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                       "$administeredShot" );
        // Typed as a raw Collection, and not matched as its own fact. The bind step fills it from
        // the matched dose through an extractor.
        Declaration collectionOfStrReasons = D.declarationOf( java.util.Collection.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                              "$collectionOfStrReasons" );
        // Also bound from the dose, then filtered and handed to the consequence.
        Declaration associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                              "$associatedTargetSeries" );

        // The dose must first equal the pneumococcal constants on associatedVaccineGroup and
        // associatedSeriesName, and have doseNumberInSeries of at least 6 (5 fails; 6 or 7 pass).
        // It must then pass two unindexed predicates before the reason collection and the series
        // are bound and tested. D.on lists the series before the dose, which fixes the argument
        // order the consequence receives.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", 
                            "Pneumococcal Adult: If CVX 109 or CVX 152 has been evaluated as INVALID / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE in the Adult Series, remove all other reason codes and add supplemental text" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" ).build(
                                                                                                                                      D.pattern( administeredShot ).expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) ).expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) ).expr( "GENERATED_3547748FB6415375F5068657AAE26ADA", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6 ) ).expr( "GENERATED_4C0200FC5AFD2C442342B82485F2EEBF", dradeVel.org.nyc.cir.ice.PF9.LambdaPredicateF95F85B6CAA8E34718F6424671305306.INSTANCE ).expr( "GENERATED_B5EFF6296A035A6012D4FFF2BE61AF87", dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3278F430E57D336C36CD81C19E280AA.INSTANCE ).bind( collectionOfStrReasons, dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE ).expr( "GENERATED_64284382A6BDEDD0B2B3162658BF7DB4", collectionOfStrReasons, dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD7738128343AB78F209043379D09538.INSTANCE ).bind( associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                                                                                                                                      D.on( associatedTargetSeries, administeredShot ).execute( dradeVel.org.nyc.cir.ice.P2C.LambdaConsequence2C3619B423F73FACFF348B4714C18191.INSTANCE ) );

        return rule;
    }
}
