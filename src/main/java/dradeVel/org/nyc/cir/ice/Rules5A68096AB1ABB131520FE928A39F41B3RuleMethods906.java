/*
 * Builds one Drools executable-model rule that matches a MenB target series still marked not
 * complete, together with its doses numbered 2 and 1, when a date bound from dose 1 passes a check
 * against the dose 2 date. Both doses join to the series through associatedTargetSeries. The dose
 * 2 date is bound before the dose 1 pattern so that the last constraint can compare the two. The
 * consequence gets dose 1, the series and dose 2. The dose 1 constraints reuse the expression ids
 * and lambdas of the negated block in the RuleMethods905 rule. That rule needs such a dose 1 to be
 * absent, and this one needs it to be present.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.declarationOf;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3E.LambdaExtractor3EFBE2A3876D9AF123328A771F72291A;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9FAACD193E9A72C8A58AF4F53B6ABB81;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PB5.LambdaPredicateB5C2140FDBEB7A73317A8B1FE10D5FF7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD8.LambdaConsequenceD8293577B1A774F58A563BD8522EEE33;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index.ConstraintType;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one static factory method; nothing is cached, so each call yields a
 * separate Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods906 {

    /**
     * Activations fire in the HistoryEvaluation^postEvaluationCheck ruleflow group. The
     * seriesComplete equals false constraint means a series whose flag is already true never
     * matches, even when both doses exist.
     */
    public static Rule rule_MenB_58_323_32dose_32series_32can_32be_32complete_32with_322_32doses() {
        // The anchor fact must satisfy the vaccine group equality, the unindexed predicate shared
        // with RuleMethods905, and the seriesComplete alpha index on false.
        Declaration<TargetSeries> var_targetSeries = declarationOf(
            TargetSeries.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
            "$targetSeries" );
        
        // Dose numbered 2 in the series. Unlike the dose 2 pattern in RuleMethods905, it carries
        // the same unindexed predicate that the dose 1 patterns use.
        Declaration<TargetDose> var_currentShot = declarationOf(
            TargetDose.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
            "$currentShot" );
        
        // Bound from $currentShot and read by the last constraint of the $previousShot pattern.
        // Moving the dose 1 pattern ahead of the dose 2 pattern would leave this date unbound when
        // that constraint runs.
        Declaration<LocalDate> var_dose2AdminDate = declarationOf(
            LocalDate.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
            "$dose2AdminDate" );
        
        // Dose numbered 1 in the same series. Here it is a positive pattern rather than a negated
        // one, so it can be handed to the consequence.
        Declaration<TargetDose> var_previousShot = declarationOf(
            TargetDose.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
            "$previousShot" );
        
        // Bound inside the $previousShot pattern and compared in the same pattern right after the
        // bind. The bind has to come before the comparison that uses it.
        Declaration<LocalDate> var_dateSixMonthsMinus4DaysAfterDose1 = declarationOf(
            LocalDate.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
            "$dateSixMonthsMinus4DaysAfterDose1" );
        
        // Example: a MenB series with seriesComplete false, a dose 2 and a dose 1 whose bound date
        // passes the comparison gives one activation. A missing dose, a failed constraint or a
        // series already flagged complete gives none. If several doses numbered 1 or 2 qualify,
        // each combination is its own activation.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                        "MenB: 3 dose series can be complete with 2 doses" )
                .attribute( RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build(
                        D.pattern(var_targetSeries).expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, alphaIndexedBy(String.class, ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_FBE9B2ECB3A5ADC1BD25B413C2EAEEFE", LambdaPredicateB5C2140FDBEB7A73317A8B1FE10D5FF7.INSTANCE)
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, alphaIndexedBy(boolean.class, ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)),
                        D.pattern(var_currentShot).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, betaIndexedBy(TargetSeries.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, alphaIndexedBy(int.class, ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind(var_dose2AdminDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.pattern(var_previousShot).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, betaIndexedBy(TargetSeries.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, alphaIndexedBy(int.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind(var_dateSixMonthsMinus4DaysAfterDose1, LambdaExtractor3EFBE2A3876D9AF123328A771F72291A.INSTANCE)
                                .expr("GENERATED_A71E141E20E4EE17EA1D4E7C463203F9", var_dose2AdminDate, var_dateSixMonthsMinus4DaysAfterDose1, LambdaPredicate9FAACD193E9A72C8A58AF4F53B6ABB81.INSTANCE),
                        D.on(var_previousShot, var_targetSeries, var_currentShot)
                                .execute(LambdaConsequenceD8293577B1A774F58A563BD8522EEE33.INSTANCE) );
        // Returns the definition only; no facts are inserted and nothing fires in this method.
        return rule;
    }

}
