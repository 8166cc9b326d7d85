/*
 * Builds one Drools executable-model rule for polio 4-dose series history. It matches a polio
 * TargetSeries, that series' dose number 4 given on or after a cutoff constant, and a person fact
 * whose bound cutoff date is then tested against the dose date. The rule applies only while no
 * ObservationFocusConcept indexed to the code POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID has a
 * matching ObservationResult. Nine declarations are created first. They are wired into a negated
 * pair of patterns, then three positive patterns, then one cross-pattern test. On a match, a
 * prebuilt consequence receives a TimePeriod taken from the series, the series and the dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0A.LambdaPredicate0AE9BCB9B8C39C5E20FC3192FA7A7307;
import dradeVel.org.nyc.cir.ice.P35.LambdaConsequence3590BE6E9361DBD2D318A9ABB3DD5A0C;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate508E15BFFC3A285409E6EBFD65F54B7D;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5CBC70BB9D37198DB01FD891CA3D53F3;
import dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate889C68ED8987A8EB97AB2BF2F288E8AD;
import dradeVel.org.nyc.cir.ice.P8A.LambdaExtractor8A6B9F894DD02E3F4E535979039E9149;
import dradeVel.org.nyc.cir.ice.P8C.LambdaPredicate8C3E393F1323811E9B7E9D099A615A28;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB286F446F57BBF765A512D1709E28CD8;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PBC.LambdaExtractorBC9B74030545F26A05B33D84CC8EDF6B;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD0.LambdaPredicateD0D3C9B7D58DF832EA37F773CEC39F21;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

/**
 * Holds no state and exposes only the static rule factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods838 {

	/**
	 * The method only describes conditions; the engine evaluates them once the returned rule is
	 * loaded. The name encodes the same title given to D.rule, with punctuation written as _NN
	 * codes.
	 */
	public static org.drools.model.Rule rule_Polio_58_32Polio4DoseSeries_32_45_32Mark_32target_32dose_324_32administered_32_62_61_328_477_472009_32and_32before_32absolute_32minimum_32age_32as_32VALID_32with_32reason_32EXTRA__DOSE() {
        // Used only inside the negated block, so it is not visible to later patterns or to the
        // consequence.
        Declaration flagObsFocusConcept = D.declarationOf( ObservationFocusConcept.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE,
                                                           "$flagObsFocusConcept_1_sCoPe" );

        // This pattern has no variable of its own, so it carries a generated label. It exists only
        // to be joined against the focus concept inside the negation.
        Declaration observationResult = D.declarationOf( ObservationResult.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE,
                                                         "GENERATED_$pattern_ObservationResult$229$" );

        // Matched before the dose so that the dose pattern can join on it by equality with the
        // dose's associatedTargetSeries.
        Declaration targetSeries = D.declarationOf( TargetSeries.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                    "$targetSeries" );

        // Bound from the series pattern right before the predicate that takes it as an argument,
        // since that test needs the value.
        Declaration dose3AbsoluteMinimumAge = D.declarationOf( TimePeriod.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                                                               "$dose3AbsoluteMinimumAge" );

        // The dose under judgment: it must belong to the matched series and be number 4 in it.
        Declaration targetDose4 = D.declarationOf( TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$targetDose4" );

        // Comes from the same extractor as the administrationDate index, and is later compared
        // with cutoffDate in the standalone test.
        Declaration dose4AdministrationDate = D.declarationOf( LocalDate.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                               "$dose4AdministrationDate" );

        // The person pattern has no constraints of its own, so any EvaluatedPerson in working
        // memory can match and supply the dates bound from it.
        Declaration patientInformation = D.declarationOf( EvaluatedPerson.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                          "$patientInformation" );

        Declaration birthDate = D.declarationOf( LocalDate.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                 "$birthDate" );

        // Taken from the matched person fact rather than from a constant, so the limit compared
        // with the dose date depends on that person.
        Declaration cutoffDate = D.declarationOf( LocalDate.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                  "$cutoffDate" );

        // D.not(D.and(...)) lets the rule fire only if no focus concept with that code has an
        // ObservationResult passing the join predicate against it. If such a pair appears later,
        // the pending match is withdrawn. reactOn and watch limit re-evaluation of those patterns
        // to changes in the listed properties. betaIndexedBy lets the engine index the
        // dose-to-series join. The date test is GREATER_OR_EQUAL, so a dose dated exactly on the
        // cutoff constant passes here. The standalone D.expr comes after the person pattern
        // because it needs both dose4AdministrationDate and cutoffDate bound. D.on lists the three
        // variables in the order the consequence receives them.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE" ).attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule").build(
                D.not(
                        D.and(
                                D.pattern( flagObsFocusConcept )
                                        .expr( "GENERATED_907DA1D534A93E164B6C0BDCAE4F708F", LambdaPredicate889C68ED8987A8EB97AB2BF2F288E8AD.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE, "POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID" ), D.reactOn( "openCdsConceptCode" ) ).watch( "conceptTargetId" ),
                                D.pattern( observationResult )
                                        .expr( "GENERATED_72AA0D10C43CBF935611EBB983DEB048", flagObsFocusConcept, LambdaPredicateD0D3C9B7D58DF832EA37F773CEC39F21.INSTANCE, D.reactOn( "id", "observationValue" ) )
                        )
                ),
                D.pattern( targetSeries )
                        .expr( "GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO" ) )
                        .expr( "GENERATED_D9281616EE0543C475A2C4D79FE6B9C6", LambdaPredicate508E15BFFC3A285409E6EBFD65F54B7D.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.POLIO_4_DOSE_SERIES" ) )
                        .bind( dose3AbsoluteMinimumAge, LambdaExtractor8A6B9F894DD02E3F4E535979039E9149.INSTANCE )
                        .expr( "GENERATED_37F333E690D267787B1DA80F8D889872", dose3AbsoluteMinimumAge, LambdaPredicate8C3E393F1323811E9B7E9D099A615A28.INSTANCE ),
                D.pattern( targetDose4 )
                        .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                        .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                        .expr( "GENERATED_FF892A3101D329752648286FB5496510", LambdaPredicateB286F446F57BBF765A512D1709E28CD8.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 4 ) )
                        .expr( "GENERATED_8CCE28D0A86B7BAF3E9DA8CCC5778F9F", LambdaPredicate0AE9BCB9B8C39C5E20FC3192FA7A7307.INSTANCE, D.alphaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__07_Aug_2009__ ) )
                        .bind( dose4AdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                D.pattern( patientInformation )
                        .bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                        .bind( cutoffDate, LambdaExtractorBC9B74030545F26A05B33D84CC8EDF6B.INSTANCE ),
                D.expr( "GENERATED_BBC59D50EB7A55B5BE678F2FD768E310", dose4AdministrationDate, cutoffDate, LambdaPredicate5CBC70BB9D37198DB01FD891CA3D53F3.INSTANCE ),
                D.on( dose3AbsoluteMinimumAge, targetSeries, targetDose4 )
                        .execute( LambdaConsequence3590BE6E9361DBD2D318A9ABB3DD5A0C.INSTANCE )
        );
    }
}
