/*
 * Builds one Drools executable-model rule that matches a Hep A dose numbered 3 in the adult
 * three-dose series, finds dose 1 of the same target series, and passes both administration dates
 * to a two-argument predicate before the consequence runs. The first pattern binds the current
 * dose's date and its TargetSeries. The second matches that series as its own fact and requires it
 * to be incomplete. The third finds the earlier dose through the same series reference. Only when
 * the standalone date predicate also holds does the consequence receive the series and the current
 * dose, and only while the named ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86F407762BD477B686BC8CB4265B0227;
import dradeVel.org.nyc.cir.ice.P89.LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD7.LambdaPredicateD7E6B959E3DD6E8E1B3238636ACDD057;
import dradeVel.org.nyc.cir.ice.PDB.LambdaPredicateDBF10130DC33F9FD6D801C72A0E9FACA;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; the single static method below assembles and returns the rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods303 {

    /**
     * Builds the rule. Its first pattern has constraints declared as indexed equalities on
     * associatedVaccineGroup (HEP_A), associatedSeriesName (HEP_A_ADULT_3_DOSE_SERIES) and
     * doseNumberInSeries (3). With doses numbered 1, 2 and 3 in that series, only dose 3 can be
     * $currentDose and only dose 1 can be $previousDose, so dose 2 plays no part in this rule.
     */
    public static Rule rule_Hep_32A_58_32Ensure_32the_32Absolute_32Minimum_32Interval_32Between_32Doses_321_32and_323_32in_32the_32HepA_323_45dose_32Series_32is_32_62_61_326m_454d() {
        // declarations
        Declaration<TargetDose> $currentDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$currentDose");
        // Bound from the current dose and passed as the second argument of the standalone date
        // predicate, after the previous dose's date. The predicate's arguments are positional, so
        // swapping the two in D.expr would change what it compares.
        Declaration<LocalDate> $dtAdministrationDateCurrentDose = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAdministrationDateCurrentDose");
        // Read from the current dose and tested at once by a predicate that takes it as an
        // argument. It is the join key shared by the next two patterns and the first value handed
        // to the consequence.
        Declaration<TargetSeries> $associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries");
        // Joined to $associatedTargetSeries by identity (index on "this", EQUAL), so it is the
        // same series object matched again as its own fact. That lets its seriesComplete property
        // be constrained to false; once that property is true, this pattern fails and the rule
        // cannot fire for that series.
        Declaration<TargetSeries> $targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");
        // Must share the current dose's associatedTargetSeries (beta index, EQUAL) and is declared
        // as doseNumberInSeries == 1, with one further unindexed predicate. A series holding two
        // doses numbered 1 would give two matches, and two firings, for the same current dose.
        Declaration<TargetDose> $previousDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$previousDose");
        // Bound last in the third pattern, so it exists only for a dose that passed all three of
        // its constraints. It is the first argument of the date predicate: for dose 1 on
        // 2020-01-10 and dose 3 on 2020-07-06, the predicate receives 2020-01-10 first and
        // 2020-07-06 second.
        Declaration<LocalDate> $dtAdministrationDatePreviousDose = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAdministrationDatePreviousDose");
        // rule
        Rule rule_Hep_32A_58_32Ensure_32the_32Absolute_32Minimum_32Interval_32Between_32Doses_321_32and_323_32in_32the_32HepA_323_45dose_32Series_32is_32_62_61_326m_454d = D.rule(
                "dradeVel.org.nyc.cir.ice",
                "Hep A: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepA 3-dose Series is >= 6m-4d")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(new RuleItemBuilder[]{
                        D.pattern($currentDose)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_B9601FA117F8BD41000FD775398AED9B", LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_BF421A6F5BFDA41A550377D604453183", LambdaPredicateDBF10130DC33F9FD6D801C72A0E9FACA.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                                                LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES"))
                                .expr("GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(3)))
                                .bind($dtAdministrationDateCurrentDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind($associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", $associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern($targetSeries)
                                .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", $associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                                                LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false))),
                        D.pattern($previousDose)
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", $associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(1)))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind($dtAdministrationDatePreviousDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.expr("GENERATED_B4CEAFE31C88C9B0D67E6A453B9D7A1A", $dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentDose,
                                LambdaPredicateD7E6B959E3DD6E8E1B3238636ACDD057.INSTANCE),
                        D.on($associatedTargetSeries, $currentDose)
                                .execute(LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F.INSTANCE)});
        // Returns the built rule, whose consequence receives $associatedTargetSeries and then
        // $currentDose, in the order given to D.on.
        return rule_Hep_32A_58_32Ensure_32the_32Absolute_32Minimum_32Interval_32Between_32Doses_321_32and_323_32in_32the_32HepA_323_45dose_32Series_32is_32_62_61_326m_454d;
    }
}
