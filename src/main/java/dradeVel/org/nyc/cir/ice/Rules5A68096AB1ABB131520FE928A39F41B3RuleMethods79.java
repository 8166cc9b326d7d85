/*
 * Builds one Drools executable-model rule for HPV series selection. The rule matches a
 * TargetSeriesSelection for the HPV vaccine group and requires that no HPV TargetSeries is already
 * marked selected. It then joins a valid first dose, the HPV 2-dose TargetSeries tied to that
 * dose, and a patient, and hands the selection and the series to a consequence. Each Declaration
 * at the top of the rule method is a typed variable slot: patterns fill it, later constraints read
 * it, and the consequence receives two of them. Constraint and action bodies are the imported
 * lambda singletons, so this class only wires them together.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A4508DCAB3D81CD432189A4D0A22BE4;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC8766A6B0223B9FA8BA44CFE7F8092AC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD583C6C6F5B4B49177614E68D3C97FAB;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE50E3B32316A76B0A2A998E344532D01;
import dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory and caches nothing, so each call builds a fresh Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods79 {
    /**
     * Builds the rule under package dradeVel.org.nyc.cir.ice. Ruleflow group
     * SeriesSelection^customSeriesSelectionRules means it can fire only while that group is
     * active. Salience 10 ranks its activations above lower-salience ones on the agenda. The
     * consequence runs with $tss and $ts only, so the dose, date, count and person act solely as
     * conditions.
     */
    public static Rule rule_SeriesSelection_46HPV_58_32Select_322_45Dose_32Series_32if_321_45dose_32administered_32to_32a_32patient_32_60_3215yrs_32of_32age() {
        // The selection slot. Its pattern is alpha-indexed as an equality of
        // seriesSelectionVaccineGroup to VACCINE_GROUP_CONCEPT.HPV and also carries a second,
        // unindexed constraint.
        Declaration tssDeclaration = D.declarationOf( TargetSeriesSelection.class,
                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                      "$tss" );
        // Slot for the pattern inside not(exists(...)); it has a generated name because nothing
        // outside that block reads it. The block stops the rule as soon as any TargetSeries passes
        // both inner constraints. These are indexed as the vaccine-group extractor equal to
        // VACCINE_GROUP_CONCEPT.HPV and selectedSeries equal to true. An activation that is
        // already pending is withdrawn when such a series appears.
        Declaration patternSeriesDeclaration = D.declarationOf( TargetSeries.class,
                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                            "GENERATED_$pattern_TargetSeries$616$" );
        // Dose slot, matched through equality indexes on doseNumberInSeries equal to 1 and isValid
        // equal to true. Its pattern must come before the series pattern, since a series
        // constraint takes $td as an argument.
        Declaration tdDeclaration = D.declarationOf( TargetDose.class,
                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                     "$td" );
        // Filled by a bind on the dose pattern rather than matched as a fact of its own, and read
        // only by the closing D.expr.
        Declaration tdAdministrationDateDeclaration = D.declarationOf( LocalDate.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                   "$tdAdministrationDate" );
        // Series slot. Its pattern repeats the exact HPV-group expression id and predicate used
        // inside the not-exists block. It then adds an equality on
        // SUPPORTED_SERIES.HPV_2_DOSE_SERIES and a join constraint on $td. Those two string
        // indexes pass -1 instead of a property index looked up from the metadata.
        Declaration tsDeclaration = D.declarationOf( TargetSeries.class,
                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                     "$ts" );
        // Declared without domain metadata, unlike the other slots. It is bound from the series
        // pattern, so it has a value only after a series has matched.
        Declaration numberOfDosesDeclaration = D.declarationOf( Integer.class,
                                                "$numberOfDoses" );
        // The person pattern has no constraints, so every EvaluatedPerson in working memory
        // matches, and with more than one person the rule can activate once for each. The closing
        // D.expr tests $numberOfDoses, $person and $tdAdministrationDate together, and it sits
        // last because all three must already be bound.
        Declaration personDeclaration = D.declarationOf( EvaluatedPerson.class,
                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                         "$person" );

        // Constraint and consequence bodies live in the generated lambda classes.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection.HPV: Select 2-Dose Series if 1-dose administered to a patient < 15yrs of age" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" ).attribute( Rule.Attribute.SALIENCE, 10 ).build( new RuleItemBuilder[]{
        D.pattern(tssDeclaration)
                    .expr("GENERATED_96C9179C3FDF25BB5B39BBA075562C36",
                            LambdaPredicateD583C6C6F5B4B49177614E68D3C97FAB.INSTANCE,
                            D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ))
                    .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                            LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
      D.not(
        D.exists(
            D.pattern(patternSeriesDeclaration)
                    .expr("GENERATED_13FC58EC231B93587DB06BC0AA84D480",
                            LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE,
                            D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ))
                    .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
                            LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                            D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true) )),
            new ViewItemBuilder[0]
        ),
        new ViewItemBuilder[0]
       ),
        D.pattern(tdDeclaration)
                    .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                            LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                            D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(1) ))
                    .expr("GENERATED_3991588049511203ACE340408363DAD5",
                            LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                            D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true) ))
                    .bind(tdAdministrationDateDeclaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
        D.pattern(tsDeclaration)
                    .expr("GENERATED_13FC58EC231B93587DB06BC0AA84D480",
                            LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE,
                            D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ))
                    .expr("GENERATED_1329F85D3B8153AA3C3FD52742A11B07",
                            LambdaPredicateC8766A6B0223B9FA8BA44CFE7F8092AC.INSTANCE,
                            D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HPV_2_DOSE_SERIES" ))
                    .expr("GENERATED_53F8A8AC85D55294E14FB21483EA058A",
                            tdDeclaration,
                            LambdaPredicateE50E3B32316A76B0A2A998E344532D01.INSTANCE)
                    .bind(numberOfDosesDeclaration, LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE),
        D.pattern(personDeclaration),
        D.expr("GENERATED_3022A5D0029D177A0A1DFB56882AD76C",
                    numberOfDosesDeclaration,
                    personDeclaration,
                    tdAdministrationDateDeclaration,
                    LambdaPredicate6A4508DCAB3D81CD432189A4D0A22BE4.INSTANCE),
         D.on(tssDeclaration, tsDeclaration)
                         .execute(LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE)
        });

        // The built Rule goes back to the caller; this method registers it nowhere.
        return rule;
    }
}
