/*
 * Builds one Drools executable-model rule that matches a COVID-19 target dose numbered 1 in a
 * named series, joins it to its target series and a patient's birthdate, and passes the series and
 * dose to a consequence. The declarations made first are shared handles: patterns bind values into
 * them, and later constraints and the consequence read those values. A value must therefore be
 * bound in an earlier item before a later expression can use it. The rule also needs a negated
 * pattern, tied to the season start date, to find no matching dose. Every test is delegated to
 * singleton lambda predicate and extractor classes, so the code here only wires them together.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P65.LambdaConsequence65B2796EB1B7EC1B46AD82A5F063C759;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE73594B634AE8606214C380D37D32FC2;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory method and no fields, so building the rule depends on no instance
 * state and can be repeated.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods684 {
    
    
    /**
     * Takes no arguments and returns the fully built Rule without adding it anywhere, so a caller
     * must put the result into a model for it to take effect.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_32Series_41_45_45_62TargetDose_321_47Exception_322_58_32If_32a_32shot_32of_32CVX_32313_32is_32administered_32for_32target_32dose_321_32to_32a_32patient_32age_325y_32and_32_60_3212y_454d_44_32and_32it_32is_32the_32only_32dose_32on_32record_44_32and_32the_32CVX_32313_32would_32otherwise_32be_32considered_32valid_44_32target_32dose_321_32is_32not_32fulfilled() {
        // $currentShot is the anchor fact. Its pattern requires associatedVaccineGroup equal to
        // "VACCINE_GROUP_CONCEPT.COVID_19", associatedSeriesName equal to
        // "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" and doseNumberInSeries equal to 1, and
        // also applies two unindexed predicates. Each of the three equality constraints is
        // registered as an alpha index so the engine can look facts up by that value. The same
        // declaration is later handed to the consequence.
        final Declaration<TargetDose> currentShot = D.declarationOf(TargetDose.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                    "$currentShot");
        // Bound from $currentShot by the same extractor that the negated pattern's index uses for
        // the administrationDate property. It is read only by the final two-argument expression
        // together with $birthdate.
        final Declaration<LocalDate> administrationDate = D.declarationOf(LocalDate.class,
                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                          "$administrationDate");
        // Extracted from $currentShot and then checked by a predicate on that same pattern. It is
        // used later as the join key for the $targetSeries pattern and as the first argument
        // passed to the consequence.
        final Declaration<TargetSeries> associatedTargetSeries = D.declarationOf(TargetSeries.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                 "$associatedTargetSeries");
        // Matches a TargetSeries fact equal to $associatedTargetSeries through an EQUAL beta index
        // on the "this" property, so it re-finds the current shot's own series so that values can
        // be bound from it. If that series was never inserted as a fact, this pattern has nothing
        // to match and the rule cannot activate.
        final Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                       "$targetSeries");
        // Bound from $targetSeries and then tested by its own predicate. The negated pattern
        // compares against a value extracted from it, so it must be bound before that pattern, and
        // the order of the items guarantees this.
        final Declaration<LocalDate> seasonStartDate = D.declarationOf(LocalDate.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                       "$seasonStartDate");
        // Declaration for the unnamed pattern inside D.not, which is never read elsewhere and
        // serves only the negation. That pattern reuses the COVID-19 vaccine-group constraint and
        // one unindexed predicate from $currentShot, but not the series-name or dose-number
        // checks. It adds a LESS_THAN-indexed test of administrationDate against a value extracted
        // from $seasonStartDate. Nothing excludes $currentShot itself, so if the current shot
        // passes these tests, the negation fails and the rule cannot fire.
        final Declaration<TargetDose> generatedDose = D.declarationOf(TargetDose.class,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                      "GENERATED_$pattern_TargetDose$335$");
        // The patient pattern has no constraints, so every EvaluatedPerson fact matches it. With
        // two such facts in working memory, the rule would activate once per person for the same
        // shot.
        final Declaration<EvaluatedPerson> patientInformation = D.declarationOf(EvaluatedPerson.class,
                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                "$patientInformation");
        // Bound from the patient fact and then passed, together with $administrationDate, to a
        // two-argument predicate placed after both patterns. That test runs only for combinations
        // where every earlier pattern has already matched.
        final Declaration<LocalDate> birthdate = D.declarationOf(LocalDate.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                 "$birthdate");
        
        
        // The rule belongs to the ruleflow group named here, so its activations fire only while
        // that group is active. A salience of 10 puts it ahead of lower-salience activations on
        // the same agenda. The consequence receives $associatedTargetSeries and then $currentShot,
        // in that order, and the lambda's parameters must follow that order.
        return D.rule("dradeVel.org.nyc.cir.ice","COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 2: If a shot of CVX 313 is administered for target dose 1 to a patient age 5y and < 12y-4d, and it is the only dose on record, and the CVX 313 would otherwise be considered valid, target dose 1 is not fulfilled")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON")
                .attribute(Rule.Attribute.SALIENCE, 10)
                .build(new RuleItemBuilder[]{
                        D.pattern(currentShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                        LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_7C956288D1415196FDB3D6622B180F64",
                                        LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                                                         LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                         "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES")).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                        LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                         LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                         Integer.valueOf(1))).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                        LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_D921FFC86DF25F380186D02DC14D90D4",
                                        LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE).bind(administrationDate,
                                                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries,
                                                       LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                                                       associatedTargetSeries,
                                                       LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                TargetSeries.class)).bind(seasonStartDate,
                                                                          LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE).expr("GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851",
                                                                          seasonStartDate,
                                                                          LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE),
                        D.not(D.pattern(generatedDose).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                        LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                        LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                                       seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                                       D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                       LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                                       LocalDate.class)), new ViewItemBuilder[0]),
                        D.pattern(patientInformation).bind(birthdate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D.expr("GENERATED_3451966A3EF7B8ACA753DDD8578D4D9A",
                                birthdate, administrationDate, LambdaPredicateE73594B634AE8606214C380D37D32FC2.INSTANCE),
                        D.on(associatedTargetSeries, currentShot).execute(LambdaConsequence65B2796EB1B7EC1B46AD82A5F063C759.INSTANCE)
                });
    
    }
    
    
}
