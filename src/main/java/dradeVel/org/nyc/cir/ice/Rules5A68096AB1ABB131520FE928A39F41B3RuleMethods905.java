/*
 * Builds one Drools executable-model rule for a target series whose vaccine group property equals
 * VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B. The constraints are not written out here; each one points
 * to a precompiled predicate or extractor class. The rule joins the series to a dose in that
 * series numbered 2 and binds a date from that dose. It fires only when working memory holds no
 * dose numbered 1 in the same series whose own bound date passes a comparison against that dose 2
 * date. Declarations name the facts and values, and D.pattern attaches constraints to them. The
 * consequence receives only the series and the current dose.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.declarationOf;
import static org.drools.modelcompiler.dsl.pattern.D.not;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3E.LambdaExtractor3EFBE2A3876D9AF123328A771F72291A;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9FAACD193E9A72C8A58AF4F53B6ABB81;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB5.LambdaPredicateB5C2140FDBEB7A73317A8B1FE10D5FF7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD995859666010AF036562A3F32D507EE;
import dradeVel.org.nyc.cir.ice.PF9.LambdaConsequenceF9B2262F7A1490D5B5FCADE4D59DA292;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index.ConstraintType;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for a single static factory method, so each call builds and returns a new Rule
 * without sharing any state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods905 {

    /**
     * Each call creates fresh Declaration objects and a new Rule. The RULEFLOW_GROUP attribute
     * limits firing of its activations to the time the HistoryEvaluation^customEvaluationRule
     * group is active.
     */
    public static Rule rule_MenB_58_32CVX_32164_32can_32only_32be_32valid_32for_32the_32last_32dose_32and_32should_32be_32ignored_32otherwise_32_403_32dose_32series_41_32_45_32except_32when_323_32dose_32series_32are_32complete_32with_322_32doses() {
        // The series is the anchor fact. Every dose pattern below joins to it with an equality
        // beta index on the dose's associatedTargetSeries property, so doses from other series
        // never match.
        Declaration<TargetSeries> var_targetSeries = declarationOf(
            TargetSeries.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
            "$targetSeries" );
        
        // This is the dose numbered 2, and together with the series it is the only fact passed to
        // the consequence.
        Declaration<TargetDose> var_currentShot = declarationOf(
            TargetDose.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
            "$currentShot" );
        
        // Bound from $currentShot, so it has a value only after the dose 2 pattern matches. The
        // date comparison inside the not block reads it, which is why the dose 2 pattern must come
        // before the negation.
        Declaration<LocalDate> var_dose2AdminDate = declarationOf(
            LocalDate.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
            "$dose2AdminDate" );
        
        // Declaration for the dose tested inside the not block. Nothing outside the negation
        // refers to it, so it carries no user-facing name.
        Declaration<TargetDose> var_GENERATED_32pattern_TargetDose_32_36228_36 = declarationOf(
            TargetDose.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
            "GENERATED_$pattern_TargetDose$228$" );
        
        // Declared and bound inside the negation. Values bound in a not are not visible outside
        // it, so D.on cannot pass this date or the negated dose to the consequence.
        Declaration<LocalDate> var_dateSixMonthsMinus4DaysAfterDose1_126e152b = declarationOf(
            LocalDate.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
            "$dateSixMonthsMinus4DaysAfterDose1_1_sCoPe" );
        
        // Patterns are matched in order: the series, then its dose numbered 2, then the negated
        // dose numbered 1. Example: a MenB series with a dose 2 and no dose 1 leaves the not
        // satisfied, so the rule fires. A dose 1 that passes every constraint, including the final
        // date comparison, blocks the rule. A dose 1 that fails any one of them does not block it.
        // Each dose 2 match in each qualifying series gives its own activation.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                        "MenB: CVX 164 can only be valid for the last dose and should be ignored otherwise (3 dose series) - except when 3 dose series are complete with 2 doses" )
                .attribute( RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .build(
                        D.pattern(var_targetSeries).expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, alphaIndexedBy(String.class, ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_FBE9B2ECB3A5ADC1BD25B413C2EAEEFE", LambdaPredicateB5C2140FDBEB7A73317A8B1FE10D5FF7.INSTANCE),
                        D.pattern(var_currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, betaIndexedBy(TargetSeries.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_18FDA73531CD43A24BBCE3C6C4C17696", LambdaPredicateD995859666010AF036562A3F32D507EE.INSTANCE)
                                .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, alphaIndexedBy(int.class, ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2))
                                .bind(var_dose2AdminDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        not( D.pattern(var_GENERATED_32pattern_TargetDose_32_36228_36).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, betaIndexedBy(TargetSeries.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, alphaIndexedBy(int.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind(var_dateSixMonthsMinus4DaysAfterDose1_126e152b, LambdaExtractor3EFBE2A3876D9AF123328A771F72291A.INSTANCE)
                                .expr("GENERATED_A71E141E20E4EE17EA1D4E7C463203F9", var_dose2AdminDate, var_dateSixMonthsMinus4DaysAfterDose1_126e152b, LambdaPredicate9FAACD193E9A72C8A58AF4F53B6ABB81.INSTANCE) ),
                        D.on(var_targetSeries, var_currentShot)
                                .execute(LambdaConsequenceF9B2262F7A1490D5B5FCADE4D59DA292.INSTANCE) );
        // Only the definition is returned. This method inserts no facts and fires nothing.
        return rule;
    }

}
