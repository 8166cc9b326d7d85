/*
 * Builds one rule that joins a pneumococcal-series dose, its target series (which must not yet be
 * flagged complete) and the evaluated person, then gives the dose and series to a consequence
 * object. The static method creates the declarations and wires them into patterns. Those patterns
 * take their tests and field reads from predicate and extractor singletons, and the method returns
 * the built Rule. The rule sits in the HistoryEvaluation^postEvaluationCheck ruleflow group, so it
 * can fire only while that group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7B.LambdaConsequence7B1527EF928D72D797E4FC2E1A4310E7;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C2ADF4BD78F7A9DD44186F55643456F;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96B22B480CC79A573FC2865721CA1D60;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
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
 * Has no fields. Its one static method is called without an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods640 {

    /**
     * All declarations are created inside this call, so nothing carries over between calls. Names
     * such as $administrationDate only need to be unique within this one rule.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32If_32a_32_40valid_41_32PCV21_32or_32PCV20_32dose_32has_32been_32administered_44_32the_32series_32is_32complete() {
        // The dose pattern carries five single-fact tests. Three of them have alpha-index hints:
        // associatedVaccineGroup equal to "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL",
        // associatedSeriesName equal to "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES", and
        // doseNumberInSeries greater than or equal to 6. These let the engine filter doses by
        // fixed values before any join. The other two tests, and a last test against the bound
        // series, live only in their predicate classes.
        Declaration pcv21or20Dose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$PCV21or20dose" );
        // Read from the matched dose by an extractor and used only in the closing joint test with
        // the birth date. It is not among the declarations handed to the consequence.
        Declaration administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        // Bound from the dose, then used twice. First in the dose's own last test, then in the
        // series pattern's beta-indexed EQUAL join on the series itself ("this"). So the matched
        // series must equal the one the dose points to.
        Declaration associatedTargetSeries2 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Matches only a series equal to the dose's associated series whose seriesComplete index
        // value is false. A series already flagged complete therefore does not satisfy this
        // pattern.
        Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // The person pattern has no constraint of its own; it exists only to supply the birth
        // date. Any EvaluatedPerson fact can match it.
        Declaration oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Bound from the person and checked against the administration date in a standalone test
        // placed after all patterns. That test needs both bindings to exist already. The
        // comparison itself lives in its predicate class.
        Declaration dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        
        // Patterns are listed in dependency order: dose, then series (needs the dose's bound
        // series), then person, then the date test (needs bindings from both). The consequence is
        // given just the dose and series declarations, so any other value it should use must be
        // added to that list. The expression ids and predicate singletons match those of the PCV15
        // rule except for the third dose test.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Adult: If a (valid) PCV21 or PCV20 dose has been administered, the series is complete" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" ).build(
            D.pattern(pcv21or20Dose).expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")).expr("GENERATED_F8194ECAF8700FB911B46AA424E51545", LambdaPredicate7C2ADF4BD78F7A9DD44186F55643456F.INSTANCE).expr("GENERATED_66BA78038121C3260A0B3225BF2D55CE", LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE).expr("GENERATED_3547748FB6415375F5068657AAE26ADA", LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6)).bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries2, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries2, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE), 
            D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries2, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)), 
            D.pattern(oEvaluatedPerson).bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE), 
            D.expr("GENERATED_BAA4B20125856027118D07F65EECF4D4", dtBirthDate, administrationDate, LambdaPredicate96B22B480CC79A573FC2865721CA1D60.INSTANCE), 
            D.on(pcv21or20Dose, targetSeries).execute(LambdaConsequence7B1527EF928D72D797E4FC2E1A4310E7.INSTANCE)
        );
        // Returns the built rule; the method keeps no reference to it.
        return rule;
    }

}
