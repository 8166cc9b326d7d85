/*
 * Builds one rule that needs two pneumococcal-series doses on the same target series, a
 * PCV15-bound dose and a PPSV23-bound dose, plus that series still flagged incomplete and the
 * evaluated person. Once all these match, a consequence object receives the PCV15 dose and the
 * series. The static method creates the declarations, chains patterns whose tests and field reads
 * come from predicate and extractor singletons, and returns the Rule. Membership in the
 * HistoryEvaluation^postEvaluationCheck ruleflow group limits firing to the time that group is
 * active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49B952B1BB01C8766AF5608D01843A55;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P5B.LambdaConsequence5BD3B3333A652209EDD80AD2A30874F0;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96B22B480CC79A573FC2865721CA1D60;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3E3425BB315329B0CBBBC36F351589D;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields. Its single static factory method needs no instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods641 {

    /**
     * All declarations are made within this call, so repeated calls share no variables. The names
     * $administrationDate and $associatedTargetSeries only have to be unique inside this rule.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32if_32a_32_40valid_41_32PCV15_32dose_32and_32_40valid_41_32PPSV23_32dose_32has_32been_32administered_32in_32the_32Adult_32series_44_32the_32series_32is_32complete() {
        // The first dose pattern uses the same expression ids and predicate singletons as the
        // PCV21/PCV20 rule, except its third test. It keeps the alpha-index hints:
        // associatedVaccineGroup equal to "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL",
        // associatedSeriesName equal to "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES", and
        // doseNumberInSeries greater than or equal to 6. It then binds the administration date and
        // the associated series.
        Declaration pcv15Dose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$PCV15dose" );
        // Taken only from the PCV15 dose. The closing date test therefore compares the birth date
        // against that dose alone, and the PPSV23 dose's date plays no part in it.
        Declaration administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        // Bound from the first dose and reused in three places: the first dose's last test, the
        // PPSV23 dose's beta-indexed EQUAL join on associatedTargetSeries, and the series
        // pattern's EQUAL join on the series itself. Together these tie both doses and the matched
        // series to one series.
        Declaration associatedTargetSeries3 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Declared under the name "$PPSV23". The second dose pattern has no vaccine-group or
        // series-name index of its own and relies on sharing the bound series instead. It applies
        // its own predicate, then the same unindexed test and doseNumberInSeries
        // greater-or-equal-to-6 hint as the first dose.
        Declaration ppsv23Dose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$PPSV23" );
        // Matches only a series equal to the first dose's associated series whose seriesComplete
        // index value is false. A series already flagged complete cannot satisfy this pattern.
        Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // The person pattern has no constraint; it only supplies the birth date, and any
        // EvaluatedPerson fact can match it.
        Declaration oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Bound from the person and tested with the PCV15 administration date in a standalone
        // expression after every pattern, so both bindings exist by then. The comparison itself
        // sits in its predicate class.
        Declaration dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        
        // Join order follows the dependencies: PCV15 dose, PPSV23 dose (needs the bound series),
        // series, person, then the date test. The consequence is given only the PCV15 dose and the
        // series, so the PPSV23 match is not passed to it. Adding it would mean listing its
        // declaration in that call.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Adult: if a (valid) PCV15 dose and (valid) PPSV23 dose has been administered in the Adult series, the series is complete" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" ).build(
            D.pattern(pcv15Dose).expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")).expr("GENERATED_6DE692EC763124FBFD976536491F6D31", LambdaPredicate49B952B1BB01C8766AF5608D01843A55.INSTANCE).expr("GENERATED_66BA78038121C3260A0B3225BF2D55CE", LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE).expr("GENERATED_3547748FB6415375F5068657AAE26ADA", LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6)).bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries3, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries3, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE), 
            D.pattern(ppsv23Dose).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries3, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_DE964916F99354AAE380F9572B2D5844", LambdaPredicateA3E3425BB315329B0CBBBC36F351589D.INSTANCE).expr("GENERATED_66BA78038121C3260A0B3225BF2D55CE", LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE).expr("GENERATED_3547748FB6415375F5068657AAE26ADA", LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6)), 
            D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries3, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)), 
            D.pattern(oEvaluatedPerson).bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE), 
            D.expr("GENERATED_BAA4B20125856027118D07F65EECF4D4", dtBirthDate, administrationDate, LambdaPredicate96B22B480CC79A573FC2865721CA1D60.INSTANCE), 
            D.on(pcv15Dose, targetSeries).execute(LambdaConsequence5BD3B3333A652209EDD80AD2A30874F0.INSTANCE)
        );
        // Returns the built rule; the method keeps no reference to it.
        return rule;
    }

}
