/*
 * Builds one Drools executable-model rule that pairs a current COVID-19 target dose with an
 * earlier dose in the same vaccine group. The rule fires only if no other non-ignored COVID-19
 * dose lies strictly between the two. The current dose is matched first and binds its
 * administration date and its target series. The previous dose is then joined on an earlier date
 * and binds its own date, and a negated pattern uses both dates to rule out any dose in between.
 * When all of this holds, the consequence receives the target series and the current dose.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one static factory method. It declares no fields, so repeated calls yield
 * independent but equivalent rule objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods371 {

    /**
     * Assembles the rule from the six declarations below and returns it. The order of the patterns
     * matters. The previous-shot pattern reads a date bound by the current-shot pattern, and the
     * negated pattern reads dates bound by both, so each variable must be bound by an earlier
     * pattern before a later one uses it.
     */
    public static Rule rule_COVID_4519_40Aug2025_322_4564yrs_4765_43_32Series_32abstract_41_58_32If_32prior_32shot_32is_32CVX_32313_32and_32current_32shot_32is_32CVX_32313_32for_32target_32dose_321_44_32evaluate_32using_32absolute_32minimum_32interval_32of_3217_32days() {
        // Declares the current dose. Besides several unindexed predicates, its pattern has two
        // alpha-indexed equality tests: associatedVaccineGroup equal to
        // "VACCINE_GROUP_CONCEPT.COVID_19" and doseNumberInSeries equal to 1. The shotIgnored test
        // used on the other two patterns is not applied here. The pattern's last constraint
        // relates the dose to the series it binds itself, so that binding must come before it.
        final Declaration var_$currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                              dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                              "$currentShot" );
        // Holds the current dose's administration date, read with the same extractor the
        // administrationDate indexes use. It is the right-hand side of the LESS_THAN join on the
        // previous dose and the upper bound in the negated pattern. Every dose compared against it
        // must therefore be strictly earlier, and a dose given on the same day never qualifies.
        final Declaration var_$dtAdministrationDateCurrentShot = D.declarationOf( java.time.LocalDate.class,
                                                                                  dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                  "$dtAdministrationDateCurrentShot" );
        // Bound from the current dose and then used at once in a predicate on that same dose. It
        // is one of the two values passed to the consequence, together with the current dose, so
        // the consequence works on the series bound from the matched current dose.
        final Declaration var_$associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                         dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                         "$associatedTargetSeries" );
        // Declares the earlier dose. It must be in the COVID-19 vaccine group and have an
        // administration date strictly before the current dose's date, through a LESS_THAN beta
        // index. It must also have shotIgnored equal to false and pass two unindexed predicates,
        // one of which uses the same expression id and predicate applied to the current dose.
        // Because the date test is strict, this pattern can never bind the same fact as the
        // current dose. The dose is not passed to the consequence and serves only to supply the
        // interval start.
        final Declaration var_$previousShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                               dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                               "$previousShot" );
        // The previous dose's administration date, bound with the same extractor as the current
        // dose's date. It is used only as the lower bound of the negated pattern. Together with
        // the current dose's date it defines an interval, exclusive at both ends, in which no
        // other dose may lie.
        final Declaration var_$dtAdministrationDatePreviousShot = D.declarationOf( java.time.LocalDate.class,
                                                                                   dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                   "$dtAdministrationDatePreviousShot" );
        // Declares the dose searched for inside D.not. It is never bound for the consequence, and
        // the rule can match only when no such fact exists. A blocking dose must be in the
        // COVID-19 vaccine group, dated strictly after the previous dose and strictly before the
        // current one, with shotIgnored equal to false. It is not checked against the two
        // unindexed predicates the previous dose must pass. So a non-ignored COVID-19 dose that
        // fails them still blocks the pairing, even though it could not itself be chosen as the
        // previous dose.
        final Declaration var_$interveningShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                  dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "GENERATED_$pattern_TargetDose$466$" );

        // The rule is registered in the
        // "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON" ruleflow group, so it
        // can fire only while that group is active. Example with days as numbers, assuming every
        // unindexed predicate passes: the current dose is on day 20, and earlier non-ignored
        // COVID-19 doses are on days 0 and 12. Pairing with day 0 fails because day 12 lies
        // between 0 and 20. Pairing with day 12 succeeds because nothing lies between 12 and 20.
        // If two earlier doses both fall on day 12, neither blocks the other, so the rule matches
        // once for each.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 2-64yrs/65+ Series abstract): If prior shot is CVX 313 and current shot is CVX 313 for target dose 1, evaluate using absolute minimum interval of 17 days" )
                     .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON" )
                     .build(
                             D.pattern( var_$currentShot )
                              .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                              .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, 
                                                                                                                                                                                                                                                                              org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                                                                                                                                                                                                                                              dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                                                                                                                                                                                                              "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                              .expr( "GENERATED_A6A8A5A25899D10F0916ED47DD7D8C34", dradeVel.org.nyc.cir.ice.PEF.LambdaPredicateEF0CB25BD86E654D7C3F2E682807E821.INSTANCE )
                              .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, 
                                                                                                                                                                                                                                                                            org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                                                                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                                                                                                                                                                                                                                            1 ) )
                              .expr( "GENERATED_D921FFC86DF25F380186D02DC14D90D4", dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE )
                              .bind( var_$dtAdministrationDateCurrentShot, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                              .bind( var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                              .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                             D.pattern( var_$previousShot )
                              .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, 
                                                                                                                                                                                                                                                                              org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                                                                                                                                                                                                                                              dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                                                                                                                                                                                                              "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                              .expr( "GENERATED_12F6501766AB6F25836DB945F51FCC69", var_$dtAdministrationDateCurrentShot, dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA6326ED42C703BECB2286473C9566008.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, 
                                                                                                                                                                                                                                            org.drools.model.Index.ConstraintType.LESS_THAN, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.P81.LambdaExtractor8152DD6C963E8BBD7B530F7108654521.INSTANCE,
                                                                                                                                                                                                                                            java.time.LocalDate.class ) )
                              .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                              .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, 
                                                                                                                                                                                                                                                                              org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"),
                                                                                                                                                                                                                                                                              dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,
                                                                                                                                                                                                                                                                              false ) )
                              .expr( "GENERATED_D921FFC86DF25F380186D02DC14D90D4", dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE )
                              .bind( var_$dtAdministrationDatePreviousShot, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                             D.not( 
                               D.pattern( var_$interveningShot )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, 
                                                                                                                                                                                                                                                                                                org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                                                                                                                                                                                                                                                                dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                                                                                                                                                                                                                                "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_DCCBC800CCF61149789907A8E8D4314C", var_$dtAdministrationDatePreviousShot, dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC4A7AC916F0160C3799C46FAB7C8F8EF.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, 
                                                                                                                                                                                                                                                                               org.drools.model.Index.ConstraintType.GREATER_THAN, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                                                                                                                                                                                                                               dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                                                                                                               dradeVel.org.nyc.cir.ice.P2E.LambdaExtractor2E7D729BD2E6C28CAA90A4F11E1347AF.INSTANCE,
                                                                                                                                                                                                                                                                               java.time.LocalDate.class ) )
                                .expr( "GENERATED_12F6501766AB6F25836DB945F51FCC69", var_$dtAdministrationDateCurrentShot, dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA6326ED42C703BECB2286473C9566008.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, 
                                                                                                                                                                                                                                                                org.drools.model.Index.ConstraintType.LESS_THAN, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                                                                                                                                                                                                                dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                                                                                                dradeVel.org.nyc.cir.ice.P81.LambdaExtractor8152DD6C963E8BBD7B530F7108654521.INSTANCE,
                                                                                                                                                                                                                                                                java.time.LocalDate.class ) )
                                .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, 
                                                                                                                                                                                                                                                                                                org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"),
                                                                                                                                                                                                                                                                                                dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,
                                                                                                                                                                                                                                                                                                false ) )
                             ),
                             D.on( var_$associatedTargetSeries, var_$currentShot )
                              .execute( dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE )
         );
        // The consequence sees only the series and the current dose. Two matches that differ only
        // in the previous dose therefore give the consequence identical arguments.
        return rule;
    }
}
