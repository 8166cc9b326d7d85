/*
 * Builds one Drools executable-model rule for COVID-19 series selection and returns it as an
 * org.drools.model.Rule. The rule first matches a TargetSeriesSelection whose vaccine group is
 * VACCINE_GROUP_CONCEPT.COVID_19. It then requires that no COVID-19 TargetSeries is already
 * selected while also passing a constraint against that selection. Next it binds two dates from an
 * EvaluatedPerson and finds the candidate TargetSeries named
 * SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES. It also requires that no valid
 * TargetDose exists in the selection's Season before the second bound date. A last test against
 * the shared evaluation time gates the match, and the consequence receives the selection and the
 * candidate series.
 */
package dradeVel.org.nyc.cir.ice;

/**
 * Holds one static factory and no fields, so calls share no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods110 {


    /**
     * The Declaration objects created here are local to the call and are referenced both by the
     * pattern that binds them and by later constraints. Each call therefore builds a fresh set of
     * declarations and a fresh Rule.
     */
    public static org.drools.model.Rule rule_SeriesSelect_40COVID_4519_32Sep2023_47Aug2024_41_58_32Select_32the_32COVID_4519_32Mixed_32Product_32_60_325y_32series_32if_32patient_32is_32_60_325_32years_32of_32age_32and_32there_32are_32no_32doses_32on_32record_32in_32the_32current_32season() {
        // $tss is the root pattern. The candidate series and the anonymous series in the first
        // not() join to it through the shared constraint id GENERATED_CADEBC68..., and the dose
        // pattern joins to it through a beta index on Season equality.
        org.drools.model.Declaration<org.evtara.ice.service.TargetSeriesSelection> var_$tss = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeriesSelection.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // This series variable appears only inside the first not(), so nothing bound to it reaches
        // the consequence. The not() succeeds only when no COVID-19 series with selectedSeries
        // true passes the $tss constraint.
        org.drools.model.Declaration<org.evtara.ice.service.TargetSeries> varGENERATED_$pattern_TargetSeries$_2$ = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$224$");
        // The person pattern has no constraints of its own. It only supplies the two date bindings
        // that the later dose and evaluation-time tests read.
        org.drools.model.Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$person = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        org.drools.model.Declaration<java.time.LocalDate> var_$birthDate = org.drools.modelcompiler.dsl.pattern.D.declarationOf(java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // The Java variable var_$yrsBirthday is registered under the label $dateAt5yrs. The dose
        // date index and the final evaluation-time test both read this one Declaration, so it must
        // be bound on the person pattern, which comes earlier in the rule, before those patterns
        // use it.
        org.drools.model.Declaration<java.time.LocalDate> var_$yrsBirthday = org.drools.modelcompiler.dsl.pattern.D.declarationOf(java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt5yrs");
        // $ts must belong to the COVID-19 group, carry the series name constant for the
        // mixed-product LT_5_Y series, and pass the same $tss constraint used in the first not().
        // Together with $tss, it is one of the two facts passed to the consequence.
        org.drools.model.Declaration<org.evtara.ice.service.TargetSeries> var_$ts = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // This dose variable is scoped to the second not(), which blocks the rule when any
        // matching dose exists. The beta index records the constraint as administrationDate less
        // than the $dateAt5yrs value. For example, a valid dose in the selection's Season given
        // one day before that date blocks the rule, while one given on that date or later does
        // not.
        org.drools.model.Declaration<org.evtara.ice.service.TargetDose> varGENERATED_$pattern_TargetDose$_6$ = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$605$");
        // Salience 25 orders this rule among activations in the
        // SeriesSelection^customSeriesSelectionRules ruleflow group, and higher salience fires
        // first. The rule with salience 26 built in the sibling rule method therefore fires before
        // this one when both are active. Each alphaIndexedBy(..., EQUAL, ..., constant) lets the
        // engine hash facts by the extracted value, so a selection in another vaccine group never
        // reaches the lambda predicates.
        org.drools.model.Rule rule = org.drools.modelcompiler.dsl.pattern.D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelect(COVID-19 Sep2023/Aug2024): Select the COVID-19 Mixed Product < 5y series if patient is < 5 years of age and there are no doses on record in the current season")
            .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
            .attribute(org.drools.model.Rule.Attribute.SALIENCE, 25)
            .build(org.drools.modelcompiler.dsl.pattern.D.pattern(var_$tss)
                .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE)
                .expr("GENERATED_989A047981C4BB2DE5E9BA81BA9DBB0C", dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39.INSTANCE),
                    org.drools.modelcompiler.dsl.pattern.D.not(org.drools.modelcompiler.dsl.pattern.D.pattern(varGENERATED_$pattern_TargetSeries$_2$)
                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
                .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_$tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)),
                    org.drools.modelcompiler.dsl.pattern.D.pattern(var_$person)
                .bind(var_$birthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                .bind(var_$yrsBirthday, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE),
                    org.drools.modelcompiler.dsl.pattern.D.pattern(var_$ts)
                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_721BB86B4229B6CAA089939E17CE72F4", dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD53D8061D8F2C3F244183731C095573.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES"))
                .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_$tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE),
                    org.drools.modelcompiler.dsl.pattern.D.not(org.drools.modelcompiler.dsl.pattern.D.pattern(varGENERATED_$pattern_TargetDose$_6$)
                .expr("GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE)
                .expr("GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", var_$tss, dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, org.evtara.ice.service.Season.class))
                .expr("GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                .expr("GENERATED_FF3703DEA6A7130F5712FD8668C2F839", var_$yrsBirthday, dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB1C1D5AF108C1810B851B0A1F3EAC6A2.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF860C8432045B7E3E6C60F809F54C66.INSTANCE, java.time.LocalDate.class))),
                    org.drools.modelcompiler.dsl.pattern.D.expr("GENERATED_6C45FFCD0DF61EE57094157D54DBE8A6", dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$yrsBirthday, dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE1F065A9F61FC397E5F6208650D4393.INSTANCE),
                    org.drools.modelcompiler.dsl.pattern.D.on(var_$tss, var_$ts).execute(dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE));
        // The rule is only returned; this method neither registers nor caches it, so every call
        // yields a distinct Rule.
        return rule;
    }
}
