/*
 * Builds a rule evaluated in the same ruleflow group, pairing a current COVID-19 dose with an
 * earlier dose in its target series and handing the series and the current dose to the
 * consequence. It reuses the same predicate, extractor, join and consequence instances as the
 * RuleMethods726 rule, with one structural change: the predicate ending FD9F13C4 is applied to the
 * current shot rather than to the prior dose. Bindings made in the first pattern feed the second
 * pattern and the closing date test, so pattern order matters.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * There are no fields, so the static factory can be called any number of times without sharing
 * state between the rules it returns.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods727 {
    /**
     * Returns a newly built Rule each time, with its own Declaration objects, sharing only the
     * singleton lambda instances.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_41_58_32For_32patients_32_60_3218y_44_32always_32enforce_32absolute_32minimum_32interval_32of_3224_32days_32_42to_42_32any_32Moderna_32or_32CVX_32213_32shots_32_40in_32any_32Series_41() {
        // The slot stays unbound until the first pattern matches a TargetDose, and the consequence
        // later receives that same dose along with the series.
        final Declaration<TargetDose> currentShot_D = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        final Declaration<java.time.LocalDate> dtAdministrationDateCurrentShot_D = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentShot" );
        // This declaration has no domain metadata. It holds the current shot's number, which the
        // less-than index on the second pattern compares against each candidate's
        // doseNumberInSeries.
        final Declaration<Integer> doseNumberCurrentShot_D = D.declarationOf( Integer.class, "$doseNumberCurrentShot" );
        final Declaration<TargetSeries> associatedTargetSeries_D = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // The prior dose is named priorOtherShot here. Which doses it may match depends only on
        // the attached series, FE880CA2 and dose-number tests.
        final Declaration<TargetDose> priorOtherShot_D = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorOtherShot" );
        // This is filled from the prior dose by the extractor that also binds the current shot's
        // date, so the closing test compares the same date property on both doses.
        final Declaration<java.time.LocalDate> dtAdministrationDatePriorCVXdose_D = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePriorCVXdose" );

        // The ruleflow-group attribute limits firing to times when that group is active. The
        // FD9F13C4 predicate now sits among the current shot's own tests, ahead of the bind steps,
        // so a current dose that fails it never reaches the join with prior doses. The prior-dose
        // pattern keeps only the series equality, the FE880CA2 predicate and the dose-number
        // comparison. For example, a current dose 2 in series S can pair only with a dose of S
        // whose number is below 2, such as 1. The join test then receives the prior date first and
        // the current date second.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024): For patients < 18y, always enforce absolute minimum interval of 24 days *to* any Moderna or CVX 213 shots (in any Series)" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON" )
                .build(
                        D.pattern( currentShot_D )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, 
                                    D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, 
                                    D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false))
                                .expr( "GENERATED_ABB75B8752D8D51DFB5F1C99D9BF899A", dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFD9F13C4BFBED332614F8FF7B971CDC2.INSTANCE )
                                .bind(dtAdministrationDateCurrentShot_D, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(doseNumberCurrentShot_D, dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                                .bind(associatedTargetSeries_D, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_D, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( priorOtherShot_D )
                                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries_D, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                    D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class) )
                                .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                                .expr( "GENERATED_BE76CE51585C602C97D42848A8E946D2", doseNumberCurrentShot_D, dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F6B077D0B4A2DE6BBC935338FA5C7B4.INSTANCE, 
                                    D.betaIndexedBy(int.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, dradeVel.org.nyc.cir.ice.P7A.LambdaExtractor7A236B220E12E0BB3A3267DFE5E7B3C1.INSTANCE, int.class))
                                .bind(dtAdministrationDatePriorCVXdose_D, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                ,
                        D.expr( "GENERATED_B6DB9C1E5393C18F501174D312B0233C", dtAdministrationDatePriorCVXdose_D, dtAdministrationDateCurrentShot_D, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate21A9B97575DEC5B53CF155DAA7B3D5D4.INSTANCE ),
                        D.on(associatedTargetSeries_D, currentShot_D )

                              .execute(dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE)
                );
        // The built rule is returned as is, and nothing in this class keeps a reference to it.
        return rule;
    }
}
