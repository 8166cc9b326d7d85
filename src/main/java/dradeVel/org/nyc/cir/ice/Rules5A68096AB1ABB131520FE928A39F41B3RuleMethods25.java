/*
 * Builds a single Drools rule for same-day duplicate doses in the Zoster 3-dose series, inside the
 * "HistoryEvaluation^duplicateShotSameDay" ruleflow group. It joins three patterns in order. The
 * first is an evaluated, non-overridden dose indexed to VACCINE_CVX_121, dose number 1, the Zoster
 * group and the Zoster 3-dose series. The second is a different dose with the same series and
 * administration date, indexed to VACCINE_CVX_187. The third is the series that the second dose
 * belongs to. Salience 10 ranks its activations ahead of lower-salience ones on the same agenda.
 * Auto-focus gives its group the focus when it activates, and no-loop keeps the consequence's own
 * updates from reactivating it.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless, since no fields are declared. Its only member is the static factory that assembles
 * the rule definition and hands it back to the caller.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods25 {

    // Rule methods
    public static org.drools.model.Rule rule_Duplicate_32Shots_47Same_32Day_32_40Zoster_41_58_32If_32CVX_32121_32and_32CVX_32187_32are_32both_32administered_32on_32the_32same_32day_32in_32the_32Zoster_323_45dose_32series_32and_32CVX_32121_32is_32Valid_32dose_321_44_32evaluate_32CVX_32121_32as_32Valid_32dose_321_32and_32CVX_32187_32as_32Valid_32dose_322() {
        // Declarations
        final org.drools.model.Declaration td121 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td121");
        // Has no vaccine-group or series-name constraints of its own; it inherits them by needing
        // the same associatedTargetSeries as $td121. It also needs a NOT_EQUAL index on "this"
        // against $td121, so one dose cannot fill both roles. A third join requires an equal
        // administrationDate, and a final predicate against $td121 has no index hint, so its test
        // lives wholly in its lambda. Example: a CVX 121 dose 1 and a CVX 187 dose given on the
        // same date in one series, both evaluated and not overridden, form one pairing. Moving the
        // CVX 187 dose a day later breaks the date join, and the rule does not activate.
        final org.drools.model.Declaration td187 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td187");
        // Reached from $td187, not from $td121. The beta index on "this" equates this series fact
        // with the associated series that $td187's extractor returns. Because $td187 already
        // shares $td121's associatedTargetSeries, the match is the series of both doses. The alpha
        // hint then compares an int from the series with 3, using property index -1 instead of a
        // named property. D.on passes $td121, $td187 and $ts in that order, so the consequence's
        // parameters must keep that order to get each fact in its intended role.
        final org.drools.model.Declaration ts = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Rule
        org.drools.model.Rule rule_Duplicate_32Shots_47Same_32Day_32_40Zoster_41_58_32If_32CVX_32121_32and_32CVX_32187_32are_32both_32administered_32on_32the_32same_32day_32in_32the_32Zoster_323_45dose_32series_32and_32CVX_32121_32is_32Valid_32dose_321_44_32evaluate_32CVX_32121_32as_32Valid_32dose_321_32and_32CVX_32187_32as_32Valid_32dose_322 = D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day (Zoster): If CVX 121 and CVX 187 are both administered on the same day in the Zoster 3-dose series and CVX 121 is Valid dose 1, evaluate CVX 121 as Valid dose 1 and CVX 187 as Valid dose 2")
            .attribute(org.drools.model.Rule.Attribute.SALIENCE, 10)
            .attribute(org.drools.model.Rule.Attribute.AUTO_FOCUS, true)
            .attribute(org.drools.model.Rule.Attribute.NO_LOOP, true)
            .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
            .build(
                D.pattern(td121)
                    .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
                    .expr("GENERATED_8269FFA54995F261AD3A7838A73A5C3D", dradeVel.org.nyc.cir.ice.P37.LambdaPredicate37972E71E12F4803DCA7F30D76756E1C.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.ZOSTER"))
                    .expr("GENERATED_44EC1674884B95D9F7D48B2C477B0F51", dradeVel.org.nyc.cir.ice.P55.LambdaPredicate55A151BFC21EDF5EC07CE30BBF933EDE.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PFC.LambdaExtractorFC34163EC635FB7650CF036A4CCF55C5.INSTANCE, "SUPPORTED_SERIES.ZOSTER_3_DOSE_SERIES"))
                    .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                    .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                    .expr("GENERATED_18723FFD0EB75F566535E9790092F0E4", dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49383A4B1B019F6DFCF44FBA0D446249.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_121"))
                    .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1)),
                D.pattern(td187)
                    .expr("GENERATED_92BA7144CF36D3DEE38EBCD1C2C43AD6", td121, dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30D0904A0DD4FF0E740D179973A9982C.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFB.LambdaExtractorFB7A807F06A2CDA716B938784E975DC5.INSTANCE, org.evtara.ice.service.TargetDose.class))
                    .expr("GENERATED_5BD17F92BBD141042D7DEB099CF4D225", td121, dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCC1DEE38D83D4C244950AD9CDE43903C.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P82.LambdaExtractor82E40C3102D776FDFACC1138CB7859B0.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                    .expr("GENERATED_8043C41F761A7B0C608B17C26BDE7DCC", td121, dradeVel.org.nyc.cir.ice.PED.LambdaPredicateEDF48854924909A6168799CAA9FA32FB.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.PEA.LambdaExtractorEAA703A90DE206B09D7D5E55B15B6B48.INSTANCE, java.time.LocalDate.class))
                    .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
                    .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                    .expr("GENERATED_2F02DF39A10921EEF3FC8683FA018778", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13D63C3F5D76F3821299296829F9B621.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_187"))
                    .expr("GENERATED_54CFEE89DBC4A6109C9D42DA098C038A", td121, dradeVel.org.nyc.cir.ice.P7E.LambdaPredicate7E1D30EF974C1341B2EB94679C32A834.INSTANCE),
                D.pattern(ts)
                    .expr("GENERATED_61A0E1637269B1A574D686F72D2566A7", td187, dradeVel.org.nyc.cir.ice.P85.LambdaPredicate85C0E99369D468312EEB9EA93438EE69.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB5.LambdaExtractorB5DE5113D5A8A74681CF16C2095A68D5.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                    .expr("GENERATED_11A364358E953F27372F2D617FCD4DE5", dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3A9881D104576DAEA00EDB9D7BF73956.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B.INSTANCE, 3)),
                D.on(td121,
                     td187,
                     ts)
                    .execute(dradeVel.org.nyc.cir.ice.P96.LambdaConsequence9684928CECC5513EB9046C1086DE99EF.INSTANCE));
        // return the rule
        return rule_Duplicate_32Shots_47Same_32Day_32_40Zoster_41_58_32If_32CVX_32121_32and_32CVX_32187_32are_32both_32administered_32on_32the_32same_32day_32in_32the_32Zoster_323_45dose_32series_32and_32CVX_32121_32is_32Valid_32dose_321_44_32evaluate_32CVX_32121_32as_32Valid_32dose_321_32and_32CVX_32187_32as_32Valid_32dose_322;
    }
}
