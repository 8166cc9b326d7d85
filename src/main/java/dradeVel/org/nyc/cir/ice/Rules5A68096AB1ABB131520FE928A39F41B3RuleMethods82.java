/*
 * Builds the Drools executable-model rule that picks the Zoster 3-dose series. The rule fires when
 * four conditions hold: a Zoster series selection is pending, no Zoster series is selected yet,
 * the 3-dose series has a valid first dose of CVX 121, and the 2-dose series has no valid CVX 187
 * dose given before it. When it fires, the consequence runs with the selection fact and the 3-dose
 * series. The one static method first creates typed declarations and then threads them through the
 * patterns, where later patterns join on the series and dates bound by earlier ones.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate19C67CEC97C2FFD07E36C1DFE421C1D6;
import dradeVel.org.nyc.cir.ice.P1A.LambdaPredicate1A99982BF7B74AE8C795530664A500ED;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate25304AA0B43507EAABAAB0F2461460FD;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3AFE5C821A17AD473BE3ED7F6DCC6172;
import dradeVel.org.nyc.cir.ice.P4C.LambdaExtractor4C3D6F94AC57ACE3ED60DA62CBEABC77;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60BB302B322AE95198A632CB96D58033;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P90.LambdaPredicate90659F8A465B48FF055A22EA654DE444;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC24798D49389AA8D640601F7D874A128;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD56E7D506DCBB2EA523B56DE4AF37E1F;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF61309C3FF63146E159C311C7F0829B7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A;

import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and one static factory method; each call assembles a new Rule from shared
 * singleton predicate, extractor and consequence instances.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods82 {
    /**
     * Returns the rule with salience 100, so among activations pending together in its ruleflow
     * group it fires ahead of lower-salience rules. In the activation group
     * ZOSTER_SERIESSelectionCheck, the first activation to fire cancels the others in that group,
     * including further activations of this same rule, so only one series-selection check wins.
     * The rule can fire only while the ruleflow group SeriesSelection^customSeriesSelectionRules
     * is active.
     */
    public static org.drools.model.Rule rule_SeriesSelection_40Zoster_41_58_32Select_323_45dose_32series_32if_32dose_321_32is_32CVX_32121() {
        // Binds $tss, the TargetSeriesSelection fact. Its first constraint is indexed as
        // seriesSelectionVaccineGroup equal to VACCINE_GROUP_CONCEPT.ZOSTER, and a second,
        // unindexed predicate must also hold. It is one of only two declarations the consequence
        // receives.
        final Declaration<TargetSeriesSelection> tssDeclaration = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // Unnamed TargetSeries used only inside not(exists(...)). It matches any Zoster series
        // whose selectedSeries is true, so the rule stays inactive as long as any Zoster series is
        // already selected, however many such series there are.
        final Declaration<org.evtara.ice.service.TargetSeries> seriesGeneratedDeclaration = (Declaration<org.evtara.ice.service.TargetSeries>)D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$630$" );
        // Binds $ts, the Zoster TargetSeries whose series constraint is indexed as equal to
        // SUPPORTED_SERIES.ZOSTER_3_DOSE_SERIES. It is the series passed to the consequence, and
        // the dose-1 pattern below joins on it through associatedTargetSeries.
        final Declaration<org.evtara.ice.service.TargetSeries> tsDeclaration = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Binds $ts2dose, the Zoster TargetSeries indexed against
        // SUPPORTED_SERIES.ZOSTER_2_DOSE_SERIES. It must match for the rule to fire at all, so if
        // no 2-dose series fact is present the rule never activates, even with no CVX 187 doses
        // recorded. It has to appear before the trailing not(), because that pattern joins its
        // doses to this variable.
        final Declaration<org.evtara.ice.service.TargetSeries> ts2doseDeclaration = (Declaration<org.evtara.ice.service.TargetSeries>)D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2dose" );
        // Unnamed TargetDose that must meet four conditions: it belongs to $ts (beta-indexed as
        // associatedTargetSeries equal to that series), has doseNumberInSeries 1, has isValid
        // true, and is indexed as VACCINE_CVX_121. Its administration date is bound from it. Each
        // qualifying dose gives its own match, so two such first doses yield two activations, and
        // the activation group lets only one of them fire.
        final Declaration<org.evtara.ice.service.TargetDose> doseGeneratedDeclaration = (Declaration<org.evtara.ice.service.TargetDose>)D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$631$" );
        // Holds the CVX 121 dose's administration date as $td121AdministrationDate. It is bound
        // inside the dose pattern above, so that pattern must stay ahead of the final not(), which
        // compares against this date using LESS_THAN.
        final Declaration<java.time.LocalDate> administrationDateDeclaration = (Declaration<java.time.LocalDate>)D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$td121AdministrationDate" );
        // Blocking TargetDose: the rule is vetoed if $ts2dose has any valid CVX 187 dose whose
        // administrationDate is earlier than $td121AdministrationDate. For example, a CVX 187 dose
        // given one day before the CVX 121 dose blocks the rule, while one given the same day or
        // later does not, because LESS_THAN is strict. The consequence gets only $tss and $ts, so
        // using another variable there means listing it in D.on and in the consequence lambda in
        // the same order.
        final Declaration<org.evtara.ice.service.TargetDose> dose632Declaration = (Declaration<org.evtara.ice.service.TargetDose>)D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$632$" );        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(Zoster): Select 3-dose series if dose 1 is CVX 121" )
                // attributes
                        .attribute( Rule.Attribute.SALIENCE, 100 )
                        .attribute( Rule.Attribute.ACTIVATION_GROUP, "ZOSTER_SERIESSelectionCheck" )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .build(
                // patterns and accumulates
                        D.pattern(tssDeclaration)
                                                                  .expr("GENERATED_D27A44A71E2ABF19C7CC2A4BE1106945", LambdaPredicate60BB302B322AE95198A632CB96D58033.INSTANCE,                                              D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.ZOSTER" ) )
                                                                                                                                          .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                          D.not( D.exists( D.pattern(seriesGeneratedDeclaration)
                                                                                                       .expr("GENERATED_859ACF979AAFE0E868CA92E1A77B15EC", LambdaPredicateC24798D49389AA8D640601F7D874A128.INSTANCE,                                              D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.ZOSTER" ) )
                                                                                                                                                                     .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,                                              D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ) ) ),
                          D.pattern(tsDeclaration)
                                                                         .expr("GENERATED_859ACF979AAFE0E868CA92E1A77B15EC", LambdaPredicateC24798D49389AA8D640601F7D874A128.INSTANCE,                                              D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.ZOSTER" ) )
                                                                           .expr("GENERATED_CBD85E96B866631EAFE2CDF342BB8208", LambdaPredicate1A99982BF7B74AE8C795530664A500ED.INSTANCE,                                              D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.ZOSTER_3_DOSE_SERIES" ) ),
                          D.pattern(ts2doseDeclaration)
                                                                                 .expr("GENERATED_859ACF979AAFE0E868CA92E1A77B15EC", LambdaPredicateC24798D49389AA8D640601F7D874A128.INSTANCE,                                              D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.ZOSTER" ) )
                                                                                   .expr("GENERATED_5AE83D53C4FF5C570D072E207A4F065C", LambdaPredicate19C67CEC97C2FFD07E36C1DFE421C1D6.INSTANCE,                                              D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.ZOSTER_2_DOSE_SERIES" ) ),
                          D.pattern(doseGeneratedDeclaration)
                                                                                                  .expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", tsDeclaration, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE,                                              D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                                                                                     .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,                                              D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                                                                                                       .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,                                              D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                                                                                                         .expr("GENERATED_01259C4DA60EB44E84BEE347CE0DE0F3", LambdaPredicate90659F8A465B48FF055A22EA654DE444.INSTANCE,                                              D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_121" ) )
                                                                                                            .bind(administrationDateDeclaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                          D.not( D.pattern(dose632Declaration)
                                                                                                       .expr("GENERATED_371D13E84C8F04F80C2F3CCFD2F4EF0A", ts2doseDeclaration, LambdaPredicate25304AA0B43507EAABAAB0F2461460FD.INSTANCE,                                              D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor4C3D6F94AC57ACE3ED60DA62CBEABC77.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                                                                                                                             .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,                                              D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                                                                                                                                               .expr("GENERATED_D6407B4BC178D770CB80FF8AB7115BF1", LambdaPredicate3AFE5C821A17AD473BE3ED7F6DCC6172.INSTANCE,                                              D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_187" ) )
                                                                                                                                                 .expr("GENERATED_75EAAE1CB9FB93C7A420FCC59F006679", administrationDateDeclaration, LambdaPredicateF61309C3FF63146E159C311C7F0829B7.INSTANCE,                                              D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD56E7D506DCBB2EA523B56DE4AF37E1F.INSTANCE, java.time.LocalDate.class ) ) ),
                          D.on(tssDeclaration, tsDeclaration)
                                                                          .execute(LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE));
    }
}
