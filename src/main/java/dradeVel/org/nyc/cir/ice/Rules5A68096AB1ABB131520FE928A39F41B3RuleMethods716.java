/*
 * Builds one Drools executable-model rule for the COVID-19 Pfizer under-5 series and returns it
 * without running it. A single static factory method works in three steps. It declares typed
 * variables, then chains three patterns through those variables, then hands three of the bindings
 * to a prebuilt consequence. The patterns pick out a current shot, pick out one earlier COVID-19
 * dose given before the season start date, and require that no other such earlier dose with a
 * different date exists. The predicate, extractor and consequence objects are shared singletons
 * from other packages, so their logic lives there and not here.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate199344530D720A568146E97CDED28DC1;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44A4C305CE9F6622868BA56EBDBA7FE7;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9F.LambdaConsequence9F13E632954BF2BFFEB0AF152FB126C8;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCC62F6497720782B2A33DA5293947322;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF24191A4057CBD7CAC91F411CD6C289;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static rule factories and no state, so the method can be called any number of times.
 * Each call creates new Declaration and Rule objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods716 {

    /**
     * Builds the rule in pattern order, and that order matters because a variable must be bound
     * before a later constraint reads it. $effectiveDoseNumber, $associatedTargetSeries and
     * $seasonStartDate are bound in the first pattern. The second pattern then compares against
     * $seasonStartDate and binds $administrationDate. The negated third pattern uses both
     * $previousShot and $administrationDate. Salience 999 ranks this activation ahead of
     * lower-salience ones on the agenda. NO_LOOP keeps the rule's own consequence from
     * re-activating it. The rule can only fire while the named ruleflow group is active.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_____32_60_325yrs_32Series_41_58_32If_32the_32patient_32has_32shots_32in_32the_32current_32season_32and_32_421_42_32dose_32of_32Pfizer_32COVI_4519_32vaccines_32administered_32prior_32to_32the_32current_32season_32start_32date_32at_32_60_325yrs_32of_32age_44_32dose_321_32is_32not_32needed_59_32skip_32to_32target_32dose_322_46() {
        // Declarations
        final Declaration<TargetDose> var_currentShot = D.declarationOf( (Class<TargetDose> ) ( (Class) TargetDose.class ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Has no metadata argument, unlike the domain-type declarations. The Integer is only a
        // bound value taken from the current shot by an extractor, so no property index is looked
        // up for it. It is tested once by its own predicate and then passed to the consequence.
        final Declaration<Integer> var_effectiveDoseNumber = D.declarationOf( (Class<Integer> ) ( (Class) Integer.class ), "$effectiveDoseNumber" );
        // Is bound from the current shot in the first pattern and checked by a predicate right
        // after binding. It is the first argument passed to the consequence, so the consequence
        // sees the series that the matched current shot belongs to.
        final Declaration<TargetSeries> var_associatedTargetSeries = D.declarationOf( (Class<TargetSeries> ) ( (Class) TargetSeries.class ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Is extracted from the current shot and serves as the cutoff for both later patterns.
        // Each of them indexes a LESS_THAN comparison of a dose's administrationDate against this
        // value. If it were bound in a later pattern, the second pattern could not join on it.
        final Declaration<LocalDate> var_seasonStartDate = D.declarationOf( (Class<LocalDate> ) ( (Class) LocalDate.class ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // Names the earlier dose. It must share the COVID_19 vaccine group with the current shot
        // and have an administrationDate before $seasonStartDate. The negated pattern refers to it
        // through a NOT_EQUAL index on "this", so that pattern cannot be satisfied by this same
        // dose.
        final Declaration<TargetDose> var_previousShot = D.declarationOf( (Class<TargetDose> ) ( (Class) TargetDose.class ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot" );
        // Captures the date of $previousShot so the negated pattern can exclude doses given on
        // that same date. For example, take two earlier doses dated on day A and day B, both
        // before the season start, with the first matched as $previousShot. The second has a date
        // not equal to day A, so the not() finds it and the rule does not fire. A second dose also
        // dated on day A does not block the rule.
        final Declaration<LocalDate> var_administrationDate = D.declarationOf( (Class<LocalDate> ) ( (Class) LocalDate.class ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        // Is the declaration required to build the pattern inside D.not. It is bound to nothing
        // else and passed nowhere. The rule can fire only when no TargetDose matches every
        // constraint in that negated pattern: same vaccine group, not the previous shot, dated
        // before the season start, and on a different date from it.
        final Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$143$ = D.declarationOf( (Class<TargetDose> ) ( (Class) TargetDose.class ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$143$" );
        
        // Rule
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has shots in the current season and *1* dose of Pfizer COVI-19 vaccines administered prior to the current season start date at < 5yrs of age, dose 1 is not needed; skip to target dose 2." )
                .attribute( Rule.Attribute.SALIENCE, 999 )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON" )
             // Patterns
                .build(
                    D.pattern( var_currentShot ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                        .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( (Class) String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                        .expr( "GENERATED_69AE535DD0399179D3F311D34E55F291", LambdaPredicateCF24191A4057CBD7CAC91F411CD6C289.INSTANCE, D.alphaIndexedBy( (Class) String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES" ) )
                        .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( (Class) boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, Boolean.valueOf( false ) ) )
                        .bind( var_effectiveDoseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE )
                        .expr( "GENERATED_4EC0EF7F3D3AF9F4AD0DBC710B02A37F", var_effectiveDoseNumber, LambdaPredicate44A4C305CE9F6622868BA56EBDBA7FE7.INSTANCE )
                        .bind( var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                        .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                        .bind( var_seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE )
                        .expr( "GENERATED_96D0F908AA7AF1F245988379FE0A5A44", var_seasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE ),
                    D.pattern( var_previousShot )
                        .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( (Class) String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                        .expr( "GENERATED_9D9DF9F45C6B5D0B96833AB9BB1F0B1B", LambdaPredicateCC62F6497720782B2A33DA5293947322.INSTANCE )
                        .expr( "GENERATED_6DB54E8457C676A08280F2DE023C97ED", LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1.INSTANCE )
                        .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( (Class) LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                        .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                        .bind( var_administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                    D.not( D.pattern( var_GENERATED_$pattern_TargetDose$143$ )
                                    .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( (Class) String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                    .expr( "GENERATED_9D9DF9F45C6B5D0B96833AB9BB1F0B1B", LambdaPredicateCC62F6497720782B2A33DA5293947322.INSTANCE )
                                    .expr( "GENERATED_6DB54E8457C676A08280F2DE023C97ED", LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1.INSTANCE )
                                    .expr( "GENERATED_BB27B6AF34BAB3E902A0BE257A2F8272", var_previousShot, LambdaPredicate199344530D720A568146E97CDED28DC1.INSTANCE, D.betaIndexedBy( (Class) TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, TargetDose.class ) )
                                    .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( (Class) LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                                    .expr( "GENERATED_A0527A58EBE0AE5CEB3C916B6AF583C2", var_administrationDate, LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B.INSTANCE, D.betaIndexedBy( (Class) LocalDate.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904.INSTANCE, LocalDate.class ) )
                                    .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ) ),
            // Consequences
                    D.on( var_associatedTargetSeries, var_effectiveDoseNumber, var_currentShot )
                        .execute(LambdaConsequence9F13E632954BF2BFFEB0AF152FB126C8.INSTANCE)
                )
        ;
        // Only builds and returns the Rule. Nothing in this method adds it to a model or session,
        // so the caller that gathers the generated rules must include it for it to ever be
        // evaluated.
        return rule;
    }

}
