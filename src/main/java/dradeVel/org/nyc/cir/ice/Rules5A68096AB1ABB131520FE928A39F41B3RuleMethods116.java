/*
 * Builds one rule for a Drools executable model that handles COVID-19 target series selection,
 * through a static factory that assembles declarations, patterns and a consequence into a Rule.
 * The rule needs a COVID-19 TargetSeriesSelection and a candidate TargetSeries linked to it whose
 * series value is indexed as SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES. That series must
 * hold valid doses numbered 1 and 2, and three negated patterns must find nothing. When the rule
 * matches, the consequence receives the selection and the candidate series. Each predicate and
 * extractor is a singleton lambda class from a sibling package, and the index hints beside each
 * constraint tell the engine which property and value to index on.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate041A64D2626935084BC666B44FAEAE2B;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DCC05B923C063CDB8584B4B831998FA;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor1918AF99F70F476F94EDC3C8C126214F;
import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2D.LambdaExtractor2DB28570553841CBBF640469C3CBCFB4;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C9A15078406C0FF41BF61A9C872AE4D;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB2873376DD1F94FDB6C5371DEE697D05;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PB7.LambdaPredicateB7B96DE57694ADED507ABF110D31247C;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB835B8236F60CCB56564C5408D22BA84;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;
import dradeVel.org.nyc.cir.ice.PEC.LambdaConsequenceEC5DFF9E6C205CD02EC85361C65CF75F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and no fields, so a call depends on no earlier call and can be made
 * in any order.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods116 {

    /**
     * Returns a Rule in package dradeVel.org.nyc.cir.ice, placed in ruleflow group
     * SeriesSelection^customSeriesSelectionRules so that it can fire only while that group is
     * active. Its salience of 28 means that among activations in that group it fires before those
     * with lower salience; for example, an activation at salience 10 waits until this one has
     * fired. The patterns must stay in their order because a pattern may only reference
     * declarations bound by earlier patterns: var_tss comes first, var_ts comes before the dose
     * patterns that compare against it, and var_td1 comes before the last negation, which compares
     * dates with it.
     */
    public static Rule rule_SeriesSelection_40COVID_4519_32Sep2023_47Aug2024_41_58_32If_32the_32first_322_32doses_32is_32Novavax_32_40CVX_32211_44_32CVX_32311_41_32and_32there_32are_32no_32doses_32in_32the_32prior_32seasons_44_32then_32the_32Novavax_322023_32Series_32applies() {
        // Declarations
        Declaration<TargetSeriesSelection> var_tss = D.declarationOf( TargetSeriesSelection.class,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                      "$tss" );
        // This anonymous binding appears only inside the first D.not, so it never reaches the
        // consequence. The rule is blocked if any TargetSeries indexed to vaccine group COVID_19,
        // with selectedSeries indexed as true, also passes the predicate that links it to var_tss.
        // Once a COVID-19 series marked as selected exists for this selection, the rule no longer
        // matches, so this negation keeps it from choosing a second series.
        Declaration<TargetSeries> var_GENERATED_Ppattern_TargetSeries24203 = D.declarationOf( TargetSeries.class,
                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                              "GENERATED_$pattern_TargetSeries$203$" );
        // $ts binds the candidate series. It must be a TargetSeries indexed to vaccine group
        // COVID_19, its series value must be indexed as
        // SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES, and it must pass the same linking
        // predicate against var_tss that the negated series pattern uses. Together with var_tss,
        // it is one of the two declarations handed to the consequence, and the later dose patterns
        // all compare against it.
        Declaration<TargetSeries> var_ts = D.declarationOf( TargetSeries.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                            "$ts" );
        // This anonymous binding is used by the second D.not. The match is blocked by any
        // TargetDose in vaccine group COVID_19 with isValid indexed as true that passes the
        // predicate against var_ts, provided its Season and the Season taken from var_tss are
        // indexed as NOT_EQUAL. In other words, a valid COVID-19 dose from a season other than the
        // selection's season prevents the rule from firing. A valid dose from the selection's own
        // season does not match this pattern and leaves the rule free to fire.
        Declaration<TargetDose> var_GENERATED_Ppattern_TargetDose3212 = D.declarationOf( TargetDose.class,
                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                          "GENERATED_$pattern_TargetDose$212$" );
        // $td1 matches a TargetDose whose associatedTargetSeries is indexed as equal to var_ts,
        // with doseNumberInSeries indexed as 1 and isValid as true. The last negation reads this
        // dose's administrationDate, so the binding has to be made before that pattern. It is not
        // passed to the consequence; it only constrains the match.
        Declaration<TargetDose> var_td1 =  D.declarationOf( TargetDose.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                            "$td1" );
        // $td2 uses the same associatedTargetSeries extractor pair and the same isValid constraint
        // as $td1, but its doseNumberInSeries is indexed as 2. Both doses must therefore belong to
        // the one candidate series bound as $ts. Like $td1, this dose serves only as a condition
        // and is not given to the consequence.
        Declaration<TargetDose> var_td2 = D.declarationOf( TargetDose.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                           "$td2" );
        // This anonymous binding is used by the last D.not. The match is blocked when there is a
        // valid dose 1 in COVID_19 (by associatedVaccineGroup) that is attached to a series other
        // than var_ts and whose series value is indexed as
        // SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES. Its Season must equal the one from
        // var_tss, and its administrationDate must be indexed as less than that of var_td1. For
        // example, if td1 was given on day 10 of a season and a valid dose 1 of that other series
        // in the same season was given on day 3, the rule does not fire; a dose given on day 12
        // would not block it.
        Declaration<TargetDose> var_GENERATED_Ppattern_TargetDose3217 = D.declarationOf( TargetDose.class,
                                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                         "GENERATED_$pattern_TargetDose$217$" );

        // Rule definition
        org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Sep2023/Aug2024): If the first 2 doses is Novavax (CVX 211, CVX 311) and there are no doses in the prior seasons, then the Novavax 2023 Series applies" )
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
            .attribute( Rule.Attribute.SALIENCE, 28 )
            // Patterns
            .build(
                   D.pattern( var_tss ).expr( "GENERATED_3B2E0BBFBF7D980A548D304D68445794", LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ).expr( "GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE ).expr( "GENERATED_989A047981C4BB2DE5E9BA81BA9DBB0C", LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39.INSTANCE ),
                   D.not( D.pattern( var_GENERATED_Ppattern_TargetSeries24203 ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ).expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE )),
                   D.pattern( var_ts ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_E6DE38E5711D60FEB93C1064AB2DFEC1", LambdaPredicate041A64D2626935084BC666B44FAEAE2B.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES" ) ).expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ),
                   D.not( D.pattern( var_GENERATED_Ppattern_TargetDose3212 ).expr( "GENERATED_E2728F246A29BA4F6CC19E8B831963DB", LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE ).expr( "GENERATED_41F8605BBCDCCE5FF09A63C0859FAB48", var_tss, LambdaPredicateB7B96DE57694ADED507ABF110D31247C.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, Season.class ) ).expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE ).expr( "GENERATED_75A9A5EC8816EA38A186CC2A4DFE45D5", var_ts, LambdaPredicateB2873376DD1F94FDB6C5371DEE697D05.INSTANCE ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )),
                   D.pattern( var_td1 ).expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_ts, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ),
                   D.pattern( var_td2 ).expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_ts, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ),
                   D.not( D.pattern( var_GENERATED_Ppattern_TargetDose3217 ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_58B83A88E0B406AFC09C646B115FA79B", var_ts, LambdaPredicate9C9A15078406C0FF41BF61A9C872AE4D.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_92DD6D90627BE1982046F0700C74AF1B", LambdaPredicateB835B8236F60CCB56564C5408D22BA84.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor1918AF99F70F476F94EDC3C8C126214F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" ) ).expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE ).expr( "GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", var_tss, LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, Season.class ) ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_37D3A56B109377FF909761F244C22BF3", var_td1, LambdaPredicate0DCC05B923C063CDB8584B4B831998FA.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor2DB28570553841CBBF640469C3CBCFB4.INSTANCE, LocalDate.class ) )),
                   D.on(  var_tss, var_ts ).execute( LambdaConsequenceEC5DFF9E6C205CD02EC85361C65CF75F.INSTANCE ))
            ;

        // Each call builds and returns a new Rule object. The method keeps no reference to it, so
        // every later use depends only on what the caller does with the returned value.
        return rule;
    }

}
