/*
 * Builds one rule with the Drools executable-model DSL. The rule joins a TargetDose, the absence
 * of a matching ICEFactTypeFinding, an EvaluatedPerson, and a TargetSeries fact. The dose pattern
 * binds several values: the vaccine, a minimum age, an administration date, a dose number, and a
 * target series. Later patterns consume these bindings, so their bind order and pattern order
 * matter. One cross-pattern expression combines the birth date, administration date and minimum
 * age. The TargetSeries pattern must be the same series the dose points to. The consequence
 * receives that series and the dose, and its activation competes with others in an activation
 * group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P6D.LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907;
import dradeVel.org.nyc.cir.ice.P73.LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC;
import dradeVel.org.nyc.cir.ice.P7D.LambdaConsequence7D6CCB97CCCD25B4466BCD1BD5382F55;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3E3425BB315329B0CBBBC36F351589D;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PAB.LambdaPredicateAB65EEF960E99576E36E2054E389AB39;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF6954B0109A2C243BCA8A192827E17;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE1.LambdaPredicateE1001A6B3AA7F314A0B56986598D221E;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields or constructor of its own; its single method is static and builds its rule from
 * local declarations only.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods654 {

    /**
     * Takes no input and returns a newly built Rule; all ten declarations are local, so separate
     * calls never share variables.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Evaluate_32age_45eligible_32CVX_3233_32administered_32in_32the_32incomplete_32child_32series_32as_32Accepted_32with_32reason_32code_32of_32VACCINE__NOT__PART__OF__THIS__SERIES() {
        // The dose must pass the same three leading predicates as the group and series-name
        // alpha-index hints: associatedVaccineGroup equals "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"
        // and associatedSeriesName equals "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES". Only then are
        // its other values bound.
        Declaration currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Bound from the dose and then used twice. First an unindexed predicate on the dose runs
        // right after it. Later the final TargetSeries predicate takes it together with
        // $doseNumber.
        Declaration vaccineAdministered = D.declarationOf( Vaccine.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Vaccine_Metadata_INSTANCE, "$vaccineAdministered" );
        // Bound from the dose and immediately passed to a predicate on that dose. It is reused in
        // the standalone three-value expression, so it must stay bound before $dtBirthDate is
        // tested.
        Declaration minimumVaccineAge = D.declarationOf( TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$minimumVaccineAge" );
        Declaration administrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        // Declared without domain metadata, unlike the others. It is filled by the extractor that
        // the other rule in this document pairs with the "doseNumberInSeries" index. Its value
        // feeds only the last TargetSeries predicate.
        Declaration doseNumber = D.declarationOf( Integer.class, "$doseNumber" );
        // Serves as the join key twice: the negated finding pattern compares its
        // associatedTargetSeries to it, and the TargetSeries pattern compares "this" to it. Both
        // of those comparisons carry equality beta-index hints.
        Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Used only inside D.not, so the rule matches only while no ICEFactTypeFinding exists that
        // passes both unindexed predicates and whose associatedTargetSeries equals
        // $associatedTargetSeries. If such a finding is inserted before the rule fires, Drools
        // retracts the pending activation.
        Declaration factTypeFinding = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$357$" );
        Declaration oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Bound from the person pattern. After binding, the standalone expression tests it with
        // $administrationDate and $minimumVaccineAge. All three must already be bound, which is
        // why this expression comes after both the dose and person patterns.
        Declaration dtBirthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // The TargetSeries pattern first requires equality with $associatedTargetSeries. It then
        // tests two string equalities whose hints pass -1 rather than a metadata property index.
        // Last, determineDoseNumberInSeries must be <= 4 (4 passes, 5 fails), and a predicate over
        // $vaccineAdministered and $doseNumber must hold.
        Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // No salience is set, so the Drools default of 0 applies. The ruleflow group restricts
        // firing to when "HistoryEvaluation^customEvaluationRule" is active. Within the
        // "allowableVaccineCheck" activation group, once one rule fires, Drools cancels the
        // group's other pending activations. The consequence receives $targetSeries then
        // $currentShot, in D.on order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered in the incomplete child series as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES" )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                    .attribute( Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck" )
                    .build(
                            D.pattern( currentShot )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                                .expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
                                .bind(vaccineAdministered, LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907.INSTANCE)
                                .expr( "GENERATED_DE964916F99354AAE380F9572B2D5844", LambdaPredicateA3E3425BB315329B0CBBBC36F351589D.INSTANCE )
                                .bind(minimumVaccineAge, LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE)
                                .expr( "GENERATED_D8581C3ECFD2220176EEB82072771A9E", minimumVaccineAge, LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC.INSTANCE )
                                .bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(doseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                            D.not( D.pattern( factTypeFinding )
                                .expr( "GENERATED_A2DB2ED2B9D2EE364FCEF54E623D6063", LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6.INSTANCE )
                                .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                                .expr( "GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", associatedTargetSeries, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) ) ),
                            D.pattern( oEvaluatedPerson )
                                .bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                            D.expr( "GENERATED_C33DCAE8653A98DA261C341AF5649B5E", dtBirthDate, administrationDate, minimumVaccineAge, LambdaPredicateACF6954B0109A2C243BCA8A192827E17.INSTANCE ),
                            D.pattern( targetSeries )
                                .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                                .expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
                                .expr( "GENERATED_36183F20EFE7A221B4FE0E00E7BBE34A", LambdaPredicateAB65EEF960E99576E36E2054E389AB39.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 4) )
                                .expr( "GENERATED_BE1F88AC65D462029BAA810889AB8595", vaccineAdministered, doseNumber, LambdaPredicateE1001A6B3AA7F314A0B56986598D221E.INSTANCE ),
                            D.on( targetSeries, currentShot )
                                    .execute( LambdaConsequence7D6CCB97CCCD25B4466BCD1BD5382F55.INSTANCE ) );
    }

}
