/*
 * Builds one Drools executable-model rule that matches a COVID-19 target series, exactly one
 * earlier COVID-19 dose given before the series' season start date, and the absence of any other
 * such dose, then hands two values to a consequence. Matching runs through three patterns in
 * order. The TargetSeries pattern binds $effectiveDoseNumber and $seasonStartDate. The first
 * TargetDose pattern compares against $seasonStartDate and binds $administrationDate. The negated
 * pattern then refers back to $previousShot and both dates. The predicates, extractors and
 * consequence are singleton lambda instances from sibling packages, and the code here only wires
 * them together with index hints.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Index;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and no fields, so no instance or shared state is involved.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods718 {

    /**
     * Declares the six variables first and then passes the patterns to build in join order,
     * because a later pattern can only use a variable that an earlier pattern has already bound.
     * It returns the assembled rule and does not register it anywhere.
     */
    public static org.drools.model.Rule rule_COVID_4519_40Sep2023_47Aug2024_32Mixed_32Product_____32_60_325yrs_32Series_41_58_32If_32the_32patient_32has_32_420_42_32shots_32in_32the_32current_32season_32has_32_421_42_32dose_32administered_32prior_32to_32the_32current_32season_32at_32_60_325yrs_32of_32age_44_32skip_32to_32target_32dose_322() {
        // The metadata instance passed here supplies the property indexes that the
        // getPropertyIndex calls below look up, such as those for seriesComplete and
        // numberOfShotsAdministeredInSeries.
        org.drools.model.Declaration var_$targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");
        // Declared with no metadata because it is a value extracted from the series rather than a
        // fact. It is filled by bind on the series pattern, and it is one of the two values the
        // consequence receives.
        org.drools.model.Declaration var_$effectiveDoseNumber = D.declarationOf(Integer.class, "$effectiveDoseNumber");
        // Bound from the series and then used as the right side of the LESS_THAN date joins in
        // both dose patterns. For that reason the series pattern must stay ahead of them in the
        // build call.
        org.drools.model.Declaration var_$seasonStartDate = D.declarationOf(java.time.LocalDate.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$seasonStartDate");
        // The single pre-season dose the rule looks for. The negated pattern refers to it through
        // a NOT_EQUAL index on "this", so that pattern can only be satisfied by some other dose
        // and never by this same fact.
        org.drools.model.Declaration var_$previousShot = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$previousShot");
        // Bound from $previousShot with the same extractor that supplies the left side of the
        // season-start comparison, so both values come from the dose's administrationDate. The
        // negated pattern compares other doses against it with a NOT_EQUAL index.
        org.drools.model.Declaration var_$administrationDate = D.declarationOf(java.time.LocalDate.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$administrationDate");
        // Declaration for the fact inside D.not. Its quoted name is only an internal pattern
        // identifier. Nothing bound inside a negation is visible afterwards, so the consequence
        // receives only the series and dose number. Example with pre-season doses X and Y on
        // different dates: when X is tried as $previousShot, Y meets every constraint of the
        // negated pattern (same vaccine group, different object, earlier than season start,
        // different date), so the match fails, and trying Y fails the same way because of X. The
        // rule therefore matches only when one such dose exists.
        org.drools.model.Declaration var_GENERATED_PATTERN_TARGETDOSE =
                D.declarationOf(org.evtara.ice.service.TargetDose.class,
                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "GENERATED_$pattern_TargetDose$154$");
        // Salience 999 puts this activation ahead of lower-salience activations on the agenda. The
        // rule-flow group limits firing to the times when that group is active. NO_LOOP stops the
        // consequence's own changes to matched facts from re-activating the rule. Within the
        // series pattern, the alpha indexes declare equality on the vaccine-group constant, the
        // series constant, seriesComplete equal to false and numberOfShotsAdministeredInSeries
        // equal to 0. After that, the series pattern binds $effectiveDoseNumber and
        // $seasonStartDate, and each is tested by its own predicate straight after it is bound.
        // The dose pattern indexes associatedVaccineGroup for equality and indexes
        // administrationDate as less than $seasonStartDate, so a dose given on or after that date
        // is not joined. The consequence is applied through D.on and receives only
        // $effectiveDoseNumber and $targetSeries.
        return D.rule("dradeVel.org.nyc.cir.ice",
                        "COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has *0* shots in the current season has *1* dose administered prior to the current season at < 5yrs of age, skip to target dose 2")
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 999)
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP,
                        "HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON")
                .attribute(org.drools.model.Rule.Attribute.NO_LOOP, true)
                .build(
                        D.pattern(var_$targetSeries)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                        dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_721BB86B4229B6CAA089939E17CE72F4",
                                        dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD53D8061D8F2C3F244183731C095573.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES"))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                        dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                        .getPropertyIndex("seriesComplete"),
                                                dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                false))
                                .expr("GENERATED_2C1F17B05CF12999C75DA4C47A95AA31",
                                        dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                        .getPropertyIndex("numberOfShotsAdministeredInSeries"),
                                                dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE,
                                                0))
                                .bind(var_$effectiveDoseNumber,
                                        dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
                                .expr("GENERATED_18BCD1D26A86A5906019092D9C91641A", var_$effectiveDoseNumber,
                                        dradeVel.org.nyc.cir.ice.PDB.LambdaPredicateDB0FD45E855696D645307C20F744F006.INSTANCE)
                                .bind(var_$seasonStartDate,
                                        dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE)
                                .expr("GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", var_$seasonStartDate,
                                        dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE),
                        D.pattern(var_$previousShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                        dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("associatedVaccineGroup"),
                                                dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_0A0995AA0D2358AFB28241BBDEFBED72",
                                        dradeVel.org.nyc.cir.ice.P10.LambdaPredicate107C0519636D30F71985E171D1BC547D.INSTANCE)
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_$seasonStartDate,
                                        dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                        D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_THAN,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("administrationDate"),
                                                dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                java.time.LocalDate.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                        dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind(var_$administrationDate,
                                        dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(D.pattern(var_GENERATED_PATTERN_TARGETDOSE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                        dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("associatedVaccineGroup"),
                                                dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_0A0995AA0D2358AFB28241BBDEFBED72",
                                        dradeVel.org.nyc.cir.ice.P10.LambdaPredicate107C0519636D30F71985E171D1BC547D.INSTANCE)
                                .expr("GENERATED_BB27B6AF34BAB3E902A0BE257A2F8272", var_$previousShot,
                                        dradeVel.org.nyc.cir.ice.P19.LambdaPredicate199344530D720A568146E97CDED28DC1.INSTANCE,
                                        D.betaIndexedBy(org.evtara.ice.service.TargetDose.class,
                                                Index.ConstraintType.NOT_EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("this"),
                                                dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE,
                                                org.evtara.ice.service.TargetDose.class))
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_$seasonStartDate,
                                        dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                        D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_THAN,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("administrationDate"),
                                                dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                java.time.LocalDate.class))
                                .expr("GENERATED_A0527A58EBE0AE5CEB3C916B6AF583C2", var_$administrationDate,
                                        dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B.INSTANCE,
                                        D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.NOT_EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("administrationDate"),
                                                dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                dradeVel.org.nyc.cir.ice.P4E.LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904.INSTANCE,
                                                java.time.LocalDate.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                        dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)),
                        D.on(var_$effectiveDoseNumber, var_$targetSeries)
                                .execute(dradeVel.org.nyc.cir.ice.PF9.LambdaConsequenceF91C0CF5EF4C71FB7B58FFBEF4BC9C2A.INSTANCE));
    }

}
