/*
 * Builds one Drools rule for polio series selection, written with the executable-model DSL instead
 * of DRL text. The single static method makes typed pattern variables with D.declarationOf and
 * wires them into patterns and conditional elements inside D.rule(...).build(...). It then hands
 * the matched series-selection and target-series facts to a consequence object. The returned Rule
 * only describes the match and can fire only after it is loaded into a knowledge base, while its
 * rule-flow group is active. Each constraint's test and value extraction live in singleton lambda
 * instances from subpackages, and each expr line pairs one of them with an id and index metadata.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and keeps no state, so each call builds a new Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods84 {

    /**
     * Matches when no polio TargetSeries is already selected, a polio TargetSeriesSelection
     * exists, and an unselected polio TargetSeries checked against
     * SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES has valid dose 1 and valid dose 2, both matched
     * against VACCINE_CVX_324. It also needs no valid polio dose of another code whose
     * administration date is less than the date taken from the dose-2 fact. Example: valid 324
     * doses on day 0 and day 60, plus a valid polio dose of another code on day 30 in any series,
     * block the match; move that dose to day 90 and it no longer blocks.
     */
    public static Rule rule_SeriesSelection_46SelectPoliofIPVSeries_32when_32first_322_32valid_32doses_32are_32CVX_32324() {
        // Declarations
        final Declaration<TargetSeries> var_pattern_TargetSeries634;
        // $tss is one of the two declarations passed to D.on, so the consequence receives the
        // matched TargetSeriesSelection.
        final Declaration<TargetSeriesSelection> var_tss;
        // $ts is the candidate series. Both dose patterns join back to it through their
        // associatedTargetSeries constraint, and it is the second argument handed to the
        // consequence.
        final Declaration<TargetSeries> var_ts;
        // $tsid is filled by a bind on the $ts pattern, so it holds a String extracted from the
        // same series fact that matched there.
        final Declaration<String> var_tsid;
        // Used for the dose-1 check inside D.exists, so it binds nothing visible to later patterns
        // or the consequence. Several dose-1 matches for one $ts still give one activation.
        final Declaration<TargetDose> var_pattern_TargetDose636;
        // $td2 is a real binding, unlike the dose-1 variable, because the closing not-pattern
        // compares dates against it. Two matching dose-2 facts for one series therefore give two
        // activations.
        final Declaration<TargetDose> var_td2;
        // Used only inside the closing D.not, where any matching fact cancels the rule.
        final Declaration<TargetDose> var_pattern_TargetDose638;

        // The string names given to declarationOf identify each pattern to the engine. The
        // metadata instance is the same one later asked for property indexes through
        // getPropertyIndex.
        var_pattern_TargetSeries634 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$634$");
        // The selection pattern checks seriesSelectionVaccineGroup for equality with the polio
        // concept, plus one further unindexed condition, before the series and dose patterns are
        // joined.
        var_tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // The TargetSeries in the opening not uses the same metadata but a separate variable, so
        // the not looks at every series on its own, apart from the one bound here.
        var_ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        var_tsid = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$tsid");
        // The three TargetDose declarations share one metadata instance. Each pattern still needs
        // its own declaration so its matches are tracked separately.
        var_pattern_TargetDose636 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$636$");
        var_td2 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td2");
        // In the closing not, this variable supplies the left side of the LESS_THAN date
        // comparison and $td2 supplies the right, so each candidate dose's date is tested in turn.
        var_pattern_TargetDose638 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$638$");

        // RULEFLOW_GROUP lets the rule fire only while SeriesSelection^customSeriesSelectionRules
        // is active, and SALIENCE 10 orders its activations ahead of lower-salience ones. Build
        // order matters: $tss and $ts must come before the dose patterns that reference $ts, and
        // $td2 before the last D.not that reads its date. The last D.not has no
        // associatedTargetSeries constraint, so a valid polio dose in any series can block it.
        // NOT_EQUAL on VACCINE_CVX_324 lets earlier 324 doses pass without blocking.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection.SelectPoliofIPVSeries when first 2 valid doses are CVX 324").attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules").attribute(Rule.Attribute.SALIENCE, 10)
            .build(
                    D.not(D.pattern(var_pattern_TargetSeries634)
                            .expr("GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", (dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE) dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, (dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786) dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO"))
                            .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", (dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC) dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), (dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE) dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true)))
                    ,
                    D.pattern(var_tss)
                            .expr("GENERATED_2B16A0F18038F4A502A9F183F501CFED", (dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3EE0E751F6248556C84F650388A464F1) dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3EE0E751F6248556C84F650388A464F1.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), (dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6) dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO"))
                            .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", (dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E) dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                    ,
                    D.pattern(var_ts)
                            .expr("GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", (dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE) dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, (dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786) dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO"))
                            .bind(var_tsid, (dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046) dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE)
                            .expr("GENERATED_AEF26C2B3DF482EEFEB0B147947FB3DF", (dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC94F00F3F7BC4E635638DA37FE47571) dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC94F00F3F7BC4E635638DA37FE47571.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, (dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473) dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES"))
                            .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", (dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB) dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), (dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE) dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false))
                    , D.exists(D.pattern(var_pattern_TargetDose636)
                            .expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_ts, (dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E) dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), (dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616) dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, (dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054) dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_3991588049511203ACE340408363DAD5", (dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336) dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), (dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F) dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                            .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", (dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724) dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), (dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6) dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                            .expr("GENERATED_C148ADE8290789C7DCD92C6783BC2609", (dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC541D78FC56FB00C0D80FDB2EC24724) dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC541D78FC56FB00C0D80FDB2EC24724.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, (dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD) dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_324"))
                    )
                    ,
                    D.pattern(var_td2)
                            .expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_ts, (dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E) dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), (dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616) dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, (dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054) dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_3991588049511203ACE340408363DAD5", (dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336) dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), (dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F) dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                            .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", (dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9) dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), (dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6) dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2))
                            .expr("GENERATED_C148ADE8290789C7DCD92C6783BC2609", (dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC541D78FC56FB00C0D80FDB2EC24724) dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC541D78FC56FB00C0D80FDB2EC24724.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, (dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD) dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_324"))
                    ,
                    D.not(D.pattern(var_pattern_TargetDose638)
                            .expr("GENERATED_3991588049511203ACE340408363DAD5", (dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336) dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), (dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F) dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                            .expr("GENERATED_262B46A4F6F816F2399C846E069CAC59", (dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA743C632616300B978E2CAEE08B3019) dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA743C632616300B978E2CAEE08B3019.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), (dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489) dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO"))
                            .expr("GENERATED_583C59E5A2D01E2A20B05A53F3ED8EDA", var_td2, (dradeVel.org.nyc.cir.ice.P54.LambdaPredicate54AE3ACB2CF0A3C0C79E66C286B12621) dradeVel.org.nyc.cir.ice.P54.LambdaPredicate54AE3ACB2CF0A3C0C79E66C286B12621.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), (dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021) dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, (dradeVel.org.nyc.cir.ice.P32.LambdaExtractor329A3C69B1285631AD7445D5089A77F7) dradeVel.org.nyc.cir.ice.P32.LambdaExtractor329A3C69B1285631AD7445D5089A77F7.INSTANCE, LocalDate.class))
                            .expr("GENERATED_21507C2A64010D21DACFE6AFD1024B7F", (dradeVel.org.nyc.cir.ice.PB3.LambdaPredicateB36C5C12196DEE020230148826B3C45C) dradeVel.org.nyc.cir.ice.PB3.LambdaPredicateB36C5C12196DEE020230148826B3C45C.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, -1, (dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD) dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_324"))
                    ), D.on(var_tss, var_ts).execute(dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE));
    }
}
