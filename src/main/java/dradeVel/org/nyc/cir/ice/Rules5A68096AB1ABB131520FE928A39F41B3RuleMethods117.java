/*
 * Builds one Drools executable-model rule for COVID-19 series selection, using the D DSL with
 * precompiled lambda predicates, extractors and a consequence taken from sibling packages. The
 * single static method first declares typed variables and then composes the rule's conditions in
 * order. These are a TargetSeriesSelection match, a negated check against an already selected
 * series, an EvaluatedPerson that supplies two dates, the candidate TargetSeries, and a three-way
 * or over dose and date conditions. Variables bound by earlier patterns feed joins in later ones,
 * so the order of arguments to build matters. When every condition holds, the consequence runs
 * with the selection and the candidate series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P11.LambdaPredicate11ACEC64450FD5FCC6664A563FA51C0A;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P29.LambdaPredicate2995EA7E10E844A09CB9BC6C066AEBDB;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor31BECF0A43E778CD187E4E62D26625E6;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P56.LambdaPredicate566886E2E183A281BFA8F10C4FD2843F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P63.LambdaPredicate63DFBF1D88BCE708078B6527F4FB3CEF;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39;
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB1C1D5AF108C1810B851B0A1F3EAC6A2;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD53D8061D8F2C3F244183731C095573;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC8A7EECBD6D3D5A67E99CB5330B239AE;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF860C8432045B7E3E6C60F809F54C66;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF65851EF0255419B01C890D962C3D037;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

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
 * Has no fields or state; everything it wires together comes from the metadata singletons in
 * DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 and the INSTANCE singletons of the lambda
 * classes.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods117 {

    /**
     * Returns a rule with salience 29, so among rules activated at the same time in the same
     * ruleflow group it fires ahead of lower-salience ones. It can only fire while the
     * SeriesSelection^customSeriesSelectionRules group is active. The or at the end is expanded by
     * Drools into one subrule per branch. For example, a candidate series with a dose before
     * dateAt5yrs that also meets the evalTime check satisfies branches one and two, and each
     * branch can activate the consequence separately.
     */
    public static Rule rule_SeriesSelection_40COVID_4519_32Sep2023_47Aug2024_41_58_32Select_32the_32Mixed_32Product_32Series_32_60_325_32yrs_32if_32at_32least_32one_32dose_32_40if_32any_41_32in_32the_32prior_32season_32doses_32was_32administered_32at_32_60_325_32yrs_32of_32age_44_32all_32doses_32_40if_32any_41_32in_32the_32prior_32season_32are_32a_32mix_32of_32vaccines_44_32and_32all_32shots_32_40if_32any_41_32in_32the_32current_32season_32are_32a_32mix_32of_322023_32vaccines() {
        // declarations 
        final Declaration tss = D.declarationOf( TargetSeriesSelection.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                 "$tss" );
        // Matched only inside the not, so it binds nothing for later patterns. The negation fails
        // as soon as one COVID_19 series is flagged selectedSeries true and passes the join
        // predicate against $tss, which stops the rule from choosing a second series for the same
        // selection.
        final Declaration tsPattern224 = D.declarationOf( TargetSeries.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                          "GENERATED_$pattern_TargetSeries$224$" );
        // No constraint is placed on the person pattern, so every EvaluatedPerson in working
        // memory matches. Its only role is to bind $birthDate and $dateAt5yrs through the two
        // extractors. With two person facts present, the rule would match once for each of them.
        final Declaration person = D.declarationOf( EvaluatedPerson.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                    "$person" );
        final Declaration birthDate = D.declarationOf( LocalDate.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                       "$birthDate" );
        // The pivot date for the dose conditions. Both dose patterns are indexed as
        // administrationDate LESS_THAN this value, and the second or-branch passes it, together
        // with the evalTime variable, to a predicate. A dose given on the very day $dateAt5yrs
        // holds therefore falls outside the strict less-than index.
        final Declaration dateAt5yrs = D.declarationOf( LocalDate.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                        "$dateAt5yrs" );
        // The candidate series, required to be in the COVID_19 vaccine group and matched against
        // the series string by an alpha index. It reuses the join expression id and predicate that
        // the negated pattern uses against $tss, so the candidate must relate to the same
        // selection. The consequence receives it, and the prior-season series in branch three is
        // joined to it.
        final Declaration ts = D.declarationOf( TargetSeries.class,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                "$ts" );
        // Wrapped in exists, so one dose that is linked to $ts through associatedTargetSeries and
        // dated before $dateAt5yrs is enough. Several such doses still yield a single match for
        // this branch, and no dose is bound for the consequence.
        final Declaration dosePattern225 = D.declarationOf( TargetDose.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                            "GENERATED_$pattern_TargetDose$225$" );
        // Bound only within the third or-branch, where the following exists and not refer to it,
        // and it is not passed to the consequence. It must be a COVID_19 series with
        // seriesComplete false that passes one unindexed predicate and a join predicate against
        // $ts.
        final Declaration tsPriorSeasonSeries = D.declarationOf( TargetSeries.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                  "$tspriorseasonseries" );
        // Requires at least one dose linked to the prior-season series, with isValid true and
        // administrationDate before $dateAt5yrs. A prior series whose only early doses are invalid
        // makes the third branch fail, even if branch one would accept those doses for $ts.
        final Declaration dosePattern226 = D.declarationOf( TargetDose.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                            "GENERATED_$pattern_TargetDose$226$" );
        // Used in the not that closes the third branch. Any other COVID_19 series, meaning one
        // NOT_EQUAL to $tspriorseasonseries by identity, that also passes the unindexed predicate
        // and the joins against the prior series and $ts blocks the branch. Example: with only P
        // in memory the branch can pass, but adding a qualifying series Q distinct from P makes it
        // fail.
        final Declaration tsPattern227 = D.declarationOf( TargetSeries.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                          "GENERATED_$pattern_TargetSeries$227$" );
        // rule

        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                                  "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product Series < 5 yrs if at least one dose (if any) in the prior season doses was administered at < 5 yrs of age, all doses (if any) in the prior season are a mix of vaccines, and all shots (if any) in the current season are a mix of 2023 vaccines" )
                                .attribute( Rule.Attribute.RULEFLOW_GROUP,
                                            "SeriesSelection^customSeriesSelectionRules" )
                                .attribute( Rule.Attribute.SALIENCE,
                                            29 )
                                .build(
                                 D.pattern(tss)
                                   .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794", LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                   .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                                   .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE)
                                   .expr("GENERATED_989A047981C4BB2DE5E9BA81BA9DBB0C", LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39.INSTANCE),
                                 D.not(
                                   D.pattern(tsPattern224)
                                   .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                   .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
                                   .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)
                                 ),
                                 D.pattern(person)
                                   .bind(birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                                   .bind(dateAt5yrs, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ),
                                 D.pattern(ts)
                                   .expr("GENERATED_0AB2DB5AEDF04D8D1B1286DBFFDA7676", LambdaPredicate11ACEC64450FD5FCC6664A563FA51C0A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                   .expr("GENERATED_721BB86B4229B6CAA089939E17CE72F4", LambdaPredicateBD53D8061D8F2C3F244183731C095573.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES"))
                                   .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE),
                                 D.or(
                                   D.and(
                                     D.exists(
                                       D.pattern(dosePattern225)
                                       .expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", ts, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
                                       .expr("GENERATED_FF3703DEA6A7130F5712FD8668C2F839", dateAt5yrs, LambdaPredicateB1C1D5AF108C1810B851B0A1F3EAC6A2.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorDF860C8432045B7E3E6C60F809F54C66.INSTANCE, LocalDate.class))
                                     )
                                   ),
                                   D.and(
                                     D.expr("GENERATED_94E86E5E64B764124013C7C065E339EB", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dateAt5yrs, LambdaPredicate566886E2E183A281BFA8F10C4FD2843F.INSTANCE)
                                   ),
                                   D.and(
                                     D.and(
                                       D.pattern(tsPriorSeasonSeries)
                                       .expr("GENERATED_0AB2DB5AEDF04D8D1B1286DBFFDA7676", LambdaPredicate11ACEC64450FD5FCC6664A563FA51C0A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                       .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07.INSTANCE)
                                       .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
                                       .expr("GENERATED_80C0666B728BDA557BEF43B5B8229F82", ts, LambdaPredicateF65851EF0255419B01C890D962C3D037.INSTANCE),
                                       D.exists(
                                         D.pattern(dosePattern226)
                                         .expr("GENERATED_BD888826E3967DEBC7900136F06CA6FE", tsPriorSeasonSeries, LambdaPredicate63DFBF1D88BCE708078B6527F4FB3CEF.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor31BECF0A43E778CD187E4E62D26625E6.INSTANCE, TargetSeries.class))
                                         .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                                         .expr("GENERATED_FF3703DEA6A7130F5712FD8668C2F839", dateAt5yrs, LambdaPredicateB1C1D5AF108C1810B851B0A1F3EAC6A2.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorDF860C8432045B7E3E6C60F809F54C66.INSTANCE, LocalDate.class))
                                       ),
                                       D.not(
                                         D.pattern(tsPattern227)
                                         .expr("GENERATED_0AB2DB5AEDF04D8D1B1286DBFFDA7676", LambdaPredicate11ACEC64450FD5FCC6664A563FA51C0A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                         .expr("GENERATED_79C5AE7D1E42C03F24A1CE1F91D021A3", tsPriorSeasonSeries, LambdaPredicateC8A7EECBD6D3D5A67E99CB5330B239AE.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor31BECF0A43E778CD187E4E62D26625E6.INSTANCE, TargetSeries.class))
                                         .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07.INSTANCE)
                                         .expr("GENERATED_3275A2CCE33B519F68508E74B7C387D3", tsPriorSeasonSeries, LambdaPredicate2995EA7E10E844A09CB9BC6C066AEBDB.INSTANCE)
                                         .expr("GENERATED_80C0666B728BDA557BEF43B5B8229F82", ts, LambdaPredicateF65851EF0255419B01C890D962C3D037.INSTANCE)
                                       )
                                     )
                                   )
                                 ),
                               D.on(tss, ts)
                                 .execute(LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE)
                        )
;
        // Returns the built rule; nothing in this method registers it, so adding it to a model is
        // left to whoever calls this method.
        return rule;
    }

}
